/*
 * Click handler for the activity's week-star entry. It saves an analytics event with a fixed name
 * only when ReporterHolder holds a reporter, skipping it silently otherwise, then resolves the
 * "week_star_full" navigation key to a URL and opens it from the activity, whether or not the
 * event was saved.
 */
package app.feature.rank;

import app.analytics2.AnalyticsEvent;
import app.event.report.EventReporter;
import holder.ReporterHolder;
import app.feature.main.activity.rank.RankListActivity;
import app.feature.utils2.DeepLinkRouter;
import app.net.host.NavigationHelper;

import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;

public final class WeekStarClick implements kotlin.jvm.functions.Function1 {
    public final RankListActivity this$0;

    public WeekStarClick(RankListActivity rankListActivity) {
        this.this$0 = rankListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent event = new AnalyticsEvent("进周星榜", null, null, null);
        EventReporter reporter = ReporterHolder.reporter;
        if (reporter != null) {
            reporter.saveEvent(event);
        }
        String resolveNavUrl = NavigationHelper.resolveNavUrl("week_star_full");
        DeepLinkRouter.openUrl(this.this$0, resolveNavUrl);
        return u5b34u8d62u8d0fu8d62u8d0fu8d0f_2.嬴嬴赢赢赢贏赢贏赢;
    }
}
