package model;

import app.feature.userCenter.presenter.UpdateAutoDecomposePresenter$1;
import androidx.annotation.NonNull;
import app.usercenter.callback.AutoDecomposeContract;
import meta.ModelMarker;

@ModelMarker
public final class AnimationTextHelper implements AutoDecomposeContract.Callback2{

    @Override
    public void loadAutoDecompose(int uid, @NonNull UpdateAutoDecomposePresenter$1 callback) {
       params.DeviceInfo deviceInfo  = new params.DeviceInfo();
       // The uid goes in under key "248", and the params are then sent in their string form.
       deviceInfo.put("248",uid);
       remote.DeviceInfo.updateAutoDecompose(deviceInfo.toString(),callback);
    }
}
