package app.feature.lantaren.rocket

import app.keep.login.bean.YTUserInfo
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

/**
 * Only currentRocketLifecycleId has no default, so callers must pass it, even if null. Every other
 * field defaults to zero.
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class RoomUserRocketInfo(
    val userRocketId: Int = 0,
    val currentRocketLifecycleId: String?,
    val currentRocketLevel: Int = 0,
    val lifecycleTotalValue: Int = 0,
    val currentLaunchValue: Int = 0,
    val launchDeadlineTime: Long = 0L,
    val reserveValue: Int = 0,
    val createTime: Long = 0L,
    val updateTime: Long = 0L
){
    // Declared in the body, so it is left out of equals, hashCode, toString and copy
    @JvmField
    var user: YTUserInfo = YTUserInfo()
}
