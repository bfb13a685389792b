/*
 * Sends a top-update request for an index and offset and reports the outcome to attached views.
 * friendListTop builds a callback, resolves the URL from the "friend_top_update" key, and passes
 * the Retrofit call and the callback to NetworkClient. A success yields an IndexOffsetCommand
 * holding the same index and offset. A failure yields a ListIndexAction holding the exception.
 */
package app.feature.friend.presenter

import app.action4.IndexOffsetCommand
import app.action4.ListIndexAction
import app.function.network.request.callback.RequestCallback
import app.base.contract.WeakViewList
import contract.ImageLoader2
import app.common.holder.ApiException
import app.net.host.RetrofitManager
import host.UrlHelper
import model.ClickBinder
import request.NetworkClient

class FriendListTopPresenter(view: ImageLoader2.InspectionView) :
    WeakViewList<ImageLoader2.InspectionView>(
        view
    ), ImageLoader2.InspectionPresenterContract {

    private val model = ClickBinder()

    // Sends the "friend_top_update" request and notifies every attached view of the outcome
    fun friendListTop(index: Int, offset: Int) {
        val callback = object : RequestCallback<Any?>() {
            // The exception may be null here, and it is forwarded unchanged together with 0.
            override fun onError(e: ApiException?) {
                eachView(ListIndexAction(e, 0))
            }

            override fun onSuccess(data: Any?) {
                // The response body is ignored, so views get back the index and offset captured
                // when the request was made.
                eachView(IndexOffsetCommand(index, offset))
            }
        }
        val url = UrlHelper.getUrl("friend_top_update")
        NetworkClient.request(
            RetrofitManager.getInstance().getRequestService().friendListTop(url, index, offset),
            callback
        )
    }

}
