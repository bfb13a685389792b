/*
 * Sends a delete request for a moment and passes the outcome to the presenter's views through
 * eachView. supperDelMoment resolves the URL from the "admin_delete_post" key, builds the call
 * with the request bean, and queues it with a callback via RequestExecutor.
 */
package app.feature.moment.presenter

import app.action2.MomentDeleteAction
import app.function.network.request.callback.RequestCallback
import app.keep.moment.bean.YTSupperDelMomentRequest
import app.feature.dispatch.MicUserCallback
import app.moment.callback.DeleteRequestContract.DeleteRequestMarker
import app.moment.callback.DeleteRequestContract.DeleteRequestView
import app.common.holder.ApiException
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import androidx.annotation.Keep
import app.base.contract.WeakViewList
import app.network.mvvm.RequestExecutor
import models.SupperDeleteModel

@Keep
class SupperDeleteMomentPresenter(view: DeleteRequestView) :
    WeakViewList<DeleteRequestView?>(view),
    DeleteRequestMarker {
    val model = SupperDeleteModel()
    fun supperDelMoment(delBean: YTSupperDelMomentRequest) {
        val callback = object : RequestCallback<Any?>() {
            public override fun onSuccess(value: Any?) {
                // The response value is ignored, so views get back the same delBean that was sent,
                // tagged with 1; a failure instead passes on the exception, tagged with 2.
                eachView(MomentDeleteAction(1, delBean))
            }

            public override fun onError(apiException: ApiException) {
                eachView(MicUserCallback(apiException, 2))
            }
        }
        val url = NavigationHelper.resolveNavUrl("admin_delete_post")
        val call = RetrofitManager.getInstance().getRequestService().supperDelMoment(url, delBean)
        RequestExecutor.enqueue(call, callback)
    }
}
