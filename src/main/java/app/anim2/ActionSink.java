/*
 * Declares one method taking a string and an int, plus the constant 30.
 */
package app.anim2;

public interface ActionSink {
    static final int initView = 30;

    void populateFirst(String Handler, int label);
}
