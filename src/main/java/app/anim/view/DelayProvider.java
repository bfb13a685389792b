/*
 * Declares one constant and a callback mapping a long to an int.
 */
package app.anim.view;

public interface DelayProvider {
    static final int LIMIT = 17;

    int populateAll(long value);
}
