/*
 * Sends the password to the resolved teenage-mode save endpoint and posts the awaited response to
 * the view model's openResult.
 */
package young

import app.net.host.NavigationHelper
import app.function.network.mvvm.awaitResponse
import app.service.provider.YoungServiceHolder

/**
 * 开启青少年模式的协程处理（suspend函数）
 */
class OpenYoungCoroutine(
    private val password: String,
    private val viewModel: YoungOpenViewModel
) {
    suspend fun open() {
        val path = NavigationHelper.resolveNavUrl("save_login_teenage_mode")
        val response = awaitResponse(YoungServiceHolder.youngServiceProvider.value.openYoung(path!!, password))
        // postValue lets open() be called from any dispatcher.
        viewModel.openResult.postValue(response)
    }
}
