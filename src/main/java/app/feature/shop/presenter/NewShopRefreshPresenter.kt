/*
 * Forwards a shop refresh request to a NewShopRefreshImpl model and passes the outcome to the
 * attached views through eachView. A successful YTNewShopResultBean is wrapped in a
 * VisitorDesCallback, and an ApiException is wrapped in an ImageLoader2.
 */
package app.feature.shop.presenter

import app.ui.popup.VisitorDesCallback
import app.function.network.request.callback.RequestCallback
import app.keep.shop.bean.YTNewShopResultBean
import contract.NewShopRefreshContract.BannerMode
import contract.NewShopRefreshContract.BannerOptions
import contract.NewShopRefreshContract.DepthFriendHandleView
import app.common.holder.ApiException
import action.ImageLoader2
import androidx.annotation.Keep
import app.shop.bridge.NewShopRefreshImpl
import app.base.contract.WeakViewList

@Keep
class NewShopRefreshPresenter(view: DepthFriendHandleView) :
        WeakViewList<DepthFriendHandleView>(view),
        BannerOptions {

    companion object {
        const val REFRESH_TYPE_FREE = 1
        const val REFRESH_TYPE_MONEY = 2
        private const val REFRESH_TYPE_GLOBAL_AUTO = 3
    }

    /**
     * Built on the first refreshShop call rather than at construction, then reused for every later
     * call.
     */
    private val model: BannerMode by lazy {
        NewShopRefreshImpl()
    }

    /**
     * Both arguments pass to the model unchanged, and the presenter keeps no state of its own
     * between calls.
     */
    public override fun refreshShop(isFree: Boolean, refreshType: Int) {
        model.refreshGoodsShop(isFree, refreshType, object : RequestCallback<YTNewShopResultBean>() {
            override fun onSuccess(result: YTNewShopResultBean) {
                eachView(VisitorDesCallback(result))
            }

            override fun onError(e: ApiException) {
                eachView(ImageLoader2(e))
            }
        })
    }
}
