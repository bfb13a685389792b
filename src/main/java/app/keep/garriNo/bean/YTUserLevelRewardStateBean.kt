package app.keep.garriNo.bean

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import app.keep.IKeepDataBean

/**
 * 用户等级奖励状态 .
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
data class YTUserLevelRewardStateBean(
    val battleId: String,
    val level: Int,                         // 等级
    val advanceRewardsReceiveState: Int,    // 战令奖励领取状态
    val rewardsReceiveState: Int,           // 普通奖励领取状态
) : IKeepDataBean
