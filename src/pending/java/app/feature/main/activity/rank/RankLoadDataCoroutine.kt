package app.feature.main.activity.rank

import app.keep.base.bean.YTBaseBean
import app.keep.main.bean.YTRankTargetsInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.feature.rank.RankListEntry
import app.feature.rank.RankListWealthRankingContinuation

internal suspend fun RankImplFragment.loadRankData() {
    // 请求排行榜榜单列表
    val user = roomUserManagerPresenter.value as RankListEntry
    val flow = flow(RankListWealthRankingContinuation(isLastRank(), rankType, dateType))
    val collector = RankLoadDataCollector<YTBaseBean<YTRankTargetsInfoBean?>>(this@loadRankData)
    // flowOn(IO) moves only the upstream request off the caller. The collector still runs in the
    // caller's context, where it updates views.
    flow.flowOn(Dispatchers.IO)
        .collect(collector)
}
