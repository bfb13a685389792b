package app.account

import retrofit2.await
import app.service.provider.UserServiceHolder
import app.strings.AppStrings

suspend fun UnbindThirdDialogViewModel.requestThirdUnbindInfo() {
    val state = unbindInfo
    val domain = AppStrings.getString("unBind_third_account_info")
    val serviceApi = UserServiceHolder.userService
    // A null string for this key throws here, before any request.
    val v = serviceApi.getUnbindThirdInfo(domain!!).await()
    state.value = v
}
