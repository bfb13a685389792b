package app.keep.common.bean

import androidx.annotation.Keep
import app.keep.IKeepDataBean

/**
 * @Description 通道配置信息
 */
@Keep
data class YTChannelConfigData(
    val tab: Map<String, YTChannelTabItemBean>,
    val room_password_enable_new: YTChannelTabItemBean?
) : IKeepDataBean
