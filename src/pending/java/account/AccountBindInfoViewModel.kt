package account

import NetworkClient.requestBean
import app.net.host.NavigationHelper
import kotlinx.coroutines.coroutineScope
import app.service.provider.UserServiceHolder

/**
 * 领取绑定手机奖励，并发布返回码
 */
suspend fun AccountBindInfoViewModel.getBindPhoneGift() {
    coroutineScope {
        val path = NavigationHelper.resolveNavUrl("claim_reward_after_mobile_bind_verification")
        // path!! throws if no path is registered for this key, before any request.
        val bean = requestBean(UserServiceHolder.userService.getRealNameGift(path!!))
        bindPhoneGiftCode.postValue(bean.code)
    }
}
