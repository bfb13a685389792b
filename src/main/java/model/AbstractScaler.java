/*
 * Reads and bumps a share counter for friend photos. Each method resolves its own endpoint by key
 * and hands the built request and callback to RequestExecutor. No state is kept, and the two calls
 * can be made in any order.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import androidx.annotation.NonNull;
import app.usercenter.callback.FriendPhotoPosterContract;
import meta.ModelMarker;

@ModelMarker
public final class AbstractScaler implements FriendPhotoPosterContract.Callback2{
    @Override
    public void loadPosterPhotos(int settFusionTarget, @NonNull RequestCallback callback) {
        // The int argument is forwarded unchanged to addFriendPhotoShareNum.
        String passageUrl2 = app.net.host.NavigationHelper.resolveNavUrl("add_user_share_count");
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService()
                .addFriendPhotoShareNum(passageUrl2, settFusionTarget), callback);
    }

    @Override
    public void loadPosterInfo(@NonNull RequestCallback callback) {
        // This call takes no arguments besides the URL, so the server decides which user's count
        // to return.
        String passageUrl = app.net.host.NavigationHelper.resolveNavUrl("get_user_share_count");
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance().getRequestService()
                .getFriendPhotoShareNum(passageUrl), callback);
    }
}
