/*
 * Holds one goods record as an immutable value; as a data class it gets equals, hashCode,
 * toString, copy and componentN over every listed field, and it can be passed wherever an
 * IKeepDataBean is expected.
 */
package app.keep.lantaren.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLevelCardGoodsInfoBean(
    val createTime: Long,
    val giftBannerInfo: Any,
    val goodsAddType: Int,
    val goodsConsumeLevelInfoBeanList: List<Any>,
    val goodsCurrentType: Int,
    val goodsDelivery: Int,
    val goodsDesc: String,
    val goodsGrade: Int,
    val goodsId: Int,
    val goodsIoc: String,
    val goodsName: String,
    val goodsNoticeType: Int,
    val goodsNum: Int,
    val goodsResource: String,
    val goodsResourceAnimation: String,
    val goodsSecondName: String,
    val goodsSecondNameState: Int,
    val goodsShowSort: Int,
    val goodsShowType: Int,
    val goodsState: Int,
    val goodsType: Int,
    val goodsWallDisplay: Int,
    val goodsWorth: Int,
    val handPaintedStatus: Int,
    val heartBeatWorth: Int,
    val labelId: String,
    val resourcePreload: Int
) : IKeepDataBean
