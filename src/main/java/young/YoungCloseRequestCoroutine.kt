/*
 * Resolves a URL by key, passes it with the password to closeYoung, awaits the response, and posts
 * the result to closeResult.
 */
package young

import app.net.host.NavigationHelper
import app.function.network.mvvm.awaitResponse
import app.service.provider.YoungServiceHolder

internal suspend fun YoungCloseViewModel.requestCloseYoung(openPwd: String) {
    // Throws if the key resolves to null.
    NavigationHelper.resolveNavUrl("remove_login_teenage_mode").let { url ->
        awaitResponse(YoungServiceHolder.youngServiceProvider.value.closeYoung(url!!, openPwd))
    }.let { result ->
        closeResult.postValue(result)
    }
}
