/*
 * Presenter that passes an exchange request to an ExchangeGoodsAction model and forwards the
 * outcome, wrapped in one of two objects, to eachView from WeakViewList. A success wraps the
 * returned list. A failure wraps the ApiException together with the constant 0.
 */
package app.feature.gift.presenter

import app.base.contract.WeakViewList
import app.function.network.request.callback.RequestCallback
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.gift.callback.EnumMapFactory
import app.gift.callback.EnumSetFactory
import u5b34u7fb8u8d0fu8d62u7fb8u5b34.ExchangeCallbacks.ExchangePanel
import u5b34u7fb8u8d0fu8d62u7fb8u5b34.ExchangeCallbacks.ExchangeResultListener
import u5b34u7fb8u8d0fu8d62u7fb8u5b34.ExchangeCallbacks.GoodsRequest
import app.common.holder.ApiException
import androidx.annotation.Keep
import gift.action.ExchangeGoodsAction

@Keep
class ExchangeGoodsPresenter(view: ExchangePanel) : WeakViewList<ExchangePanel>(view),
    GoodsRequest {

    /**
     * Each presenter creates its own model instance.
     */
    private val model: ExchangeResultListener = ExchangeGoodsAction()
    override fun exchangeGoods(goodsShopId: Int, goodsNum: Int, shopType: Int) {
        model.onExchangeResult(goodsShopId, goodsNum, shopType, object : RequestCallback<List<YTGoodsNumInfoBean>?>() {
            // The list may be null and is passed on unchanged.
            override fun onSuccess(t: List<YTGoodsNumInfoBean>?) {
                eachView(EnumMapFactory(t))
            }

            override fun onError(e: ApiException) {
                // Every error is wrapped with the same 0 first argument.
                eachView(EnumSetFactory(0, e))
            }

        })
    }

}
