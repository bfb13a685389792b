/*
 * Immutable record of one ranked goods entry: its goods details, worth, rank number and star
 * count.
 */
package app.keep.userCenter.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTRankGoodsDetailInfo(
    val goodsIcon: String,
    val goodsId: Int,
    val goodsType: Int,
    val goodsName: String,
    val goodsNoticeType: Short,
    val goodsWorth: Int,
    val rankNum: Int,
    val starNum: Int
) : IKeepDataBean
