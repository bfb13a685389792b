package unity.service.tasks;

import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService$2;

public final class CorePathStarter implements Runnable {
    public final String corePath;
    public final SudUnityService$2 owner;

    public CorePathStarter(SudUnityService$2 unityAidlStub, String corePath) {
        this.owner = unityAidlStub;
        this.corePath = corePath;
    }

    @Override
    public final void run() {
        // Stored first, so mCorePath already holds this path while intentStartUnityPlayerActivity
        // runs.
        this.owner.this$0.mCorePath = this.corePath;
        this.owner.this$0.intentStartUnityPlayerActivity(this.corePath);
    }
}
