/*
 * Declares the wallet contract: ViewBindings triggers a gold refresh or a ban state query,
 * Callback2 runs each as its own load with a RequestCallback, and Measurable receives the gold
 * total, ban state, ban verification data and a verify result.
 */
package app.usercenter.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.bussinessModel.api.bean.YTSingleBanVerifyBean

/**
 * 名称： 我的钱包中主持人约束的规范
 */
interface MyWalletContract {

    interface ViewBindings {
        /**
         * 刷新金币数量
         */
        fun refreshGold()

        /**
         * 获取封禁状态
         */
        fun getBanState()

    }

    /**
     * onBanVerified takes a non-null bean, and no load in Callback2 corresponds to onBanVerified
     * or onVerifyResult.
     */
    interface Measurable : Viewable {

        /**
         * 封号认证信息
         *
         * @param banVerifyBean 封号认证信息
         */
        fun onBanVerified(banVerifyBean: YTSingleBanVerifyBean)

        /**
         * 金币更新
         *
         * @param rest_gold 金币总数
         */
        fun onGoldChanged(rest_gold: Int)

        /**
         * 封号状态更新
         *
         * @param ban_state 封号状态
         */
        fun onBanStateChanged(ban_state: Int)

        /**
         * 验证结果回调
         *
         * @param ret 验证结果
         */
        fun onVerifyResult(ret: Int)
    }

    interface Callback2 {

        fun loadGold(callback: RequestCallback<*>)

        fun loadBanState(callback: RequestCallback<*>)

    }
}
