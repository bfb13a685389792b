package app.feature.gift.presenter

import app.base.contract.WeakViewList
import app.function.network.request.callback.RequestCallback
import app.keep.userCenter.bean.YTGoodsInfoBean
import app.gift.callback.EnumMapFactory
import app.gift.callback.EnumSetFactory
import contract.ExchangeGoodsContract.ExchangePanel
import contract.ExchangeGoodsContract.ExchangeResultListener
import contract.ExchangeGoodsContract.GoodsRequest
import app.common.holder.ApiException
import androidx.annotation.Keep
import gift.action.ExchangeGoodsAction

@Keep
class ExchangeGoodsPresenter(view: ExchangePanel) : WeakViewList<ExchangePanel>(view),
    GoodsRequest {

    private val model: ExchangeResultListener = ExchangeGoodsAction()
    override fun exchangeGoods(goodsShopId: Int, goodsNum: Int, shopType: Int) {
        // Success may deliver a null list, which is handed unchanged to EnumMapFactory.
        model.onExchangeResult(goodsShopId, goodsNum, shopType, object : RequestCallback<List<YTGoodsInfoBean>?>() {
            override fun onSuccess(t: List<YTGoodsInfoBean>?) {
                eachView(EnumMapFactory(t))
            }

            override fun onError(e: ApiException) {
                // Failure is sent to every attached view, built from 0 and the exception.
                eachView(EnumSetFactory(0, e))
            }

        })
    }

}
