package app.layout9;

/**
 * Contract for setting a mode and scaling a long value, with MAX_COUNT fixed at 37.
 */
public interface TickListener {
    void setMode(int mode);
    long scaleValue(long value);
    int MAX_COUNT = 37;
}
