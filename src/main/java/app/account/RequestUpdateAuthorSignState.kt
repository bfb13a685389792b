/*
 * Sends a business-state update and posts the response to result, whether or not the request
 * succeeded.
 */
package app.account

import app.net.host.NavigationHelper
import app.service.provider.UserServiceHolder
import app.lantaren.callback.UserManager
import retrofit2.await

suspend fun UnbindResultViewModel.requestUpdateAuthorSignState (type:Int, agreementText:String) {
    var bean =
        UserServiceHolder.userService
            .updateAuthorSignState(NavigationHelper.resolveNavUrl("update_business_state"), agreementText, type)
            .await()
    // The cached authorSign state changes only on success, and is skipped when authorSign is null.
    if (bean.requestSuccess()) {
        UserManager.instance.authorSign?.businessState = type
    }
    result.postValue(bean)
}
