package app.lantaren.adapter;

import app.api.user.LantaRenApi;
import app.feature.cache.EmojiManager;
import app.feature.lantaren.manager.RoomUserManager;
import app.feature.lantaren.presenter.GifPanelPresenter$1;
import app.feature.lantaren.presenter.GifPanelPresenter$2;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomContractInfo;
import app.lifecycle.GifPanelRequest;
import app.room.api.GifPanelContract;

import loader.GifPanelLoader;
import android.net.connectivity.org.chromium.base.Callback;

public final class GifPanelActions implements GifPanelContract.Callback {

    @Override
    public final void sendGifMessage(int roomId, int userId, int giftType, YTUserInfo userInfo, String message
            , int count, GifPanelPresenter$2 listener) {

        // The contract is looked up by the sender's id, and the extra JSON is built from it with a
        // null first argument.
        YTRoomContractInfo contractInfo = RoomUserManager.getInstance().getBestContract(userInfo.getUserId());
        // Argument positions differ from RoomMessageSender's call: giftType goes third and message
        // fourth, so reordering silently mixes fields.
        LantaRenApi.sendVoiceMessage(roomId,userId,giftType,message,""
                ,userInfo.toExtraJson(null,contractInfo).toString()
                , count, listener);
    }

    @Override
    public final void loadGifPanel(GifPanelPresenter$1 listener) {
        EmojiManager manager = EmojiManager.getInstance();
        // The request is built with 1 and the shared EmojiManager instance.
        GifPanelRequest request = new GifPanelRequest(1, manager);
        GifPanelLoader.loadGifPanel(request, listener);
    }
}
