/*
 * Sends a graffiti gift and reports the outcome to the attached views. Before the request, one
 * pass over the goods list prepares each bean, notes whether any is a package and finds the
 * highest vipLevel; the list then goes to the model as JSON. On success, any positive integral is
 * credited to each receiver, a GraffitiList event is posted and a GiftSendCallback reaches the
 * views through eachView; on error a LoginCallback carrying the exception does.
 */
package app.feature.lantaren.presenter;

import app.common.holder.ApiException;
import action.LoginCallback;
import app.base.contract.WeakViewList;
import app.feature.bussinessModel.FriendManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.view.graffiti.YTGraffitiBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.chat.callback3.GiftSendCallback;

import event.GraffitiList;

import app.feature.utils2.JsonUtils;

import app.lantaren.adapter.GraffitiModelImpl;

import app.room.api.GraffitiContract;

public class RoomGraffitiPresenter extends WeakViewList<GraffitiContract.GraffitiView> implements GraffitiContract.GraffitiPresenter {


    private GraffitiContract.GraffitiModel model;

    public RoomGraffitiPresenter(GraffitiContract.GraffitiView view) {
        super(view);
        model = new GraffitiModelImpl();
    }

    @Override
    public void sendGraffitiGift(int roomId, int giftId, final YTUserInfo[] receivers, int giftNum, int
            expansionId, final List<YTGraffitiBean> receiverGoodsInfoList, final int integral) {

        boolean hasPackage = false;
        int vipLevelMax = 0;
        // castLocationArray runs on every bean before toJsonSafe below, so whatever it changes is
        // part of the serialized list.
        for (YTGraffitiBean graffitiBean : receiverGoodsInfoList) {
            graffitiBean.castLocationArray();
            if (graffitiBean.isPackage()) {
                hasPackage = true;
            }
            // Keeps the largest vipLevel, e.g. levels 2, 5, 3 give 5; an empty list leaves 0.
            if (graffitiBean.vipLevel > vipLevelMax) {
                vipLevelMax = graffitiBean.vipLevel;
            }
        }
        // Effectively final copy so the anonymous callback can read the package flag.
        final boolean finalHasPackage = hasPackage;
        model.sendGraffitiGiftRequest(roomId, giftId, receivers, giftNum, expansionId, JsonUtils.toJsonSafe(receiverGoodsInfoList),
                vipLevelMax, new RequestCallback() {
                    @Override
                    public void onSuccess(Object body) {

                        YTGiftSendRespBean retData = (YTGiftSendRespBean) body;
                        // Each receiver gets the same integral amount; zero or a negative value
                        // skips crediting entirely.
                        if (integral > 0) {
                            for (YTUserInfo receiver : receivers) {
                                FriendManager.INSTANCE.addIntegralToFriend(receiver.getUserId(), integral);
                            }
                        }
                        // The GraffitiList event is posted only when there is at least one
                        // receiver, though the views are still notified either way.
                        if (receivers.length > 0) {
                            EventBus.getDefault().post(new GraffitiList(receiverGoodsInfoList));
                        }
                        GiftSendCallback callback = new GiftSendCallback(retData, receiverGoodsInfoList, finalHasPackage);
                        eachView(callback);
                    }

                    @Override
                    public void onError(ApiException exception) {
                        // Failures reach views as a LoginCallback carrying the exception.
                        LoginCallback event = new LoginCallback(1, exception);
                        eachView(event);
                    }
                });
    }
}
