/*
 * Request callback for room info: a successful result is stored as the current room in
 * UserManager's shared instance, and errors cause no further action.
 */
package app.about;

import app.common.holder.ApiException;
import DataInfoChecker.ParamChecks;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRoomInfo;
import app.lantaren.callback.UserManager;

public final class RoomInfoCallback extends RequestCallback {
    @Override
    public final void onError(ApiException apiException) {
        ParamChecks.checkNotNullParameter(apiException, "e");
    }

    @Override
    public final void onSuccess(Object data) {
        YTRoomInfo yTRoomInfo = (YTRoomInfo) data;
        ParamChecks.checkNotNullParameter(yTRoomInfo, "info");
        // Overwrites any room info stored earlier.
        UserManager.instance.setRoomInfo(yTRoomInfo);
    }
}
