/*
 * Runs two independent requests through the model and broadcasts each result to every held view.
 * Several imports are aliased, so the names used here are not the declared class names.
 * addShareNum reports only success or failure. getShareNum wraps the returned list in a
 * ListOrCallAction with 0, or on failure passes the ApiException in an ApiErrorAction with 0.
 */
package app.feature.userCenter.presenter

import androidx.annotation.Keep
import app.action2.ViewClickCallback as ApiErrorAction
import app.action2.ListOrCallAction
import app.action2.PostMessageLoader as ShareFailureAction
import app.action2.ViewAction as ShareSuccessAction
import app.base.contract.WeakViewList
import app.common.holder.ApiException
import model.AbstractScaler as FriendPhotoPosterModel
import app.function.network.request.callback.RequestCallback
import app.usercenter.callback.FriendPhotoPosterContract

@Keep
class FriendPhotoPosterPresenter(view: FriendPhotoPosterContract.Measurable) :
    WeakViewList<FriendPhotoPosterContract.Measurable>(view),
    FriendPhotoPosterContract.ViewBindings {

    private val model: FriendPhotoPosterContract.Callback2 = FriendPhotoPosterModel()

    fun addShareNum(where: Int) {
        // where is passed through unchanged, with no range check here. The response and the error
        // are both dropped.
        model.loadPosterPhotos(where, object : RequestCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                eachView(ShareSuccessAction())
            }

            override fun onError(e: ApiException) {
                eachView(ShareFailureAction())
            }
        })
    }

    fun getShareNum() {
        model.loadPosterInfo(object : RequestCallback<Any?>() {

            override fun onSuccess(data: Any?) {
                // The cast accepts null but throws ClassCastException on non-list data.
                eachView(ListOrCallAction(0, data as List<*>?))
            }

            override fun onError(e: ApiException) {
                eachView(ApiErrorAction(e, 0))
            }
        })
    }
}
