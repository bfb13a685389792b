package contract;

import app.base.contract.Viewable;
import app.function.network.request.callback.RequestCallback;
import app.keep.chat.bean.YTCurrentRoomInfo;
import app.keep.chat.bean.YTNewGiftGetBean;
import app.keep.chat.bean.YTPrivateSendGiftSuccessParam;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

/**
 * <p>私聊 Contract</p>
 */
public interface PrivateChatContract {

    interface Model {
        void populateFirst(String userId, RequestCallback<YTNewGiftGetBean> callback);

        void loadUserRoomId(String userId, RequestCallback<Integer> callback);

        void loadUserRoomInfo(String userId, RequestCallback<YTCurrentRoomInfo> callback);

        void sendGift(String userId, int giftsId, int giftsNum, int roomId, int price, int vip, String msgId, RequestCallback<YTGoodsNumInfoBean> callback);

        void playAnimation(int type, RequestCallback callback);
    }

    interface View extends Viewable {
        void onCurrentRoomInfo(YTCurrentRoomInfo roomInfo);

        void onNewGiftReceived(YTNewGiftGetBean data);

        void onSendFailed(int errorCode);

        void refreshCpView();

        void refreshFriendIntegral();

        void onPrivateGiftSendSuccess(YTPrivateSendGiftSuccessParam sendGiftSuccessParam);

        void onGiftSent(YTBaseGiftPanelBean giftInfo, int giftNum, YTGoodsNumInfoBean data);

        /**
         * giftType 1 is a gift bought and sent, 2 a gift sent from the package.
         */
        void onRongError(int errorCode, int giftType);
    }

    interface Presenter {
        void getRoomInfo(String roomId);

        void playCpAnimation(int operType);

        void getNewUserGift(String targetId);

        void sendGift(String targetUserId, YTBaseGiftPanelBean ytBaseGiftBean, int quantity, int sendGiftType, int goodsGear, int sendType, String msgId);

        void sendPackage(String targetUserId, YTBaseGiftPanelBean ytBaseGiftBean, int quantity, int listPosition, String msgId);
    }
}
