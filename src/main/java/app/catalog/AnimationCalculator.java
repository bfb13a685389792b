package app.catalog;

public interface AnimationCalculator {
    void applyFlag(boolean flag);
}
