/*
 * Handles a tap on a ranking entry. It reports the tapped target's id together with the fragment's
 * current rank type and date type, then opens that target's user profile from the fragment's
 * activity. The bean and the fragment are supplied once at construction and are only read when the
 * click arrives.
 */
package app.feature.rank;

import android.view.View;

import DataInfoChecker.ParamChecks;
import app.common.kotlin.KotlinUnit;
import app.feature.main.activity.rank.RankImplFragment;
import tracking.RankPersonalReporter;
import app.feature.utils2.DeepLinkRouter;
import app.keep.main.bean.YTRankTargetsInfoBean;

public final class RankTargetClickHandler implements kotlin.jvm.functions.Function1 {
    public final YTRankTargetsInfoBean.RankInfoBean rankInfo;
    public final RankImplFragment fragment;

    /**
     * Both references are stored as given and read only inside invoke, so the target id and the
     * fragment's rank and date types are the values they hold at click time, not at construction.
     */
    public RankTargetClickHandler(YTRankTargetsInfoBean.RankInfoBean rankInfoBean, RankImplFragment fragment) {
        this.rankInfo = rankInfoBean;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ParamChecks.checkNotNullParameter((View) obj, "it");
        YTRankTargetsInfoBean.RankInfoBean rankInfoBean = this.rankInfo;
        int targetId = rankInfoBean.getTargetId();
        RankImplFragment fragment = this.fragment;
        RankPersonalReporter.reportPersonalRank(targetId, fragment.getRankType(), fragment.getDateType());
        // Uses the same target id as the report, read again from the bean, plus the fixed argument
        // 23 passed straight to the router.
        DeepLinkRouter.openUserProfile(fragment.getActivity(), rankInfoBean.getTargetId(), 23);
        return KotlinUnit.visible;
    }
}
