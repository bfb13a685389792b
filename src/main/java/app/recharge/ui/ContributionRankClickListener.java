/*
 * Logs an analytics event for a tap on a rank badge on another user's profile, then opens the rank
 * list screen for that rank. The badge's raw rank and time codes are mapped to enums only to pick
 * label strings for the event, while the raw integer codes themselves are what the rank list
 * receives.
 */
package app.recharge.ui;

import android.content.Context;
import android.view.View;

import app.analytics2.AnalyticsEvent;
import app.config.ApplyListenerRegistry;
import app.event.report.EventReporter;
import app.feature.main.activity.rank.RankListActivity;
import app.feature.rank.DateType;
import app.feature.rank.RankMapper;
import app.feature.rank.RankType;
import app.keep.userCenter.bean.YTRankInfo;

public final class ContributionRankClickListener implements View.OnClickListener {
    public final AbstractScaler tagAdapter;
    public final YTRankInfo rankInfo;

    public ContributionRankClickListener(AbstractScaler absScaler, YTRankInfo yTRankInfo) {
        this.tagAdapter = absScaler;
        this.rankInfo = yTRankInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The user id comes from the scaler's rank user, not from the rank info.
        Integer userId = this.tagAdapter.rankUser.userId;
        YTRankInfo yTRankInfo = this.rankInfo;
        RankType rankType = RankMapper.toRankType(yTRankInfo.rankType);
        DateType dateType = RankMapper.toDateType(yTRankInfo.rankTimeType);
        String rankName = "";
        // Rank types with ordinal 0 or 1 get a label; any other leaves the name empty.
        switch (rankType.ordinal()) {
            case 0:
                rankName = "贡献";
                break;
            case 1:
                rankName = "心动";
                break;
            default:
                break;
        }
        String dateName = "";
        // Date types with ordinal 0, 1 or 2 get a label; others keep the empty string.
        switch (dateType.ordinal()) {
            case 0:
                dateName = "日";
                break;
            case 1:
                dateName = "周";
                break;
            case 2:
                dateName = "月";
                break;
        }
        AnalyticsEvent.EventPayload payload = new AnalyticsEvent.EventPayload("他人个人主页-榜单认证", userId, rankName, dateName);
        // With no registered reporter the event is dropped, but navigation below still happens.
        EventReporter reporter = ApplyListenerRegistry.instance;
        if (reporter != null) {
            reporter.saveEvent(payload);
        }
        Context context = view.getContext();
        int rankTypeId = yTRankInfo.rankType;
        int rankTimeType = yTRankInfo.rankTimeType;
        int defaultRank = RankListActivity.defaultRank;
        RankListActivity.start2(context, true, rankTypeId, rankTimeType);
    }
}
