/*
 * Clears the RankState's pendingJob, then runs the PointerHelper begin and finish calls and
 * LoggerTracker.populateFirst on that state, returning true on every invocation.
 */
package unbind.third.handler;

import app.tail.LoggerTracker;
import app.tail.PointerHelper;

import kotlin.jvm.functions.Function0;

public final class RankStateCleaner implements Function0 {
    public final RankState state;

    public RankStateCleaner(RankState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        RankState state = this.state;
        state.pendingJob = null;
        PointerHelper.of(state).begin();
        PointerHelper.of(state).finish();
        LoggerTracker.populateFirst(state);
        return Boolean.TRUE;
    }
}
