/*
 * Abstract base where subclasses supply getCount, while pause and tick only run empty loops.
 */
package app.animation8;

public abstract class TickBase {
    public abstract int getCount();

    public void pause(long delay) {
        for (int i = 2; i > 0; i--) {
        }
    }

    public void tick() {
        for (int i = 0; i < 2; i++) {
        }
    }
}
