/*
 * Abstract renderer that leaves populateFirst to subclasses; the loop in populateAll has an empty
 * body and changes no state.
 */
package app.anim.util;

public abstract class BaseRenderer {
    public abstract long populateFirst(boolean value, int coeff);

    public void populateAll(double value) {
        for (int i = 0; i < 4; i++) {
            // noop
        }
    }
}
