/*
 * Loads the shop home screen's collection list and main shop data through a lazily built
 * NewShopHomeBridge, and passes each result to the views kept by the WeakViewList base. The two
 * loads are independent requests with separate callbacks, so their results can arrive in either
 * order. Both report failures through the same onShopError, which receives only the error code.
 */
package app.feature.shop.presenter

import app.common.holder.ApiException
import app.function.network.request.callback.RequestCallback
import app.keep.shop.bean.YTNewShopCollectBean
import app.keep.shop.bean.YTNewShopResultBean
import app.base.contract.WeakViewList
import app.shop.bridge.NewShopHomeBridge
import contract.NewShopHomeContract
import androidx.annotation.Keep

/**
 * NewShopHomePresenter：新商城首页展示。
 *
 * 职责：
 * - 通过 model 加载收藏列表和商城首页数据。
 * - 成功把结果回调给 View，失败回调 View.error(e)。
 */
@Keep
class NewShopHomePresenter : WeakViewList<NewShopHomeContract.DepthFriendApplyView>, NewShopHomeContract.DepthFriendApplyContract {
    private val model: NewShopHomeContract.DepthFriendModel by lazy { NewShopHomeBridge() }

    constructor(view: NewShopHomeContract.DepthFriendApplyView) : super(view)

    override fun getCollectList() {
        model.loadCollectInfo(object : RequestCallback<List<*>>() {
            override fun onError(e: ApiException) {
                eachView { view ->
                    view.onShopError(e.code)
                }
            }

            override fun onSuccess(result: List<*>) {
                // This cast does not check element types; an item of the wrong type fails only
                // when it is read.
                eachView { view ->
                    view.onCollectListSuccess(result as List<YTNewShopCollectBean>)
                }
            }
        })
    }

    override fun getShopList() {
        // getShopList is served by loadUserInfo, and its YTNewShopResultBean goes to
        // onRefreshSuccess.
        model.loadUserInfo(object : RequestCallback<YTNewShopResultBean>() {
            override fun onError(e: ApiException) {
                eachView { view ->
                    view.onShopError(e.code)
                }
            }

            override fun onSuccess(result: YTNewShopResultBean) {
                eachView { view ->
                    view.onRefreshSuccess(result)
                }
            }
        })
    }
}
