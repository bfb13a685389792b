/*
 * Callback for the load-game notification. Success is logged both through LogHelper with the file
 * tag and through SudLogger; failure goes only to SudLogger, with the message but not the code.
 */
package app.sud;

import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;

import app.log.LogHelper;

/**
 * 加载游戏通知的回调
 */
public final class SudLoadGameListener implements ISudListenerNotifyStateChange {

    @Override
    public void onSuccess(String s) {
        LogHelper.log("notifyLoadGame onSuccess dataJson", s, "UnityRealSudFSTAPPImpl");
        // No separator is added, so the JSON follows the label text directly.
        SudLogger.d(RankPagerAdapter.fragmentCount, "notifyLoadGame onSuccess dataJson" + s);
    }

    @Override
    public void onFailure(int i, String s) {
        SudLogger.e(RankPagerAdapter.fragmentCount, "notifyLoadGame onFailure retMsg" + s);
    }
}
