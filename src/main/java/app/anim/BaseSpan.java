package app.anim;

public abstract class BaseSpan {
    public abstract long computeUnits(double ratio);
}
