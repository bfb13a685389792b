/*
 * Sends a user-info update rather than a fetch. The uid is put into a fresh DeviceInfo under a
 * numeric key, and the string form of that DeviceInfo is passed to UserApi.updateUserInfo along
 * with the caller's callback.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import androidx.annotation.NonNull;
import app.usercenter.callback.AutoDecomposeContract;
import meta.ModelMarker;

@ModelMarker
public final class AnimationTextHelper implements AutoDecomposeContract.Callback2{

    @Override
    public void loadAutoDecompose(int uid, @NonNull RequestCallback callback) {
       app.common.device.DeviceInfo deviceInfo  = new app.common.device.DeviceInfo();
       deviceInfo.put("248",uid);
       // The DeviceInfo is created anew on each call, so the only entry sent is the one put on the
       // line above.
       app.api.user.UserApi.updateUserInfo(deviceInfo.toString(),callback);
    }
}
