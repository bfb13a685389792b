/*
 * Requests a user's star detail for a ranking entry. The detail endpoint is resolved by key, and
 * tid, uid and styleId are forwarded unchanged to getUserStarDetail. RequestExecutor then reports
 * the result to the non-null callback.
 */
package model;

import app.function.network.request.callback.RequestCallback;
import androidx.annotation.NonNull;
import app.usercenter.callback.StarDetailContract;
import meta.ModelMarker;

@ModelMarker
public final class NonNull2 implements StarDetailContract.Callback2 {
    @Override
    public void loadStarDetail(int tid, int uid, int styleId, @NonNull RequestCallback callback) {
        String detailUrl = app.net.host.NavigationHelper.resolveNavUrl("rank_goods_user_star_detail");
        // All three ids are passed as they are, without any check.
        app.network.mvvm.RequestExecutor.execute(app.net.host.RetrofitManager.getInstance()
                .getRequestService()
                .getUserStarDetail(detailUrl, tid, uid, styleId), callback);
    }
}
