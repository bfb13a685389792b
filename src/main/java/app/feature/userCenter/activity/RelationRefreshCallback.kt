/*
 * Request callback that only dismisses the activity's loading dialog, on failure and on success
 * alike, without reporting errors.
 */
package app.feature.userCenter.activity

import app.common.holder.ApiException
import app.dialog.LoadingDialog2
import app.function.network.request.callback.RequestCallback

class RelationRefreshCallback(
    private val activity: UserDetailActivity
)  : RequestCallback<Any>(){
    override fun onError(e: ApiException) {
        LoadingDialog2.dismissSafely(activity)
    }

    override fun onSuccess(data: Any?) {
        LoadingDialog2.dismissSafely(activity)
    }
}
