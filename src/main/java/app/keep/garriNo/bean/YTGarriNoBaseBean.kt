/*
 * Immutable record pairing an id and name with a millisecond time window, level numbers and goods
 * package fields.
 */
package app.keep.garriNo.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
data class YTGarriNoBaseBean(
    val id: String,
    val name: String,
    val startTimeMs: Long,
    val endTimeMs: Long,
    val maxLevel: Int,
    val levelValue: Int,
    val levelWorth: Int,
    val goodsPackageId: Int,
    val goodsPackageUrl: String,
    val levelGoodsId: String,
):IKeepDataBean
