package app.usercenter.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback

/**
 * 名称： 青少年协议接口定义
 */
interface ChildAgreeContract {

    interface ViewBindings {
        /**
         * 用户点击同意青少年协议
         */
        fun userClickAgree()
    }

    /**
     * Adds nothing beyond Viewable, so no callback reports the agreement result.
     */
    interface Measurable : Viewable

    interface Callback2 {
        fun loadChildAgree(callback: RequestCallback<*>)
    }
}
