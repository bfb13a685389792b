package app.core5;

import timing.TickListener;

public interface TimerCallback {
    void onCancel();

    void onFinish();

    void onTick(long time);

    void start(long time, TickListener downstream);
}
