/*
 * A Runnable wrapper; each run reads the wrapped object's adapter field and calls runPendingUpdate
 * on it.
 */
package app.zego.strategy;

import app.zego.strategy.RankPagerAdapter.TaskInfoResultSuspend;

/**
 * Calls back into the outer adapter when run.
 */
public final class ZegoRoomStrategyRunnable implements Runnable {
    public final TaskInfoResultSuspend outer;

    public ZegoRoomStrategyRunnable(TaskInfoResultSuspend outerThis) {
        this.outer = outerThis;
    }

    @Override
    public final void run() {
        // The adapter field is read when run is called, not when the runnable is built.
        this.outer.adapter.runPendingUpdate();
    }
}
