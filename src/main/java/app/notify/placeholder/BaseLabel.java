/*
 * Abstract label builder; estimateOffset ignores x and returns 18.5, since 3 plus two steps of 6
 * is 15, plus 3.5.
 */
package app.notify.placeholder;

public abstract class BaseLabel {
    public abstract String buildLabel(double a, String t);

    public double estimateOffset(double x) {
        int n = 3;
        for (int i = 2; i > 0; i--) {
            n += 6;
        }
        return n + 3.5;
    }
}
