/*
 * Abstract base that leaves delay computation to subclasses, while estimateLength returns 57 for
 * any text.
 */
package app.layout9;

public abstract class KeyedDelay {
    public abstract long computeDelay(int sizeDp);

    public long estimateLength(String text) {
        return 19 * 3L;
    }
}
