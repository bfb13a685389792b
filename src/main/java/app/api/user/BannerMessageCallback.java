/*
 * Request callback that forwards each system notification in a successful response to the shared
 * top banner manager, in list order. Errors are ignored, and a null or empty list does nothing.
 */
package app.api.user;

import app.common.holder.ApiException;
import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.push.banner.manager.TopBannerManager;
import app.function.network.request.callback.RequestCallback;

import java.util.List;

public final class BannerMessageCallback extends RequestCallback {

    @Override
    public final void onError(ApiException e) {
    }

    @Override
    public final void onSuccess(Object data) {
        // The payload must be a list of these messages, because the cast is unchecked.
        List<SystemGlobalNotificationMessage> bannerMessage = (List<SystemGlobalNotificationMessage>) data;
        if (bannerMessage == null || bannerMessage.isEmpty())
            return;
        for (SystemGlobalNotificationMessage message : bannerMessage)
            TopBannerManager.isSelf.onEvent(message);
    }
}
