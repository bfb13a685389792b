package app.geometry;

public interface SwipeWidthReporter {
    String describe(boolean v);
    void report(String text);
}
