/*
 * Pairs the current user's ranking entry with the full ranking list; either may be null.
 */
package app.keep.bussinessModel.api.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTGiftRankGoodsRankBean(
    val currentUserRanGoodsInfo: YTGoodsRankInfo?,
    val rankGoodsList: List<YTGoodsRankInfo>?
) : IKeepDataBean
