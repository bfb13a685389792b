/*
 * Groups the exchange flow. A viewable panel reports selection and refresh, one interface starts a
 * goods exchange, and a view-tagged listener handles the result.
 */
package u5b34u7fb8u8d0fu8d62u7fb8u5b34

import app.base.contract.ViewTag
import app.base.contract.Viewable
import app.function.network.request.callback.RequestCallback
import app.keep.userCenter.bean.YTGoodsNumInfoBean

/** 兑换相关回调接口 */
interface ExchangeCallbacks {

    interface ExchangePanel: Viewable {
        fun onSelectIndex(index: Int)
        fun onRefresh()
    }

    /** 发起兑换请求 */
    interface GoodsRequest {
        fun exchangeGoods(goodsShopId: Int, goodsNum: Int, shopType: Int)
    }

    interface ExchangeResultListener: ViewTag {
        /**
         * The callback receives a list of goods count info that may be null.
         */
        fun onExchangeResult(goodsId: Int, goodsPrice: Int, gemCode: Int, callback: RequestCallback<List<YTGoodsNumInfoBean>?>)
    }

}
