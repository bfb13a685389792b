/*
 * Handles the device verification reply by writing its outcome into the loggingOut field of the
 * UserManager given at construction.
 */
package app.lantaren.callback;

import android.util.Log;
import app.feature.utils2.Logger;
import app.function.network.request.callback.RequestCallback;
import app.common.holder.ApiException;

public final class DeviceVerifyCallback extends RequestCallback {
    public final UserManager store;

    public DeviceVerifyCallback(UserManager measurable) {
        this.store = measurable;
    }

    @Override
    public final void onError(ApiException apiException) {
        Logger.log(Log.INFO, "verifyDeviceMachineState", "error:" + apiException.code);
        // A failed check resets the flag to false instead of leaving an earlier value in place.
        this.store.loggingOut = false;
    }

    @Override
    public final void onSuccess(Object data) {
        Boolean bool = (Boolean) data;
        Logger.log(Log.INFO, "verifyDeviceMachineState", "result:" + bool);
        // The Boolean is assigned as received, so the server's answer sets the flag directly.
        this.store.loggingOut = bool;
    }
}
