package app.layout4;

public abstract class TransitionBase {
    public abstract double getScale(double d1, double d2);
}
