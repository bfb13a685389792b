package app.core.view;

public abstract class ViewCallback {
    public abstract long populateFirst(boolean f);
}
