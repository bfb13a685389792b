/*
 * Runnable that saves a core path on the service, then starts the Unity player activity with it.
 */
package unity.service.tasks;

import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;


public final class CorePathStarter implements Runnable {
    public final String corePath;
    public final SudUnityService owner;

    public CorePathStarter(SudUnityService service, String corePath) {
        this.owner = service;
        this.corePath = corePath;
    }

    @Override
    public final void run() {
        // Set first, so the field keeps this path even if the start call throws.
        this.owner.mCorePath = this.corePath;
        this.owner.intentStartUnityPlayerActivity(this.corePath);
    }
}
