/*
 * Static helpers for room and account notices. They write goods counts into BalanceManager and
 * post balance events on EventBus. They forward level messages to EventBus only when the current
 * vest bag supports their level type. They also build share URLs from a resolved navigation entry,
 * show ban and noble-failure notices as toasts or dialogs, and read the current user or room from
 * UserManager.instance. The class has no fields; its only saved state is preference entries in
 * PreferenceStore.
 */
package app.feature.utils2;

import android.content.Context;
import android.text.TextUtils;

import app.analytics2.EventPayload;
import app.feature.bussinessModel.api.message.room.RoomLevelMessage;
import app.feature.bussinessModel.api.message.system.SystemLevelMessage;
import app.feature.common.manager.BalanceManager;
import app.feature.db.table.RoomTagTable;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUser;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.lantaren.bean.YTRoomInfo;
import app.ui.base.YTBaseActivity;
import app.config.ApplyListenerRegistry;
import app.dialog.TitleBarDialog;
import BeldeVan.BalanceChangeEvent;
import app.level.grade.LevelGradeCache;
import app.feature.moment.listener.DialogDismissCallback;
import app.net.host.NavigationHelper;
import app.event.report.EventReporter;
import app.lantaren.callback.UserManager;
import app.lantaren.dialog.GiftRankTipDialog;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class RoomNoticeHelper {

    /**
     * Each entry is written without its own event, then one BalanceChangeEvent is posted for the
     * whole list; a null or empty list posts nothing.
     */
    public static void updateGoodsNums(List<YTGoodsNumInfoBean> goodsNumInfoBeans) {
        if (goodsNumInfoBeans == null || goodsNumInfoBeans.isEmpty())
            return;

        for (YTGoodsNumInfoBean goodsInfo : goodsNumInfoBeans) {
            updateGoodsNum(goodsInfo, false);
        }
        EventBus.getDefault().post(new BalanceChangeEvent());
    }

    /**
     * Returns null for a null or empty list or when no tag matches. With no room info loaded, only
     * tags that need no apply can match, because the && short-circuits before tagApplyIsPass.
     */
    @u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2
    public static RoomTagTable.TagInfoBeansBean findPassedApplyTag(List<RoomTagTable.TagInfoBeansBean> tagInfoBeansBeans) {
        if (tagInfoBeansBeans == null || tagInfoBeansBeans.isEmpty())
            return null;

        YTRoomInfo info = UserManager.instance.roomInfo;
        // first tag that needs no apply, or whose apply the current room has passed
        for (RoomTagTable.TagInfoBeansBean t : tagInfoBeansBeans) {
            if (!t.isNeedApply() || info != null && info.tagApplyIsPass(t.getRoomTagId())) {
                return t;
            }
        }
        return null;
    }

    /**
     * Each toast is formatted with the noble name first and the target name second. Codes 40073,
     * 40074 and 40075 share the mic-down text, and any code not listed shows nothing.
     */
    public static void showNobleOpFailure(int nobleId, int op, String targetName) {
        String nobilityName = LevelGradeCache.instance.getNobleByLevel(nobleId).textSetting1;
        // When the noble level has no name text, the literal "贵族" is used instead, so the format
        // never gets an empty name.
        if (TextUtils.isEmpty(nobilityName)) {
            nobilityName = "贵族";
        }
        switch (op) {
            case 40073:
            case 40074:
            case 40075:
                Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.noble_mic_down_failed_yt), nobilityName, targetName));
                break;
            case 40076:
                Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.noble_kick_room_failed_yt), nobilityName, targetName));
                break;
            case 20075:
                Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.noble_black_failed_yt), nobilityName, targetName));
                break;
            case 40072:
                Toaster.show(String.format(AppChannelUtils.getStringRes(R.string.noble_ban_message_failed_yt), nobilityName, targetName));
                break;
        }
    }

    /**
     * Gives 0 with no role, 2 with a role plus VIP, and 1 with a role alone; isVip is ignored when
     * hasRole is false.
     */
    public static int getRoleLevel(boolean hasRole, boolean isVip) {
        if (!hasRole) {
            return 0;
        }
        if (isVip) {
            return 2;
        }
        return 1;
    }

    /**
     * When the share entry resolves to null or empty, that value is returned as is. Otherwise the
     * values are appended as given: a resolved "u", id "7" and user 42 give
     * "u?bg=7&nobilityuid=42".
     */
    public static String buildNobleBgShareUrl(String nobleBgId) {
        String url = NavigationHelper.resolveNavUrl("2401share");
        if (TextUtils.isEmpty(url))
            return url;
        return url + "?bg=" + nobleBgId + "&nobilityuid=" + UserManager.instance.getSelfUser().userId;
    }

    /**
     * singleBanType 1 to 5 picks one of five description templates, each filled with the remaining
     * time from endTime. Any other type still shows the dialog, with the empty description set
     * below.
     */
    public static void showSingleBanDialog(YTBaseActivity activity, int singleBanType, long endTime) {
        TitleBarDialog dialog = new TitleBarDialog(activity, R.style.Dialog);
        dialog.setTitle(AppChannelUtils.getStringRes(R.string.tip_yt));
        String desc = "";
        switch (singleBanType) {
            case 1:
                desc = String.format(AppChannelUtils.getStringRes(R.string.single_ban_desc_head_pic_yt), DateTimeUtils.formatRemaining(endTime));
                break;
            case 2:
                desc = String.format(AppChannelUtils.getStringRes(R.string.single_ban_desc_nickname_yt), DateTimeUtils.formatRemaining(endTime));
                break;
            case 3:
                desc = String.format(AppChannelUtils.getStringRes(R.string.single_ban_desc_desc_yt), DateTimeUtils.formatRemaining(endTime));
                break;
            case 4:
                desc = String.format(AppChannelUtils.getStringRes(R.string.single_ban_desc_bg_yt), DateTimeUtils.formatRemaining(endTime));
                break;
            case 5:
                desc = String.format(AppChannelUtils.getStringRes(R.string.single_ban_desc_pic_yt), DateTimeUtils.formatRemaining(endTime));
                break;
        }
        dialog.setDesc(desc);
        dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.i_know_yt));
        dialog.hideCancel();
        // Unlike showMicUpBanDialog's inline listener, this reuses a callback object built around
        // the dialog; after hideCancel only the confirm button is left.
        dialog.titleBarListener = new DialogDismissCallback(dialog);
        dialog.show();
    }

    /**
     * Types 1 and 2 are posted only when the vest bag supports charm and wealth, type 3 only when
     * it supports noble, and type 7 always; other types are dropped. The noble branch has no
     * return, but a type-3 message cannot also match 7, so each message is posted at most once.
     */
    public static void postRoomLevelMessage(RoomLevelMessage message) {
        if (VestBagManager.getInstance().getVestBag().isSupportCharmWealth()) {
            if (message.levelType == 2 || message.levelType == 1) {
                EventBus.getDefault().post(message);
                return;
            }
        }
        if (VestBagManager.getInstance().getVestBag().isSupportNoble()) {
            if (message.levelType == 3) {
                EventBus.getDefault().post(message);
            }
        }
        if (message.levelType == 7) {
            EventBus.getDefault().post(message);
        }
    }

    /**
     * Same pattern as buildNobleBgShareUrl with img, bg and cardShare parameters; a null or empty
     * resolved URL is returned unchanged.
     */
    public static String buildCardShareUrl(String giftRankLevelImg, String cardBgId) {
        String url = NavigationHelper.resolveNavUrl("2401share");
        if (TextUtils.isEmpty(url))
            return url;
        return url + "?img=" + giftRankLevelImg + "&bg=" + cardBgId + "&cardShare=" + UserManager.instance.getSelfUser().userId;
    }

    /**
     * Same filter as postRoomLevelMessage for system messages. The extra return after type 3
     * changes nothing, because the level types exclude each other.
     */
    public static void postSystemLevelMessage(SystemLevelMessage message) {
        if (VestBagManager.getInstance().getVestBag().isSupportCharmWealth()) {
            if (message.levelType == 2 || message.levelType == 1) {
                EventBus.getDefault().post(message);
                return;
            }
        }
        if (VestBagManager.getInstance().getVestBag().isSupportNoble()) {
            if (message.levelType == 3) {
                EventBus.getDefault().post(message);
                return;
            }
        }
        if (message.levelType == 7) {
            EventBus.getDefault().post(message);
        }
    }

    /**
     * Info-only dialog: endTime is passed through DateTimeUtils.formatRemaining into the template,
     * and both listener callbacks only dismiss.
     */
    public static void showMicUpBanDialog(Context context, long endTime) {
        TitleBarDialog dialog = new TitleBarDialog(context);
        dialog.setTitle(AppChannelUtils.getStringRes(R.string.tip_yt));
        dialog.setDesc(String.format(AppChannelUtils.getStringRes(R.string.ban_mic_up_desc_yt), DateTimeUtils.formatRemaining(endTime)));
        dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.i_know_yt));
        dialog.hideCancel();
        dialog.titleBarListener = new TitleBarDialog.TitleBarListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        };
        dialog.show();
    }

    /**
     * Null info is ignored. Passing postEvent false lets batch callers such as updateGoodsNums
     * post a single event after many updates.
     */
    public static void updateGoodsNum(YTGoodsNumInfoBean info, boolean postEvent) {
        if (info != null) {
            BalanceManager.INSTANCE.setGoodsNum(info.getGoodsType(), info.getGoodsId(), info.getGoodsNum());
            if (postEvent) {
                EventBus.getDefault().post(new BalanceChangeEvent());
            }
        }
    }

    /**
     * Appends the image value and the self user id under the literal keys giftLIevelImg and
     * userId; a null or empty resolved URL is returned unchanged.
     */
    public static String buildGiftRankShareUrl(String giftRankLevelImg) {
        String url = NavigationHelper.resolveNavUrl("2401share");
        if (TextUtils.isEmpty(url))
            return url;
        return url + "?giftLIevelImg=" + giftRankLevelImg + "&userId=" + UserManager.instance.getSelfUser().userId;
    }

    /**
     * The flag is stored before the dialog is created, so the tip shows at most once for as long
     * as the stored preference lasts.
     */
    public static void showGiftRankTipOnce(Context context) {
        boolean isShown = PreferenceStore.getBoolean("KEY_GIFT_RANK_SEND_GIFT_TIP", false);
        if (isShown)
            return;

        PreferenceStore.putBoolean("KEY_GIFT_RANK_SEND_GIFT_TIP", true);
        GiftRankTipDialog dialog = new GiftRankTipDialog(context, R.style.Dialog);
        dialog.show();
    }

    /**
     * Maps a type code to the matching id field on the self user; unlisted codes return 0.
     */
    public static int getUserBadgeId(int type) {
        UserManager userManager = UserManager.instance;
        YTUser selfUser = userManager.getSelfUser();
        switch (type) {
            case 3:
                return selfUser.headgearId;
            case 16:
                return selfUser.nameCardId;
            case 37:
                return selfUser.voiceMaiQuanId;
            case 12:
                return selfUser.carId;
            case 45:
                return selfUser.homepageSplashScreenId;
            case 46:
                return selfUser.homepageFloatScreenId;
            case 42:
                return selfUser.userDescId;
            case 25:
                return selfUser.colorfulNameId;
            case 48:
                return selfUser.microShowsId;
            case 7:
                return selfUser.nicknameLabelId;
            case 4:
                // Type 4 reads the door id from the current room instead of the user, and gives 0
                // when no room info is loaded.
                YTRoomInfo info = userManager.roomInfo;
                return info != null ? info.getDoorId() : 0;
            case 6:
                return selfUser.chatBubbleId;
        }
        return 0;
    }

    public static void sendFriendGreeting(YTFriendInfoBean friendInfo, String text) {
        if (friendInfo != null && friendInfo.isSystemMatch()) {
            // 604800000 ms is 7 × 86,400,000, i.e. seven days, so only system-matched friendships
            // made within the last week take this path.
            if (System.currentTimeMillis() - friendInfo.getFriendTime() <= 604800000L) {
                String key = "NEW_USER_CALL" + friendInfo.getUserId();

                // When the stored time under the per-friend key is not today, the current time is
                // stored and the method returns without reporting. Later calls the same day fall
                // through to the report.
                if (!DateTimeUtils.isToday(PreferenceStore.getLong(key))) {
                    PreferenceStore.putLong(System.currentTimeMillis(), key);
                    return;
                }
            }
        }

        UserManager userManager = UserManager.instance;
        // The self id is widened to long before comparing. A self id lower than the friend's picks
        // the "老回新" label and anything else picks "新回老"; both carry the friend id, the self
        // createTime and the text.
        if (((long) userManager.getSelfUser().userId) < friendInfo.getUserId()) {
            EventPayload payload = new EventPayload("老回新", friendInfo.getUserId(), userManager.getSelfUser().createTime, text);
            // The report is skipped when no reporter is registered in
            // ApplyListenerRegistry.populateFirst.
            EventReporter reporter = ApplyListenerRegistry.populateFirst;
            if (reporter != null) {
                reporter.saveEvent(payload);
            }
        } else {
            EventPayload payload = new EventPayload("新回老", friendInfo.getUserId(), userManager.getSelfUser().createTime, text);
            EventReporter reporter = ApplyListenerRegistry.populateFirst;
            if (reporter != null) {
                reporter.saveEvent(payload);
            }
        }
    }
}
