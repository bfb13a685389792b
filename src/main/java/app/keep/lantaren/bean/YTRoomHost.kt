/*
 * Holds a room host's mic-grab ratio. initialPercent copies ratio when it is not given, so later
 * changes to ratio leave the starting value intact.
 */
package app.keep.lantaren.bean

import app.keep.IKeepDataBean
import app.keep.bussinessModel.api.bean.YTCacheUserSimpleInfo
import androidx.annotation.Keep

@Keep
data class YTRoomHost(
    val userId: Int,//用户id
    var ratio: Int,//抢麦比例
    var user: YTCacheUserSimpleInfo,
    var initialPercent: Int = ratio,//初始抢麦比例
    var isRemoved: Boolean = false,
    var state: Int
) : IKeepDataBean {
    // 状态不为 1 时视为冻结
    fun isFrozen() = state != 1
}
