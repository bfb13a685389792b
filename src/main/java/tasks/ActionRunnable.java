/*
 * Wraps one of two deferred actions in a Runnable. Kind 0 refreshes a float view's background
 * matrix. Kind 1 tears down a Unity-based service and then kills its process. The constructor only
 * stores the kind code and payload, and run dispatches on the code. Any other kind does nothing.
 */
package tasks;

import app.feature.main.view.HideStateFloatView;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * Runs one of two actions chosen by kind; payload must be the type that kind's branch casts to,
 * or run throws ClassCastException.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    public ActionRunnable(int kind, Object data) {
        this.kind = kind;
        this.payload = data;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HideStateFloatView floatView = (HideStateFloatView) payload;
                int unsetValue = HideStateFloatView.UNSET_VALUE;
                floatView.updateBgMatrix();
                break;
            case 1:
                SudUnityService serviceCallback = (SudUnityService) payload;
                SudUnityService service = serviceCallback;
                try {
                    SudLogger.d(SudUnityService._TAG, "destroyMG");
                    LogUtils.file("SudUnityService", "destroyMG");
                    // The service is asked to stop before its player is torn down. The player
                    // steps run only when a player exists.
                    service.stopSelf();
                    if (service.mUnityPlayer != null) {
                        service.mUnityPlayer.pause(); // Pause the player
                        service.mUnityPlayer.windowFocusChanged(false); // Lose focus
                        service.mUnityPlayer.destroy();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    SudLogger.e(SudUnityService._TAG,"error destroyMG:" + LogUtils.getErrorInfo(e));
                    LogUtils.file("SudUnityService", "error destroyMG:" + LogUtils.getErrorInfo(e));
                } finally {
                    // Runs even when the teardown throws, so the process whose pid the service
                    // stored is killed in every case.
                    android.os.Process.killProcess(service.mMyPid); // Kill the process
                }
                break;
        }
    }
}
