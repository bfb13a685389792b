package app.feature.rank;

import app.room.api.RoomEffectContract;

/**
 * Wraps the target so it can go wherever a Runnable is expected. Each run calls invoke once.
 */
public final class DeferredInvokeRunnable implements Runnable {
    public final RoomEffectContract target;

    public DeferredInvokeRunnable(RoomEffectContract target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.invoke();
    }
}
