package app.items;

public interface ScaleProvider {
    double scale(long base, double factor);
}
