package app.items;

public interface WidgetObserver {
    boolean isReady();
    void onUpdate();
}
