package app.animation7;

public abstract class TextFormatter {
    public abstract double rateForIndex(int index);
}
