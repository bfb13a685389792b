/*
 * Declares the weekly rank reward contract: a week_start_time Int appears in both the ViewBindings
 * query and the Callback2 load, and Measurable receives a status Int and, separately, a level Int
 * when a reward is claimed.
 */
package app.usercenter.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback

/**
 * 名称： 周榜奖励契约接口定义
 */
interface GiftRankRewardContract {

    interface ViewBindings {
        /**
         * 获取领取周榜奖励的状态
         *
         * @param week_start_time 一周的第一天
         */
        fun getGiftRankReward(week_start_time: Int)

    }

    interface Measurable : Viewable {

        /**
         * 周榜奖励的状态
         *
         * @param status 状态
         */
        fun onRewardStatus(status: Int)

        /**
         * 周榜奖励领取完毕
         *
         * @param level 状态
         */
        fun onRewardClaimed(level: Int)
    }

    interface Callback2 {

        fun loadGiftRankReward(week_start_time: Int, callback: RequestCallback<*>)
    }
}
