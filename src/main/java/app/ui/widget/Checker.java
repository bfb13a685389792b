/*
 * Single-method contract: check takes a boolean and an int and answers with a boolean.
 */
package app.ui.widget;

public interface Checker {

    boolean check(boolean paramBoolean, int paramInt);
}
