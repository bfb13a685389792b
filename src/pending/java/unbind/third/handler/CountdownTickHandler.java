/*
 * Runs a timer callback that, once the upstream Counter reports closed and TimeGate.isDue passes,
 * adds each tick's time to a pending total, and folds that total into baseTime while the action is
 * running. start stores the downstream listener. When a counter exists and is closed, start also
 * resets the action and records the base time, so it should run before onTick. Otherwise baseTime
 * keeps its initial 0. onFinish and onCancel both run the action when the gate passes.
 */
package unbind.third.handler;

import app.core5.TimerCallback;
import app.layout8.Counter;
import durations.Sum;
import timing.CountdownAction;
import timing.TickListener;
import timing.TimeGate;

/**
 * 计时回调：按上游状态与门控检查累积时间增量并推进基准时刻。
 */

public final class CountdownTickHandler implements TimerCallback {

    /**
     * 提供上游状态的回调。
     */
    public final StateProvider source;

    /**
     * 参与门控检查的动作。
     */
    public final CountdownAction action;

    /**
     * 传给门控检查的间隔值。
     */
    public final long interval;

    /**
     * 基准时刻（由 start 设置，在 onTick 中推进）。
     */
    public long baseTime;

    /**
     * 累积的时间增量。
     */
    public long pending;

    /**
     * 下游监听器。
     */
    public TickListener listener;

    /**
     * 构造计时逻辑处理器。
     *
     * @param source   提供上游状态的回调
     * @param action   参与门控检查的动作
     * @param interval 传给门控检查的间隔值
     */
    public CountdownTickHandler(StateProvider source, CountdownAction action, long interval) {
        this.source = source;
        this.action = action;
        this.interval = interval;
        this.baseTime = 0L;
        this.pending = 0L;
        // The listener starts as the idle NONE instance, so it is never null before start replaces
        // it with the downstream.
        this.listener = TickListener.Idle.NONE;
    }

    /**
     * 启动计时逻辑：
     * 1. 注册下游；
     * 2. 若有上游状态且未关闭则直接返回；
     * 3. 若有上游状态则重置动作并记录基准时刻；
     * 4. 门控通过时清零累积增量。
     */
    @Override
    public void start(long time, TickListener downstream) {
        this.listener = downstream;

        Counter counter = (Counter) source.invoke();
        if (counter != null) {
            // A counter that exists but is still open ends start here and leaves baseTime and
            // pending unchanged. A null counter skips the reset but still reaches the gate check
            // below.
            if (!counter.isClosed()) {
                return;
            }
            action.reset();
            this.baseTime = time;
        }
        if (TimeGate.isDue(action, interval)) {
            this.pending = 0L;
        }
    }

    /**
     * 接收时间推进：
     * 上游状态存在且已关闭、门控通过时累积增量，动作运行中则推进基准时刻。
     */
    @Override
    public void onTick(long time) {
        Counter counter = (Counter) source.invoke();
        // Ticks are ignored without a closed counter, so pending grows only after the upstream
        // closes.
        if (counter == null || !counter.isClosed()) {
            return;
        }
        if (!TimeGate.isDue(action, interval)) {
            return;
        }

        // Pending keeps accumulating across ticks until a tick finds the action running. Only then
        // is the combined value moved into baseTime and pending cleared.
        pending = Sum.add(pending, time);
        long currentTime = Sum.add(baseTime, pending);

        if (this.action.isRunning()) {
            this.baseTime = currentTime;
            this.pending = 0L;
        }
    }

    /**
     * 上游结束：门控通过时执行动作。
     */
    @Override
    public void onFinish() {
        if (TimeGate.isDue(action, interval)) {
            action.run();
        }
    }

    /**
     * 上游取消：门控通过时执行动作。
     */
    @Override
    public void onCancel() {
        if (TimeGate.isDue(action, interval)) {
            action.run();
        }
    }

}
