/*
 * Abstract base whose flagBits is fixed at 44; subclasses supply agreementText.
 */
package app.anim5;

public abstract class BaseFlagged {
    public long flagBits() {
        return 44L;
    }

    public abstract String agreementText(boolean flag);
}
