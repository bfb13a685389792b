/*
 * Implements SkyThanksContracts.SkyThanksCallback by serializing a thanks bean to JSON with
 * JsonUtils.toJsonSafe and posting it, with the owner room id, to the update_red_thanks_content
 * endpoint through RequestExecutor.execute. The androidx @Keep annotation keeps code shrinking
 * from removing the class.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTSkyThanksBean;
import app.room.api.SkyThanksContracts;

import java.util.ArrayList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import app.feature.utils2.JsonUtils;

@Keep
public final class SkyThanksCallbackImpl implements SkyThanksContracts.SkyThanksCallback {

    @Override
    public final void sendSkyThanks(final @NonNull String ownerRoomId,
                                    final @Nullable YTSkyThanksBean payload,
                                    final @NonNull RequestCallback cb) {
        // The branch only picks which bean to serialize; ownerRoomId and the callback are used the
        // same way in both.
        if (payload == null) {
            // Without a payload an empty thanks bean is sent instead.
            String json = JsonUtils.toJsonSafe(new YTSkyThanksBean("", new ArrayList<>()));
            String url = NavigationHelper.resolveNavUrl("update_red_thanks_content");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                    .updateThanksContent(url, ownerRoomId, json), cb);
        } else {
            // The caller's bean is serialized as given, with no field checks before sending.
            String json = JsonUtils.toJsonSafe(payload);
            String url = NavigationHelper.resolveNavUrl("update_red_thanks_content");
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService()
                    .updateThanksContent(url, ownerRoomId, json), cb);
        }
    }
}
