package app.core.view;

public abstract class Sizer {
    public abstract boolean fits(double value);
}
