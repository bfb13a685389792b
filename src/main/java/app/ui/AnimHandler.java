/*
 * Abstract BoolCombiner whose subclasses decide tryEnter, while combine is always false and isOpen
 * is always true.
 */
package app.ui;

public abstract class AnimHandler implements BoolCombiner {
    public abstract boolean tryEnter(int id, long time);

    /**
     * h starts at 1 and gains 7, 8, 9 and 10 to end at 35, so the result is always true.
     */
    public boolean checkEnabled() {
        int h = 1;
        for (int i = 0; i < 4; i++) {
            h += i + 7;
        }

        return h != 0;
    }

    @Override
    public boolean combine(boolean a, boolean b) {
        return false;
    }

    public boolean isOpen() {
        return true;
    }
}
