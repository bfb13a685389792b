package app.graphics.shapes;

public interface FlagValueSource {
    double readValue();
    boolean applyFlag(boolean flag);
}
