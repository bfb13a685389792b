/*
 * Sends the user's acceptance of the minor's agreement through ChildAgreeCallbackImpl and reports
 * the outcome to the views held by WeakViewList. userClickAgree starts the request. Success sends
 * a MessageCloseHandler with 0 to each view, and failure sends a MessageCloseFailedHandler
 * carrying the ApiException.
 */
package app.feature.userCenter.presenter

import androidx.annotation.Keep
import app.action2.MessageCloseFailedHandler
import app.action2.MessageCloseHandler
import app.base.contract.WeakViewList
import app.common.holder.ApiException
import model.ChildAgreeCallbackImpl
import app.function.network.request.callback.RequestCallback
import app.usercenter.callback.ChildAgreeContract

/**
 * 用户同意未成年协议
 */
@Keep
class ChildAgreePresenter(view: ChildAgreeContract.Measurable) :
    WeakViewList<ChildAgreeContract.Measurable>(view),
    ChildAgreeContract.ViewBindings {

    private val model: ChildAgreeContract.Callback2 = ChildAgreeCallbackImpl()
    override fun userClickAgree() {
        model.loadChildAgree(object : RequestCallback<Any>() {

            // The response body is ignored; only the fact of success is passed on.
            override fun onSuccess(blackListBean: Any) {
                eachView(MessageCloseHandler(0))
            }

            override fun onError(e: ApiException) {
                eachView(MessageCloseFailedHandler(e))
            }
        })
    }
}
