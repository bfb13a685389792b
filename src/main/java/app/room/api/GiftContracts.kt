/*
 * Groups the gift feature's contracts as three nested interfaces. GoodsView receives selection,
 * removal, count and list updates for goods on the panel. GiftActions starts batch purchases, gift
 * and package gift sends, gift wall splitting and star requests. StarGiftCallback's methods each
 * take a RequestCallback. Goods positions are plain Int indexes shared by the view methods.
 * YTGoodsNumInfoBean is both the result type of sendStarGift's callback and the count info the
 * view binds, so one shape serves both sides.
 */
package app.room.api

import app.base.contract.Viewable
import android.util.SparseArray
import app.feature.db.table.GoodsTable
import app.function.network.request.callback.RequestCallback
import app.keep.bussinessModel.api.bean.YTBuyGoodsBatchBean
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.keep.gift.bean.YTPackageInfoBean
import app.keep.login.bean.YTUserInfo
import app.keep.userCenter.bean.YTGiftWallInfo
import app.keep.userCenter.bean.YTGoodsNumInfoBean

/**
 * Description: 礼物输入契约接口
 */
interface GiftContracts {

    /**
     * Extends Viewable, so implementers must also provide that contract's members.
     */
    interface GoodsView : Viewable {

        fun onGoodsSelected(position:Int)

        /**
         * 商品礼物已经被删除
         * @param position goods在礼物面板的位置
         */
        fun onGoodsRemoved(position:Int)

        /**
         * 清除选择的礼物商品
         */
        fun clearGoodsSelection()

        /**
         * Both item and info are nullable, so an implementation must still render a position whose
         * table row or count info is missing.
         */
        fun bindGoodsNum(
            item: GoodsTable?, position: Int,
            info: YTGoodsNumInfoBean?,
        )

        fun onGoodsPageChanged(size : Int)

        fun showGoodsList(data: List<YTGoodsNumInfoBean?>?)

        /**
         * Items are typed as Any, and isGoods is the only hint the implementer gets for how to
         * read them.
         */
        fun refreshGoodsList(items: List<Any?>?, isGoods: Boolean)

        /**
         * SparseArray keys are ints and its lists are non-null, unlike showGoodsList, where both
         * the list and its elements may be null.
         */
        fun showGoodsMap(goods: SparseArray<List<Any>>)

        fun updateGiftPanel(
            item: YTBaseGiftPanelBean?, position: Int,
            info: YTGoodsNumInfoBean?,
            showGoodsCount: Int
        )

        fun onGoodsCountChanged(position: Int, count: Int)
    }

    interface GiftActions {

        fun batchBuyGoods(dataList: List<YTBuyGoodsBatchBean>)

        /**
         * extra is the only nullable argument.
         */
        fun sendGift(
            userId: Int,
            giftInfo: YTBaseGiftPanelBean,
            sendNum: Int,
            notifyState: Int,
            sendTimes: Int,
            goodsSendId: Int,
            extra: String?,
        )

        fun sendPackageGift(
            userId: Int,
            packageInfoBean: YTPackageInfoBean,
            num: Int,
            notifyState: Int,
            extra: String?,
        )

        /**
         * 拆分数据，分别加到刷新面板的内容
         */
        fun splitGiftByPackageOrPanel(data: ArrayList<YTGiftWallInfo>?)

        fun getUserAllCanStarGiftList(requestCount: Int)

        fun requestStar(starInfo: YTUserInfo, accid: String, star: String)
    }

    interface StarGiftCallback {

        fun showStarGiftList(data : List<YTGiftWallInfo?>, callback: RequestCallback<*>)

        fun confirmStarGift(starInfo: YTUserInfo, accid: String, star: String, callback: RequestCallback<*>)

        /**
         * Unlike the other two methods, both callback and its result type may be null, so a caller
         * may pass no callback at all.
         */
        fun sendStarGift(
            type: Int,
            acid:Int,
            star:Int,
            number : Int,
            modelType:Int,
            sourceType:Int,
            content:String?,
            callback: RequestCallback<YTGoodsNumInfoBean?>?)
    }
}
