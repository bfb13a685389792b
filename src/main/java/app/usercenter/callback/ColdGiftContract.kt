/*
 * Declares the cold gift contract: ViewBindings.getColdGift takes no arguments,
 * Callback2.loadColdGift needs only a RequestCallback, and Measurable receives the resulting gift
 * list.
 */
package app.usercenter.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.userCenter.bean.YTColdGiftBean

/**
 * 名称： 冷礼物契约接口定义
 */
interface ColdGiftContract {

    interface ViewBindings {
        /**
         * 获取冷礼物
         */
        fun getColdGift()

    }

    /**
     * The list may be null.
     */
    interface Measurable : Viewable {
        /**
         * 冷礼物加载完毕
         *
         * @param data 冷礼物列表
         */
        fun onColdGiftLoaded(data: List<YTColdGiftBean>?)
    }

    interface Callback2 {

        fun loadColdGift(callback: RequestCallback<*>)
    }
}
