package app.chat.helper;

import app.api.user.LantaRenApi;
import app.feature.chat.activity.ChatActivity;
import app.feature.gift.view.GiftPanelView;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;

/**
 * Sends what the private chat's gift panel picked to the chat partner. Contract goods (types 112 and
 * 17) go through the contract check unless the panel already marked the package as checked.
 */
public final class GiftSendListener implements GiftPanelView.GiftSelectListener {

    public final ChatActivity activity;

    public GiftSendListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGiftSelected(YTBaseGiftPanelBean gift, int giftNum, boolean isPackage, boolean isChecked,
                               int goodsSendId, int sendType, YTUserInfo receiver) {
        int goodsType = gift.getGoodsType();
        boolean contractGoods = goodsType == 112 || goodsType == 17;
        String selfJson = LantaRenApi.userToJsonString(YTUserInfo.buildSelf());
        if (!isPackage) {
            if (contractGoods) {
                activity.sendContractGift(activity.targetId, gift, false, goodsSendId, sendType);
                return;
            }
            activity.presenter.sendGift(activity.targetId, gift, giftNum, sendType, 1, goodsSendId, selfJson);
            return;
        }
        if (isChecked) {
            activity.presenter.sendGift(activity.targetId, gift, giftNum, sendType, 2, goodsSendId, selfJson);
            return;
        }
        if (contractGoods) {
            activity.sendContractGift(activity.targetId, gift, true, goodsSendId, sendType);
            return;
        }
        activity.presenter.sendPackage(activity.targetId, gift, giftNum, sendType, selfJson);
    }
}
