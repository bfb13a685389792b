package account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.function.network.mvvm.awaitResponse
import app.net.host.NavigationHelper
import kotlinx.coroutines.coroutineScope
import app.service.provider.UserServiceHolder

/**
 * The gifts of the account binding screen: the result codes of claiming the real-name gift and
 * the phone-binding gift.
 */
class AccountBindInfoViewModel : ViewModel() {
    val realNameGiftCode = MutableLiveData<Int>()
    val bindPhoneGiftCode = MutableLiveData<Int>()
}

/**
 * 领取绑定手机奖励，并发布返回码
 */
suspend fun AccountBindInfoViewModel.getBindPhoneGift() {
    coroutineScope {
        val path = NavigationHelper.resolveNavUrl("claim_reward_after_mobile_bind_verification")
        // path!! throws if no path is registered for this key, before any request.
        val bean = awaitResponse(UserServiceHolder.userService.getRealNameGift(path!!))
        bindPhoneGiftCode.postValue(bean.code)
    }
}
