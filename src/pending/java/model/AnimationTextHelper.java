package model;

import app.function.network.request.callback.RequestCallback;
import androidx.annotation.NonNull;
import app.usercenter.callback.AutoDecomposeContract;
import meta.ModelMarker;

@ModelMarker
public final class AnimationTextHelper implements AutoDecomposeContract.Callback2{

    @Override
    public void loadAutoDecompose(int uid, @NonNull RequestCallback callback) {
       params.DeviceInfo deviceInfo  = new params.DeviceInfo();
       // The uid goes in under key "248", and the params are then sent in their string form.
       deviceInfo.put("248",uid);
       remote.DeviceInfo.updateAutoDecompose(deviceInfo.toString(),callback);
    }
}
