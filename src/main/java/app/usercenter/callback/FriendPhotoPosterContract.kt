/*
 * Declares the friend photo poster contract, where ViewBindings has no actions and Callback2
 * offers two separate loads, one for photo shares by freq_num and one for poster info.
 */
package app.usercenter.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.main.bean.YTFriendPhotoShareBean

/**
 * 名称： 好友照片海报契约接口定义
 */
interface FriendPhotoPosterContract {

    interface ViewBindings

    /**
     * The share list may be null.
     */
    interface Measurable : Viewable {
        /**
         * 照片分享列表
         */
        fun onPhotoSharesLoaded(data: List<YTFriendPhotoShareBean>?)

        /**
         * 海报数量
         */
        fun onPosterCount(poster_count: Int)
    }

    interface Callback2 {

        fun loadPosterPhotos(freq_num: Int, callback: RequestCallback<*>)

        fun loadPosterInfo(callback: RequestCallback<*>)

    }
}
