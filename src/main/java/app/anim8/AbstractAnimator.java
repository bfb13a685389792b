/*
 * Abstract TimedSource base that reports not ready with stamp 1 and leaves duration adjustment to
 * subclasses.
 */
package app.anim8;

public abstract class AbstractAnimator implements TimedSource {
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public long getStamp() {
        return 1L;
    }

    /**
     * The timeStamp is unused: the loop adds 7, 8 and 9 to 1, giving 25, so this returns 29.7.
     */
    public double computeAngle(long timeStamp) {
        int total = 1;
        for (int i = 0; i < 3; i++) {
            total += i + 7;
        }
        return 4.7 + total;
    }

    public abstract long adjustDuration(long base, double factor);
}
