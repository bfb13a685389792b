/*
 * Joins one level's reward config row with the user's claim state for that level; battleId and
 * level always come from the config row, and info keeps the row itself.
 */
package app.keep.garriNo.bean

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import app.feature.db.table.GarriNoLevelRewardTable
import app.keep.IKeepDataBean

/**
 * 等级奖励配置与用户领取状态合并后的bean
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTUserLevelRewardMergeBean(
    val battleId: String,
    val level: Int,                         // 等级
    val advanceRewardsReceiveState: Int,    // 战令奖励领取状态
    val rewardsReceiveState: Int,           // 普通奖励领取状态
    var info: GarriNoLevelRewardTable,     // 等级奖励配置信息
) : IKeepDataBean {

    companion object{
        fun create(
            uiBean: GarriNoLevelRewardTable,
            userBean: YTUserLevelRewardStateBean?,
        ): YTUserLevelRewardMergeBean {
            // A null state bean gives 0 for both receive states; otherwise both states are taken
            // from it, and its own battleId and level are not read.
            return if (userBean == null) {
                YTUserLevelRewardMergeBean(
                    uiBean.battleId,
                    uiBean.level,
                    0,
                    0,
                    uiBean
                )
            } else {
                YTUserLevelRewardMergeBean(
                    uiBean.battleId,
                    uiBean.level,
                    userBean.advanceRewardsReceiveState,
                    userBean.rewardsReceiveState,
                    uiBean
                )
            }
        }
    }
}
