/*
 * Declares the user gift rank contract: the same source_freq_id parameter appears in
 * ViewBindings.getUserGiftRankInfo and Callback2.loadUserGiftRank, the latter adding a
 * RequestCallback, and Measurable receives a rank bean and a separate record total.
 */
package app.usercenter.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.userCenter.bean.YTUserGiftRankBean

/**
 * 名称： 用户投喂海报模型定义
 */
interface UserGiftRankContract {

    interface ViewBindings {

        /**
         * 获取用户礼物投喂海报信息
         *
         * @param source_freq_id 用户频道ID
         */
        fun getUserGiftRankInfo(source_freq_id: Int)

    }

    /**
     * The bean may be null, while the total is a non-null Int.
     */
    interface Measurable : Viewable {

        /**
         * 用户礼物投喂信息加载完毕
         *
         * @param data 用户礼物投喂信息
         */
        fun onUserGiftRankLoaded(data: YTUserGiftRankBean?)

        /**
         * 用户礼物投喂记录总数
         *
         * @param total 用户礼物投喂记录总数
         */
        fun onUserGiftRankCount(total: Int)
    }

    interface Callback2 {

        fun loadUserGiftRank(source_freq_id: Int, callback: RequestCallback<*>)
    }
}
