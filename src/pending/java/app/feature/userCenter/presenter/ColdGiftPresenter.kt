package app.feature.userCenter.presenter

import androidx.annotation.Keep
import action.ColdGiftErrorAction
import action.ListAction
import app.base.contract.WeakViewList
import app.common.holder.ApiException
import model.ColdGiftModel
import app.function.network.request.callback.RequestCallback
import callback.ClickBinder

/**
 * 获取冷礼物列表
 */
@Keep
class ColdGiftPresenter(view: ClickBinder.View2) :
    WeakViewList<ClickBinder.View2>(view),
    ClickBinder.Presenter {

    private val model: ClickBinder.Model = ColdGiftModel()
    override fun getColdGift() {
        model.loadColdGift(object : RequestCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                // A null result reaches the views as a null list. A non-list result throws here.
                eachView(ListAction(data as List<*>?, 0))
            }

            override fun onError(e: ApiException) {
                eachView(ColdGiftErrorAction())
            }
        })
    }
}
