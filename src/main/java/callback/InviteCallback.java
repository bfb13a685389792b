package callback;

import android.util.Log;
import app.common.holder.ApiException;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import utils.Logger;

/**
 * Result of sending the invite code a new user typed in: a refused code is shown to the user.
 */
public final class InviteCallback extends RequestCallback<Object> {

    @Override
    public void onSuccess(Object data) {
        Logger.log(Log.INFO, "NewPeopleDialog_", "invite code accepted");
    }

    @Override
    public void onError(ApiException exception) {
        AppChannelUtils.showRequestError(exception.code, null);
    }
}
