/*
 * Keeps an in-memory, newest-first list of gifts sent in a room, built from EventBus room messages
 * for ordinary gifts, combo finishes, lucky bags and hand-drawn graffiti gifts. Each @Subscribe
 * handler runs on the main thread and reduces its message to a sender, receivers, count and worth.
 * It then calls handleGift or handleGraffiti, or calls addHistory directly, once per receiver.
 * After each batch, postLatestHistory republishes the newest entry as a GifHistoryHolder event.
 * When the gift went to the whole mic, postAllMicHistory first posts a separate marker entry. An
 * EmptyMarkerC event clears the list.
 */
package app.feature.bussinessModel.manager;

import app.feature.bussinessModel.api.message.room.RCGiftComboFinishMessage;
import app.feature.bussinessModel.api.message.room.RCGiftsMessage;
import app.feature.bussinessModel.api.message.room.RCGraffitiGiftsMessage;
import app.feature.bussinessModel.api.message.room.RCLuckBagMessage;
import app.feature.db.table.GoodsTable;
import app.function.network.request.callback.RequestCallback;
import app.network.mvvm.RequestExecutor;
import app.keep.bussinessModel.api.bean.YTGifHistoryBean;
import app.keep.bussinessModel.api.bean.YTLuckResultMessageBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.view.graffiti.YTGraffitiBean;

import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.holder.ApiException;


import event.EmptyMarkerC;
import event.UserListState;
import event.RoomStateSnapshot;
import event.GifHistoryHolder;

import allanor.BatchGoodsQuery;
import allanor.AllaNorManager;

import app.lantaren.callback.UserManager;

/**
 * 房间礼物历史记录
 */

public class RoomGiftHistoryManager {

    public static RoomGiftHistoryManager instance;

    /**
     * The newest entry sits at index 0. addHistory replaces this list object when trimming, so
     * references kept elsewhere can go stale.
     */
    public List<YTGifHistoryBean> history = new ArrayList<>();

    /**
     * Lazily creates the single instance on first call, with no locking.
     */
    public static RoomGiftHistoryManager getInstance() {
        if (instance == null) {
            instance = new RoomGiftHistoryManager();
        }
        return instance;
    }

    /**
     * Posts a marker bean with only user and allMic set, and never stores it in history. A null
     * info posts nothing.
     */
    public static void postAllMicHistory(YTUserInfo info) {
        if (info != null) {
            YTGifHistoryBean bean = new YTGifHistoryBean();
            bean.user = info;
            bean.allMic = true;
            EventBus.getDefault().post(new GifHistoryHolder(bean));
        }
    }

    /**
     * Passes hasMore as the all-mic flag and the users array as the receivers. The event is
     * dropped when users is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserListState userListState) {
        if (userListState.users != null) {
            handleGraffiti(userListState.graffiti, Arrays.asList(userListState.users), userListState.userInfo, userListState.hasMore);
        }
    }

    /**
     * Posts only history.get(0), so after a loop over several receivers only the newest entry is
     * published. Nothing is posted when receive is false or the list is empty.
     */
    public final synchronized void postLatestHistory(boolean receive) {
        if (receive && !history.isEmpty()) {
            YTGifHistoryBean bean = history.get(0);
            if (bean != null) {
                EventBus.getDefault().post(new GifHistoryHolder(bean));
            }
        }
    }

    public final void handleGift(YTUserInfo user, List<YTUserInfo> receivers, int goodsCount, int goodsId, int goodsType, boolean isAllMic) {
        // Type 10 is never recorded. Of the remaining types, only 2, 112 and 17 get past the next
        // check.
        if (goodsType == 10) {
            return;
        }

        if (goodsType == 2 || goodsType == 112
                || goodsType == 17) {
            if (isAllMic) {// 全麦公告
                postAllMicHistory(user);
            }
        } else {
            return;
        }
        // receive is overwritten for each receiver, so it reports whether the last receiver's
        // entry was added.
        boolean receive = false;
        GoodsTable goods = AllaNorManager.instance.getGoods(goodsType, goodsId, true);
        if (receivers != null) {
            for (YTUserInfo receiver : receivers) {
                // Worth is unit worth times count, for example goodsWorth 50 and goodsCount 3 give
                // 150. If the goods lookup returns null, addHistory adds nothing for a
                // non-graffiti gift.
                receive = addHistory(user, receiver, goods == null ? 0 : goods.goodsWorth * goodsCount, goodsCount, goods, false);
            }
        }
        postLatestHistory(receive);
    }

    /**
     * Returns true only when an entry was inserted at the head. A null receiver, or a non-graffiti
     * gift with null goods, adds nothing.
     */
    public final boolean addHistory(YTUserInfo user, YTUserInfo receiver, int goodsTotalPrice, int goodCount, GoodsTable goods, boolean graffitiGift) {
        if (receiver != null) {
            YTGifHistoryBean historyBean = new YTGifHistoryBean();
            if (graffitiGift) {
                historyBean.user = user;
                historyBean.toUser = receiver;
                historyBean.goodsName = "手绘礼物";
                historyBean.sceneType = 1;
                historyBean.goodsWorth = goodsTotalPrice;

                if (goods != null){
                    historyBean.goodsNoticeType = goods.goodsNoticeType;
                }
                // Once the list holds 350 entries it is cut to the newest 300 before inserting, so
                // after the first trim its size stays between 301 and 350.
                if (history.size() >= 350) {
                    // copy so the dropped entries are released
                    history = new ArrayList<>(history.subList(0, 300));
                }
                history.add(0, historyBean);
                return true;
            } else {
                if (goods != null) {
                    historyBean.user = user;
                    historyBean.toUser = receiver;
                    historyBean.goodsId = goods.getGoodsId();
                    historyBean.goodsType = goods.getGoodsType();
                    historyBean.goodsName = goods.getGoodsName();
                    historyBean.goodsPic = goods.getGoodsIoc();
                    historyBean.num = goodCount;
                    historyBean.goodsWorth = goodsTotalPrice;
                    historyBean.goodsNoticeType = goods.goodsNoticeType;

                    if (history.size() >= 350) {
                        // copy so the dropped entries are released
                        history = new ArrayList<>(history.subList(0, 300));
                    }
                    history.add(0, historyBean);
                    return true;
                }
            }
        }
        return false;
    }

    public final void handleGraffiti(List<YTGraffitiBean> graffitiBeans, List<YTUserInfo> receivers, YTUserInfo sender, boolean isAllMic) {
        if (isAllMic) {// 全麦公告
            postAllMicHistory(sender);
        }
        boolean receive = false;
        // Sums price times count over all drawn items. For example, two items priced 10 with
        // counts 3 and 1 give 40. Every receiver then gets an entry with this full total and a
        // count of 1.
        int goodsTotalPrice = 0;
        for (YTGraffitiBean bean : graffitiBeans) {
            goodsTotalPrice += (bean.goodsPrice * bean.giftNum);
        }
        if (receivers != null) {
            for (YTUserInfo receiver : receivers) {
                receive = addHistory(sender, receiver, goodsTotalPrice, 1, null, true);
            }
            postLatestHistory(receive);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGraffitiGiftsMessage message) {
        // An index of 1 marks an all-mic graffiti gift.
        handleGraffiti(message.handPaintedInfo, message.getReceivers(), message.getSender(), message.index == 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final RCGiftsMessage message) {
        // Gifts sent by the current user are ignored. Gifts with a non-zero comboId are also
        // skipped here, while the combo-finish handler records combo totals per receiver.
        if (message.userId == UserManager.instance.getSelfUser().userId
                || message.comboId != 0L) {
            return;
        }
        handleGift(message.getSender(), message.getReceivers(), message.giftNum, message.giftId, message.goodsType, message.index == 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCLuckBagMessage message) {
        List<YTUserInfo> receivers = message.getReceivers();
        if (receivers != null) {
            // Each lucky-bag result is matched to a receiver by user id, and results with no
            // matching receiver are skipped.
            for (YTLuckResultMessageBean luckBag : message.goodsInfo) {
                YTUserInfo receiver = null;
                for (YTUserInfo info : receivers) {
                    if (info.getUserId() == luckBag.getUserId()) {
                        receiver = info;
                        break;
                    }
                }
                if (receiver != null) {
                    List<Integer> goodsIds = luckBag.getGoodsList();
                    BatchGoodsQuery task = new BatchGoodsQuery(AllaNorManager.instance, goodsIds);
                    final YTUserInfo finalReceiver = receiver;
                    // Looks up the result's goods ids in one batch request. The callback then adds
                    // one entry per returned goods for this receiver, with count 1 and that goods'
                    // unit worth.
                    RequestExecutor.execute(task, new RequestCallback() {
                        @Override
                        public void onSuccess(Object result) {
                            boolean receive = false;
                            for (GoodsTable goods : (List<GoodsTable>) result) {
                                YTUserInfo user = message.getSender();
                                receive = addHistory(user, finalReceiver, goods.goodsWorth, 1, goods, false);
                            }
                            postLatestHistory(receive);
                        }

                        @Override
                        public void onError(ApiException exception) {

                        }
                    });
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftComboFinishMessage messageFinish) {
        if (messageFinish.goodsType == 10) {
            return;
        }
        // Only type 2 combos are recorded; any other type returns without an entry.
        if (messageFinish.goodsType == 2) {
            if (messageFinish.all) {// 全麦公告
                postAllMicHistory(messageFinish.getSender());
            }
            GoodsTable goods = AllaNorManager.instance.getGoods(messageFinish.goodsType, messageFinish.giftId, true);
            if (messageFinish.getReceivers() != null) {
                boolean receive = false;
                for (YTUserInfo info : messageFinish.getReceivers()) {
                    int comboTime = messageFinish.getComboTimes(info.getUserId());
                    if (comboTime > 0) {
                        // The recorded count is this receiver's combo count times gifts per combo.
                        // For example, 4 combos of 5 gifts record 20 gifts worth goodsWorth times
                        // 20. Receivers with zero combos are skipped.
                        comboTime *= messageFinish.giftNum;
                        receive = addHistory(messageFinish.getSender(), info, goods == null ? 0 : goods.goodsWorth * comboTime, comboTime, goods, false);
                    }
                }
                postLatestHistory(receive);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomStateSnapshot snapshot) {
        // Only snapshots with a zero timestamp are recorded, and retries equal to 1 is passed as
        // the all-mic flag.
        if (snapshot.timestamp != 0) return;
        handleGift(snapshot.userInfo, Arrays.asList(snapshot.users), snapshot.total,
                snapshot.goodsTable.goodsId, snapshot.goodsTable.goodsType, snapshot.retries == 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarkerC event) {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
        // Drops all recorded entries, so the next postLatestHistory posts nothing until a new gift
        // is added.
        history.clear();
    }

}
