/*
 * Requests the rank list for the fragment's isLastRank, rankType and dateType, and feeds each
 * result to RankLoadDataCollector. RankLoadDataCoroutine wraps this load as a suspend lambda.
 */
package app.feature.main.activity.rank

import app.keep.base.bean.YTBaseBean
import app.keep.main.bean.YTRankTargetsInfoBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import app.feature.rank.getWealthRankingList
import kotlin.coroutines.Continuation

internal suspend fun RankImplFragment.loadRankData() {
    // 请求排行榜榜单列表
    val flow = getWealthRankingList(isLastRank, rankType, dateType)
    val collector = RankLoadDataCollector<YTBaseBean<YTRankTargetsInfoBean?>>(this@loadRankData)
    // flowOn moves only the upstream request to IO. collect, and with it every view update, runs
    // in the caller's context.
    flow.flowOn(Dispatchers.IO)
        .collect(collector)
}

/**
 * The load as a coroutine body, for RankLoadAction to launch in the fragment's lifecycle scope.
 */
class RankLoadDataCoroutine(private val fragment: RankImplFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.loadRankData()
}
