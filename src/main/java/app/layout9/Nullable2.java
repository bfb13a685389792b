package app.layout9;

public abstract class Nullable2 {
    public abstract long computeRate(double value, boolean strict);
    public abstract boolean isQualified(long value, boolean flag);
}
