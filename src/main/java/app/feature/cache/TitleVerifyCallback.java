/*
 * Handles the server's verdict on one stored user title. Every response, success or error,
 * increments the manager's verifiedCount and then calls TitleManager.reloadTitlesIfVerified, so
 * the manager can tell when all pending checks have answered. A false result deletes the row from
 * the permanent database, while an error keeps it.
 */
package app.feature.cache;

import android.util.Log;

import app.common.holder.ApiException;
import app.feature.bussinessModel.TitleManager;
import app.feature.db.NewDbManager;
import app.feature.db.table.UserTitleTable;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;

/**
 * 封号状态
 */
public final class TitleVerifyCallback extends RequestCallback {

    public final TitleManager manager;

    public final UserTitleTable table;

    public TitleVerifyCallback(TitleManager manager, UserTitleTable table) {
        this.manager = manager;
        this.table = table;
    }

    @Override
    public final void onSuccess(Object data) {
        Boolean result = (Boolean) data;
        Logger.log(Log.INFO, "TitleManager_", "封号名称:" + table.getTitle() + ",校验结果:" + result);
        manager.verifiedCount++;
        if(!result){
            NewDbManager.INSTANCE.getDbForever().userTitle().delete(table);
        }
        TitleManager.reloadTitlesIfVerified(manager);
    }

    @Override
    public final void onError(ApiException e) {
        Logger.log(Log.INFO, "TitleManager_", "封号名称:" + table.getTitle() + ",校验失败，code:" + e.code);
        manager.verifiedCount++;
        TitleManager.reloadTitlesIfVerified(manager);
    }
}
