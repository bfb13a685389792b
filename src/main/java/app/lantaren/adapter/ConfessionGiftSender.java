/*
 * Sends confession gifts through two server endpoints: one for a gift sent in a voice room, which
 * also uploads a JSON array of both users, and one for a gift in a private chat. Each method
 * resolves its URL by key and builds a call on the shared Retrofit request service. The request
 * executor then runs that call with the caller's listener.
 */
package app.lantaren.adapter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import app.api.user.ListUtil;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.room.api.VoiceConfessionContracts;

import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;
import retrofit2.Call;

@Keep
public final class ConfessionGiftSender implements VoiceConfessionContracts.VoiceConfessionCallback {
    @Override
    public final void sendConfessionGift(int giftType, int giftId, @NonNull YTUserInfo userInfo, int giftCount
            , @NonNull String giftName, @NonNull RequestCallback<?> listener) {

        // The array order is fixed: the current user comes first and the receiver second, so the
        // server gets the sender before the target.
        String userInfos = ListUtil.toJsonArray(new YTUserInfo[]{YTUserInfo.buildSelf(), userInfo});
        String url = NavigationHelper.resolveNavUrl("voice_confession_gift");
        Call newCall = RetrofitManager.getInstance().getRequestService()
                .voiceSendConfessionGift(url, giftType, giftId, userInfo.getUserId(), giftCount, giftName
                        , userInfos);
        RequestExecutor.execute(newCall,listener);


    }

    @Override
    public final void confirmConfessionGift(@NonNull YTUserInfo userInfo, int giftId, @NonNull String giftName
            , @NonNull RequestCallback<?> listener) {
        String url = NavigationHelper.resolveNavUrl("user_confession_gift");
        // The chat variant carries no gift type or count and sends an empty string as its last
        // argument.
        Call newCall = RetrofitManager.getInstance().getRequestService()
                .chatSendConfessionGift(url, userInfo.getUserId(), giftId, giftName, "");
        RequestExecutor.execute(newCall,listener);

    }
}
