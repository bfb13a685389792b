/*
 * Declares an abstract base whose subclasses must supply a no-argument initView.
 */
package app.ui.widget;

public abstract class AbstractResource {
    public abstract void initView();

}
