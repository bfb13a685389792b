/*
 * Value type of the tab map in YTChannelConfigData, holding one integer.
 */
package app.keep.common.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

@Keep
data class YTChannelTabItemBean(
    val minLevel_1: Int,
) : IKeepDataBean
