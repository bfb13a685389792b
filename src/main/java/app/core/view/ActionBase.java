package app.core.view;

public abstract class ActionBase {
    public abstract boolean isAvailable();
}
