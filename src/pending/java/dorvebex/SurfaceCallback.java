/*
 * Relays SurfaceHolder lifecycle events to a DorveBexManager and shares state with it by writing
 * the manager's surface field directly. On creation it stores the surface, pushes it through
 * callSetSurface, binds the unity service and marks the game stats as having a surface. On change
 * it re-pushes the surface and starts the service if one is bound. On destruction it clears the
 * surface, pushes that null and clears the stats flag.
 */
package dorvebex;

import android.view.SurfaceHolder;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;

import stats.LoadGameStatsManager;

import app.download.task.ErrorLogger;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final DorveBexManager owner;

    public SurfaceCallback(DorveBexManager owner) {
        this.owner = owner;
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // callSetSurface is given only the owner, so the field must be written before that call.
        owner.surface = surfaceHolder.getSurface();
        SudLogger.d(DorveBexManager.logTag, "surfaceCreated：" + owner.surface);
        LogUtils.file("SudUnityMPBridgeMgr", "surfaceCreated：" + owner.surface);

        DorveBexManager.callSetSurface(owner);

        // 绑定unity服务
        owner.bindUnityService();

        // A non-null gameTag is cast to LoadGameStatsManager, so any other type there would throw
        // here and in surfaceDestroyed.
        if (owner.gameTag != null) {
            LoadGameStatsManager statsManager = (LoadGameStatsManager) owner.gameTag;
            LogUtils.file("LoadGameStatsManager", "gameViewOnSurfaceCreated");
            statsManager.gameViewSurfaceCreated = true;
            statsManager.updateState(false);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        owner.surface = surfaceHolder.getSurface();
        SudLogger.d(DorveBexManager.logTag, "surfaceChanged：" + owner.surface);
        LogUtils.file("SudUnityMPBridgeMgr", "surfaceChanged：" + owner.surface);

        DorveBexManager.callSetSurface(owner);
        // If no service has been set yet, the change is only logged and start is skipped.
        if (owner.unityService != null) {
            try {
                owner.unityService.start();
            } catch (Exception e) {
                e.printStackTrace();
                SudLogger.d(DorveBexManager.logTag, "callOnSurfaceChanged error:" + LogUtils.getErrorInfo(e));
                ErrorLogger.populateFirst(e, new StringBuilder().append("callOnSurfaceChanged error:"), "SudUnityMPBridgeMgr");
            }
        } else {
            LogUtils.file("SudUnityMPBridgeMgr", "callOnSurfaceChanged mBinder is null");
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        SudLogger.d(DorveBexManager.logTag, "surfaceDestroyed");
        LogUtils.file("SudUnityMPBridgeMgr", "surfaceDestroyed");

        // Clearing the field first makes callSetSurface hand the manager a null surface.
        owner.surface = null;
        DorveBexManager.callSetSurface(owner);

        if (owner.gameTag != null) {
            LoadGameStatsManager statsManager = (LoadGameStatsManager) owner.gameTag;
            LogUtils.file("LoadGameStatsManager", "gameViewOnSurfaceDestroyed");
            statsManager.gameViewSurfaceCreated = false;
            statsManager.updateState(false);
        }
    }
}
