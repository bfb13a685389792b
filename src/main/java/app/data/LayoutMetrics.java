package app.data;

public interface LayoutMetrics {
    double getAlpha();

    double getScale(long ts, int index);
}
