/*
 * Groups the gift purchase flow. The panel reports index and goods selection, one interface buys a
 * gift in a given quantity, and a view-tagged listener handles the purchase.
 */
package u5b34u7fb8u8d0fu8d62u7fb8u5b34

import app.base.contract.ViewTag
import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.keep.userCenter.bean.YTGoodsNumInfoBean

/** 礼物购买相关回调接口 */
interface GiftBuyCallbacks {

    /** 面板交互回调 */
    interface GiftPanel: Viewable {
        fun onSelectIndex(index: Int)
        fun onGoodsSelected(panelBean: YTBaseGiftPanelBean, position: Int, numInfo: YTGoodsNumInfoBean)
    }

    /** 发起购买请求 */
    interface BuyRequest {
        fun buyGift(giftBean: YTBaseGiftPanelBean, num: Int)
    }

    interface BuyListener: ViewTag {
        /**
         * The callback here receives a single goods count bean, not a list.
         */
        fun onGiftBought(goodsId: Int, quantity: Int, callback: RequestCallback<YTGoodsNumInfoBean>)
    }

}
