/*
 * Callback for the destroy-game notification. Each outcome is logged twice, once through SudLogger
 * with RankPagerAdapter.fragmentCount as the tag and once to the file log under
 * UnityRealSudFSTAPPImpl.
 */
package app.sud;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

/**
 * 销毁游戏通知的回调
 */
public final class RankPagerAdapter$3 implements ISudListenerNotifyStateChange {

    @Override
    public void onSuccess(String s) {
        SudLogger.d(RankPagerAdapter.fragmentCount, "notifyDestroyGame success dataJson = " + s);
        LogUtils.file("UnityRealSudFSTAPPImpl", "notifyDestroyGame success dataJson = " + s);
    }

    @Override
    public void onFailure(int i, String s) {
        // Failure is only logged with retCode and retMsg; it is neither retried nor rethrown.
        SudLogger.e(RankPagerAdapter.fragmentCount, "notifyDestroyGame fail retCode = " + i + " retMsg = " + s);
        LogUtils.file("UnityRealSudFSTAPPImpl", "notifyDestroyGame fail retCode = " + i + " retMsg = " + s);
    }
}
