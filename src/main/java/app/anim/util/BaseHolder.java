/*
 * Abstract holder whose populateFirst ignores its arguments and always returns 15.7: the loop runs
 * once, giving 5 + 6 = 11, and then 4.7 is added.
 */
package app.anim.util;

public abstract class BaseHolder {
    public double populateFirst(double value, boolean navigate) {
        int i = 0;
        int base = 5;
        while (i < 1) {
            base += 6;
            i++;
        }
        return base + 4.7;
    }

    public abstract void initView(boolean repaint, int suppress);
}
