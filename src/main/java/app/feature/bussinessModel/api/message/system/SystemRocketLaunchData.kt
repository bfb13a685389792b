/*
 * Describes a rocket launch as a banner message and uses RocketController to look up, by rocket
 * level, its animation files and rocket name. The transform function turns a global notification
 * into this shape.
 */
package app.feature.bussinessModel.api.message.system

import androidx.annotation.Keep
import app.feature.db.table.RoomRocketTable
import app.feature.lantaren.rocket.RocketController
import app.keep.bussinessModel.api.bean.YTRocketUser
import app.keep.login.bean.YTUserInfo
import banner.BannerMessage
@Keep
data class SystemRocketLaunchData(
    val user: YTUserInfo?,          // 用户信息
    val rocketLevel: Int,           // 火箭等级
    val roomId: Int,                // 房间ID
    val roomType: Int,              // 房间类型
    val roomName: String? = null,   // 房间名称
    val carryUsers: List<YTRocketUser>? = null,// 携带用户
    val lifecycleId: String? = null,//生命周期id
    val createTime: Long = 0,//创建时间，
    val uuid: String? = null,//uuid
): BannerMessage {
    /**
     * 外层列表动画
     */
    fun findNotifyAnimPath(): String? {
        RocketController.getRocketResource(rocketLevel).apply {
            // Picks the list animation by the number of carried users. For example, 7 users gives
            // pag2 and 12 gives pag3. A null list counts as 0, so it gets pag1.
            when {
                (carryUsers?.size ?: 0) <= 5 -> return this?.pag1?.getLocalPagPath()
                (carryUsers?.size ?: 0) <= 10 -> return this?.pag2?.getLocalPagPath()
                (carryUsers?.size ?: 0) <= 15 -> return this?.pag3?.getLocalPagPath()
            }
        }
        // Reached when more than 15 users are carried, or when no resource is found for the level.
        return null
    }

    /**
     * 火箭运行动画
     */
    fun findRocketAnimPath(): String? = RocketController.getRocketResource(rocketLevel)?.pag?.getLocalPagPath()

    /**
     * 是否一级火箭
     */
    fun is1Level(): Boolean = rocketLevel == 1

    fun isInRoom(): Boolean = roomId > 0

    fun rocketName(): String = RocketController.getRocketLevel(rocketLevel)?.name.orEmpty()

    fun trace() =
        "uid:" + this.user?.userId + ",rocketLevel:" + rocketLevel+ ",roomId:" + roomId+ ",lifecycleId:" + lifecycleId+ ",createTime:" + createTime+ ",uuid:" + uuid +","
    companion object {
        fun transform(data: SystemGlobalNotificationMessage): SystemRocketLaunchData {
            // Room type is fixed at 0 and room name is empty. Lifecycle id and uuid are left null,
            // and the other fields come from the notification.
            return SystemRocketLaunchData(
                data.user,data.rocketLevel(),data.roomId,0,"",data.carryList(),null,
                data.createTime,null
            )
        }
    }
}
