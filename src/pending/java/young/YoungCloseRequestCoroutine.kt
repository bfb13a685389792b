package young

import app.function.network.mvvm.awaitResponse
import app.net.host.NavigationHelper
import app.service.provider.YoungServiceHolder

/**
 * Sends the close-young-mode request with the young-mode password and posts the answer to
 * closeResult. Throws if the key resolves to no URL.
 */
internal suspend fun YoungCloseViewModel.requestCloseYoung(openPwd: String) {
    val url = NavigationHelper.resolveNavUrl("remove_login_teenage_mode")
    val result = awaitResponse(YoungServiceHolder.youngServiceProvider.value.closeYoung(url!!, openPwd))
    closeResult.postValue(result)
}
