/*
 * Builds a cold flow that, each time it is collected, fetches one wealth ranking list and emits it
 * once. The history flag, rank type and period together pick one of seven service calls. Each call
 * resolves its endpoint URL from a navigation key and suspends in Retrofit's await, so an HTTP
 * error or network failure is thrown to the collector instead of being emitted.
 */
package app.feature.rank

import app.keep.base.bean.YTBaseBean
import app.keep.main.bean.YTRankTargetsInfoBean
import retrofit2.await
import app.service.provider.RankServiceHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun getWealthRankingList(useHistory:Boolean,rankType:RankType,period:DateType) :Flow<YTBaseBean<YTRankTargetsInfoBean?>> {
    return flow {
        // History mode uses one detail endpoint; otherwise the endpoint depends on rank type and period
        val res = if (useHistory) {
            // The same history endpoint serves every rank type and period, which are sent as their
            // ids.
            RankServiceHolder.getRankService().getHistoriesRankDetailList(
                app.net.host.NavigationHelper.resolveNavUrl("rank_histories_detail_list"),
                rankType.id, period.id
            ).await()
        } else {
            when (rankType) {
                // Contribution uses the "send" endpoints, one per period, and each takes only the
                // resolved URL.
                RankType.Contribution -> {
                    when (period) {
                        DateType.Day -> {
                            RankServiceHolder.getRankService().getDayRankSend(
                                app.net.host.NavigationHelper.resolveNavUrl("rank_day_rank_send_list")
                            ).await()
                        }

                        DateType.Week -> {
                            RankServiceHolder.getRankService().getWeekRankSend(
                                app.net.host.NavigationHelper.resolveNavUrl("rank_week_rank_send_list")
                            ).await()
                        }

                        DateType.Month -> {
                            RankServiceHolder.getRankService().getMonthRankSend(
                                app.net.host.NavigationHelper.resolveNavUrl("rank_month_rank_send_list")
                            ).await()
                        }
                    }
                }

                // Crush uses the "revenue" endpoints; for example, Crush with Week calls
                // getWeekRankRevenue on the URL resolved from "rank_week_rank_revenue_list".
                RankType.Crush -> {
                    when (period) {
                        DateType.Day -> {
                            RankServiceHolder.getRankService().getDayRankRevenue(
                                app.net.host.NavigationHelper.resolveNavUrl("rank_day_rank_revenue_list")
                            ).await()
                        }

                        DateType.Week -> {
                            RankServiceHolder.getRankService().getWeekRankRevenue(
                                app.net.host.NavigationHelper.resolveNavUrl("rank_week_rank_revenue_list")
                            ).await()
                        }

                        DateType.Month -> {
                            RankServiceHolder.getRankService().getMonthRankRevenue(
                                app.net.host.NavigationHelper.resolveNavUrl("rank_month_rank_revenue_list")
                            ).await()
                        }
                    }
                }
            }
        }
        // Whichever branch ran, its result is cast to the flow's element type and emitted as the
        // flow's only value.
        emit(res as YTBaseBean<YTRankTargetsInfoBean?>)
    }
}
