package app.data3;

public abstract class PanelBase {
    public abstract void computeLayout();
}
