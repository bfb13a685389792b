package app.gesture.views;

public interface MediaEnforcer {
    long resolveId(boolean reporting, String task);
    double scaleValue(double factor, long source);
}
