/*
 * Sends one model request that changes a post's limit type and passes the result to every attached
 * view. An error is wrapped with the value 3, and a success becomes a Label that carries the post
 * id and the requested type.
 */
package app.feature.moment.presenter

import app.action2.MicCallback
import app.base.contract.WeakViewList
import app.common.holder.ApiException
import app.feature.moment.model.FragmentHelper
import app.function.network.request.callback.RequestCallback
import androidx.annotation.Keep
import app.label.Label
import app.moment.callback.PostUpdateContract

@Keep
open class PostUpdatePresenter(view: PostUpdateContract.UpdateView) : WeakViewList<PostUpdateContract.UpdateView>(view), PostUpdateContract.UpdateStub {
    /**
     * Declared var so another UpdateCallback can replace the default FragmentHelper.
     */
    var model: PostUpdateContract.UpdateCallback = FragmentHelper()

    override fun updatePostLimit(postId: String, userId: Int, type: Int) {
        model.updateLimit(postId, userId, type, object : RequestCallback<Any>() {
            override fun onError(err: ApiException) {
                eachView(MicCallback(err, 3))
            }

            override fun onSuccess(data: Any?) {
                eachView(Label(postId, type))
            }
        })
    }
}
