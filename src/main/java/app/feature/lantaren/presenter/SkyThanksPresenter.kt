/*
 * Sends sky-thanks content, a red id plus an optional bean, through a SkyThanksCallbackImpl model
 * and notifies the views held by the WeakViewList base. Success is signalled with the same bean
 * that was sent, and failure with the ApiException. No state is kept between calls apart from the
 * model.
 */
package app.feature.lantaren.presenter

import androidx.annotation.Keep
import app.function.network.request.callback.RequestCallback
import app.keep.lantaren.bean.YTSkyThanksBean
import app.room.api.SkyThanksContracts.SkyThanksActions
import app.room.api.SkyThanksContracts.SkyThanksCallback
import app.room.api.SkyThanksContracts.SkyThanksView
import app.common.holder.ApiException
import app.base.contract.WeakViewList
import app.action2.ViewClickCallback
import app.lantaren.adapter.SkyThanksCallbackImpl
import app.solrodex.settings.MomentPartnerCallback

/**
 * 天谢内容Presenter。
 */
@Keep
class SkyThanksPresenter(view: SkyThanksView) :
    WeakViewList<SkyThanksView>(view), SkyThanksActions {

    private val model: SkyThanksCallback = SkyThanksCallbackImpl()

    /**
     * A null bean is passed on unchanged to the model and, on success, to MomentPartnerCallback.
     */
    fun updateSkyThanksContent(redId: String, bean: YTSkyThanksBean?) {
        model.sendSkyThanks(redId, bean, object : RequestCallback<Any>() {
            override fun onSuccess(response: Any?) {
                // The server response is thrown away, and views receive the locally supplied bean
                // rather than server data.
                eachView(MomentPartnerCallback(bean))
            }

            override fun onError(e: ApiException) {
                // The error is passed along with the constant 1 for each view to handle.
                eachView(ViewClickCallback(e, 1))
            }
        })
    }
}
