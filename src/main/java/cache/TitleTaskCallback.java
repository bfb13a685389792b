package cache;

import android.util.Log;
import app.common.holder.ApiException;
import app.feature.db.table.UserTitleTable;
import app.function.network.request.callback.RequestCallback;
import utils.Logger;

/**
 * Takes the row id that inserting a title returned and keeps it on the title, so a later update
 * can delete that row.
 */
public final class TitleTaskCallback extends RequestCallback<Object> {
    public final UserTitleTable table;

    public TitleTaskCallback(UserTitleTable table) {
        this.table = table;
    }

    @Override
    public final void onError(ApiException apiException) {
        Logger.log(Log.INFO, "TitleManager_", "保存称号失败:" + apiException.code);
    }

    @Override
    public final void onSuccess(Object rowId) {
        if (rowId instanceof Long) {
            table.setId((Long) rowId);
        }
    }
}
