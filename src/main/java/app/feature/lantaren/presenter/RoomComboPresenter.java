/*
 * Drives a repeated gift send, or combo, in an audio room. A RoomStateSnapshot event on the main
 * thread stores the send parameters in fields. startCombo reads those fields and sends through the
 * RoomComboSender model. On success it updates the balance or the cached goods count, posts a new
 * snapshot and a MicGiftEvent, and adds intimacy points to each receiver. A user-out message
 * removes that user from the stored receivers. Views are reached through eachView with action
 * objects, and the static helpers each call one view method.
 */
package app.feature.lantaren.presenter;

import app.feature.bussinessModel.FriendManager;
import app.feature.bussinessModel.api.message.room.RCUserOutMessage;
import app.feature.common.manager.BalanceManager;
import app.feature.db.table.GoodsTable;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.action2.RoomComboCallback;
import app.action2.ComboCallback;

import event.MicGiftEvent;
import event.RoomStateSnapshot;

import app.chat.callback3.ComboHandler;
import app.chat.callback3.RoomComboAction;

import app.lantaren.adapter.RoomComboSender;

import app.room.api.ImageLoader3;

import app.base.contract.WeakViewList;

import app.feature.cache.DataRefresher;

import app.common.holder.ApiException;

public class RoomComboPresenter extends WeakViewList<ImageLoader3.View> implements ImageLoader3.ViewBindings {
    /**
     * Combo id taken from the snapshot's timestamp; a value of zero or below means no snapshot has
     * arrived, and startCombo refuses to send.
     */
    private long comboId;
    private int allMic;
    private int giftNum;
    private int notice;
    private int goodsSendId;
    private GoodsTable goodsInfo;
    /**
     * Users the gift goes to; the user-out handler shrinks this array, and once it is empty the
     * combo cannot send.
     */
    private YTUserInfo[] receivers;
    /**
     * When true, a stored send type of 2 goes to the server as 1 (see startCombo).
     */
    private boolean isCast;
    private int vipLevel;/*VIP等级*/
    private int goodsSendType;
    ImageLoader3.ViewBinding model = new RoomComboSender();

    public RoomComboPresenter() {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomStateSnapshot event) {
        // Only a positive timestamp counts as a usable snapshot; otherwise the views get
        // ComboCallback(1) and every stored field keeps its previous value.
        if (event.timestamp > 0) {
            this.comboId = event.timestamp;
            this.receivers = event.users;
            this.goodsInfo = event.goodsTable;
            this.giftNum = event.total;
            this.goodsSendType = event.page;
            this.notice = event.offset;
            this.goodsSendId = event.limit;
            this.isCast = event.enabled;
            this.vipLevel = event.level;
            this.allMic = event.retries;
            eachView(new ComboHandler());
        } else {
            eachView(new ComboCallback(1));
        }
    }

    @Override
    public void startCombo() {
        // Without a combo id from a snapshot, the views are told through RoomComboCallback, which
        // is handed this presenter.
        if (comboId <= 0) {
            eachView(new RoomComboCallback(2, this));
            return;
        }
        if (receivers.length <= 0) {
            eachView(new RoomComboAction());
            return;
        }
        // The type is remapped only for the request: with goodsSendType 2 and isCast true the
        // server gets 1, but the stored goodsSendType stays 2 and still picks the goods-count
        // branch on success.
        int sendType = this.goodsSendType;
        if (sendType == 2 && this.isCast) {
            sendType = 1;
        }
        model.startCombo(AudioRoomManager.getInstance().currentRoomId,
                AudioRoomManager.getInstance().getRoomType(), this.goodsSendId,
                this.giftNum, sendType, this.notice, YTUserInfo.buildSelf(),
                this.receivers,
                this.comboId, this.allMic, vipLevel, new RequestCallback() {
                    @Override
                    public void onSuccess(Object response) {
                        YTGiftSendRespBean info = (YTGiftSendRespBean) response;
                        if (info != null) {
                            // Type 1 sends set the global balance from the returned goods count;
                            // any other type refreshes the cached count of that goods item.
                            if (RoomComboPresenter.this.goodsSendType == 1) {
                                BalanceManager.INSTANCE.setBalance(info.getGoodsNumInfo().getGoodsNum());
                            } else {
                                YTGoodsNumInfoBean numInfoBean = info.getGoodsNumInfo();
                                if (numInfoBean != null) {
                                    DataRefresher.getInstance().updateGoodsNum(numInfoBean.getGoodsType(), numInfoBean.getGoodsId(), numInfoBean.getGoodsNum(), true);
                                }
                            }
                            YTUserInfo sender = YTUserInfo.buildSelf();
                            // Rebuilds a snapshot from the stored fields plus the server's
                            // send-times id and count, so subscribers get the updated send state.
                            RoomStateSnapshot snapshot = new RoomStateSnapshot(sender,
                                    RoomComboPresenter.this.receivers,
                                    RoomComboPresenter.this.goodsInfo,
                                    RoomComboPresenter.this.giftNum,
                                    RoomComboPresenter.this.goodsSendType,
                                    RoomComboPresenter.this.notice,
                                    info.getSendTimesId(),
                                    info.getSendTimes(), RoomComboPresenter.this.goodsSendId, RoomComboPresenter.this.isCast, RoomComboPresenter.this.allMic,
                                    RoomComboPresenter.this.vipLevel);
                            EventBus.getDefault().post(snapshot);
                            EventBus.getDefault().post(new MicGiftEvent(RoomComboPresenter.this.goodsInfo, RoomComboPresenter.this.receivers));

                            //收到礼物后，更新 receiver 亲密度
                            for (YTUserInfo receiver : receivers) {
                                FriendManager manager = FriendManager.instance;

                                int peerId = receiver.getUserId();
                                int goodsWorth = RoomComboPresenter.this.goodsInfo.getGoodsWorth();
                                int worthNum = RoomComboPresenter.this.giftNum;

                                // Each receiver gains goods worth times gift count; for example,
                                // worth 10 and 3 gifts add 30 points.
                                manager.addIntegralToFriend(peerId, goodsWorth * worthNum);
                            }
                        }

                    }

                    @Override
                    public void onError(ApiException e) {
                        // Failures pass the server error code and the current gift count to every
                        // view.
                        eachView(view -> view.startComboFailed(e.code, RoomComboPresenter.this.giftNum));
                    }
                });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOutMessage event) {
        // A null or empty receiver array means nothing is left to prune.
        if (this.receivers != null && this.receivers.length != 0) {
            // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before
            // removal; remove drops only the first equal entry.
            List<YTUserInfo> list = new ArrayList<>(Arrays.asList(receivers));
            if (list.contains(event.userInfo)) {
                list.remove(event.userInfo);
                this.receivers = list.toArray(new YTUserInfo[0]);
                // When the last receiver leaves, the views get the same RoomComboAction that
                // startCombo sends when it finds no receivers.
                if (this.receivers.length <= 0) {
                    eachView(new RoomComboAction());
                }
            }

        }
    }

    /**
     * Each of these static helpers calls exactly one method on the given view.
     */
    public static void invokeStartComboSuccess(ImageLoader3.View view) {
        view.startComboSuccess();
    }

    public static void invokeOnReceiverLeave(ImageLoader3.View view) {
        view.onReceiverLeave();
    }

    public static void invokeStopCombo(ImageLoader3.View view) {
        view.stopCombo();
    }

    /**
     * A combo started before any send snapshot has no combo id; the view is told the start failed,
     * with no server code (-1) and the current gift count.
     */
    public static void invokeStartComboFailedRetry(RoomComboPresenter presenter, ImageLoader3.View view) {
        view.startComboFailed(-1, presenter.giftNum);
    }
}
