/*
 * Passes sign requests to a CallSignPresenterImpl model and sends each outcome to every attached
 * view through eachView, wrapped in a small message object. clickSign sends an index and, on
 * success, pairs that same index with the returned list in a SignResult. getSignData loads a
 * YTCallSignBean and wraps it with code 3 in a ShopActionCallback. Errors become Label objects
 * from two different packages, built with code 2 for clicks and 1 for loading.
 */
package app.feature.main.presenter

import action.Label
import callbacks2.ShopActionCallback
import app.function.network.request.callback.RequestCallback
import app.keep.main.bean.YTCallSignBean
import app.base.contract.WeakViewList
import contract.CallSignContract
import app.common.holder.ApiException
import androidx.annotation.Keep
import impl.CallSignPresenterImpl
import signature.SignResult

/**
 * Callsign data presenter.
 */
@Keep
class CallSignDataPresenter(view: CallSignContract.View) : WeakViewList<CallSignContract.View>(view), CallSignContract.Presenter {
    /**
     * Each presenter creates and keeps its own model instance.
     */
    private val model: CallSignContract.Model = CallSignPresenterImpl()

    /**
     * Clicks sign.
     *
     * @param index sign index.
     */
    fun clickSign(index: Int) {
        model.clickSign(index, object : RequestCallback<Any?>() {
            override fun onError(exception: ApiException) {
                val label: Label = Label(2, exception)
                eachView(label)
            }

            override fun onSuccess(data: Any?) {
                // This cast throws if the model delivers null or anything that is not a List.
                val list: List<*> = data as List<*>
                // The clicked index travels with the result, so the outcome stays tied to the item
                // that was requested.
                val signResult: SignResult = SignResult(index, list)
                eachView(signResult)
            }
        })
    }

    override fun getSignData() {
        model.loadSignData(object : RequestCallback<Any?>() {
            override fun onError(exception: ApiException) {
                val label: erroraction.Label = erroraction.Label(exception, 1)
                eachView(label)
            }

            override fun onSuccess(data: Any?) {
                // This cast throws if the loaded data is null or not a YTCallSignBean.
                val bean: YTCallSignBean = data as YTCallSignBean
                val shopAct: ShopActionCallback = ShopActionCallback(3, bean)
                eachView(shopAct)
            }
        })
    }
}
