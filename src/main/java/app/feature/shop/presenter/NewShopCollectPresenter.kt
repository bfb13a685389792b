/*
 * Adds or removes a product from the collection through a lazily built NewShopCollectImpl and
 * reports back through eachView. Adding and cancelling share onCollectError for failures, so the
 * callback alone does not show which operation failed. Each success has its own view method.
 */
package app.feature.shop.presenter

import app.common.holder.ApiException
import app.function.network.request.callback.RequestCallback
import app.base.contract.WeakViewList
import app.shop.bridge.NewShopCollectImpl
import contract.NewShopCollectContract
import androidx.annotation.Keep

/**
 * NewShopCollectPresenter：新商城收藏管理。
 *
 * 职责：
 * - 通过 model（[NewShopCollectImpl]）调用添加/取消收藏接口。
 * - 成功回调 View.collectGoodsSuccess()/View.cancelCollectSuccess()，失败回调 View.error(e)。
 */
@Keep
class NewShopCollectPresenter(view: NewShopCollectContract.IView) : WeakViewList<NewShopCollectContract.IView>(view), NewShopCollectContract.Presenter {
    /**
     * Created on the first request of either kind.
     */
    private val model: NewShopCollectContract.Model by lazy { NewShopCollectImpl() }
    override fun cancelCollectGoods(productId: Int) {
        // The response body is ignored; only the fact that the request succeeded is reported.
        model.cancelCollect(productId, object : RequestCallback<Any?>() {
            override fun onError(e: ApiException) {
                eachView { view ->
                    view.onCollectError(e.code)
                }
            }

            override fun onSuccess(body: Any?) {
                eachView { view ->
                    view.onCancelCollectSuccess()
                }
            }
        })
    }

    override fun collectGoods(productId: Int, num: Int) {
        // num is passed unchanged to collectGoods2; this presenter does not check its value.
        model.collectGoods2(productId, num, object : RequestCallback<Any?>() {
            override fun onError(e: ApiException) {
                eachView { view ->
                    view.onCollectError(e.code)
                }
            }

            override fun onSuccess(result: Any?) {
                eachView { view ->
                    view.onCollectSuccess()
                }
            }
        })
    }
}
