package app.feature.rank;

import app.analytics2.AnalyticsEvent;
import app.config.PushEventHubProvider;
import app.event.report.ReporterHolder;
import app.feature.main.activity.rank.RankListActivity;
import app.feature.utils2.DeepLinkRouter;
import app.net.host.NavigationHelper;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;

public final class WeekStarClick implements u8d0fu8d62u7fb8u7fb8.u5b34u8d62u5b34_2 {
    public final RankListActivity this$0;

    public WeekStarClick(RankListActivity rankListActivity) {
        this.this$0 = rankListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent event = new AnalyticsEvent("进周星榜", null, null, null);
        PushEventHubProvider reporter = ReporterHolder.reporter;
        // If no reporter is set, the event is dropped, but navigation below still happens.
        if (reporter != null) {
            reporter.reportEvent(event);
        }
        // The URL is resolved by key on each click, and this activity is the context passed to
        // openUrl.
        String resolveNavUrl = NavigationHelper.resolveNavUrl("week_star_full");
        DeepLinkRouter.openUrl(this.this$0, resolveNavUrl);
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
