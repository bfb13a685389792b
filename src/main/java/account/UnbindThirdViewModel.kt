package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.account.requestSendThirdUnbindCode
import app.function.network.mvvm.awaitResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.net.host.NavigationHelper
import kotlinx.coroutines.coroutineScope
import app.service.provider.UserServiceHolder

/**
 * Unbinding a third-party account: the code texted to the bound phone (initView holds the send
 * request's result code) and the unbind request itself (unbindResultCode). state and roomState
 * say whether each succeeded.
 */
class UnbindThirdViewModel : ViewModel() {
    val initView = MutableLiveData<Int>()
    val unbindResultCode = MutableLiveData<Int>()

    val roomState: LiveData<Boolean> = initView.map { it == 0 }
    val state: LiveData<Boolean> = unbindResultCode.map { it == 0 }

    fun sendVerificationCode(mobile: String) {
        viewModelScope.launch(Dispatchers.IO) {
            requestSendThirdUnbindCode(mobile)
        }
    }

    fun loginVerify(thirdType: Int, mobile: String, code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            requestUnbindThird(thirdType, mobile, code)
        }
    }
}

/**
 * 请求解绑第三方账号，并发布返回码
 */
suspend fun UnbindThirdViewModel.requestUnbindThird(isLogout: Int, type: String, openId: String) {
    coroutineScope {
        val path = NavigationHelper.resolveNavUrl("unBind_third_account")
        // path!! throws if no path is registered for this key, so nothing is sent.
        val bean = awaitResponse(UserServiceHolder.userService.requestUnbindThird(path!!, isLogout, type, openId))
        unbindResultCode.postValue(bean.code)
    }
}
