/*
 * Loads third-party unbind info from the resolved navigation URL into the view model's unbindInfo
 * state.
 */
package app.account

import retrofit2.await
import app.service.provider.UserServiceHolder
import app.net.host.NavigationHelper

suspend fun UnbindThirdDialogViewModel.requestThirdUnbindInfo() {
    val state = unbindInfo
    val domain = NavigationHelper.resolveNavUrl("unBind_third_account_info")
    val serviceApi = UserServiceHolder.userService
    // The !! throws if no URL resolves.
    val v = serviceApi.getUnbindThirdInfo(domain!!).await()
    state.value = v
}
