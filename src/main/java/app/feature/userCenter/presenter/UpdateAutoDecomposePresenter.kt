/*
 * Sends an auto decompose setting to an AnimationTextHelper model and tells the views reached
 * through eachView how it went. On failure they get the error code; on success they get the value
 * that was sent.
 */
package app.feature.userCenter.presenter

import app.base.contract.WeakViewList
import androidx.annotation.Keep
import app.function.network.request.callback.RequestCallback
import app.usercenter.callback.AutoDecomposeContract
import app.common.holder.ApiException
import model.AnimationTextHelper

@Keep
class UpdateAutoDecomposePresenter(view: AutoDecomposeContract.Measurable) :
    WeakViewList<AutoDecomposeContract.Measurable>(view), AutoDecomposeContract.ViewBindings {
    private val model: AutoDecomposeContract.Callback2 = AnimationTextHelper()
    override fun updateAutoDecomposeConfig(value: Int) {
        model.loadAutoDecompose(value, object : RequestCallback<Any>() {
            override fun onError(e: ApiException) {
                eachView { view -> view.onAutoDecomposeUpdated(e.code) }
            }

            override fun onSuccess(t: Any) {
                // The response body t is ignored, so views receive the value this call sent and
                // see the setting as requested.
                eachView { view -> view.onAutoDecomposeSaved(value) }
            }
        })
    }
}
