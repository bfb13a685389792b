/*
 * Holds one entry of YTCallSignBean's list, and only isSign is a var, so it alone can change after
 * the object is built.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTCallSignItemBean(
    val checkHighlight: Int,
    val dsId: Int,
    val extraGoldCoin: Int,
    val goldCoin: Int,
    val goodsCount: Int,
    val goodsDays: Int,
    val goodsExpirationTime: Long,
    val goodsId: Int,
    val goodsIoc: String,
    val goodsName: String,
    val goodsType: Int,
    var isSign: Int
): IKeepDataBean
