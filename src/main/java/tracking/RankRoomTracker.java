/*
 * Builds ranking and profile-room analytics events and passes them to the reporter in
 * report.ReporterHolder. reportRankEntry turns a rank type and date range into labels and
 * delegates to sendRankEvent, which turns the room id into a string. reportProfileVisit sends one
 * room event, then one follow-into-room event for each non-empty id in ProfileRoomContext, so it
 * depends on that shared state being set before the call. No event is recorded while the reporter
 * is null.
 */
package tracking;

import android.text.TextUtils;

import app.common.kotlin.u7fb8u5b34u8d0fu5b34u8d62_2;

import app.meta6.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2;

import app.analytics2.EventPayload;

import app.feature.rank.RankType;
import app.feature.rank.DateType;


import app.lantaren.callback.UserManager;

import app.event.report.EventReporter;

public final class RankRoomTracker {
    /**
     * reportProfileVisit is an instance method and is reached through this instance, while the
     * other methods are static.
     */
    public static final RankRoomTracker INSTANCE = new RankRoomTracker();

    @u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2
    public static void sendRankEvent(String eventName, Integer roomId, String tab, String date) {
        // A null roomId stays null instead of becoming the text "null"; for example, 42 becomes
        // "42".
        EventPayload payload = new EventPayload(
                eventName,
                roomId != null ? String.valueOf(roomId) : null,
                tab,
                date
        );
        EventReporter reporter = report.ReporterHolder.reporter;
        if (reporter != null) {
            reporter.saveEvent(payload);
        }
    }

    /**
     * Sends one, two or three events, depending on which ProfileRoomContext ids are non-empty. The
     * ids are read but not cleared here, so they also affect later calls until they are changed.
     */
    public final void reportProfileVisit(Integer targetId) {
        // targetId fills the room-id field, and tab and date are left null.
        sendRankEvent("个人主页ta正在的房间", targetId, null, null);
        // TextUtils.isEmpty treats both null and "" as unset, so neither value triggers this
        // event.
        if (!TextUtils.isEmpty(ProfileRoomContext.viewerId)) {
            EventPayload payload1 = new EventPayload(
                    "访客谁看我主页跟随进房",
                    false,
                    UserManager.instance.user.vipState ? "1" : "0",
                    ProfileRoomContext.viewerId,
                    null,
                    18
            );
            EventReporter reporter1 = report.ReporterHolder.reporter;
            if (reporter1 != null) {
                reporter1.saveEvent(payload1);
            }
        }
        if (!TextUtils.isEmpty(ProfileRoomContext.targetId)) {
            EventPayload payload2 = new EventPayload(
                    "访客我看谁主页跟随进房",
                    false,
                    UserManager.instance.user.vipState ? "1" : "0",
                    ProfileRoomContext.targetId,
                    null,
                    18
            );
            EventReporter reporter2 = report.ReporterHolder.reporter;
            if (reporter2 != null) {
                reporter2.saveEvent(payload2);
            }
        }
    }

    /**
     * Uses the same label mapping as reportPersonalRank, so an unknown ordinal throws before
     * sendRankEvent runs.
     */
    public static void reportRankEntry(Integer roomId, RankType rankType, DateType dateType){
        String tab;
        // Constants are matched by their declaration order.
        switch(rankType.ordinal()){
            case 0: {
                tab = "贡献";
                break;
            }
            case 1: {
                tab = "心动";
                break;
            }
            default: {
                throw new u7fb8u5b34u8d0fu5b34u8d62_2();
            }
        }
        String date;
        switch(dateType.ordinal()){
            case 0: {
                date = "日";
                break;
            }
            case 1:{
                date = "周";
                break;
            }
            case 2:{
                date = "月";
                break;
            }
            default: {
                throw new u7fb8u5b34u8d0fu5b34u8d62_2();
            }
        }
        sendRankEvent("排行榜进房",roomId,tab,date);
    }


}
