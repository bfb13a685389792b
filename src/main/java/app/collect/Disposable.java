package app.collect;

public interface Disposable {
    void dispose();
}
