package app.layout.support;

public abstract class PaintBase {
    public abstract boolean isVisible();
}
