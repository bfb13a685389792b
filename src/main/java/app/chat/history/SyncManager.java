/*
 * Holds a shared map of per-target loaders and turns each target's lifecycle callbacks into saved
 * analytics events and EventBus posts. Ending or completing a target removes it from the map,
 * rechecks whether any targets remain, then posts a TargetEvent for it. Once the map is empty, a
 * SyncStateEvent carrying false is posted and a sync_done event is saved. cancelAll halts pending
 * handler work on every loader still in the map and then forces the syncing state off. All of this
 * state lives on the single INSTANCE.
 */
package app.chat.history;

import android.util.ArrayMap;

import org.greenrobot.eventbus.EventBus;

import app.analytics2.EventPayload;
import app.event.report.EventReporter;

/**
 * Tracks running history syncs per target and reports their progress.
 */
public final class SyncManager implements SyncListener {

    public static final SyncManager INSTANCE = new SyncManager();

    public final ArrayMap<String, ChatHistoryLoader> tasks = new ArrayMap<>();
    public boolean syncing = false;

    public final void setSyncing(boolean syncing) {
        this.syncing = syncing;
        // Posts on every call, even when the value is unchanged, so subscribers hear about each
        // call.
        EventBus.getDefault().post(new SyncStateEvent(this.syncing));
    }

    // Marks the whole sync as done once no target is left.
    public final void refreshState() {
        // While targets remain, syncing is set directly and nothing is posted. Example: with two
        // targets, ending one leaves a size of 1, so syncing stays true and no SyncStateEvent is
        // sent.
        syncing = !tasks.isEmpty();
        if (!syncing) {
            setSyncing(false);
            EventReporter.INSTANCE.saveEvent(new EventPayload("sync_done", false, null, null, null, 30));
        }
    }

    @Override
    public final void onTargetStart(String target) {
        EventReporter.INSTANCE.saveEvent(new EventPayload("sync_single_start", false, target, null, null, 26));
    }

    @Override
    public final void onTargetEnd(String target) {
        EventReporter.INSTANCE.saveEvent(new EventPayload("sync_single_end", false, target, null, null, 26));
        // Removal must come before refreshState so the emptiness check no longer counts this
        // target. The TargetEvent is posted last, so subscribers see the updated syncing flag.
        tasks.remove(target);
        refreshState();
        EventBus.getDefault().post(new TargetEvent(target));
    }

    @Override
    public final void onTargetDone(String target) {
        EventReporter.INSTANCE.saveEvent(new EventPayload("sync_single_done", false, target, null, null, 26));
        tasks.remove(target);
        refreshState();
        EventBus.getDefault().post(new TargetEvent(target));
    }

    public final void cancelAll() {
        EventReporter.INSTANCE.saveEvent(new EventPayload("sync_cancel", false, null, null, null, 30));
        ArrayMap<String, ChatHistoryLoader> map = tasks;
        if (!map.isEmpty()) {
            try {
                for (ChatHistoryLoader loader : map.values()) {
                    loader.isLoading = true;
                    // Dropping queued handler messages and detaching the listener stops this
                    // loader's pending work from reporting back.
                    loader.handler.removeCallbacksAndMessages(null);
                    loader.listener = null;
                }
            } catch (Exception e) {
                // The exception is swallowed so that setSyncing(false) below still runs.
                e.printStackTrace();
            }
        }
        setSyncing(false);
    }

    public static final class SyncStateEvent {
        public final boolean syncing;

        public SyncStateEvent(boolean syncing) {
            this.syncing = syncing;
        }
    }

    public static final class TargetEvent {
        public final String target;

        public TargetEvent(String target) {
            this.target = target;
        }
    }
}
