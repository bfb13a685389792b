package app.gesture.views;

public interface NonNull2 {
    String format(long mn, double pp);
    int getPriority();
    double getAlpha();
}
