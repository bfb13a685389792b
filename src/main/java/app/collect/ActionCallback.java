package app.collect;

public interface ActionCallback {
    void execute();
}
