/*
 * Declares the star rank detail contract: ViewBindings is empty, Callback2 loads by und_user_id,
 * and Measurable receives a nullable detail bean and, separately, a count.
 */
package app.usercenter.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.bussinessModel.api.bean.YTStarRankDetailBean

/**
 * 名称： 周星榜详情界面主持人约束
 */
interface StarRankDetailContract {

    interface ViewBindings

    interface Measurable : Viewable {

        /**
         * 周星榜详情
         *
         * @param starDetailBean 周星榜详情
         */
        fun onStarRankDetailLoaded(starDetailBean: YTStarRankDetailBean?)

        /**
         * 周星榜列表数量
         *
         * @param count 星星数量
         */
        fun onStarRankCount(count: Int)
    }

    /**
     * Only the load takes und_user_id; no callback carries it back.
     */
    interface Callback2 {

        fun loadStarRankDetail(und_user_id: Int, callback: RequestCallback<*>)

    }
}
