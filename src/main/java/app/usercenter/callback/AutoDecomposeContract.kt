/*
 * Declares the auto-decompose setting contract: ViewBindings takes a new Int config value,
 * Callback2 loads one with a RequestCallback, and Measurable reports either an Int error code on
 * update or the saved Int value.
 */
package app.usercenter.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback

/**
 * 名称： 自动分解模块契约域接口定义
 */
interface AutoDecomposeContract {

    interface ViewBindings {
        /**
         * 修改自动分解配置
         *
         * @param value 配置值
         */
        fun updateAutoDecomposeConfig(value: Int)
    }

    /**
     * The update and save results arrive through separate methods.
     */
    interface Measurable : Viewable {

        /**
         * 自动分解配置更新
         *
         * @param errorCode 错误码
         */
        fun onAutoDecomposeUpdated(errorCode: Int)

        /**
         * 自动分解配置保存
         *
         * @param value 配置值
         */
        fun onAutoDecomposeSaved(value: Int)

    }

    interface Callback2 {
        fun loadAutoDecompose(value: Int, callback: RequestCallback<*>)
    }
}
