package member;

import android.util.Log;
import app.common.holder.ApiException;
import app.feature.cache.FeatureSwitch;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;

/**
 * Answer to whether the user is on the white list of a switch. Type 1 is the "vip_switch" list,
 * which turns the VIP features on for the user.
 */
public final class UserWhiteCallback extends RequestCallback<Boolean> {
    public final int type;

    public UserWhiteCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onError(ApiException apiException) {
        // The switch keeps its value when the list can't be read.
        Logger.log(Log.INFO, "UserManger_", "请求白名单失败:" + type + "," + apiException.code);
    }

    @Override
    public final void onSuccess(Boolean white) {
        Logger.log(Log.INFO, "UserManger_", "请求白名单成功:" + type + "," + white);
        if (type == 1 && white != null) {
            FeatureSwitch.enabled = white;
        }
    }
}
