package account

import NetworkClient.requestBean
import app.net.host.NavigationHelper
import kotlinx.coroutines.coroutineScope
import app.service.provider.UserServiceHolder

/**
 * 请求解绑第三方账号，并发布返回码
 */
suspend fun UnbindThirdViewModel.requestUnbindThird(isLogout: Int, type: String, openId: String) {
    coroutineScope {
        val path = NavigationHelper.resolveNavUrl("unBind_third_account")
        // path!! throws if no path is registered for this key, so nothing is sent.
        val bean = requestBean(UserServiceHolder.userService.requestUnbindThird(path!!, isLogout, type, openId))
        unbindResultCode.postValue(bean.code)
    }
}
