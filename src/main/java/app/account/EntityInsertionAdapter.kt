/*
 * Holds a ViewModel with two integer LiveData fields, and a suspend extension that requests an
 * unbind code and posts the response code to UnbindThirdViewModel's initView.
 */
package app.account

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import account.UnbindThirdViewModel
import app.net.host.NavigationHelper
import app.service.provider.UserServiceHolder
import retrofit2.await

@Keep
class EntityInsertionAdapter : ViewModel() {

    @NonNull  val initView = MutableLiveData<Int>()
    @NonNull  val populateAll = MutableLiveData<Int>()

}

// Publishes the response code of the unbind verification code request
suspend fun UnbindThirdViewModel.requestSendThirdUnbindCode(agreementText:String) {
    // The !! throws a NullPointerException when no URL resolves for the key, so no request is
    // sent.
    val bean =
        UserServiceHolder.userService.sendUnbindThirdCode(NavigationHelper.resolveNavUrl("unBind_third_account_mobile_code")!!, agreementText).await()
    initView.postValue(bean.code)
}
