/*
 * Collects the values carried by a ShareTrace wake-up and reports them as events. The listener
 * passes the shared singleton to parseWakeUpData. parseWakeUpData splits the params string on '&'
 * and stores each recognised value on the manager's public fields. It then saves one event per
 * share type and records a new invite code in the list stored under KEY_PARTNER_INVITE_CODE_2, so
 * a repeated code is ignored. buildInviteUrl later reads the stored invite code and appends it to
 * a resolved navigation URL.
 */
package app.feature.cache;

import android.text.TextUtils;
import android.util.Log;

import app.analytics2.EventPayload;
import app.event.report.EventReporter;
import app.feature.utils2.JsonUtils;
import app.feature.utils2.Logger;
import app.feature.utils2.MmkvStoreKt;
import app.net.host.NavigationHelper;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTraceWakeUpListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InviteCodeManager {
    /**
     * Shared instance that the wake-up listener hands to parseWakeUpData, so the fields below are
     * filled on this object.
     */
    public static final InviteCodeManager isUserMicMuted = new InviteCodeManager();
    /**
     * Set only when a code arrives that is not yet in the stored list, and read by buildInviteUrl.
     * The share fields below keep their last value, since parseWakeUpData assigns them only when a
     * matching parameter appears.
     */
    public String inviteCode = "";
    public String roomShare = "";
    public String cardShare = "";
    public String giftShare = "";
    public String nobility = "";
    public String nobilityPic = "";

    public ShareTraceWakeUpListener wakeUpListener = new ShareTraceWakeUpListener() {
        @Override
        public final void onWakeUp(AppData appData) {
            Logger.log(Log.INFO, "InviteCodeManager_", "唤醒App回调触发");
            parseWakeUpData(isUserMicMuted, appData);
        }
    };

    public static void parseWakeUpData(InviteCodeManager manager, AppData appData) {
        Logger.log(Log.INFO, "InviteCodeManager_", "appData=" + appData.toString());
        String data = appData.getParamsData();
        if (!TextUtils.isEmpty(data)) {
            String[] params = data.split("&");
            String inviteCode = "";
            for (String param : params) {
                // Checks run in order and the first match wins, so any parameter whose text
                // contains "code" is taken as the invite code. Values come from removing the
                // "name=" text rather than from splitting on '=', e.g. "code=AB12" gives "AB12".
                if (param.contains("code")) {
                    // 邀请码
                    inviteCode = param.replace("code=", "");
                } else if (param.contains("roomShare")) {
                    // 房间分享邀请码
                    manager.roomShare = param.replace("roomShare=", "");
                } else if (param.contains("nobility") && !param.contains("nobilityPic")) {
                    // 贵族详情
                    manager.nobility = param.replace("nobility=", "");
                } else if (param.contains("giftShare")) {
                    // 房间内礼物段位分享邀请码
                    manager.giftShare = param.replace("giftShare=", "");
                } else if (param.contains("nobilityPic")) {
                    // 贵族世界观
                    manager.nobilityPic = param.replace("nobilityPic=", "");
                } else if (param.contains("cardShare")) {
                    // 好友合影
                    manager.cardShare = param.replace("cardShare=", "");
                }
            }
            // 房间分享
            String roomShare = manager.roomShare;
            // Events read the manager's fields rather than this call's parameters, so a value left
            // from an earlier wake-up is reported again.
            if (!TextUtils.isEmpty(roomShare)) {
                Logger.log(Log.INFO, "InviteCodeManager_", "房间分享唤醒app:" + roomShare);
                EventPayload event = new EventPayload("房间分享H5唤起App", roomShare, null, null);
                EventReporter.instance.saveEvent(event);
            }

            // 好友合影
            String cardShare = manager.cardShare;
            if (!TextUtils.isEmpty(cardShare)) {
                Logger.log(Log.INFO, "InviteCodeManager_", "好友合影唤醒app:" + cardShare);
                EventPayload event = new EventPayload("合影H5唤起App", cardShare, null, null);
                EventReporter.instance.saveEvent(event);
            }

            // 礼物段位
            String giftShare = manager.giftShare;
            // Unlike the other events, this one is saved even when giftShare is empty, with null
            // turned into an empty string.
            EventReporter.instance.saveEvent(new EventPayload("礼物段位分享H5唤起App", false, giftShare == null ? "" : giftShare, null, null, 24));

            // 贵族详情
            String nobility = manager.nobility;
            if (!TextUtils.isEmpty(nobility)) {
                Logger.log(Log.INFO, "InviteCodeManager_", "贵族分享唤醒app:" + nobility);
                EventPayload event = new EventPayload("贵族详情H5唤起App", nobility, null, null);
                EventReporter.instance.saveEvent(event);
            }

            // 贵族世界观
            String nobilityPic = manager.nobilityPic;
            if (!TextUtils.isEmpty(nobilityPic)) {
                Logger.log(Log.INFO, "InviteCodeManager_", "贵族分享唤醒app:" + nobilityPic);
                EventPayload event = new EventPayload("贵族世界观H5唤起App", nobilityPic, null, null);
                EventReporter.instance.saveEvent(event);
            }

            // 邀请码
            if (!TextUtils.isEmpty(inviteCode)) {
                Logger.log(Log.INFO, "InviteCodeManager_", "邀请码为：" + inviteCode);
                // List of invite codes already handled. A match returns at once, skipping the
                // store and the final log.
                List<String> inviteCodeListCommon = MmkvStoreKt.isOnMic("KEY_PARTNER_INVITE_CODE_2", List.class);
                if (inviteCodeListCommon != null && inviteCodeListCommon.size() != 0) {
                    Iterator iterator = inviteCodeListCommon.iterator();
                    while (iterator.hasNext()) {
                        String code = (String) iterator.next();
                        if (code.equals(inviteCode)) {
                            Logger.log(Log.INFO, "InviteCodeManager_", inviteCode + ":邀请码已使用，直接忽略");
                            return;
                        }
                    }
                }
                if (!TextUtils.isEmpty(inviteCode)) {
                    manager.inviteCode = inviteCode;
                    // Reads the list again, or creates one when none is stored, then appends the
                    // code and writes the list back as JSON so the same code is ignored next time.
                    List<String> codeList = MmkvStoreKt.isOnMic("KEY_PARTNER_INVITE_CODE_2", List.class);
                    codeList = codeList == null ? new ArrayList<>() : codeList;
                    codeList.add(inviteCode);
                    MmkvStoreKt.save("KEY_PARTNER_INVITE_CODE_2", JsonUtils.toJsonSafe(codeList));
                }
                Logger.log(Log.INFO, "InviteCodeManager_", inviteCode + ":邀请码未使用");
            }
        }
    }


    // 处理合伙人邀请码逻辑
    public final String buildInviteUrl() {
        // Returns an empty string when no URL resolves. Otherwise it appends code with '&' if the
        // URL already has a '?', e.g. "h?a=1" gives "h?a=1&code=X", or starts the query with '?'.
        String commentWithUrl = NavigationHelper.resolveNavUrl("2101partner");
        return TextUtils.isEmpty(commentWithUrl) ? "" : (commentWithUrl.contains("?") ? commentWithUrl + "&code=" + this.inviteCode : commentWithUrl + "?code=" + this.inviteCode);
    }
}
