/*
 * Receives a list of preview rows from a request, appends them to the activity's preview list, and
 * refreshes the pager adapter with that list. Errors are only logged.
 */
package garrino.home;

import android.util.Log;
import app.feature.db.table.GarriNoPreviewTable;
import app.feature.garriNo.activity.GarriNoPurchaseActivity;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

import app.common.holder.ApiException;
import utils.Logger;

// 预览请求回调：更新图片列表
public final class GarriNoPreviewCallback extends RequestCallback {

    public final GarriNoPurchaseActivity activity;

    public GarriNoPreviewCallback(GarriNoPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object data) {
        // The cast is unchecked, so the element type is not verified here.
        List<GarriNoPreviewTable> t = (List<GarriNoPreviewTable>) data;
        // Rows are appended rather than replacing what is there, so each successful callback adds
        // its rows after the existing ones.
        activity.getPreviewList().addAll(t);
        // The adapter is given the activity's own list, so any rows added to that list appear
        // after the next notify.
        activity.getPagerAdapter().tables = activity.getPreviewList();
        activity.getPagerAdapter().notifyDataSetChanged();
    }

    @Override
    public final void onError(ApiException e) {
        Logger.log(Log.INFO, "_WAR_ORDER_", "GarriNoPreviewTable 解析失败");
    }
}
