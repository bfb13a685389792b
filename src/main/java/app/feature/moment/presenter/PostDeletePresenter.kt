/*
 * Deletes a moment post through a replaceable model and reports the result to the views. On
 * success they get a BlackListAction with code 2 and the postId; on failure, a LoginCallback with
 * code 2 and the ApiException.
 */
package app.feature.moment.presenter

import androidx.annotation.Keep
import app.action2.BlackListAction
import action.LoginCallback
import app.base.contract.WeakViewList
import app.function.network.request.callback.RequestCallback
import app.moment.callback.DeleteContract
import app.common.holder.ApiException
import model.DeleteModel

@Keep
open class PostDeletePresenter(view: DeleteContract.DeleteView) :
    WeakViewList<DeleteContract.DeleteView?>(view), DeleteContract.DeleteStub {
    /**
     * This field is public and mutable, so the delete backend can be swapped before deletePost
     * runs.
     */
    var model: DeleteContract.DeleteCallback = DeleteModel()

    override fun deletePost(postId: String) {
        val currentModel: DeleteContract.DeleteCallback = this.model
        currentModel.delete(postId, object : RequestCallback<Any?>() {
            override fun onSuccess(response: Any?) {
                eachView(BlackListAction(2, postId))
            }

            override fun onError(e: ApiException) {
                eachView(LoginCallback(2, e))
            }
        })
    }
}
