/*
 * Holds one level reward item and its goods details, with a claim status coded by the companion
 * constants.
 */
package app.keep.userCenter.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTLevelRewardInfo(
    val goodsExpireTime: Long,
    val goodsIcon: String,
    val goodsId: Int,
    val goodsName: String,
    val goodsNoticeType: Short,
    val goodsNum: Int,
    val goodsType: Int,
    val level: Int,
    val levelType: Int,
    var rewardStatus: Int,
    val userRewardId: String
) : IKeepDataBean {
    /**
     * rewardStatus is the only var field, so it can change between these codes without copying the
     * object.
     */
    companion object {
        const val REWARD_STATUS_UN_FULL: Int = 0
        const val REWARD_STATUS_UN_RECEIVE: Int = 1
        const val REWARD_STATUS_RECEIVED: Int = 2
    }
}
