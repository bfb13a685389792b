/*
 * One ranking entry: an optional cached user profile, its rank and sendGoodsNun count.
 */
package app.keep.bussinessModel.api.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTGoodsRankInfo(
    val cacheUserBaseInfo: YTCacheUserBaseInfo?,
    val rank: Int,
    val sendGoodsNun: Int
) : IKeepDataBean
