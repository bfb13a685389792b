/*
 * Maps a rank type and date range to text labels and records one event for opening a personal page
 * from a ranking, carrying the target id. The event goes through the reporter held in
 * report.ReporterHolder, so nothing is recorded while that reporter is null.
 */
package tracking;

import app.common.kotlin.u7fb8u5b34u8d0fu5b34u8d62_2;

import app.analytics2.EventPayload;

import app.feature.rank.RankType;
import app.feature.rank.DateType;


import app.event.report.EventReporter;

public final class RankPersonalReporter {
    /**
     * Only the first two RankType constants and the first three DateType constants are handled,
     * and any other ordinal throws before a payload exists. For example, the second RankType with
     * the third DateType gives tab "心动" and date "月".
     */
    public static void reportPersonalRank(int targetId, RankType rankType, DateType dateType) {
        String tab;
        // Constants are matched by their declaration order.
        switch (rankType.ordinal()) {
            case 0:
                tab = "贡献";
                break;
            case 1:
                tab = "心动";
                break;
            default:
                throw new u7fb8u5b34u8d0fu5b34u8d62_2();
        }

        String date;
        switch (dateType.ordinal()) {
            case 0:
                date = "日";
                break;
            case 1:
                date = "周";
                break;
            case 2:
                date = "月";
                break;
            default:
                throw new u7fb8u5b34u8d0fu5b34u8d62_2();
        }

        EventPayload payload = new EventPayload(
                "排行榜进个人主页",
                Integer.valueOf(targetId),
                tab,
                date
        );

        // The reporter is read at call time, and a null reporter drops the event without an error.
        EventReporter reporter = report.ReporterHolder.reporter;
        if (reporter != null) {
            reporter.saveEvent(payload);
        }
    }
}
