/*
 * Verifies a teenage-mode password with the server: requestVerifyYoungPassword resolves the
 * validation endpoint, awaits the service call in a background coroutine and posts the response to
 * verifyResult.
 */
package young

import app.keep.base.bean.YTBaseBean
import androidx.lifecycle.MutableLiveData
import app.net.host.NavigationHelper
import androidx.annotation.Keep
import app.service.provider.YoungServiceHolder
import base.BaseViewModel
import app.function.network.mvvm.awaitResponse
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Keep
class YoungCloseViewModel : BaseViewModel() {

    val closeResult: MutableLiveData<YTBaseBean<Any>> = MutableLiveData()

    /**
     * requestVerifyYoungPassword 的结果
     */
    val verifyResult: MutableLiveData<YTBaseBean<Boolean>> = MutableLiveData()

    /**
     * 验证青少年模式密码
     */
    fun requestVerifyYoungPassword(youngPassword: String) {
        // viewModelScope cancels this request when the ViewModel is cleared, and the IO dispatcher
        // keeps the network wait off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val path = NavigationHelper.resolveNavUrl("validate_login_teenage_mode_password")
            // path!! throws inside the coroutine if the key resolves to null.
            val response = awaitResponse(YoungServiceHolder.youngServiceProvider.value.youngPasswordIsOk(path!!, youngPassword))
            verifyResult.postValue(response)
        }
    }
}
