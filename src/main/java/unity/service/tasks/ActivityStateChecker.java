/*
 * Runnable that asks the service behind an activity listener to check its activity state, looking
 * up the service from the listener on each run.
 */
package unity.service.tasks;

import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityMPPlayerActivity;

public final class ActivityStateChecker implements Runnable {
    public final SudUnityMPPlayerActivity.OnUnityMPPlayerActivityListener owner;

    public ActivityStateChecker(SudUnityMPPlayerActivity.OnUnityMPPlayerActivityListener unityServiceActivityLifecycle) {
        this.owner = unityServiceActivityLifecycle;
    }

    @Override
    public final void run() {
        this.owner.getService().checkActivityState();
    }
}
