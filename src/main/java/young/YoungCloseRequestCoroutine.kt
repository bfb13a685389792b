package young

import app.net.host.NavigationHelper
import app.function.network.mvvm.service.YoungRequestService
import app.keep.base.bean.YTBaseBean
import app.function.network.mvvm.awaitResponse
import app.service.provider.YoungServiceHolder

internal suspend fun YoungCloseViewModel.requestCloseYoung(openPwd: String) {
    // Throws if the key resolves to null or the awaited result is not a YTBaseBean.
    NavigationHelper.resolveNavUrl("remove_login_teenage_mode").let { url ->
        awaitResponse((YoungServiceHolder.youngServiceProvider.value as YoungRequestService).closeYoung(url!!, openPwd))
    }.let { result ->
        closeResult.postValue(result as YTBaseBean<Any>)
    }
}
