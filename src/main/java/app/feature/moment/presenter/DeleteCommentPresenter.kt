/*
 * Deletes a comment on a post and reports the outcome to attached views. deleteComment packs the
 * ids into a YTDelCommentRequestBean and sends it to the host resolved for "delete_comment"
 * through RetrofitManager's service. The request runs via RequestExecutor with a callback that
 * forwards success or failure to eachView.
 */
package app.feature.moment.presenter

import app.action2.ComboCallback
import app.action2.OnlineNumAction
import app.function.network.request.callback.RequestCallback
import app.keep.moment.bean.YTDelCommentRequestBean
import app.base.contract.WeakViewList
import app.moment.callback.FeedContract
import app.common.holder.ApiException
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import models.DeleteCommentModel
import app.network.mvvm.RequestExecutor

class DeleteCommentPresenter(view: FeedContract.FeedView?) : WeakViewList<FeedContract.FeedView>(view),
    FeedContract.FeedMarker {
    val model: DeleteCommentModel = DeleteCommentModel()

    override fun deleteComment(
        commentId: String,
        postId: String,
        postUserId: Int,
        pushUserIds: List<Int>
    ) {
        val callback = object : RequestCallback<Any?>() {
            override fun onError(exception: ApiException) {
                eachView(OnlineNumAction(1, exception))
            }

            override fun onSuccess(o: Any?) {
                // The response body is ignored, and it is typed Any? so a null body is accepted.
                // Success is signalled with code 2, while errors above use code 1.
                eachView(ComboCallback(2))
            }
        }
        val host = NavigationHelper.resolveNavUrl("delete_comment")
        // The bean takes postId before commentId, which is the reverse of deleteComment's
        // parameter order.
        val entity = YTDelCommentRequestBean(postId, commentId, postUserId, pushUserIds)
        val observable = RetrofitManager.getInstance()
            .requestService
            .deleteComment(host, entity)
        RequestExecutor.execute(observable, callback)
    }
}
