/*
 * Fetches a store item list and makes a purchase through a model, and passes each result to the
 * attached views. Each public method sends one request with a RequestCallback, and both success
 * and failure go to the views through eachView. When the exception is null, code 101 is sent
 * instead.
 */
package app.feature.theme.presenter

import androidx.annotation.Keep
import app.common.holder.ApiException
import app.function.network.request.callback.RequestCallback
import app.keep.theme.bean.YTTallaFenStoreUiItem
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import contract.PackageMallContract
import app.base.contract.WeakViewList
import thememodel.PackageMallPresenterImpl

@Keep
class PackageMallPresenter(view:PackageMallContract.View) : WeakViewList<PackageMallContract.View>(view), PackageMallContract.Presenter {
    private val model: PackageMallContract.Model = PackageMallPresenterImpl()
    override fun getTallaFenStore() {
        model.loadPackageMall(object : RequestCallback<List<YTTallaFenStoreUiItem>>() {
            // The list is nullable and reaches views unchanged, so onStyleListLoaded must cope
            // with null.
            override fun onSuccess(list: List<YTTallaFenStoreUiItem>?) {
                eachView{ view -> view.onStyleListLoaded(list)}
            }

            override fun onError(e: ApiException?) {
                eachView{ view -> view.onLoadFailed(e?.code ?: 101)}
            }
        })
    }

    override fun buyTallaFenStore(goodsId: Int) {
        model.usePackage(goodsId,object : RequestCallback<List<YTGoodsNumInfoBean>>() {
            // This callback's list is non-null, unlike the store load, and goes straight to
            // onPurchaseSuccess.
            override fun onSuccess(any: List<YTGoodsNumInfoBean>) {
                eachView{ view ->view.onPurchaseSuccess(any)}
            }
            override fun onError(e: ApiException?) {
                // Purchase failures go to onError, not onLoadFailed, so views can tell the two
                // failures apart.
                eachView{ view ->  view.onError(e?.code ?: 101) }
            }
        })
    }

}
