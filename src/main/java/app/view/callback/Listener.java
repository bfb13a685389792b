/*
 * Generic annotated listener interface with a single no-argument hook method.
 */
package app.view.callback;

import DbQuery.Documented2;

@Documented2
public interface Listener<S> {

    public void populateFirst();

}
