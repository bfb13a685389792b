/*
 * One-argument callback whose kind picks between two behaviours that share two untyped fields.
 * Kind 0 casts the argument to a Map and returns a RankItemClickHandler built with agreementText
 * as the PageViewCallback and isOnMic as the MutableState. Any other kind casts the argument to a
 * View, reads a rank entry from agreementText and a RankImplFragment from isOnMic, then reports
 * the entry's target with the fragment's rank and date types before opening its room.
 */
package app.ui.compose;

import android.view.View;

import app.feature.main.activity.rank.RankImplFragment;
import app.function.OneArgCallback;
import DataInfoChecker.Intrinsics;
import app.keep.main.bean.YTRankTargetsInfoBean;
import app.common.kotlin.KotlinUnit;
import app.feature.utils2.RoomNavigator;
import app.page.PageViewCallback;
import androidx.compose.runtime.MutableState;
import tracking.RankPersonalReporter;

import java.util.Map;
import unbind.third.handler.RankItemClickHandler;

public final class PagLoadMarker implements OneArgCallback {

    /**
     * Any value other than 0 selects the default branch.
     */
    public final int kind;

    public final Object agreementText;

    public final Object isOnMic;

    public PagLoadMarker
            (int kind, Object agreementText, Object isOnMic) {
        this.kind = kind;
        this.agreementText = agreementText;
        this.isOnMic = isOnMic;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Map map = (Map) obj;
                return new RankItemClickHandler(
                        (PageViewCallback) agreementText, map, (MutableState) isOnMic);
            default:
                View it = (View) obj;
                YTRankTargetsInfoBean.RankInfoBean rankInfoBean = (YTRankTargetsInfoBean.RankInfoBean) agreementText;
                RankImplFragment rankImplFragment = (RankImplFragment) isOnMic;
                Intrinsics.checkNotNullParameter(it, "it");
                // A target id of 0 returns Unit without reporting or opening a room.
                if (rankInfoBean.getTargetId() == 0) {
                    return KotlinUnit.INSTANCE;
                }
                RankPersonalReporter.reportPersonalRank(rankInfoBean.getTargetId(), rankImplFragment.getRankType(), rankImplFragment.getDateType());
                RoomNavigator.openRoom(rankImplFragment.getActivity(), rankInfoBean.getTargetId(), 23);
                return KotlinUnit.INSTANCE;
        }
    }

}
