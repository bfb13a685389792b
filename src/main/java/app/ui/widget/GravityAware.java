/*
 * Interface declaring a string-to-string call and a string-to-boolean check.
 */
package app.ui.widget;

public interface GravityAware {

    public String initView(String left);

    public boolean agreementText(String event);

}
