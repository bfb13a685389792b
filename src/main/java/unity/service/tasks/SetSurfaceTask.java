/*
 * Runnable that hands a Surface to the service's Unity player by calling a non-public UnityPlayer
 * method through reflection. It logs the request, the method's return value on success and any
 * failure, and no exception escapes run.
 */
package unity.service.tasks;

import android.view.Surface;

import com.unity3d.player.UnityPlayer;

import telrevex.SudUnityPlayer;

import java.lang.reflect.Method;

import app.download.task.ErrorLogger;
import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.engine.hub.real.unitymp.service.SudUnityService;
import tech.renlefen.mgp.logger.SudLogger;

import util.StringHelper;

public final class SetSurfaceTask implements Runnable {
    /**
     * Passed to the player unchanged.
     */
    public final Surface surface;
    public final SudUnityService owner;

    public SetSurfaceTask(SudUnityService service, Surface surface) {
        this.owner = service;
        this.surface = surface;
    }

    @Override
    public final void run() {
        SudLogger.d(SudUnityService._TAG, "setSurface:" + this.surface);
        LogUtils.file("SudUnityService", "setSurface" + this.surface);
        SudUnityPlayer mUnityPlayer = this.owner.mUnityPlayer;
        // Without a player, the surface is only logged and not applied.
        if (mUnityPlayer != null) {
            try {
                // The method is not public on UnityPlayer, so it is reached by reflection
                Method declaredMethod =
                    UnityPlayer.class.getDeclaredMethod("updateDisplayInternal",
                        new Class[] {Integer.TYPE, Surface.class});
                declaredMethod.setAccessible(true);
                // The first argument is always 0 here; invoke returns the method's result, boxed
                // if primitive, or null for a void method.
                Object invoke = declaredMethod.invoke(mUnityPlayer,
                    new Object[] {Integer.valueOf(0), this.surface});
                SudLogger.d(SudUnityPlayer.TAG, "callUpdateDisplayInternal:" + invoke);
                LogUtils.file("SudMPUnityPlayer", "callUpdateDisplayInternal:" + invoke);
            } catch (Exception e) {
                SudLogger.e(SudUnityPlayer.TAG,
                    StringHelper.newBuilder("异常 callUpdateDisplayInternal:").append(
                        LogUtils.getErrorInfo(e)).toString());
                ErrorLogger.populateFirst(e,
                    new StringBuilder().append("异常 callUpdateDisplayInternal:"), "SudMPUnityPlayer");
            }
        }
    }
}
