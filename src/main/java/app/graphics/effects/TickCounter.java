package app.graphics.effects;

public interface TickCounter {
    int priority(long timeMs);
    void release();
}
