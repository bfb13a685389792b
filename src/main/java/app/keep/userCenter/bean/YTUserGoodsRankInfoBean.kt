/*
 * Holds a user's goods ranking: detail entries, rank or percent, star rank and upgrade values.
 */
package app.keep.userCenter.bean

import app.keep.IKeepDataBean

data class YTUserGoodsRankInfoBean(
    val rankGoodsDetailInfoList: MutableList<YTRankGoodsDetailInfo>?,
    val rankOrPercent: Int,
    val rankStar: Int,
    val upRankNum: Int,
    val upStarRank: Boolean,
) : IKeepDataBean {

}
