/*
 * Receives room messages from the Rong IM client, drops those meant for another room or already
 * seen, and routes each remaining one by its command id. Most commands parse the message's JSON
 * into a typed message object and post it on the default EventBus for subscribers elsewhere. A few
 * commands act directly instead: they stop local music, show a toast, run a dialog task on the UI
 * thread, refresh the host list or request TallaFen data. Deduplication relies on a shared
 * ten-entry LRU of message uuids, guarded by the singleton's lock. Command 9 also keeps a per-room
 * last-sent time in TimestampCache to reject out-of-order messages.
 */
package roommessage;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.LruCache;

import app.feature.bussinessModel.RoomMusicManager;
import app.feature.bussinessModel.SkyPackageManager;
import app.feature.bussinessModel.api.message.room.BaseRoomMessage;
import app.feature.bussinessModel.api.message.room.GiftRankTopChangeMessage;
import app.feature.bussinessModel.api.message.room.RCAdminMessage;
import app.feature.bussinessModel.api.message.room.RCContractApplyRejectMessage;
import app.feature.bussinessModel.api.message.room.RCContractChangeMessage;
import app.feature.bussinessModel.api.message.room.RCContractDeleteMessage;
import app.feature.bussinessModel.api.message.room.RCGiftComboFinishMessage;
import app.feature.bussinessModel.api.message.room.RCGiftsMessage;
import app.feature.bussinessModel.api.message.room.RCGraffitiGiftsMessage;
import app.feature.bussinessModel.api.message.room.RCLuckBagMessage;
import app.feature.bussinessModel.api.message.room.RCMicFireMessage;
import app.feature.bussinessModel.api.message.room.RCMicHideStateChangeMessage;
import app.feature.bussinessModel.api.message.room.RCMicInvitationMessage;
import app.feature.bussinessModel.api.message.room.RCMicInvitationRefuseMessage;
import app.feature.bussinessModel.api.message.room.RCMicMessage;
import app.feature.bussinessModel.api.message.room.RCMicNameOrImgChangeMessage;
import app.feature.bussinessModel.api.message.room.RCMicStateMessage;
import app.feature.bussinessModel.api.message.room.RCMusicPlayMessage;
import app.feature.bussinessModel.api.message.room.RCNewSkyMessage;
import app.feature.bussinessModel.api.message.room.RCRoomAttrMessage;
import app.feature.bussinessModel.api.message.room.RCRoomFollowMessage;
import app.feature.bussinessModel.api.message.room.RCRoomGiftUpgradeMessage;
import app.feature.bussinessModel.api.message.room.RCRoomMessage;
import app.feature.bussinessModel.api.message.room.RCRoomRedEnvelopes;
import app.feature.bussinessModel.api.message.room.RCTopicApplyMessage;
import app.feature.bussinessModel.api.message.room.RCTopicSelectMessage;
import app.feature.bussinessModel.api.message.room.RCUserJoinMessage;
import app.feature.bussinessModel.api.message.room.RCUserOperateMessage;
import app.feature.bussinessModel.api.message.room.RCUserOutMessage;
import app.feature.bussinessModel.api.message.room.RcHostMicUpdateMessage;
import app.feature.bussinessModel.api.message.room.RcHostUserUpdateMessage;
import app.feature.bussinessModel.api.message.room.RoomLevelMessage;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.keep.bussinessModel.api.bean.YTSimpleUserInfo;
import app.keep.login.bean.YTUser;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRedInfoBean;
import app.keep.lantaren.bean.YTRoomHost;
import app.keep.lantaren.bean.YTRoomInfo;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.game.liar.GameMessageDispatcher;

import event.TextHolder;
import event.HostMicChangeEvent;

import app.tallafen.TallaFenManager;

import app.feature.systemmessage.WarningDialogTask;

import app.feature.utils2.JsonUtils;
import app.feature.utils2.SoundPlayer;
import utils.Logger;
import app.feature.utils2.RoomNoticeHelper;

import app.feature.cache.TimestampCache;

import log.LogManager;

import app.lantaren.callback.UserManager;

import app.lifecycle2.ActivityLifecycleTracker;

import unity.service.tasks.DispatchTask;

import app.lantaren.host.RoomHostManager;

// 语聊房消息监听器
public final class RoomMessageListener extends OnReceiveMessageWrapperListener {

    /**
     * Single shared listener, so the uuid cache and the monitor used for deduplication are the
     * same for every delivered message.
     */
    public static final RoomMessageListener instance = new RoomMessageListener();

    /**
     * Key and value are both the uuid, and only presence matters. With capacity 10, only the ten
     * most recently stored uuids are remembered. A copy of message A that arrives after ten other
     * uuid-bearing messages has evicted A is treated as new and dispatched again.
     */
    public static final LruCache<String, String> uuidCache = new LruCache<>(10);

    /**
     * The content is cast to BaseRoomMessage without a type check, so content of any other class
     * throws ClassCastException here. The room filter and uuid check run before any command
     * handling, so a rejected message never reaches a subscriber.
     */
    @Override
    public final void onReceivedMessage(Message message, ReceivedProfile profile) {
        BaseRoomMessage roomMessage = (BaseRoomMessage) message.getContent();

        // 只处理当前房间的消息
        if (roomMessage.roomId != 0) {
            YTRoomInfo curRoom = AudioRoomManager.getInstance().roomInfo;
            // When no room is open, roomInfo is null and every message tied to a room is dropped.
            if (curRoom == null || curRoom.getRoomId() != roomMessage.roomId) {
                return;
            }
        }

        // The lookup and the put must happen as one step. Without the lock, two threads delivering
        // the same uuid could both miss the cache and both dispatch the message.
        synchronized (this) {
            // Messages with an empty or null uuid bypass deduplication and are always dispatched.
            if (!TextUtils.isEmpty(roomMessage.uuid)) {

                // 重复的消息丢弃
                if (!TextUtils.isEmpty(uuidCache.get(roomMessage.uuid))) {
                    LogManager.getInstance();
                    roomMessage.toString();
                    char[] chars = Logger.CHARS;
                    // The duplicate is discarded before any command handling.
                    return;
                }
                // Recording the uuid on first sight is what makes a later copy hit the cache
                // above.
                uuidCache.put(roomMessage.uuid, roomMessage.uuid);
            }
        }

        // Game messages go to GameMessageDispatcher and skip the switch, so their commandId is
        // never examined here.
        if (roomMessage.isGalvaLorMessage()) {
            GameMessageDispatcher.dispatchMessage(roomMessage, true);
            return;
        }
        // The command id selects the parser and the action. Ids without a case reach default and
        // are silently ignored.
        switch (roomMessage.commandId) {
            case 1:
                RCUserJoinMessage roomJoinMessage = new RCUserJoinMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(roomJoinMessage);
                YTUser cur = UserManager.instance.getSelfUser();
                boolean curRoomHost = AudioRoomManager.getInstance().isSelfHost();
                // The join sound plays only when three conditions hold: the local user is the room
                // host, the joiner is someone else, and the host's userFirstJoinTips setting is
                // on. The join event itself is posted in every case.
                if (curRoomHost && roomJoinMessage.userId != cur.userId) {
                    if (cur.getSetting().userFirstJoinTips) {
                        SoundPlayer.getInstance().playSound(SoundPlayer.forcePlaySoundId);
                    }
                }
                break;
            case 2:
                LogManager.getInstance();
                UserManager.instance.getSelfUser();
                char[] chars = Logger.CHARS;
                RCUserOutMessage roomOutMessage = new RCUserOutMessage(roomMessage.jsonStr);
                // A version of 0 is exempt from the cutoff. For example, version 0 is posted,
                // 52580 and 100 are dropped, and 52581 is posted.
                int version = roomOutMessage.version;
                // 版本号不大于52580的离开消息不处理
                if (version != 0 && 52580 >= version) {
                    return;
                }
                EventBus.getDefault().post(roomOutMessage);
                break;
            case 3:
                RCRoomMessage roomSettingMessage = new RCRoomMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(roomSettingMessage);
                break;
            case 5:
                RCMicMessage micMessage = new RCMicMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(micMessage);
                break;
            case 6:
                RCAdminMessage adminMessage = new RCAdminMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(adminMessage);
                break;
            case 7:
                RCUserOperateMessage userOperateMessage = new RCUserOperateMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(userOperateMessage);
                break;
            case 8:
                RCMicStateMessage roomMicMessage = new RCMicStateMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(roomMicMessage);
                break;

            case 9:
                // 忽略早于该房间最近记录时间的消息
                TimestampCache rmt = TimestampCache.instance;
                String roomId = String.valueOf(roomMessage.roomId);
                ArrayMap<String, Long> sentTimes = rmt.timestamps;
                if (sentTimes.containsKey(roomId)) {
                    Long lastRecord = sentTimes.get(roomId);
                    // A stored null counts as 0, so any non-negative sent time passes and replaces
                    // it.
                    long lastRecordTime = lastRecord != null ? lastRecord.longValue() : 0L;
                    // The comparison is strict, so a message with the same sent time as the record
                    // is accepted. For example, with a stored time of 1000, a message sent at 999
                    // is dropped and one sent at 1000 is kept and re-stored. The record is updated
                    // before the message is parsed, so the new time is kept even if parsing the
                    // fire message then fails.
                    if (message.getSentTime() < lastRecordTime) {
                        return;
                    }
                    sentTimes.put(roomId, message.getSentTime());
                } else {
                    sentTimes.put(roomId, message.getSentTime());
                }

                RCMicFireMessage roomMicFireMessage = new RCMicFireMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(roomMicFireMessage);
                break;
            // Commands 4 and 11 share one gift parser. A parsed gift whose goodsType is 10 is
            // consumed without being posted.
            case 4:
            case 11:
                RCGiftsMessage rcGiftsMessage = new RCGiftsMessage(roomMessage.jsonStr);
                if (rcGiftsMessage.goodsType != 10) {
                    EventBus.getDefault().post(rcGiftsMessage);
                }
                break;
            case 170001:
                // The second constructor argument is passed as false for this command.
                GiftRankTopChangeMessage giftRankTopChangeMessage = new GiftRankTopChangeMessage(roomMessage.jsonStr, false);
                EventBus.getDefault().post(giftRankTopChangeMessage);
                break;
            case 36:
                RCRoomGiftUpgradeMessage rcRoomGiftUpgradeMessage = new RCRoomGiftUpgradeMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(rcRoomGiftUpgradeMessage);
                break;
            case 13:
                RCRoomAttrMessage roomAttrMessage = new RCRoomAttrMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(roomAttrMessage);
                break;
            case 14:
                RCMusicPlayMessage rcMusicPlayMessage = new RCMusicPlayMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(rcMusicPlayMessage);
                break;
            case 20:
                // Command 20 posts no event and only stops the locally playing music.
                RoomMusicManager.getInstance().stopLocalMusic();
                break;
            case 15:
                RCTopicApplyMessage rcTopicApplyMessage = new RCTopicApplyMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(rcTopicApplyMessage);
                break;
            case 16:
                RCTopicSelectMessage selectMessage = new RCTopicSelectMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(selectMessage);
                break;
            case 17:
                EventBus.getDefault().post(new RCMicInvitationMessage(roomMessage.jsonStr));
                break;
            case 19:
                RCRoomFollowMessage rcRoomFollowMessage = new RCRoomFollowMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(rcRoomFollowMessage);
                break;
            case 18:
                EventBus.getDefault().post(new RCMicInvitationRefuseMessage(roomMessage.jsonStr));
                break;
            case 21:
                RCGiftComboFinishMessage comboFinishMessage = new RCGiftComboFinishMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(comboFinishMessage);
                break;
            case 22:
                RCMicNameOrImgChangeMessage nameOrImgChangeMessage = new RCMicNameOrImgChangeMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(nameOrImgChangeMessage);
                break;
            case 23:
                RCMicHideStateChangeMessage stateChangeMessage = new RCMicHideStateChangeMessage(roomMessage.jsonStr);
                // Subscribers receive a TextHolder carrying only statusStr, not the hide-state
                // message itself.
                EventBus.getDefault().post(new TextHolder(stateChangeMessage.statusStr));
                break;
            case 60001:
                // Commands 60001 and 60002 are both dropped while SkyPackageManager reports
                // pending.
                if (SkyPackageManager.getInstance().pending) {
                    return;
                }
                RCNewSkyMessage newSkyMessage = new RCNewSkyMessage(roomMessage.jsonStr);
                // The new-sky payload is copied into a YTRedInfoBean, with the sender reduced to
                // nickname, avatar and id. The result is posted wrapped in a RedPacketEvent, so
                // subscribers see the bean rather than the raw message.
                YTRedInfoBean redInfoBean = new YTRedInfoBean();
                redInfoBean.redId = newSkyMessage.redId;
                redInfoBean.time = newSkyMessage.time;
                redInfoBean.redShowType = newSkyMessage.redShowType;
                YTSimpleUserInfo simpleUserInfo = new YTSimpleUserInfo();
                YTUserInfo senderInfo = newSkyMessage.userInfo;
                simpleUserInfo.nickName = senderInfo.getNickName();
                simpleUserInfo.headPic = senderInfo.getHeadPic();
                simpleUserInfo.userId = senderInfo.getUserId();
                redInfoBean.user = simpleUserInfo;
                EventBus bus = EventBus.getDefault();
                SkyPackageManager.RedPacketEvent messageEvent = new SkyPackageManager.RedPacketEvent();
                messageEvent.bean = redInfoBean;
                bus.post(messageEvent);
                break;
            case 60002:
                if (SkyPackageManager.getInstance().pending) {
                    return;
                }
                RCNewSkyMessage v2 = new RCNewSkyMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(new SkyPackageManager.MessageEvent(v2));
                break;
            case 60003:
                RCRoomRedEnvelopes redEnvelopes = new RCRoomRedEnvelopes(roomMessage.jsonStr);
                // Unlike most cases, this message posts itself through its own postMessage method.
                redEnvelopes.postMessage();
                break;
            case 110006:
                // Parsing goes through JsonUtils rather than a message constructor. A null result
                // skips the event but still ends the case normally.
                RcHostMicUpdateMessage hostMicUpdateMessage = JsonUtils.fromJson(roomMessage.jsonStr, RcHostMicUpdateMessage.class);
                if (null != hostMicUpdateMessage) {
                    EventBus.getDefault().post(new HostMicChangeEvent(hostMicUpdateMessage.getHostMicId()));
                }
                break;
            case 110007:
                RcHostUserUpdateMessage hostUserUpdateMessage = JsonUtils.fromJson(roomMessage.jsonStr, RcHostUserUpdateMessage.class);
                if (null != hostUserUpdateMessage) {
                    // The ratio tip is checked first, and the ban branch is considered only when
                    // no tip applies. The ban action runs only if the local user currently sits on
                    // a host mic and an activity is in front. The task then runs on that
                    // activity's UI thread.
                    if (hostUserUpdateMessage.isNeedTip(UserManager.instance.getSelfUser().userId)) {
                        String ratioWord = String.format(AppChannelUtils.getStringRes(R.string.room_host_ratio_update_tip_yt), hostUserUpdateMessage.getRatio());
                        Toaster.show(ratioWord);
                    } else if (hostUserUpdateMessage.isBan(UserManager.instance.getSelfUser().userId)) {
                        YTMicInfo myMicInfo = AudioRoomManager.getInstance().getMicInfo(AudioRoomManager.getInstance().currentMicIndex);
                        if (null != myMicInfo && myMicInfo.isHostMic()) {
                            Activity curActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                            if (null != curActivity) {
                                curActivity.runOnUiThread(new DispatchTask(2, curActivity));
                            }
                        }
                    }
                }
                ArrayList<YTRoomHost> hostList = RoomHostManager.hostList;
                // The host list is re-requested for the current room on every 110007 message,
                // including when parsing returned null or neither branch applied.
                RoomHostManager.requestHostList(AudioRoomManager.getInstance().roomInfo);
                break;
            case 24:
                RCLuckBagMessage luckBagMessage = new RCLuckBagMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(luckBagMessage);
                break;
            case 25:
                RCGraffitiGiftsMessage graffitiGiftsMessage = new RCGraffitiGiftsMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(graffitiGiftsMessage);
                break;
            case 70001:
                RoomLevelMessage levelMessage = new RoomLevelMessage(roomMessage.jsonStr);
                // Room level messages are routed through RoomNoticeHelper rather than posted here
                // directly.
                RoomNoticeHelper.postRoomLevelMessage(levelMessage);
                break;
            case 50003:
                RCContractDeleteMessage contractDeleteMessage = new RCContractDeleteMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(contractDeleteMessage);
                break;
            case 50002:
                RCContractApplyRejectMessage contractApplyRejectMessage = new RCContractApplyRejectMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(contractApplyRejectMessage);
                break;
            case 50004:
                RCContractChangeMessage contractChangeMessage = new RCContractChangeMessage(roomMessage.jsonStr);
                EventBus.getDefault().post(contractChangeMessage);
                break;
            case 80002:
                // The warning dialog task runs on the UI thread of the current activity. If there
                // is none, the message has no effect.
                Activity topActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
                if (topActivity != null) {
                    topActivity.runOnUiThread(new WarningDialogTask(topActivity));
                }
                break;
            case 190001:
                try {
                    // optInt returns 0 for a missing or non-numeric key. So a payload without a
                    // positive roomId skips the request, and one without updateReason never clears
                    // the data. Exceptions from parsing are caught and printed, so a malformed
                    // payload does not escape the listener.
                    JSONObject object = new JSONObject(roomMessage.jsonStr);
                    int updateRoomId = object.optInt("roomId");
                    int updateReason = object.optInt("updateReason");
                    if (updateRoomId > 0) {
                        TallaFenManager.requestTallaFen(updateRoomId);
                    }
                    // With updateReason 2, the cached TallaFen value is cleared after any request
                    // for the room has been issued.
                    if (updateReason == 2) {
                        TallaFenManager.setTallaFen(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
