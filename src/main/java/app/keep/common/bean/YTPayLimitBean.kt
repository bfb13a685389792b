/*
 * Carries two integer single-time maximums, WXSingleTimeMaxMoney and ZFBSingleTimeMaxMoney.
 */
package app.keep.common.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
data class YTPayLimitBean(
    val WXSingleTimeMaxMoney: Int,
    val ZFBSingleTimeMaxMoney: Int
): IKeepDataBean
