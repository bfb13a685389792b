/*
 * Submits a goods purchase through a lazily built ShopBuyBridge and reports the outcome to the
 * views held by the WeakViewList base. Each buyGoods call registers its own callback. On failure,
 * only the error code reaches onBuyError. On success, the returned list reaches onExchangeSuccess.
 */
package app.feature.shop.presenter

import app.common.holder.ApiException
import app.function.network.request.callback.RequestCallback
import app.base.contract.WeakViewList
import app.shop.bridge.ShopBuyBridge
import contract.NewShopExchangeContract
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import androidx.annotation.Keep

/**
 * NewShopBuyPresenter：新商城买入。
 *
 * 职责：
 * - 通过 model 提交买入请求。
 * - 成功：回调 View.listSuccess(productId, result)；失败：回调 View.error(e)。
 */
@Keep
class NewShopBuyPresenter(view: NewShopExchangeContract.IView) : WeakViewList<NewShopExchangeContract.IView>(view), NewShopExchangeContract.Presenter {
    /**
     * Created on the first buyGoods call rather than in the constructor.
     */
    private val model: NewShopExchangeContract.Model by lazy { ShopBuyBridge() }


    override fun buyGoods(productId: Int, goodsNum: Int, refreshId: Int) {
        model.buyGoods2(productId, goodsNum, refreshId, object : RequestCallback<List<*>>() {
            override fun onError(e: ApiException) {
                eachView { view ->
                    view.onBuyError(e.code)
                }
            }

            // The cast does not check element types, so an element of the wrong type fails only
            // when a view reads that item.
            override fun onSuccess(result: List<*>) {
                eachView { view ->
                    view.onExchangeSuccess(result as List<YTGoodsNumInfoBean>)
                }
            }
        })
    }
}
