/*
 * Turns event-bus messages in a room screen into gift, rocket, graffiti and level-change
 * animations on one GiftShowView and one RoomLevelAnimView. initData registers for events and then
 * replays at most one rocket launch left in RocketLaunchDataHolder. Each @Subscribe handler runs
 * on the main thread, looks up goods through AllaNorManager where needed, and hands a parameter
 * object to the view. Rocket launches, clear requests and onDestroy work directly on the view's
 * GiftShowState queues. Several paths record an EventPayload when an effect is skipped instead of
 * played.
 */
package app.feature.lantaren.slice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.analytics2.EventPayload;
import app.base.activity.BaseSlice;
import app.chat.message.LevelChangeMessage;
import app.feature.bussinessModel.api.message.chat.ChatLevelMessage;
import app.feature.bussinessModel.api.message.room.RCGiftComboFinishMessage;
import app.feature.bussinessModel.api.message.room.RCGiftsMessage;
import app.feature.bussinessModel.api.message.room.RoomLevelMessage;
import app.feature.bussinessModel.api.message.system.SystemConfessionGiftVerifyMessage;
import app.feature.bussinessModel.api.message.system.SystemRocketLaunch;
import app.feature.bussinessModel.api.message.system.SystemRocketLaunchData;
import app.feature.db.table.GoodsTable;
import app.feature.gift.view.GiftShowView;
import app.feature.level.view.RoomLevelAnimView;
import app.feature.utils.AppChannelUtils;
import logging.Logger;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.view.graffiti.GraffitiPlayView;
import app.feature.cache.GiftFlags;
import app.gift.download.GiftMessage;
import app.gift.download.GiftShowState;
import allanor.AllaNorManager;
import app.keep.gift.bean.YTLuckBagListBean;
import app.keep.gift.bean.YTShowBatchGiftParam;
import app.keep.gift.bean.YTShowGiftParam;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.view.graffiti.YTGraffitiBean;
import app.keep.model.UserGroup;
import model.ClearAllEvent;
import tracking.TrackerHolder;
import app.rocket.ranking.RocketLaunchDataHolder;
import app.time.TimeManager;
import tracking.EventTracker;
import app.lantaren.callback.UserManager;
import app.yt.databinding.SliceRoomGiftShowYtBinding;
import app.yt.databinding.ViewGiftShowYtBinding;

import event.GoodsHolder;
import event.GraffitiList;
import event.RoomStateSnapshot;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomGiftShowSlice extends BaseSlice<RoomActivity, SliceRoomGiftShowYtBinding> {

    @Override
    public SliceRoomGiftShowYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomGiftShowYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void initData() {
        // Subscription comes first; the held rocket launch is then checked once and either played
        // or discarded.
        registerEvent();

        playPendingRocketAnim();
    }

    @Override
    public void onDestroy() {
        // Both waiting queues are emptied and the high and middle animators stopped before
        // super.onDestroy() runs.
        GiftShowView gifShowView = binding.gifShowView;
        GiftShowState giftState = gifShowView.giftState;
        giftState.messages.clear();
        giftState.goods.clear();
        ViewGiftShowYtBinding viewBinding = gifShowView.binding;
        viewBinding.animHigh.stop();
        viewBinding.animMiddle.stop();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recRocketMsg(SystemRocketLaunch msg) {
        // A launch without data is dropped without any tracking event, unlike the skips inside
        // playRocketAnim.
        if (msg.getData() == null) {
            return;
        }
        playRocketAnim(msg.getData());
    }

    /**
     * Two guards each send a tracking event and return: effects disabled for the app channel, or a
     * launch for another room. For example, with currentRoomId 1001 and a launch for room 1002,
     * the reason text is "nowRid=1001,msgRid0=1002".
     */
    private void playRocketAnim(SystemRocketLaunchData rocketLaunchData) {
        if(!AppChannelUtils.isGiftEffectsEnabled()) {
            EventPayload event = new EventPayload("火箭未播放", false, rocketLaunchData.trace(), "room close effects", null, 18);
            EventTracker tracker = TrackerHolder.tracker;
            if (tracker != null) {
                tracker.track(event);
            }
            return;
        }
        int currentRid = AudioRoomManager.getInstance().currentRoomId;
        if(currentRid != rocketLaunchData.getRoomId()) {
            String reason = "nowRid=" + currentRid + ",msgRid0=" + rocketLaunchData.getRoomId();
            EventPayload event = new EventPayload("火箭未播放", false, rocketLaunchData.trace(), reason, null, 18);
            EventTracker tracker = TrackerHolder.tracker;
            if (tracker != null) {
                tracker.track(event);
            }
            return;
        }
        GiftShowView gifShowView = binding.gifShowView;
        // With no gift state the rocket is dropped silently, with no tracking event.
        if (gifShowView.giftState != null) {
            GiftMessage item = new GiftMessage();
            item.sender = rocketLaunchData.getUser();
            item.rocketData = rocketLaunchData;
            // Rockets go to the high-grade queue; playHighAnim starts them only if nothing is
            // already playing.
            gifShowView.giftState.messages.add(item);
            gifShowView.playHighAnim("insertRocketAnim");
        }
    }

    /**
     * The holder is cleared before any check, so a held launch is consumed at most once even when
     * it ends up not playing. It plays only for the current room, with a positive createTime, and
     * if no more than 300000 (5*60*1000) has passed on TimeManager's clock. For example, 200000
     * elapsed plays, and 400000 elapsed is discarded.
     */
    private void playPendingRocketAnim() {
        int currentRid = AudioRoomManager.getInstance().currentRoomId;
        SystemRocketLaunchData rocketLaunchData = RocketLaunchDataHolder.launchData;
        RocketLaunchDataHolder.launchData = null;
        long interval = 5 * 60 * 1000;
        if (rocketLaunchData != null && rocketLaunchData.getRoomId() == currentRid && rocketLaunchData.getCreateTime() > 0) {
            boolean isOutDue = TimeManager.getTime() - rocketLaunchData.getCreateTime() > interval;
            if (isOutDue) {
                rocketLaunchData = null;
            }
        } else {
            rocketLaunchData = null;
        }
        if (rocketLaunchData == null) {
            return;
        }
        playRocketAnim(rocketLaunchData);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftsMessage message) {
        if (message.userId == UserManager.instance.getSelfUser().userId) {// 礼物消息列表过滤自己送的礼物
            return;
        }
        int goodsType = message.goodsType;
        int goodsId = message.giftId;
        // A message whose goods cannot be found produces no display at all.
        GoodsTable good = AllaNorManager.instance.getGoods(goodsType, goodsId, true);

        if (good != null) {
            if (message.goodsType == 112 || message.goodsType == 17) {// 类型 112 和 17 的礼物单独展示
                // Only the first receiver is passed to showContract, and the batch path below is
                // skipped.
                binding.gifShowView.showContract(message.getSender(), message.getReceivers().get(0), good);
                return;
            }
            // For a combo (comboId > 0), the count is the per-send number times the combo count.
            // For example, giftNum 10 and comboTimes 3 show 30. Otherwise giftNum is used as is,
            // and index == 1 is passed as the final flag.
            binding.gifShowView.showGifts(new YTShowBatchGiftParam(
                    message.getSender(),
                    message.getReceivers().toArray(new YTUserInfo[0]),
                    good,
                    message.comboId > 0 ? message.giftNum * message.comboTimes : message.giftNum,
                    message.comboId,
                    message.index == 1
            ));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftComboFinishMessage message) {
        int goodsType = message.goodsType;
        int goodsId = message.giftId;
        GoodsTable good = AllaNorManager.instance.getGoods(goodsType, goodsId, true);

        if (good != null) {
            // When a combo ends, a rain is queued with the combo's total. For example, giftNum 5
            // and comboTimes 4 give 20, tagged with the goods grade.
            binding.gifShowView.enqueueRain(message.giftId, message.giftNum * message.comboTimes, good.getGoodsGrade());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatLevelMessage msg) {
        // Only this levelType and state pair is forwarded. parseLevelChangeMessage filters state
        // again.
        if (msg.levelType == 3 && msg.state == 0) {
            parseLevelChangeMessage(msg);
        }
    }

    /**
     * 福袋礼物逐个展示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserGroup data) {
        GiftShowView gifShowView = binding.gifShowView;
        YTUserInfo sender = data.owner;
        YTUserInfo receiver = data.member;
        ArrayList<YTLuckBagListBean> bagList = data.members;
        // Each bag entry becomes its own single-gift display with the same sender and receiver and
        // a zero combo id. An empty bag list shows nothing.
        int size = bagList.size();
        for (int i = 0; i < size; i++) {
            YTLuckBagListBean bean = bagList.get(i);
            gifShowView.showGift(new YTShowGiftParam(sender, receiver, bean.goodsInfo, bean.goodsNum, 0L, 0));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodsHolder data) {
        // A lone goods item is shown once with no sender or receiver.
        binding.gifShowView.showGift(new YTShowGiftParam(null, null, data.table, 1, 0L, 0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomStateSnapshot data) {
        // The count follows the same rule as RCGiftsMessage, with timestamp in the role of the
        // combo id. For example, total 2 and comboTimes 5 with a positive timestamp show 10.
        YTShowBatchGiftParam params = new YTShowBatchGiftParam(
                data.userInfo,
                data.users,
                data.goodsTable,
                data.timestamp > 0 ? data.total * data.comboTimes : data.total,
                data.timestamp,
                data.retries == 1
        );
        // The answer is set before showGifts, so the view receives it with the rest of the
        // parameters.
        params.setGiftAnswer(data.answer);
        binding.gifShowView.showGifts(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomLevelMessage msg) {
        long self = UserManager.instance.getSelfUser().userId;
        if (self == msg.user.getUserId()) { // 跳过自己的等级消息
            return;
        }
        // There is no levelType filter here, unlike the ChatLevelMessage handler. Only the state
        // check in parseLevelChangeMessage applies.
        parseLevelChangeMessage(msg);
    }

    /**
     * 表白礼物
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemConfessionGiftVerifyMessage message) {
        int goodsType = message.goodsType;
        int goodsId = message.goodsId;
        GoodsTable goods = AllaNorManager.instance.getGoods(goodsType, goodsId, true);
        List<YTUserInfo> receivers = message.getReceivers();
        // Shown as a one-off batch: goodsNum is the count unchanged, the combo id is 0 and the
        // flag is false.
        binding.gifShowView.showGifts(
                new YTShowBatchGiftParam(
                        message.getSender(),
                        receivers.toArray(new YTUserInfo[receivers.size()]),
                        goods,
                        message.goodsNum,
                        0L,
                        false
                )
        );
    }

    /**
     * 手绘礼物
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GraffitiList data) {
        GiftShowView gifShowView = binding.gifShowView;
        List<YTGraffitiBean> graffiti = data.graffiti;
        GraffitiPlayView graffitiPlayView = gifShowView.binding.graffitiPlayView;
        // Graffiti plays only when channel effects are enabled and at least one of these holds:
        // the room is a special type, giftIndex is 0, or giftEnabled is false. Each accepted list
        // is appended, and dispatchNext is asked to continue the queue.
        if ((AudioRoomManager.getInstance().isSpecialRoomType() || GiftFlags.giftIndex == 0
                || !GiftFlags.giftEnabled) && AppChannelUtils.isGiftEffectsEnabled()) {
            graffitiPlayView.queue.add(graffiti);
            Logger.log(4, "GraffitiView_",
                    "\u64ad\u653e\u961f\u5217\u6dfb\u52a0\u6570\u636e\uff0c\u5f53\u524d\u957f\u5ea6\uff1a"
                    + graffitiPlayView.queue.size());
            graffitiPlayView.dispatchNext();
            return;
        }
        Logger.log(4, "GraffitiView_",
                "\u793c\u7269\u7279\u6548\u5173\u95ed\uff0c\u4e0d\u5c55\u793a\u624b\u7ed8\u793c\u7269");
        // On the skip path, the current flag values are sent as strings: giftIndex, the channel
        // effects setting, and giftEnabled in the variable named restricted.
        int mode = GiftFlags.giftIndex;
        boolean effectsEnabled = AppChannelUtils.isGiftEffectsEnabled();
        boolean restricted = GiftFlags.giftEnabled;
        EventPayload event = new EventPayload("\u793c\u7269\u7279\u6548\u62e6\u622a",
                false, String.valueOf(mode), String.valueOf(effectsEnabled), String.valueOf(restricted), 2);
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(event);
        }
    }

    /**
     * 清空高价值礼物队列
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearAllEvent event) {
        GiftShowView gifShowView = binding.gifShowView;
        // This path calls EventTracker.INSTANCE directly instead of going through the null-checked
        // TrackerHolder.tracker used elsewhere.
        EventTracker.INSTANCE.track(new EventPayload("clear_all_high_gift", false, null, null, null, 28));
        GiftShowState giftState = gifShowView.giftState;
        // Only the waiting queues are emptied, so an animation already playing runs to its end.
        if (giftState != null) {
            giftState.messages.clear();
            giftState.goods.clear();
        }
    }

    private void parseLevelChangeMessage(LevelChangeMessage message) {
        // Messages with any state other than 0 or 1 are ignored. Each accepted message is appended
        // and processQueue is called right after the add.
        if (message.state == 0 || message.state == 1) {
            RoomLevelAnimView viewRoomLevelChange = binding.viewRoomLevelChange;
            viewRoomLevelChange.binding.add(message);
            viewRoomLevelChange.processQueue();
        }
    }
}
