/*
 * Holds one user's level and value for a battleId; battleType is the one var, so the tier can be
 * changed after construction.
 */
package app.keep.garriNo.bean

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import app.lantaren.callback.UserManager
import app.keep.IKeepDataBean

/**
 * 用户战令 等级相关的bean .
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTUserGarriNoBaseBean(
    val id: String,
    val battleId: String,
    val userId: Int,
    val userLevel: Int,
    val userValue: Int,
    var battleType: Int,
) : IKeepDataBean {

    companion object{
        const val TYPE_NORMAL = 1                   // 普通战令
        const val TYPE_HIGH = 2                     // 高级战令

        /**
         * Builds a placeholder with level and value 0, the normal tier, and the userId of
         * UserManager's current self user.
         */
        fun createDefault(battleId: String): YTUserGarriNoBaseBean {
            return YTUserGarriNoBaseBean(
                "default",
                battleId, UserManager.instance.selfUser.userId, 0, 0, TYPE_NORMAL
            )
        }
    }
}
