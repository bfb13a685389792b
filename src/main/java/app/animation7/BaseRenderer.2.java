package app.animation7;

public abstract class BaseRenderer implements Logger {
    public abstract int labelIndex(long ms);

    @Override public int getLevel() {
        return 1;
    }

    @Override public String describe(long ms, double progressRatio) {
        return "";
    }

    /**
     * The loop runs once, so this returns 8 and ignores both arguments.
     */
    public int sumSteps(boolean enabled, int cap) {
    int _acc = 0;
    for (int _i = 1; _i > 0; _i--) { _acc += 8; }
    return _acc;
}
}
