/*
 * Fetches a user's post entrance list and passes it to the presenter's views through eachView.
 * getPostEntrance resolves the URL from the "post_entrance" key, builds the call for the given
 * userId, and queues it with a callback via RequestExecutor.
 */
package app.feature.moment.presenter

import app.action2.DensityUtils
import app.function.network.request.callback.RequestCallback
import app.moment.callback.EntranceContract.EntranceListener
import app.moment.callback.EntranceContract.EntranceView
import app.common.holder.ApiException
import models.UserPostEntranceModel
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import app.chat.callback3.KickMicCallback
import androidx.annotation.Keep
import app.base.contract.WeakViewList
import app.network.mvvm.RequestExecutor

@Keep
class UserPostEntrancePresenter(view: EntranceView?) :
    WeakViewList<EntranceView?>(view),
    EntranceListener {
    val model = UserPostEntranceModel()
    override fun getPostEntrance(userId: Int) {
        val callback = object : RequestCallback<Any>() {
            public override fun onSuccess(value: Any) {
                // The response is cast to List<*> with no type check, so a value that is not a
                // list throws ClassCastException inside onSuccess; the list is passed on with the
                // tag 2.
                eachView(DensityUtils(2, value as List<*>))
            }

            public override fun onError(apiException: ApiException) {
                eachView(KickMicCallback(apiException))
            }
        }
        val url = NavigationHelper.resolveNavUrl("post_entrance")
        val call = RetrofitManager.getInstance().getRequestService().userDetailPostEntrance(url, userId)
        RequestExecutor.enqueue(call, callback)
    }
}
