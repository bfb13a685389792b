/*
 * Drives gift animations and show-state changes for room mic slots. Two main-thread @Subscribe
 * handlers map each gift receiver to a mic position through model.getMicStatus and pass an
 * animation to the views for every nonzero position. updateMicShowState builds one string from
 * every mic's edit state and sends it with the changed position. The constructor hands this
 * presenter to one static method of u8d0fu7fb8u7fb8u5b34u7fb8_2 and onDestroy to another, so the
 * two calls form a pair.
 */
package app.feature.lantaren.presenter;

import android.util.SparseArray;

import app.common.holder.ApiException;
import app.base.contract.WeakViewList;
import app.feature.bussinessModel.api.message.room.RCGiftsMessage;
import app.feature.db.table.GoodsTable;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUserInfo;
import app.keep.main.bean.YTRepairSignInfoBean;
import app.keep.lantaren.bean.YTMicInfo;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.action2.UserResultAction;

import app.feature.dispatch.MicStateDispatcher;

import event.MicGiftEvent;

import app.chat.callback3.MicsSliceHandler;

import app.lantaren.adapter.MicDisplayStateService;

import app.lantaren.callback.UserManager;

import app.room.api.MicsSliceContract;

import allanor.AllaNorManager;

public class RoomMicsSlicePresenter extends WeakViewList<MicsSliceContract.MicsSliceView> implements MicsSliceContract
        .MicsSlicePresenter {

    MicsSliceContract.MicsSliceModel model;

    public RoomMicsSlicePresenter(MicsSliceContract.MicsSliceView view) {
        super(view);
        model = new MicDisplayStateService();
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    @Override
    public void onDestroy() {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }


    /**
     * 礼物事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicGiftEvent giftEvent) {
        // Events whose goods have goodsType 10 produce no animation at all.
        if (giftEvent.goods.goodsType == 10) {
            return;
        }
        for (YTUserInfo userInfo : giftEvent.receivers) {
            final int giftMicPosition = model.getMicStatus(userInfo.getUserId());
            // A position of 0 skips only this receiver; the remaining receivers are still checked.
            if (giftMicPosition == 0) {
                continue;
            }

            MicsSliceHandler temp = new MicsSliceHandler(giftMicPosition, giftEvent);

            eachView(temp);
        }

    }

    @Override
    public void updateMicShowState(final int changeStatePosition, SparseArray<YTMicInfo> newArray) {
        // SparseArray iterates keys in ascending order, so states 1, 0, 1 on keys 0, 1, 2 give
        // "101".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < newArray.size(); i++) {
            int index = newArray.keyAt(i);
            sb.append(newArray.get(index).getMicShowEditState());
        }
        model.updateMicRequest(changeStatePosition, sb.toString(), new RequestCallback() {
            @Override
            public void onSuccess(Object body) {
                YTRepairSignInfoBean bean = (YTRepairSignInfoBean) body;
                // The view action receives the same builder that produced the request string.
                UserResultAction checker = new UserResultAction(2, sb);
                eachView(checker);
            }

            @Override
            public void onError(ApiException exception) {
                MicStateDispatcher event = new MicStateDispatcher(exception, 1);
                eachView(event);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftsMessage message) {
        // Messages whose userId matches the current user are skipped, so this handler animates
        // only gifts sent by others.
        if (message.userId == UserManager.instance.getSelfUser().userId) {
            return;
        }
        int goodType = message.goodsType;
        int goodId = message.giftId;
        // The goods entry is looked up by type and gift id; a null result drops the whole message
        // before any receiver is checked.
        final GoodsTable receiverGoods = AllaNorManager.instance.getGoods(goodType,
                goodId, true);
        if (receiverGoods == null) {
            return;
        }
        for (YTUserInfo userInfo : message.getReceivers()) {
            final int giftMicPosition = model.getMicStatus(userInfo.getUserId());
            if (giftMicPosition == 0) {
                continue;
            }
            // Unlike the MicGiftEvent path, the animation count here comes from the message's
            // giftNum.
            eachView(t -> t.animateGift(giftMicPosition, receiverGoods, message.giftNum));
        }
    }

    /**
     * Plays a gift received on a mic on that mic's slot.
     */
    public static void updateSlice(int micPosition, MicGiftEvent giftEvent, MicsSliceContract.MicsSliceView view) {
        // The count is fixed at 1 whatever the event holds.
        view.animateGift(micPosition, giftEvent.goods, 1);
    }
}
