package app.layout5;

public abstract class NumericBase {
    public abstract double weigh(boolean isStatic);
}
