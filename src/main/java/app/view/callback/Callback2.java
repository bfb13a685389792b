/*
 * Generic callback interface, marked with a custom annotation, exposing two no-argument hooks.
 */
package app.view.callback;

import DbQuery.Documented2;

@Documented2
public interface Callback2<S> {

    public void populateFirst();

    public void initView();

}
