/*
 * Picks which menu value to use for a clicked image. For the viewer's own post the photo protect
 * menu opens at once with "0". For anyone else's post it first requests the other config for
 * requestUserId, and OtherConfigCallback then opens the menu from the response with the same list
 * and index.
 */
package bridano;

import app.feature.moment.activity.MomentDetailActivity;

import java.util.List;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import retrofit2.Call;
import app.ui3.IndexCallback;

/**
 * Receives the list index of the clicked image and dispatches to the appropriate handler.
 */
public final class Nullable2 implements IndexCallback {
    public final MomentDetailActivity activity;
    public final List list;

    public Nullable2(MomentDetailActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void onIndex(int index) {
        if (activity.isSelfPost) {
            // The index must lie inside list, and its entries must be strings, or this cast
            // throws.
            String imageUrl = (String) list.get(index);
            MomentDetailActivity.showPhotoProtectMenu(activity, imageUrl, "0");
        } else {
            // Fetch the other config before showing the menu
            int userId = activity.requestUserId;
            OtherConfigCallback callback = new OtherConfigCallback(activity, list, index);
            String api = NavigationHelper.resolveNavUrl("get_other_config");
            Call call = RetrofitManager.getInstance().getRequestService()
                    .getOtherConfig(api, userId, "6");
            RequestExecutor.execute(call, callback);
        }
    }
}
