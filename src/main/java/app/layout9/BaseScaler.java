package app.layout9;

public abstract class BaseScaler {
    public abstract double applyScale(double value);
}
