/*
 * Runnable that re-binds the unity service through the owner's manager, reached via the owner
 * field of a BitmapLruCache. It skips the rebind once that manager reports isDestroyed.
 */
package dorvebex;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.logger.SudLogger;
import app.feature.cache.BitmapLruCache;

/**
 * 服务断开后延迟执行：管理器未销毁时重新绑定 unity 服务。
 */
public final class BindRetryTask implements Runnable {
    public final BitmapLruCache owner;

    public BindRetryTask(BitmapLruCache owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Checking the flag at run time stops a late run from re-binding after teardown.
        if (!owner.manager.isDestroyed) {
            SudLogger.d(DorveBexManager.logTag, "onServiceDisconnected delay running bindUnityService");
            LogUtils.file("SudUnityMPBridgeMgr", "onServiceDisconnected delay running bindUnityService");
            owner.manager.bindUnityService();
        }
    }
}
