package app.account

import app.config.AppStrings
import app.service.provider.UserServiceHolder
import app.lantaren.callback.UserManager
import retrofit2.await

suspend fun FragmentHelper.requestUpdateAuthorSignState (type:Int, agreementText:String) {
    var bean =
        UserServiceHolder.userService
            .updateAuthorSignState(AppStrings.NavUrls("update_business_state"), agreementText, type)
            .await()
    // The cached sign state changes only on success, but the response is posted either way,
    // failures included.
    if (bean.requestSuccess()) {
        UserManager.instance.authorSign?.businessState = type
    }
    initView.postValue(bean)
}
