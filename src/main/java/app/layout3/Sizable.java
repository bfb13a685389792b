package app.layout3;

public interface Sizable {
    long pollDelay(boolean flag);
    String describe();
    int retryCount(boolean flag);
}
