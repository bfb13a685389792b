/*
 * Logs the result of a load-game notification: the returned data on success, or the code and
 * message on failure. Each is written both to SudLogger, with Measurable.enabled passed along, and
 * to the file log.
 */
package app.sud.unity;

import tech.renlefen.logger.LogUtils;
import tech.renlefen.mgp.core.ISudListenerNotifyStateChange;
import tech.renlefen.mgp.logger.SudLogger;
import app.keep.model.Measurable;

public final class LoadGameListener implements ISudListenerNotifyStateChange {

    @Override
    public void onSuccess(String s) {
        SudLogger.d(Measurable.enabled, "notifyLoadGame onSuccess dataJson" + s);
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "notifyLoadGame onSuccess dataJson" + s);
    }

    @Override
    public void onFailure(int retCode, String retMsg) {
        // This only reports the failure; nothing is retried here.
        SudLogger.e(Measurable.enabled, "notifyLoadGame onFailure retCode" + retCode + " retMsg:" + retMsg);
        LogUtils.file("UnityMPRealSudFSTAPPImpl", "notifyLoadGame onFailure retCode" + retCode + " retMsg:" + retMsg);
    }
}
