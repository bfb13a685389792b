package app.animation;

public abstract class BaseHelper implements NonNull {
    /**
     * MotionAnimator ignores both arguments and always returns 1.
     */
    public abstract int resolveIndex(long value, boolean inclusive);

    @Override
    public String describe() {
        // Returns an empty description.
        return "";
    }

    public boolean isInRange(double value) {
        // Every value is in range.
        return true;
    }

    /**
     * Always false.
     */
    public boolean isReady() {
        // Returns whether helper is ready.
        return false;
    }
}
