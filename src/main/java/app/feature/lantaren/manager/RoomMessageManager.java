/*
 * Keeps the room's public-screen entries in one shared list and turns room, system and local
 * EventBus events into YTRoomMessage entries, each tagged with a numeric message type. Most
 * handlers run on the main thread. Each builds an entry, sometimes after a goods, emoji or
 * contract cache lookup, appends it to messages and then posts a refresh, either through
 * EventPoster.postEvent or as a RefreshEvent. A few handlers change an entry already in the list
 * and post a MessageRefreshEvent carrying its index. The add* helpers hold the shared building
 * rules, and the handlers call them. The messages list, the followTipShown flag and the
 * pendingGifts queue are the state these paths share.
 */
package app.feature.lantaren.manager;

import android.annotation.SuppressLint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;

import app.application.App;
import app.feature.bussinessModel.ContractRelationManager;
import app.feature.bussinessModel.FriendManager;
import app.feature.bussinessModel.api.message.chat.ChatNobleExpTipMessage;
import app.feature.bussinessModel.api.message.room.GiftRankTopChangeMessage;
import app.feature.bussinessModel.api.message.room.RCContractApplyRejectMessage;
import app.feature.bussinessModel.api.message.room.RCGiftComboFinishMessage;
import app.feature.bussinessModel.api.message.room.RCGiftsMessage;
import app.feature.bussinessModel.api.message.room.RCGraffitiGiftsMessage;
import app.feature.bussinessModel.api.message.room.RCLuckBagMessage;
import app.feature.bussinessModel.api.message.room.RCMicInvitationRefuseMessage;
import app.feature.bussinessModel.api.message.room.RCRoomAttrMessage;
import app.feature.bussinessModel.api.message.room.RCRoomFollowMessage;
import app.feature.bussinessModel.api.message.room.RCRoomGiftUpgradeMessage;
import app.feature.bussinessModel.api.message.room.RCRoomMessage;
import app.feature.bussinessModel.api.message.room.RCRoomRedEnvelopes;
import app.feature.bussinessModel.api.message.room.RCUserJoinMessage;
import app.feature.bussinessModel.api.message.room.RCUserOperateMessage;
import app.feature.bussinessModel.api.message.room.RoomLevelMessage;
import app.feature.bussinessModel.api.message.system.GoodsExchangeNotifyMessage;
import app.feature.bussinessModel.api.message.system.RoomMessageVerifyMessage;
import app.feature.bussinessModel.api.message.system.SystemConfessionGiftVerifyMessage;
import app.feature.bussinessModel.api.message.system.SystemContractApplyAcceptMessage;
import app.feature.bussinessModel.api.message.system.SystemContractLevelUpgradeMessage;
import app.feature.bussinessModel.api.message.system.SystemExaminePicMessage;
import app.feature.bussinessModel.api.message.system.SystemGlobalNotificationMessage;
import app.feature.bussinessModel.api.message.system.SystemLevelMessage;
import app.feature.bussinessModel.api.message.system.SystemLuckTreeMergeMessage;
import app.feature.bussinessModel.api.message.system.SystemMessage40003;
import app.feature.bussinessModel.api.message.system.SystemRocketLaunch;
import app.feature.bussinessModel.api.message.system.SystemRollGlobalNotifyMessage;
import app.feature.bussinessModel.api.message.system.SystemSelfBoxNotifyMessage;
import app.feature.db.NewDbManager;
import app.feature.db.table.GoodsTable;
import app.feature.db.table.LuckTreeUpdateTable;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTLuckResultMessageBean;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.gift.bean.YTGiftInfo;
import app.keep.gift.bean.YTLuckBagListBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTEmojInfo;
import app.keep.lantaren.bean.YTRoomContractInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.YTRoomMessage;
import app.keep.lantaren.view.graffiti.YTGraffitiBean;

import com.dalrelin.yutang.R;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.common.holder.ApiException;
import app.feature.cache.ContractCache;
import app.feature.cache.EmojiManager;
import app.feature.cache.FaceResourceCache;
import app.chat.message.LevelChangeMessage;
import app.network.mvvm.RequestExecutor;
import event.AbstractChecker;
import event.AnswerBookEvent;
import event.Counters;
import app.keep.model.Divider;
import event.GiftBroadcastEvent;
import event.GraffitiList;
import event.UserListState;
import event.LuckTreeUpdateEvent;
import roomevent.MessageRefreshEvent;
import event.RoomMessageHolder;
import event.UserInfoIndexed;
import event.UserSeat;
import allanor.BatchGoodsQuery;
import allanor.AllaNorManager;
import app.lantaren.host.EventPoster;
import helper.RankSequence;
import app.lantaren.host.RoomMessageFactory;
import mute.MuteManager;
import app.keep.model.Cell;
import roomevent.ContractGiftPendingEvent;
import roomevent.FollowRoomTipEvent;
import event.RefreshEvent;
import roomevent.MessageRefreshEvent;
import app.keep.model.Bundle2;
import roomevent.MuteNoticeEvent;
import app.keep.model.UserGroup;
import roomevent.WelcomeTalkEvent;
import app.lantaren.callback.UserManager;
import app.feature.utils2.FirstMeetTipHelper;
import utils.Logger;
import app.feature.utils2.MmkvStoreKt;

/**
 * Handlers marked with Subscribe receive events only while this instance is registered with
 * EventBus, and all of them write to the same public lists.
 */
public class RoomMessageManager {

    /**
     * Set lazily by getInstance; it is public, so other code can read it or replace it directly.
     */
    public static RoomMessageManager instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call
     * while the field stays set.
     */
    public static RoomMessageManager getInstance() {
        if (instance == null) {
            instance = new RoomMessageManager();
        }
        return instance;
    }

    /**
     * Entries in display order. New entries always go at the end, and MessageRefreshEvent carries
     * an index into this list, so a removal such as the purge in addMicStateMessage shifts the
     * index of every later entry.
     */
    public final ArrayList<YTRoomMessage> messages = new ArrayList<>();

    /**
     * Starts true. The RCRoomFollowMessage handler shows the follow tip only while this is true
     * and clears it on the first tip it shows, so at most one such tip appears until code sets the
     * public field back to true.
     */
    public boolean followTipShown = true;

    /**
     * Adds one type-38 entry per receiver, and every entry carries the value of the whole graffiti
     * batch. When levelChange is set, the contract level entry goes in first so that it is listed
     * above the gift entries.
     */
    public final void addGraffitiMessages(YTUserInfo userInfo, YTRoomContractInfo contractInfo, List<YTUserInfo> receivers, List<YTGraffitiBean> infos, boolean levelChange, int rank) {
        if (levelChange) {
            addContractLevelMessage(userInfo, contractInfo, rank);
        }

        // Sums price times count over all items. For example, items of 10 x 3 and 5 x 2 give 30 +
        // 10 = 40, and each receiver's entry then gets num 40.
        int total = 0;
        for (YTGraffitiBean graffitiBean : infos) {
            total += graffitiBean.goodsPrice * graffitiBean.giftNum;
        }

        // An empty receiver list adds no gift entries, but the RefreshEvent below is still posted.
        for (YTUserInfo user : receivers) {
            YTRoomMessage message = new YTRoomMessage();
            message.setMessageType(38);
            message.setSender(userInfo);
            message.setReceiver(user);
            message.setContractInfo(contractInfo);
            message.setNum(total);
            messages.add(message);
        }
        EventBus.getDefault().post(new RefreshEvent());
    }

    // Shows the luck tree update list once
    public final void loadLuckTreeUpdates() {
        // The flag is set only when the table has rows. An empty or null query leaves it false, so
        // a later LuckTreeUpdateEvent tries again. Once rows have been shown, later calls add
        // nothing.
        boolean showed = MmkvStoreKt.getBoolean("ROLL_LUCK_TREE_UPDATE", false);
        if (!showed) {
            List<LuckTreeUpdateTable> newUpdateTables = NewDbManager.INSTANCE.getDb().luckTreeUpdate().queryAll();
            if (newUpdateTables != null && !newUpdateTables.isEmpty()) {
                MmkvStoreKt.putBoolean("ROLL_LUCK_TREE_UPDATE", true);
                YTRoomMessage message = new YTRoomMessage();
                message.setMessageType(58);
                // The whole row list becomes a single type-58 entry rather than one entry per row.
                message.setLuckTreeItems(newUpdateTables);
                messages.add(message);
                EventPoster.postEvent(EventBus.getDefault());
            }
        }
    }

    /**
     * A true argument adds a type-10 entry and a false argument adds a type-11 entry, always with
     * the given user as sender. Only the true case first removes every entry of types 1, 2, 3 and
     * 15 from the list.
     */
    public final void addMicStateMessage(YTUserInfo userInfo, boolean onMic) {
        if (onMic) {
            // Matches are collected first and removed in one removeAll call, because removing from
            // an ArrayList inside its own for-each loop would throw
            // ConcurrentModificationException.
            ArrayList<YTRoomMessage> toDeleted = new ArrayList<>();
            for (YTRoomMessage messageTmp : messages) {
                if (messageTmp.getMessageType() == 1 || messageTmp.getMessageType() == 2 || messageTmp.getMessageType() == 3 || messageTmp.getMessageType() == 15) {
                    toDeleted.add(messageTmp);
                }
            }
            messages.removeAll(toDeleted);
            // Posting the refresh right after the purge redraws the shortened list before the new
            // state entry is appended and announced.
            EventBus.getDefault().post(new RefreshEvent());
        }
        YTRoomMessage message = new YTRoomMessage();
        message.setMessageType(onMic ? 10 : 11);
        message.setSender(userInfo);
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Type-12 entry naming the user. It is used for the "62" room attribute and for
     * WelcomeTalkEvent.
     */
    public final void addWelcomeMessage(YTUserInfo userInfo) {
        YTRoomMessage message = new YTRoomMessage();
        message.setMessageType(12);
        message.setSender(userInfo);
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Type-14 entry. It posts no refresh of its own, so it appears with the refresh that its
     * caller or a later event posts.
     */
    public final void addContractLevelMessage(YTUserInfo userInfo, YTRoomContractInfo contractInfo, int rank) {
        YTRoomMessage message = new YTRoomMessage();
        message.setMessageType(14);
        message.setSender(userInfo);
        message.setContractInfo(contractInfo);
        message.setRankNum(rank);
        messages.add(message);
    }

    /**
     * The messageType argument does not set the entry type, which is always 2. It is a 1-based
     * index into the emoji's results. A value from 1 to results.length picks that result. Any
     * other value, including 0, falls back to the emoji picture.
     */
    public final void addEmojiMessage(YTUserInfo userInfo, YTRoomContractInfo contractInfo, YTEmojInfo emojInfo, int messageType, int rank) {
        YTRoomMessage message = new YTRoomMessage();
        message.setMessageType(2);
        message.setSender(userInfo);
        message.setContractInfo(contractInfo);
        message.setRankNum(rank);
        String[] results = emojInfo.getResults();
        // Example: with three results, messageType 2 gives content anim + "|" + results[1], while
        // 0 or 4 gives anim + "|" + emojPic.
        if (messageType > 0 && messageType <= emojInfo.getResults().length) {
            message.setContent(emojInfo.getAnim() + "|" + results[messageType - 1]);
        } else {
            message.setContent(emojInfo.getAnim() + "|" + emojInfo.getEmojPic());
        }
        message.setEmojId(emojInfo.getEmojId());
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Adds one type-6 entry per receiver, and the per-receiver count comes from giftNumMap. The
     * level entry is added first when levelChange is set, and one RefreshEvent follows the whole
     * batch.
     */
    public final void addGiftMessages(YTUserInfo userInfo, YTRoomContractInfo contractInfo, List<YTUserInfo> receivers, GoodsTable goods, SparseIntArray giftNumMap, boolean levelChange, int rank) {
        if (levelChange) {
            addContractLevelMessage(userInfo, contractInfo, rank);
        }
        for (YTUserInfo target : receivers) {
            // SparseIntArray.get returns 0 for a missing key, so a receiver absent from the map
            // gets num 0 and heartValue 0. The combo-finish handler depends on this.
            int giftNum = giftNumMap.get(target.getUserId());
            YTRoomMessage message = new YTRoomMessage();
            message.setMessageType(6);
            message.setSender(userInfo);
            message.setReceiver(target);
            message.setContent(goods.getGoodsIoc());
            message.setContractInfo(contractInfo);
            message.setNum(giftNum);
            // Heart value scales with the count. For example, a heartbeat worth of 5 and a count
            // of 3 give 15.
            message.heartValue = goods.getHeartBeatWorth() * giftNum;
            message.setRankNum(rank);
            messages.add(message);
        }
        EventBus.getDefault().post(new RefreshEvent());
    }

    /**
     * Filters by state and level type, then maps the level type to an entry type. The entry stores
     * the state as num, the level as content text, the event's messageType as type and the event's
     * user as sender.
     */
    public final void addLevelMessage(LevelChangeMessage event) {
        // State 2 never produces an entry.
        if (event.state == 2) {
            return;
        }

        // State 0 is kept only for level type 3. For example, level type 1 with state 0 is
        // dropped, while level type 3 with state 0 becomes a type-34 entry with num 0.
        if (event.state == 0 && event.levelType != 3) {
            return;
        }

        YTRoomMessage message = new YTRoomMessage();

        int type = event.levelType;
        // Level types 1, 2, 3 and 7 map to entry types 36, 37, 34 and 56. Any other level type
        // returns before anything is added, so no refresh is posted.
        switch (type) {
            case 1:
                message.setMessageType(36);
                break;
            case 2:
                message.setMessageType(37);
                break;
            case 3:
                message.setMessageType(34);
                break;
            case 7:
                message.setMessageType(56);
                break;
            default:
                return;
        }
        message.setNum(event.state);
        message.setContent(String.valueOf(event.level));
        message.setType(event.messageType);
        message.setSender(event.user);
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Type-55 entry. The isSystem flag goes into type, the rank into num and the goods name into
     * content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftRankTopChangeMessage event) {
        YTRoomMessage message = RoomMessageFactory.createMessage(55);
        message.setSender(event.userInfo);
        message.setType(event.isSystem);
        message.setNum(event.rank);
        message.setContent(event.goodsName);
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomFollowMessage event) {
        // Checked in order. The tip is skipped when the local user hosts the room, when the room
        // is already followed, when the event comes from the local user, or when a tip has already
        // been shown.
        if (AudioRoomManager.getInstance().isSelfHost() || AudioRoomManager.getInstance().roomInfo.isFollow() || event.userInfo.getUserId() == UserManager.instance.getSelfUser().userId || !followTipShown) {
            return;
        }

        // The flag is cleared before the entry is added, so a second follow event cannot add a
        // second tip.
        followTipShown = false;
        YTRoomMessage message = RoomMessageFactory.createMessage(5);
        message.setSender(event.userInfo);
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Only operate type 2 is handled, and a notice is added only when the receiver is in the mute
     * cache. This path posts a MuteNoticeEvent instead of the usual refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCUserOperateMessage event) {
        if (event.operateType != 2) {
            return;
        }
        try {
            YTUserInfo receiver = event.getReceiver();
            // The whole lookup and build sits in a try block, so any failure, including a null
            // receiver, is logged and never thrown back into EventBus.
            if (MuteManager.instance.getMuteCache().isMuted(receiver.getUserId())) {
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                stringBuilder.append(receiver.getNickName()).append(" 已被公屏禁言");
                int color = AppChannelUtils.getColorRes(R.color.c_ffffff);
                // One white span covers the whole notice, from index 0 to its end.
                stringBuilder.setSpan(new ForegroundColorSpan(color), 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                YTRoomMessage message = new YTRoomMessage();
                message.setMessageType(42);
                message.setSpannableStringBuilder(stringBuilder);
                messages.add(message);
                EventBus.getDefault().post(new MuteNoticeEvent());
            }
        } catch (Throwable e) {
            Logger.logError(e);
        }
    }

    /**
     * Can add two entries. The first is a type-7 greeting for the host. The second, always added,
     * is a type-33 join line built from coloured spans that depend on the join type event.jt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("ResourceAsColor")
    public void onEvent(RCUserJoinMessage event) {
        boolean checkIsSelf = AudioRoomManager.getInstance().isSelfHost();
        // The host greeting needs all of these: the local user hosts the room, the joiner is
        // someone else, this is their first join, and the room type is neither 1 nor 2.
        if (checkIsSelf && event.userId != UserManager.instance.getSelfUser().userId && event.firstJoin && AudioRoomManager.getInstance().getRoomType() != 2 && AudioRoomManager.getInstance().getRoomType() != 1) {
            YTRoomMessage message = RoomMessageFactory.createMessage(7);
            message.setSender(event.userInfo);
            // Content holds the text "false" produced by String.valueOf(false).
            message.setContent(String.valueOf(false));
            messages.add(message);
            EventPoster.postEvent(EventBus.getDefault());
        }

        YTUserInfo userInfo = event.userInfo;

        YTRoomMessage message = new YTRoomMessage();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        message.setMessageType(33);
        message.setSpannableStringBuilder(stringBuilder);

        int colorDef = AppChannelUtils.getColorRes(R.color.c_ffffff);
        int colorLight = AppChannelUtils.getColorRes(R.color.c_cccccc);
        // start marks where the next segment begins. Each segment is appended, spanned from start
        // to the new length, and then start moves to the end. For example, the five-character
        // first-time tag sets start to 5 before the nickname segment.
        int start = 0;
        if (event.joinHerRoomFirst) {
            String text = "[第一次]";
            stringBuilder.append(text);
            stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = stringBuilder.length();
        }
        if (userInfo.isNewUser()) {
            String text = "[萌新]";
            stringBuilder.append(text);
            // This span starts at 0, so it also covers an earlier first-time tag. Both tags use
            // the light colour, so the look is the same.
            stringBuilder.setSpan(new ForegroundColorSpan(colorLight), 0, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = stringBuilder.length();
        }
        int jt = event.jt;
        boolean checkFriend = FriendManager.instance.isFriend(userInfo.getUserId());
        // The friend tag is left out for join type 10, whose own text builds a different sentence
        // around the two names.
        if (checkFriend && jt != 10) {
            String text = AppChannelUtils.getStringRes(R.string.your_cp_yt);
            stringBuilder.append(text);
            stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            start = stringBuilder.length();
        }

        int color = colorDef;

        // A join type of 0 or below, and any type not listed in the switch, falls back to the
        // generic welcome text from appendWelcomeMessage, which continues from the current start.
        if (event.jt > 0) {
            int tid = event.jt;
            String tname = event.jn;
            // Every branch colours the names with color (the default white) and the linking words
            // with colorLight. tname is used in types 1, 2 and 10.
            switch (tid) {
                case 1:
                    stringBuilder.append(" ").append(userInfo.getNickName()).append(" ");
                    stringBuilder.setSpan(new ForegroundColorSpan(color), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = stringBuilder.length();
                    stringBuilder.append("踩着");
                    stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = stringBuilder.length();
                    stringBuilder.append(" ").append(tname).append(" ");
                    stringBuilder.setSpan(new ForegroundColorSpan(color), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // Whatever appendVoiceTips adds lands after the last span and before start is
                    // moved, so only spans it sets itself apply to that text. The same holds in
                    // types 2 to 5 and 9.
                    FirstMeetTipHelper.appendVoiceTips(stringBuilder, userInfo);
                    start = stringBuilder.length();
                    stringBuilder.append("进来了");
                    stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 2:
                    stringBuilder.append(" ").append(userInfo.getNickName()).append(" ");
                    stringBuilder.setSpan(new ForegroundColorSpan(color), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = stringBuilder.length();
                    stringBuilder.append("被");
                    stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = stringBuilder.length();
                    stringBuilder.append(" ").append(tname).append(" ");
                    stringBuilder.setSpan(new ForegroundColorSpan(color), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    FirstMeetTipHelper.appendVoiceTips(stringBuilder, userInfo);
                    start = stringBuilder.length();
                    stringBuilder.append("邀请进来了");
                    stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 3:
                    stringBuilder.append(" ").append(userInfo.getNickName()).append(" ");
                    stringBuilder.setSpan(new ForegroundColorSpan(color), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    FirstMeetTipHelper.appendVoiceTips(stringBuilder, userInfo);
                    start = stringBuilder.length();
                    stringBuilder.append("通过关注进来了");
                    stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 4:
                    stringBuilder.append(" ").append(userInfo.getNickName()).append(" ");
                    stringBuilder.setSpan(new ForegroundColorSpan(color), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    FirstMeetTipHelper.appendVoiceTips(stringBuilder, userInfo);
                    start = stringBuilder.length();
                    stringBuilder.append("通过随机邀请进来了");
                    stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 5:
                    stringBuilder.append(" ").append(userInfo.getNickName()).append(" ");
                    stringBuilder.setSpan(new ForegroundColorSpan(color), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    FirstMeetTipHelper.appendVoiceTips(stringBuilder, userInfo);
                    start = stringBuilder.length();
                    stringBuilder.append("通过超级公告进来了");
                    stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                case 9:
                    stringBuilder.append(" ").append(userInfo.getNickName()).append(" ");
                    stringBuilder.setSpan(new ForegroundColorSpan(color), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    FirstMeetTipHelper.appendVoiceTips(stringBuilder, userInfo);
                    start = stringBuilder.length();
                    stringBuilder.append("通过伙伴召集").append(" ").append("进入房间");
                    stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                // Type 10 puts tname first, then the first-meet CP words, then the joiner's
                // nickname, and has no voice tips.
                case 10:
                    stringBuilder.append(" ").append(tname).append(" ");
                    stringBuilder.setSpan(new ForegroundColorSpan(color), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = stringBuilder.length();
                    stringBuilder.append("的初遇CP");
                    stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = stringBuilder.length();
                    stringBuilder.append(" ").append(userInfo.getNickName()).append(" ");
                    stringBuilder.setSpan(new ForegroundColorSpan(color), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = stringBuilder.length();
                    stringBuilder.append("进入房间");
                    stringBuilder.setSpan(new ForegroundColorSpan(colorLight), start, stringBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    break;
                default:
                    FirstMeetTipHelper.appendWelcomeMessage(stringBuilder, userInfo, color, start);
                    break;
            }
        } else {
            FirstMeetTipHelper.appendWelcomeMessage(stringBuilder, userInfo, color, start);
        }
        // Type and builder were set the same way when the message was created. The builder has
        // been filled in since then.
        message.setMessageType(33);
        message.setSpannableStringBuilder(stringBuilder);
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomAttrMessage event) {
        // Only the first matching key is handled, in the order "62", "63", "55". A "62" change
        // sent by the local user is not shown, and the event then falls through to the "63" and
        // "55" checks. A "63" change sent by the local user is not shown either: its entry was
        // added on the request's success (Cell, Bundle2).
        if (event.attr.containsKey("62") && event.userInfo.getUserId() != UserManager.instance.getSelfUser().userId) {
            // Boolean.parseBoolean returns true only for "true", ignoring case, so a null or other
            // value adds no welcome entry.
            String state = event.attr.get("62");
            boolean curState = Boolean.parseBoolean(state);
            if (curState) {
                addWelcomeMessage(event.userInfo);
            }
        } else if (event.attr.containsKey("63")) {
            if (event.userInfo.getUserId() != UserManager.instance.getSelfUser().userId) {
                String state = event.attr.get("63");
                boolean curState = Boolean.parseBoolean(state);
                // Unlike "62", both true and false are passed on, and they give the close and open
                // entries.
                addMicStateMessage(event.userInfo, curState);
            }
        } else if (event.attr.containsKey("55")) {
            // The "55" notice has no sender check, so a notice the local user sent is shown as
            // well. It becomes a type-0 entry whose content is the raw attribute value.
            String notice = event.attr.get("55");
            YTRoomMessage message = new YTRoomMessage();
            message.setMessageType(0);
            message.setContent(notice);
            messages.add(message);
            EventPoster.postEvent(EventBus.getDefault());
        }
    }

    /**
     * Returns null when ContractCache has no entry for the contract type. The looked-up gift info
     * is used only as that existence check.
     */
    public static YTRoomContractInfo buildContractInfo(YTUserInfo userInfo, int contractType, String toUserName, String toUserAvatar) {
        YTGiftInfo giftInfo = ContractCache.getInstance().queryContractInfo(contractType);
        if (giftInfo == null)
            return null;
        YTRoomContractInfo contractInfo = new YTRoomContractInfo();
        contractInfo.setContractType(contractType);
        contractInfo.setUserInfo(userInfo);
        // The peer user is a fresh object that carries only a nickname and an avatar, with no user
        // id.
        YTUserInfo toUser = new YTUserInfo();
        toUser.setNickName(toUserName);
        toUser.setHeadPic(toUserAvatar);
        contractInfo.setToUser(toUser);
        return contractInfo;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomMessage event) {
        // The local user's own chat messages are not added from this path.
        if (event.userId == UserManager.instance.getSelfUser().userId) {
            return;
        }

        // The contract info may be null here, and the entry is then built without one.
        YTRoomContractInfo contractInfo = buildContractInfo(event.userInfo, event.contractType, event.contractNickName, event.contractHeadPic);
        int messageType = event.messageType;
        // Type 1 is chat text and carries the @ list. Type 3 content is later compared with picUrl
        // by the picture review handler, and type 3 has no @ list.
        if (messageType == 1) {
            YTRoomMessage message = RoomMessageFactory.createMessage(1);
            message.setSender(event.userInfo);
            message.setContent(event.message);
            message.setAtUserList(event.atUserList);
            message.setContractInfo(contractInfo);
            message.setRankNum(event.rlRank);
            messages.add(message);
            EventPoster.postEvent(EventBus.getDefault());
        } else if (messageType == 3) {
            YTRoomMessage message = RoomMessageFactory.createMessage(3);
            message.setSender(event.userInfo);
            message.setContent(event.message);
            message.setContractInfo(contractInfo);
            message.setRankNum(event.rlRank);
            messages.add(message);
            EventPoster.postEvent(EventBus.getDefault());
        } else {
            // Any other type is an emoji. The emoji is looked up in EmojiManager first and in
            // FaceResourceCache second, and nothing is added if neither has it.
            YTEmojInfo emojInfo;
            // messageAction feeds addEmojiMessage's 1-based result index. 0 selects the plain
            // emoji picture.
            int messageAction = 1;
            if (messageType == 2) {
                // The message text carries the emoji id; unparsable text counts as 0
                int emojId;
                if (event.message != null) {
                    try {
                        emojId = Integer.parseInt(event.message);
                    } catch (NumberFormatException e) {
                        emojId = 0;
                    }
                } else {
                    emojId = 0;
                }
                // Example: message text "17" looks up emoji 17 and shows its picture, because
                // messageAction is 0.
                emojInfo = EmojiManager.getInstance().findEmoji(emojId);
                if (emojInfo == null && FaceResourceCache.getInstance().getFace(emojId) != null) {
                    emojInfo = FaceResourceCache.getInstance().getFace(emojId).toEmojInfo();
                }
                messageAction = 0;
            } else {
                // For other types the type number itself is the emoji id. For example, type 7 with
                // text "3" shows emoji 7 with results[2].
                emojInfo = EmojiManager.getInstance().findEmoji(event.messageType);
                if (emojInfo == null && FaceResourceCache.getInstance().getFace(event.messageType) != null) {
                    emojInfo = FaceResourceCache.getInstance().getFace(event.messageType).toEmojInfo();
                }
                // Id 123 ignores the text and keeps messageAction 1, which is the first result.
                // For other ids, null or non-numeric text gives 0, which is the picture.
                if (event.messageType != 123) {
                    if (event.message != null) {
                        try {
                            messageAction = Integer.parseInt(event.message);
                        } catch (NumberFormatException e) {
                            messageAction = 0;
                        }
                    } else {
                        messageAction = 0;
                    }
                }
            }
            if (emojInfo != null) {
                addEmojiMessage(event.userInfo, contractInfo, emojInfo, messageAction, event.rlRank);
            }
        }
    }

    /**
     * Local emoji send. event.total is the emoji id and event.index is the result index. The
     * sender is built for the local user, and the contract is the local user's best contract.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Counters event) {
        YTEmojInfo emojInfo = EmojiManager.getInstance().findEmoji(event.total);
        if (emojInfo == null && FaceResourceCache.getInstance().getFace(event.total) != null) {
            emojInfo = FaceResourceCache.getInstance().getFace(event.total).toEmojInfo();
        }
        if (emojInfo == null) {
            return;
        }

        // Locally made entries take their rank from RankSequence, while remote events carry
        // rlRank.
        int rank = RankSequence.nextSequence();
        addEmojiMessage(YTUserInfo.buildSelf(), RoomUserManager.getInstance().getBestContract(UserManager.instance.getSelfUser().userId), emojInfo, event.index, rank);
    }

    /**
     * Type-20 entry whose content is the reject text formatted with the event's user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCContractApplyRejectMessage event) {
        YTRoomMessage message = RoomMessageFactory.createMessage(20);
        message.setContent(String.format(AppChannelUtils.getStringRes(R.string.text_contract_reject_yt), event.user));
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftsMessage event) {
        if (event.userId == UserManager.instance.getSelfUser().userId) {
            return;
        }
        // Needs resolvable goods, a sender and a receiver list. Otherwise nothing is added and no
        // friend integral is given.
        GoodsTable goods = AllaNorManager.instance.getGoods(event.goodsType, event.giftId, true);
        if (goods == null || event.getSender() == null || event.getReceivers() == null) {
            return;
        }
        List<YTUserInfo> receivers = event.getReceivers();
        SparseIntArray giftNumMap = new SparseIntArray();
        // Each receiver gets goods worth times count added as integral, and the same count in the
        // map. For example, worth 20 and three gifts add 60.
        for (YTUserInfo user : receivers) {
            FriendManager.instance.addIntegralToFriend(user.getUserId(), goods.getGoodsWorth() * event.giftNum);
            giftNumMap.put(user.getUserId(), event.giftNum);
        }

        // Applies only to goods types 112 and 17 when the first receiver is the local user. The
        // gift counts as matching only if the peer name of the sender's contract type equals the
        // contract name for this gift id.
        if ((event.goodsType == 112 || event.goodsType == 17) && receivers.get(0).getUserId() == UserManager.instance.getSelfUser().userId) {
            // Only the first contract with the sender is compared
            boolean find = false;
            // With no contract with the sender, or a name mismatch, find stays false and the gift
            // is queued.
            int userId = event.getSender().getUserId();
            int giftId = event.giftId;
            for (YTUserContractInfoBean contract : ContractRelationManager.getInstance().contractInfoList) {
                if (contract.getUser().getUserId() == userId && contract.getContractInfo() != null) {
                    String name1 = ContractCache.getInstance().getPeerName(contract.getContractType());
                    String name2 = ContractCache.getInstance().getContractNameByGoods(giftId);
                    if (!TextUtils.isEmpty(name1) && !TextUtils.isEmpty(name2) && name1.equals(name2)) {
                        find = true;
                    }
                    break;
                }
            }
            // Queueing does not stop the flow, so the public-screen entry below is still added.
            if (!find) {
                pendingGifts.add(event);
                EventBus.getDefault().post(new ContractGiftPendingEvent());
            }
        }
        // Only gifts with comboId 0 get entries here. Combo gifts get theirs from the
        // RCGiftComboFinishMessage handler, which multiplies the combo count.
        int rank = event.rlRank;
        if (event.comboId == 0L) {
            // An empty answer adds the entries at once through addGiftMessages.
            if (TextUtils.isEmpty(event.getAnswer())) {
                addGiftMessages(event.getSender(), event.getSender().getContractInfo(), receivers, goods, giftNumMap, event.index == 1, rank);
            } else {
                // Gifts with an answer are shown after a delay
                App.instance.mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 10000 ms, that is 10 seconds, after the event. It repeats
                        // addGiftMessages's per-receiver build and also attaches the answer. It
                        // reads the event, goods, map and rank captured when the event arrived.
                        YTUserInfo sender = event.getSender();
                        YTRoomContractInfo contractInfo = event.getSender().getContractInfo();
                        boolean levelChange = event.index == 1;
                        String answer = event.getAnswer();
                        if (levelChange) {
                            addContractLevelMessage(sender, contractInfo, rank);
                        }
                        for (YTUserInfo target : receivers) {
                            int giftNum = giftNumMap.get(target.getUserId());
                            YTRoomMessage message = new YTRoomMessage();
                            message.setMessageType(6);
                            message.setSender(sender);
                            message.setReceiver(target);
                            message.setContent(goods.getGoodsIoc());
                            message.setContractInfo(contractInfo);
                            message.setNum(giftNum);
                            message.heartValue = goods.getHeartBeatWorth() * giftNum;
                            message.setRankNum(rank);
                            message.setGiftBookAnswer(answer);
                            messages.add(message);
                        }
                        EventBus.getDefault().post(new RefreshEvent());
                    }
                }, 10000);
            }
        }
    }

    /**
     * Graffiti gift from another user. A null receiver list drops the event. The drawing event is
     * posted only when there is at least one receiver.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGraffitiGiftsMessage event) {
        List<YTUserInfo> receivers = event.getReceivers();

        if (receivers == null) {
            return;
        }

        if (!receivers.isEmpty()) {
            EventBus.getDefault().post(new GraffitiList(event.handPaintedInfo));
        }
        int rank = event.rlRank;
        // The event's index value 1 turns on the contract level entry.
        addGraffitiMessages(event.getSender(), event.getSender().getContractInfo(), receivers, event.handPaintedInfo, event.index == 1, rank);
    }

    /**
     * Local gift broadcast. Entries are added only when there is no answer text and no combo id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftBroadcastEvent event) {
        String answer = event.text;
        YTUserInfo[] receivers = event.receivers;
        if (TextUtils.isEmpty(answer) && event.comboId == 0) {
            // Goods type 10 is the type used elsewhere in this class to look up luck bags, and it
            // is skipped here.
            if (event.goodsTable.goodsType != 10) {
                SparseIntArray giftNumMap = new SparseIntArray();
                for (YTUserInfo user : receivers) {
                    giftNumMap.put(user.getUserId(), event.count);
                }
                int rank = RankSequence.nextSequence();
                // Every receiver gets the same count. An all value of 1 adds the contract level
                // entry first.
                addGiftMessages(event.sender, RoomUserManager.getInstance().getBestContract(UserManager.instance.getSelfUser().userId), Arrays.asList(receivers), event.goodsTable, giftNumMap, event.all == 1, rank);
            }
        }
    }

    /**
     * Appends an entry built elsewhere, unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMessageHolder event) {
        messages.add(event.message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Shows the stored luck tree updates at most once, through loadLuckTreeUpdates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LuckTreeUpdateEvent event) {
        loadLuckTreeUpdates();
    }

    /**
     * Local graffiti send. event.hasMore is passed as the levelChange flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserListState event) {
        int rank = RankSequence.nextSequence();
        addGraffitiMessages(event.userInfo, RoomUserManager.getInstance().getBestContract(UserManager.instance.getSelfUser().userId), Arrays.asList(event.users), event.graffiti, event.hasMore, rank);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCLuckBagMessage event) {
        // The level entry is added before the bag lookup, so it stays even when the bag goods is
        // unknown and the method returns.
        if (event.index == 1) {
            int rank = event.rlRank;
            addContractLevelMessage(event.getSender(), event.getSender().getContractInfo(), rank);
        }
        int bagId = event.bagId;
        GoodsTable bagGoods = AllaNorManager.instance.getGoods(10, bagId, true);
        if (bagGoods == null) {
            return;
        }
        // Each result bean names one receiver by user id. A bean whose id matches no receiver is
        // skipped.
        for (YTLuckResultMessageBean bean : event.goodsInfo) {
            YTUserInfo user = null;
            for (YTUserInfo u : event.getReceivers()) {
                if (bean.getUserId() == u.getUserId()) {
                    user = u;
                    break;
                }
            }
            // Copied into a variable that is never reassigned, because the anonymous callback
            // below can capture only effectively final locals, and user changes inside the loop.
            YTUserInfo receiver = user;
            if (receiver == null) {
                continue;
            }
            // A new list for each bean, so the callbacks for different receivers never share
            // counts.
            ArrayList<YTLuckBagListBean> goodsBeans = new ArrayList<>();
            // The goods query runs asynchronously. On failure, onError does nothing and that
            // receiver gets no entries.
            RequestExecutor.execute(new BatchGoodsQuery(AllaNorManager.instance, bean.getGoodsList()), new RequestCallback() {
                @Override
                public void onSuccess(Object result) {
                    List<GoodsTable> goodsList = (List<GoodsTable>) result;
                    // Repeated goods ids add to the existing bean through addGoodsNum. A new id
                    // adds a bean for the bag goods followed by a bean for the goods. For example,
                    // [A, A, B] gives bag, A (incremented once), bag, B.
                    for (GoodsTable goods : goodsList) {
                        boolean find = false;
                        for (YTLuckBagListBean item : goodsBeans) {
                            if (item.goodsInfo.getGoodsId() == goods.goodsId) {
                                item.addGoodsNum();
                                find = true;
                                break;
                            }
                        }
                        if (find) {
                            continue;
                        }
                        goodsBeans.add(new YTLuckBagListBean(bagGoods));
                        goodsBeans.add(new YTLuckBagListBean(goods));
                    }
                    for (YTLuckBagListBean luckBagListBean : goodsBeans) {
                        // Beans whose goods type is 10, or that have no goods info, produce no
                        // entry.
                        if (luckBagListBean == null || luckBagListBean.goodsInfo == null || luckBagListBean.goodsInfo.getGoodsType() == 10) {
                            continue;
                        }
                        YTUserInfo sender = event.getSender();
                        YTRoomContractInfo contractInfo = event.getSender().getContractInfo();
                        String goodsIoc = luckBagListBean.goodsInfo.getGoodsIoc();
                        int num = luckBagListBean.goodsNum;
                        String bagGoodsName = bagGoods.getGoodsName();
                        YTRoomMessage message = new YTRoomMessage();
                        // An empty bag name gives a plain type-6 gift entry. Otherwise the entry
                        // is type 31 and carries the bag name.
                        if (TextUtils.isEmpty(bagGoodsName)) {
                            message.setMessageType(6);
                        } else {
                            message.setMessageType(31);
                            message.setLuckBagName(bagGoodsName);
                        }
                        message.setSender(sender);
                        message.setReceiver(receiver);
                        message.setContent(goodsIoc);
                        message.setNum(num);
                        message.setContractInfo(contractInfo);
                        messages.add(message);
                        EventPoster.postEvent(EventBus.getDefault());
                        // A refresh and the friend integral (worth times count) are applied for
                        // each entry, not once per receiver.
                        FriendManager.instance.addIntegralToFriend(receiver.getUserId(), luckBagListBean.goodsInfo.getGoodsWorth() * luckBagListBean.goodsNum);
                    }
                    // The grouped list posted to EventBus still holds the bag beans that were
                    // skipped above.
                    if (!goodsBeans.isEmpty()) {
                        UserGroup userGroup = new UserGroup();
                        userGroup.owner = event.getSender();
                        userGroup.member = receiver;
                        userGroup.members = goodsBeans;
                        EventBus.getDefault().post(userGroup);
                    }
                }

                @Override
                public void onError(ApiException error) {

                }
            });
        }
    }

    /**
     * Adds entries for a finished gift combo. It needs resolvable goods and a sender, and each
     * receiver's count is combo times multiplied by gift count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftComboFinishMessage event) {
        GoodsTable goods = AllaNorManager.instance.getGoods(event.goodsType, event.giftId, true);
        if (goods == null || event.getSender() == null) {
            return;
        }
        List<YTUserInfo> receivers = event.getReceivers();
        SparseIntArray giftNumMap = new SparseIntArray();
        for (YTUserInfo user : receivers) {
            // Only receivers with a positive combo count go into the map. For example, 4 combos of
            // 2 gifts give 8.
            int comboTimes = event.getComboTimes(user.getUserId());
            if (comboTimes > 0) {
                giftNumMap.put(user.getUserId(), comboTimes * event.giftNum);
            }
        }
        int rank = event.rlRank;
        // At least one receiver with a combo is needed. Every receiver still gets an entry, and
        // those absent from the map show count 0.
        if (receivers.size() > 0 && giftNumMap.size() > 0) {
            addGiftMessages(event.getSender(), event.getSender().getContractInfo(), receivers, goods, giftNumMap, event.all, rank);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Divider event) {

    }

    /**
     * Global notice. Send type 1 needs no goods lookup and shows the worth. Every other send type
     * first needs the goods to resolve, or nothing is added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemGlobalNotificationMessage event) {
        YTRoomMessage message = new YTRoomMessage();
        if (event.globalSendType == 1) {
            message.setMessageType(39);
            message.setContent(String.format(AppChannelUtils.getStringRes(R.string.worth_gold_d_yt), event.goodsWorth));
        } else {
            int goodsType = event.goodsType;
            int goodsId = event.goodsId;
            GoodsTable goods = AllaNorManager.instance.getGoods(goodsType, goodsId, true);
            if (goods == null) {
                return;
            }
            // Send type 2 is a luck bag entry. If the bag goods cannot be found, the fallback bag
            // name is used. Content is name + "x" + count, for example "Rose" and 5 give "Rosex5".
            if (event.globalSendType == 2) {
                message.setMessageType(32);
                GoodsTable bagGoods = AllaNorManager.instance.getGoods(10, event.bagId, true);
                message.setLuckBagName(bagGoods == null ? "福袋" : bagGoods.getGoodsName());
                message.setContent(goods.getGoodsName() + "x" + event.goodsNum);
            } else if (event.globalSendType == 3) {
                // Send type 3 stores the goods name in the luck bag name field and the room id as
                // num.
                message.setMessageType(52);
                message.setLuckBagName(goods.goodsName);
                message.setNum(event.roomId);
                message.setContent(event.globalNoticeMessage);
            } else {
                // Goods types 17 and 112, the contract gift types also checked in the gift
                // handler, get the contract notice text as type 18. Other goods get type 9 with
                // name and count.
                if (event.goodsType == 17 || event.goodsType == 112) {
                    message.setMessageType(18);
                    String text = String.format(AppChannelUtils.getStringRes(R.string.text_contract_apply_global_notice_yt), goods.goodsName);
                    message.setContent(text);
                } else {
                    message.setMessageType(9);
                    message.setContent(goods.getGoodsName() + "x" + event.goodsNum);
                }
            }
        }
        // Sender and receiver are set for every send type, including type 1.
        message.setSender(event.user);
        message.setReceiver(event.toUser);
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemContractApplyAcceptMessage event) {
        YTGiftInfo giftInfo = ContractCache.getInstance().queryContractInfo(event.contractType);
        // Nothing is added when the contract type is unknown. The sender and receiver are rebuilt
        // with only an id and a nickname.
        if (giftInfo != null) {
            YTUserInfo sender = new YTUserInfo();
            sender.setUserId(event.userId);
            sender.setNickName(event.user);
            YTUserInfo receiver = new YTUserInfo();
            receiver.setUserId(event.toUserId);
            receiver.setNickName(event.toUser);
            YTRoomMessage message = new YTRoomMessage();
            message.setMessageType(19);
            message.setSender(sender);
            message.setReceiver(receiver);
            message.setContent(String.format(AppChannelUtils.getStringRes(R.string.text_contract_accept_yt), giftInfo.getGoodsName()));
            messages.add(message);
            EventPoster.postEvent(EventBus.getDefault());
        }
    }

    /**
     * Type-57 entry. The goods name goes into content and the goods worth into num.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemLuckTreeMergeMessage event) {
        YTRoomMessage message = RoomMessageFactory.createMessage(57);
        message.setSender(event.user);
        message.setContent(event.goodsName);
        message.setNum(event.goodsWorth);
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Replaces a rejected picture. The loop looks for the first type-3 entry whose content equals
     * the reviewed URL.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemExaminePicMessage event) {
        for (int i = 0; i < messages.size(); i++) {
            // Only validate state 2 changes anything. Any other state walks the list with no
            // effect.
            if (messages.get(i).getMessageType() == 3 && event.validateState == 2 && messages.get(i).getContent().equals(event.picUrl)) {
                messages.get(i).setMessageType(15);
                // The entry becomes type 15, and its content is the placeholder resource id
                // written as a string.
                messages.get(i).setContent(String.valueOf(R.mipmap.ic_pic_rule_default_yt));
                MessageRefreshEvent refreshEvent = new MessageRefreshEvent();
                refreshEvent.index = i;
                EventBus.getDefault().post(refreshEvent);
                // Stops at the first match, so a later entry with the same URL keeps its picture.
                break;
            }
        }
    }

    /**
     * Type-30 entry. It sets the receiver rather than a sender and stores the balance as text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomRedEnvelopes event) {
        YTRoomMessage message = RoomMessageFactory.createMessage(30);
        message.setReceiver(event.userInfo);
        message.setContent(event.balance + "");
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Type-51 entry. It needs the exchanged goods to resolve and stores the goods name, goods type
     * and count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GoodsExchangeNotifyMessage event) {
        int goodsType = event.getGoodsNumInfoBean().getGoodsType();
        int goodsId = event.getGoodsNumInfoBean().getGoodsId();
        GoodsTable goods = AllaNorManager.instance.getGoods(goodsType, goodsId, true);
        if (goods == null) {
            return;
        }
        YTRoomMessage roomMessage = RoomMessageFactory.createMessage(51);
        roomMessage.setSender(event.getCacheUserBaseInfo());
        roomMessage.setContent(goods.goodsName);
        roomMessage.setType(goods.goodsType);
        roomMessage.setNum(event.getGoodsNumInfoBean().getGoodsNum());
        messages.add(roomMessage);
        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Send goods type 2 gives type 54, and any other value gives 53. Both store the goods name,
     * count, extended goods name and whereabouts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemSelfBoxNotifyMessage event) {
        YTRoomMessage message = new YTRoomMessage();
        if (event.sendGoodsType == 2) {
            message.setMessageType(54);
        } else {
            message.setMessageType(53);
        }
        message.setSender(event.userInfo);
        message.setContent(event.goodsName);
        message.setNum(event.goodsNum);
        message.setBoxGoodsName(event.extendGoodsName);
        message.setWhereabouts(event.whereabouts);
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemRollGlobalNotifyMessage event) {
        // Luck types 2, 3, 5, 6, 9, 10 and 12 each add one entry. Any other type returns without
        // adding or refreshing.
        switch (event.luckType) {
            case 2: {
                YTRoomMessage message = RoomMessageFactory.createMessage(21);
                message.setSender(event.userInfo);
                message.setContent(event.goodsName);
                message.setNum(event.goodsGrade);
                messages.add(message);
                break;
            }
            // For types 3, 5 and 10, send goods type 2 selects the second entry type (23, 44 or
            // 48), and any other value selects the first (22, 43 or 47).
            case 3: {
                YTRoomMessage message = new YTRoomMessage();
                if (event.sendGoodsType == 2) {
                    message.setMessageType(23);
                } else {
                    message.setMessageType(22);
                }
                message.setSender(event.userInfo);
                message.setContent(event.goodsName);
                message.setNum(event.goodsWorth);
                messages.add(message);
                break;
            }
            case 5: {
                YTRoomMessage message = new YTRoomMessage();
                if (event.sendGoodsType == 2) {
                    message.setMessageType(44);
                } else {
                    message.setMessageType(43);
                }
                message.setSender(event.userInfo);
                message.setContent(event.goodsName);
                message.setNum(event.goodsNum);
                int goodsId = event.extendGoodsId;
                // The box goods is looked up with goods type 0. If it is not found, the box goods
                // name stays unset and the entry is still added.
                GoodsTable goods = AllaNorManager.instance.getGoods(0, goodsId, true);
                if (goods != null) {
                    message.setBoxGoodsName(goods.getGoodsName());
                }
                message.setWhereabouts(event.whereabouts);
                messages.add(message);
                break;
            }
            case 10: {
                YTRoomMessage message = new YTRoomMessage();
                if (event.sendGoodsType == 2) {
                    message.setMessageType(48);
                } else {
                    message.setMessageType(47);
                }
                message.setSender(event.userInfo);
                message.setContent(event.goodsName);
                message.setNum(event.goodsWorth);
                messages.add(message);
                break;
            }
            case 9: {
                YTRoomMessage message = YTRoomMessage.convertLucky(event);
                messages.add(message);
                break;
            }
            case 12: {
                YTRoomMessage message = YTRoomMessage.convertFoundry(event);
                // A null conversion returns before the shared refresh, so nothing is added or
                // posted.
                if (message == null) {
                    return;
                }
                messages.add(message);
                break;
            }
            case 6: {
                YTRoomMessage message = RoomMessageFactory.createMessage(50);
                message.setSender(event.userInfo);
                message.setContent(event.goodsName);
                message.setType(event.goodsType);
                message.setNum(event.goodsNum);
                messages.add(message);
                break;
            }
            default:
                return;
        }
        // One refresh serves every case that added an entry.
        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Type-64 entry. A null event or a null user adds nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemMessage40003 event) {
        if (event == null || event.userInfo == null) {
            return;
        }

        YTRoomMessage message = RoomMessageFactory.createMessage(64);
        message.setSender(event.userInfo);
        message.setSendGoodsType(event.sendMessageType);
        message.setFoundryName(event.getFoundryName());
        message.setLevel(event.level);
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemContractLevelUpgradeMessage event) {
        // Only show types 1 and 3 add an entry, and only when the contract type is known. Content
        // is the goods name followed by the contract suffix, and num is the new level.
        if (event.contractLevelUpNoticeShowType == 1 || event.contractLevelUpNoticeShowType == 3) {
            YTRoomMessage message = new YTRoomMessage();
            YTGiftInfo giftInfo = ContractCache.getInstance().queryContractInfo(event.contractType);
            if (giftInfo != null) {
                message.setMessageType(49);
                message.setContent(giftInfo.getGoodsInfo().goodsName + "契约");
                message.setNum(event.contractLevel);
                message.setSender(event.userBaseInfo);
                message.setReceiver(event.toUserBaseInfo);
                messages.add(message);
                EventPoster.postEvent(EventBus.getDefault());
            }
        }
    }

    /**
     * Null data is ignored. Otherwise convertRocket builds the whole entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recRocketMsg(SystemRocketLaunch event) {
        if (event.getData() == null) {
            return;
        }
        YTRoomMessage message = YTRoomMessage.convertRocket(event.getData());
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomMessageVerifyMessage event) {
        // Verdicts for other rooms are ignored.
        if (event.getRoomId() != AudioRoomManager.getInstance().currentRoomId) {
            return;
        }
        try {
            for (int i = 0; i < messages.size(); i++) {
                YTRoomMessage message = messages.get(i);
                // Entries are matched by message id, and the loop stops at the first match.
                if (event.getMessageId().equals(message.getMessageId())) {
                    // Any state other than 1 marks the entry as failed to send and refreshes it at
                    // its index. State 1 leaves the entry unchanged.
                    if (event.getState() != 1) {
                        message.setMessageSendStatus(Message.SentStatus.FAILED);
                        MessageRefreshEvent messageIndex = new MessageRefreshEvent();
                        messageIndex.index = i;
                        EventBus.getDefault().post(messageIndex);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception, such as from a null message id, is logged and not thrown back into
            // EventBus.
            Logger.logError(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Bundle2 event) {
        // The local user's open of the public screen, posted on the request's success, adds the
        // Open chat entry for the local user.
        addMicStateMessage(YTUserInfo.buildSelf(), false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Cell event) {
        // The local user's close of the public screen adds the Close chat entry, and it also
        // purges chat, emoji and picture entries through addMicStateMessage.
        addMicStateMessage(YTUserInfo.buildSelf(), true);
    }

    /**
     * Follow prompt sent as if from the room owner. Tip type 0 picks the first prompt text and any
     * other value picks the second.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowRoomTipEvent event) {
        int tipType = event.tipType;
        YTRoomMessage message = RoomMessageFactory.createMessage(24);
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // With no room info or no owner, the created message is dropped and nothing is posted.
        if (roomInfo != null && roomInfo.getOwner() != null) {
            message.setSender(roomInfo.getOwner());
            if (tipType == 0) {
                message.setContent("来了挺久了，关注一下房间吧");
            } else {
                message.setContent("玩的不错，关注一下房间吧");
            }
            messages.add(message);
            EventPoster.postEvent(EventBus.getDefault());
        }
    }

    /**
     * Adds the welcome entry only when the current room has show-talk turned on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WelcomeTalkEvent event) {
        if (AudioRoomManager.getInstance().roomInfo.isShowTalk()) {
            addWelcomeMessage(event.userInfo);
        }
    }

    /**
     * Null sender is ignored. Flag 1 gives type 27 and any other value gives 26.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AbstractChecker event) {
        if (event.sender == null) {
            return;
        }
        YTRoomMessage message = new YTRoomMessage();
        if (event.flag == 1) {
            message.setMessageType(27);
        } else {
            message.setMessageType(26);
        }
        message.setSender(event.sender);
        messages.add(message);

        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Null user is ignored. Index 1 gives type 29 and any other value gives 28.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoIndexed event) {
        if (event.userInfo == null) {
            return;
        }
        YTRoomMessage message = new YTRoomMessage();
        if (event.index == 1) {
            message.setMessageType(29);
        } else {
            message.setMessageType(28);
        }
        message.setSender(event.userInfo);
        messages.add(message);

        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Null user is ignored. Seat index 1 gives type 4 and any other value gives 16.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserSeat event) {
        if (event.userInfo == null) {
            return;
        }
        YTRoomMessage message = new YTRoomMessage();
        if (event.seatIndex == 1) {
            message.setMessageType(4);
        } else {
            message.setMessageType(16);
        }
        message.setSender(event.userInfo);
        messages.add(message);

        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * A verified confession gift. Every receiver gets the event's goods count, and no friend
     * integral is added here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemConfessionGiftVerifyMessage event) {
        int goodsType = event.goodsType;
        int goodsId = event.goodsId;
        GoodsTable goods = AllaNorManager.instance.getGoods(goodsType, goodsId, true);
        if (goods == null) {
            return;
        }
        SparseIntArray giftNumMap = new SparseIntArray();
        for (YTUserInfo user : event.getReceivers()) {
            giftNumMap.put(user.getUserId(), event.goodsNum);
        }
        int rank = event.rlRank;
        // The contract attached is the local user's best contract, not the sender's. levelChange
        // is always false.
        addGiftMessages(event.getSender(), RoomUserManager.getInstance().getBestContract(UserManager.instance.getSelfUser().userId), event.getReceivers(), goods, giftNumMap, false, rank);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomGiftUpgradeMessage event) {
        if (event == null || event.userInfo == null || event.toUserInfo == null) {
            return;
        }
        // Needs both users and a goods found with goods type 0. The type-61 entry keeps the whole
        // event and the goods.
        GoodsTable goods = AllaNorManager.instance.getGoods(0, event.goodsId, true);
        if (goods != null) {
            YTRoomMessage message = new YTRoomMessage();
            message.setMessageType(61);
            message.setGiftUpgradeMessage(event);
            message.setGoods(goods);
            messages.add(message);
            EventPoster.postEvent(EventBus.getDefault());
        }
    }

    /**
     * Only the room host sees the refusal, as a type-13 entry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCMicInvitationRefuseMessage event) {
        if (AudioRoomManager.getInstance().isSelfHost()) {
            YTRoomMessage message = RoomMessageFactory.createMessage(13);
            message.setSender(event.userInfo);
            messages.add(message);
            EventPoster.postEvent(EventBus.getDefault());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomLevelMessage event) {
        int messageType = event.messageType;
        // Room level events with messageType 2 or 3 are dropped before addLevelMessage applies its
        // own state and type checks.
        if (messageType == 2 || messageType == 3) {
            return;
        }
        addLevelMessage(event);
    }

    /**
     * System level events go straight to addLevelMessage with no messageType filter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SystemLevelMessage event) {
        addLevelMessage(event);
    }

    /**
     * State 2 is ignored. The type-35 entry stores the score as num, the level name as content and
     * the state as type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChatNobleExpTipMessage event) {
        if (event.state == 2) {
            return;
        }

        YTRoomMessage message = RoomMessageFactory.createMessage(35);
        message.setNum(event.score);
        message.setContent(event.levelName);
        message.setType(event.state);
        messages.add(message);
        EventPoster.postEvent(EventBus.getDefault());
    }

    /**
     * Builds a type-6 gift entry with the answer attached but no contract, rank or heart value,
     * and posts a RefreshEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recAnswerBook(AnswerBookEvent event) {
        YTRoomMessage message = RoomMessageFactory.createMessage(6);
        message.setSender(event.userInfo);
        message.setReceiver(event.toUser);
        message.setContent(event.goods.getGoodsIoc());
        message.setGiftBookAnswer(event.answer);
        message.setNum(event.num);
        messages.add(message);
        EventBus.getDefault().post(new RefreshEvent());
    }

    /**
     * Contract gifts whose contract match failed in the RCGiftsMessage handler. This class only
     * appends to it, and a ContractGiftPendingEvent is posted after each append.
     */
    public final ArrayList<RCGiftsMessage> pendingGifts = new ArrayList<>();
}
