package model;

import app.feature.userCenter.presenter.FriendPhotoPosterPresenter$1;
import app.feature.userCenter.presenter.FriendPhotoPosterPresenter$2;
import androidx.annotation.NonNull;
import app.usercenter.callback.FriendPhotoPosterContract;
import meta.ModelMarker;

@ModelMarker
public final class AbstractScaler implements FriendPhotoPosterContract.Callback2{
    @Override
    public void loadPosterPhotos(int settFusionTarget, @NonNull FriendPhotoPosterPresenter$1 callback) {
        // Each call sends settFusionTarget to addFriendPhotoShareNum under the
        // "add_user_share_count" key.
        String passageUrl2 = app.net.host.NavigationHelper.resolveNavUrl("add_user_share_count");
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService()
                .addFriendPhotoShareNum(passageUrl2, settFusionTarget), callback);
    }

    @Override
    public void loadPosterInfo(@NonNull FriendPhotoPosterPresenter$2 callback) {
        // No user id is sent; the request carries only the resolved "get_user_share_count" URL.
        String passageUrl = app.net.host.NavigationHelper.resolveNavUrl("get_user_share_count");
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService()
                .getFriendPhotoShareNum(passageUrl), callback);
    }
}
