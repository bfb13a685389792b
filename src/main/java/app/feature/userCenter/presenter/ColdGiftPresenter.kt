/*
 * Loads the cold gift list through ColdGiftAction and passes the result to each held view. On
 * success the data goes into a ListAction with 0. On failure the views get a ColdGiftErrorAction
 * with no error details.
 */
package app.feature.userCenter.presenter

import androidx.annotation.Keep
import action.ColdGiftErrorAction
import action.ListAction
import app.base.contract.WeakViewList
import app.common.holder.ApiException
import app.cache.clear.ColdGiftAction
import app.function.network.request.callback.RequestCallback
import app.usercenter.callback.ColdGiftContract

/**
 * 获取冷礼物列表
 */
@Keep
class ColdGiftPresenter(view: ColdGiftContract.Measurable) :
    WeakViewList<ColdGiftContract.Measurable>(view),
    ColdGiftContract.ViewBindings {

    private val model: ColdGiftContract.Callback2 = ColdGiftAction()
    override fun getColdGift() {
        model.loadColdGift(object : RequestCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                // The cast accepts null, but non-null data that is not a List throws
                // ClassCastException.
                eachView(ListAction(data as List<*>?, 0))
            }

            override fun onError(e: ApiException) {
                eachView(ColdGiftErrorAction())
            }
        })
    }
}
