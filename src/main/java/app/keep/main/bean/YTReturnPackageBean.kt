/*
 * Data record holding a package item's id, purchased count and purchase limit.
 */
package app.keep.main.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTReturnPackageBean(
    val packageGoodsId: Int,
    val purchasedNum: Int,
    val purchaseLimitNum: Int
):IKeepDataBean
