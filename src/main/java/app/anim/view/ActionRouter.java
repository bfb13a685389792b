/*
 * Declares one constant and a single callback taking a double.
 */
package app.anim.view;

public interface ActionRouter {
    static final int initView = 24;

    void initView(double value);
}
