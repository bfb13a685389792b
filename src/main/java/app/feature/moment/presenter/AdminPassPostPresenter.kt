/*
 * Sends an admin "pass" request for a post and reports the outcome to the attached views through
 * eachView. adminPassPost resolves the host for the "admin_pass_post" key and builds the request
 * from RetrofitManager's service. It then hands the request to RequestExecutor.execute along with
 * a callback. That callback's onError or onSuccess wraps the result into an object passed to
 * eachView.
 */
package app.feature.moment.presenter

import app.function.network.request.callback.RequestCallback
import app.base.contract.WeakViewList
import app.moment.callback.PostDetailContract
import event.AdminPassSuccess
import app.common.holder.ApiException
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import app.chat.callback3.MicComboHandler
import models.AdminPassModel
import app.network.mvvm.RequestExecutor

class AdminPassPostPresenter(view: PostDetailContract.PostDetailView) :
    WeakViewList<PostDetailContract.PostDetailView>(view),
    PostDetailContract.PostDetailMarker {
    val model: AdminPassModel = AdminPassModel()

    override fun adminPassPost(postId: Long, userId: Int) {
        val callback = object : RequestCallback<Any>() {
            override fun onError(exception: ApiException) {
                eachView(MicComboHandler(1, exception))
            }

            override fun onSuccess(o: Any) {
                // The unchecked cast `as String` throws ClassCastException if the payload is not a
                // String. postId is captured from the enclosing call, so views can tell which post
                // was passed.
                eachView(AdminPassSuccess(o as String, postId))
            }
        }
        val host = NavigationHelper.resolveNavUrl("admin_pass_post")
        val observable = RetrofitManager
            .getInstance()
            .requestService
            .adminPassPost(host, postId, userId)
        RequestExecutor.execute(observable, callback)
    }
}
