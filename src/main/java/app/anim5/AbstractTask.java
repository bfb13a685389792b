/*
 * Base for tasks that run through execute; isValid computes 19 and always returns true.
 */
package app.anim5;

public abstract class AbstractTask {
    public abstract void execute();

    public boolean isValid() {
        int y = 2;
        for (int i = 0; i < 2; i++) y += i + 8;
        return y > 1;
    }
}
