/*
 * Declares the recharge order contract, in which ViewBindings has no actions, Callback2 has one
 * load taking only a RequestCallback, and Measurable receives a nullable order list and a separate
 * total count.
 */
package app.usercenter.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.userCenter.bean.YTRechargerOrderBean

/**
 * 名称：充值订单契约接口定义
 */
interface RechargeOrderContract {

    interface ViewBindings

    interface Measurable : Viewable {
        /**
         * 充值订单列表
         *
         * @param orders 充值订单列表
         */
        fun onRechargeOrdersLoaded(orders: List<YTRechargerOrderBean>?)

        /**
         * 总共充值订单数量
         *
         * @param total 总充值数量
         */
        fun onRechargeCount(total: Int)

    }

    interface Callback2 {

        fun loadRechargeOrder(callback: RequestCallback<*>)
    }

}
