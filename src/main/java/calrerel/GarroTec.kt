/*
 * Fetches the user's moment settings over the network, then on the main dispatcher caches a
 * successful list in UserManager or sends the response code to the presenter as an error event.
 */
package calrerel

import app.function.network.mvvm.service.MomentRequestService
import app.keep.base.bean.YTBaseBean
import app.keep.moment.bean.YTMomentSettingBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.host.NavigationHelper
import GarroTec.MomentSettingPresenter2
import GarroTec.UiEvent
import retrofit2.await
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
    suspend fun fetchMomentSetting(vm: MomentSettingPresenter2) {
        // A null result makes the later url!! throw before any request is sent.
        val url = NavigationHelper.resolveNavUrl("get_user_config")
        val service = MomentServiceHolder.momentServiceLazy.value as MomentRequestService
        // If the call fails, await throws, so neither branch below runs and isOnMic is left
        // unchanged.
        val bean: YTBaseBean<MutableList<YTMomentSettingBean>> = service.getMomentSetting(url!!).await()
        withContext(Dispatchers.Main) {
                // This is reset before the result is checked, so it applies on both success and
                // error.
                vm.isOnMic.value = false
                if (bean.requestSuccess()) {
                    // The settings are stored before the presenter is asked to refresh its
                    // switches.
                    UserManager.instance.momentSettings = bean.dataInfo
                    vm.refreshSwitches()
                } else {
                    // The error path leaves the cached settings unchanged.
                    vm.isSelf.emit(UiEvent.ErrorToast(bean.code))
                }
             }
    }

    // endregion
}
