package app.graphics.effects;

public interface ActionRouter {
    boolean accepts(double value);
    double ratio();
}
