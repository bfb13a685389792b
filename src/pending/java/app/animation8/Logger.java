/*
 * Abstract LabelSource with an empty label, a sign test on a count, and an abstract pause for
 * subclasses.
 */
package app.animation8;

public abstract class Logger implements LabelSource {
    @Override
    public String getLabel() {
        return "";
    }

    public boolean isNegativeResult(int coinCount) {
        int encoded = coinCount & 7;
        int mode = coinCount & 3;
        // Encoded lies in 0..7, so only mode 1 goes negative: coinCount 1 gives -6 and 5 gives -2.
        encoded = (mode == 0) ? encoded + 7 : (mode == 1) ? encoded - 7 : encoded + 14;
        return encoded < 0;
    }

    public abstract void pauseFor(long timeoutSeconds);
}
