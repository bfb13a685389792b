package app.usercenter.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.userCenter.bean.YTStarDetailBean

/**
 * 名称： 周星星星详情界面主持人约束契约类
 */
interface StarDetailContract {

    interface View2 {
        /**
         * 获取周星星星详情列表
         *
         * @param month  月份
         * @param starId 周星ID
         * @param week   星周
         */
        fun getStarDetail(month: Int, starId: Int, week: Int)
    }

    /**
     * Data may be null, which must be handled apart from an empty list.
     */
    interface ListCallback : Viewable {

        /**
         * 显示周星星星详情列表
         *
         * @param data 周星星星详情列表
         */
        fun onStarDetailsLoaded(data: List<YTStarDetailBean>?)

        /**
         * 星星总数
         *
         * @param total 总数
         */
        fun onStarCount(total: Int)

    }

    /**
     * The callback parameter is typed to the presenter's own listener class, so no other listener
     * type fits.
     */
    interface Callback2 {
        fun loadStarDetail(month: Int, starId: Int, week: Int, callback: RequestCallback<*>)
    }

}
