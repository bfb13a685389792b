/*
 * Declares Retrofit GET calls for ranking data: day, week and month periods, each with a revenue
 * and a send variant, plus a history lookup. All return a Call of YTBaseBean wrapping
 * YTRankTargetsInfoBean. The six period methods share one signature, so the url passed in alone
 * decides which ranking is fetched.
 */
package app.function.network.mvvm.service

import app.keep.base.bean.YTBaseBean
import app.keep.main.bean.YTRankTargetsInfoBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface RankRequestService {

    @GET
    fun getDayRankRevenue(@Url url: String?): Call<YTBaseBean<YTRankTargetsInfoBean>>

    @GET
    fun getDayRankSend(@Url url: String?): Call<YTBaseBean<YTRankTargetsInfoBean>>

    @GET
    fun getWeekRankRevenue(@Url url: String?): Call<YTBaseBean<YTRankTargetsInfoBean>>

    @GET
    fun getWeekRankSend(@Url url: String?): Call<YTBaseBean<YTRankTargetsInfoBean>>

    @GET
    fun getMonthRankRevenue(@Url url: String?): Call<YTBaseBean<YTRankTargetsInfoBean>>

    @GET
    fun getMonthRankSend(@Url url: String?): Call<YTBaseBean<YTRankTargetsInfoBean>>

    /**
     * rankType and timeType are appended to the given url as the rank_type and rankTimeType query
     * parameters.
     */
    @GET
    fun getHistoriesRankDetailList(
            @Url url: String?,
            @Query("rank_type") rankType: Int,
            @Query("rankTimeType") timeType: Int
    ): Call<YTBaseBean<YTRankTargetsInfoBean>>

}
