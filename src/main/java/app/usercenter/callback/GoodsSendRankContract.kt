/*
 * Declares the goods send rank contract, whose GiftRankView extends both Viewable and
 * GiftRankContract.GiftRankView, and whose Callback2 loads by freq_id, goods_id and star_id.
 */
package app.usercenter.callback

import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.bussinessModel.api.bean.YTGiftRankGoodsRankBean
import usercard.GiftRankContract

/**
 * 名称： 获取用户礼物赠送排行榜主持人约束契约
 */
interface GoodsSendRankContract {

    interface ViewBindings

    /**
     * Because onGoodsRankLoaded is an override, its nullable rank parameter must match
     * GiftRankContract.GiftRankView; onGoodsRankUpdated takes no data.
     */
    interface GiftRankView : Viewable, GiftRankContract.GiftRankView {
        /**
         * 礼物排行榜信息
         *
         * @param rank 排行榜
         */
        override fun onGoodsRankLoaded(rank: YTGiftRankGoodsRankBean?)

        /**
         * 礼物排行榜数据变化
         *
         */
        fun onGoodsRankUpdated()

    }

    interface Callback2 {
        fun loadGoodsSendRank(freq_id: Int, goods_id: Int, star_id: Int, callback: RequestCallback<*>)
    }
}
