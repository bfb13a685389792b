/*
 * Backs the GIF panel. Sending a GIF posts a voice-room message whose extra JSON carries the
 * user's details and their best contract. Loading the panel runs an emoji-manager check through
 * the request executor.
 */
package app.lantaren.adapter;

import app.api.user.LantaRenApi;
import app.feature.cache.EmojiManager;
import app.feature.lantaren.manager.RoomUserManager;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomContractInfo;
import checker.AbstractChecker;
import app.function.network.request.callback.RequestCallback;
import app.room.api.GifPanelContract;

import app.network.mvvm.RequestExecutor;

public final class GifPanelActions implements GifPanelContract.Callback {

    @Override
    public final void sendGifMessage(int roomId, int userId, int giftType, YTUserInfo userInfo, String message
            , int count, RequestCallback listener) {

        // The contract lookup uses the user info's own id, not the userId argument, so the extra
        // JSON describes the passed-in user.
        YTRoomContractInfo contractInfo = RoomUserManager.getInstance().getBestContract(userInfo.getUserId());
        LantaRenApi.sendVoiceMessage(roomId,userId,giftType,message,""
                ,userInfo.toExtraJson(null,contractInfo).toString()
                , count, listener);
    }

    @Override
    public final void loadGifPanel(RequestCallback listener) {
        EmojiManager manager = EmojiManager.getInstance();
        // The checker gets the value 1 and the shared emoji manager, and the executor reports its
        // outcome to the listener.
        AbstractChecker request = new AbstractChecker(1, manager);
        RequestExecutor.execute(request, listener);
    }
}
