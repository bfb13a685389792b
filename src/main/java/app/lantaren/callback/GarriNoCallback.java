/*
 * Handles the current season's base info reply and keeps a per-user red-dot preference, keyed by
 * the flag name plus the own user id. A null bean, or a current time outside the season window,
 * switches the flag off. Inside the window the stored value is left untouched.
 */
package app.lantaren.callback;

import android.util.Log;
import app.feature.utils2.Logger;
import app.feature.utils2.PreferenceStore;
import app.function.network.request.callback.RequestCallback;
import app.keep.garriNo.bean.YTGarriNoBaseBean;
import app.common.holder.ApiException;

public final class GarriNoCallback extends RequestCallback {
    public final UserManager store;

    public GarriNoCallback(UserManager measurable) {
        this.store = measurable;
    }

    @Override
    public final void onError(ApiException apiException) {
        Logger.log(Log.INFO, "UserManger_", "请求当前赛季战令基础信息失败：" + apiException.code);
    }

    @Override
    public final void onSuccess(Object data) {
        YTGarriNoBaseBean yTGarriNoBaseBean = (YTGarriNoBaseBean) data;
        Logger.log(Log.INFO, "UserManger_", "请求当前赛季战令基础信息成功");
        UserManager measurable = this.store;
        // Having no season data at all is treated the same as an ended season.
        if (yTGarriNoBaseBean == null) {
            PreferenceStore.putBoolean("WAR_ORDER_LEVEL_RED" + measurable.getSelfUser().userId, false);
            return;
        }
        // Clear the red dot when no season is currently running
        long currentTimeMillis = System.currentTimeMillis();
        // Both bounds are inclusive: with start 1000 and end 2000, a time of 2000 keeps the flag
        // and a time of 2001 clears it.
        if (currentTimeMillis < yTGarriNoBaseBean.getStartTimeMs() || currentTimeMillis > yTGarriNoBaseBean.getEndTimeMs()) {
            PreferenceStore.putBoolean("WAR_ORDER_LEVEL_RED" + measurable.getSelfUser().userId, false);
        }
    }
}
