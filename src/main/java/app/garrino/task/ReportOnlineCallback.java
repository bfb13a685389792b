package app.garrino.task;

import app.common.holder.ApiException;
import app.feature.db.NewDbManager;
import app.feature.db.table.GarriNoTimerTable;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;

/**
 * Result of the online-time report. Code 280001 means the task is done for today: the stored
 * online counter is set to -1 so that it is not counted or reported again.
 */
public final class ReportOnlineCallback extends RequestCallback<Object> {
    public final int userId;

    public ReportOnlineCallback(int userId) {
        this.userId = userId;
    }

    @Override
    public final void onSuccess(Object data) {
        Logger.log(4, "wartask", "============reportUserOnline onSuccess any:" + data);
    }

    @Override
    public final void onError(ApiException error) {
        if (error != null && error.code == 280001) {
            // A failed query is logged and treated as no row, so nothing is written.
            GarriNoTimerTable userTimer = null;
            try {
                userTimer = NewDbManager.INSTANCE.getDb().garriNoTimer().queryByUserId(userId);
            } catch (Exception ex) {
                Logger.log(6, "wartask", ex);
            }
            if (userTimer != null) {
                userTimer.onlineTime = -1;
                try {
                    NewDbManager.INSTANCE.getDb().garriNoTimer().insert(userTimer);
                } catch (Exception ex) {
                    Logger.log(6, "wartask", ex);
                }
            }
        }
        Logger.log(4, "wartask", "============reportUserOnline onError any:" + error);
    }
}
