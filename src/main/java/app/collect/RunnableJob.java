package app.collect;

import androidx.compose.runtime.MutableIntState;

/**
 * An offset kept in a Compose int state, so reading it from a composition or layout follows its
 * changes.
 */
public final class RunnableJob {
    public final MutableIntState state;

    public RunnableJob(MutableIntState state) {
        this.state = state;
    }

    public int computeOffset() {
        return state.getIntValue();
    }
}
