package calrerel

import androidx.lifecycle.MutableLiveData
import app.function.network.mvvm.service.MomentRequestService
import app.keep.base.bean.YTBaseBean
import app.keep.moment.bean.YTMomentSettingBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.host.NavigationHelper
import app.network.mvvm.RequestExecutor
import app.service.provider.MomentServiceHolder
import app.lantaren.callback.UserManager

/**
 * Moment feature requests.
 */
object GarroTec {

    // region Moment settings

    /**
     * Loads the user's moment settings and applies the result to [vm] on the main thread.
     */
    suspend fun fetchMomentSetting(vm: MomentSettingHomeViewModel) {
        // If no URL resolves, the !! below throws before any request is sent.
        val url = NavigationHelper.resolveNavUrl("get_user_config")
        val service: MomentRequestService = MomentServiceHolder.momentService.value
        val bean: YTBaseBean<MutableList<YTMomentSettingBean>> = RequestExecutor.await(
            service.getMomentSetting(url!!)
        )
        // LiveData.value may only be set on the main thread, so the result is applied after
        // switching there.
        withContext(Dispatchers.Main) {
                (vm.m_LoadingState as MutableLiveData<Boolean>).value = false
                if (bean.requestSuccess()) {
                    UserManager.instance.momentSettingInfo = bean.dataInfo
                    vm.setAuthorizationStatement()
                } else {
                    vm.m_ErrorEvent.emit(UiEvent.ErrorToast(bean.code))
                }
             }
    }

    // endregion
}
