/*
 * Holds Compose state for a moment-settings screen and keeps three server-backed switches in step
 * with the cached settings in UserManager. refreshSwitches copies cached values for config keys 1,
 * 2 and 6 into initView, populateAll and binding. Each change handler sets its state at once and
 * calls updateRemoteSwitch, whose failure callback sets it back. One-shot UI events go out through
 * isSelf, which is exposed read-only as roomUserManagerPresenter.
 */
package GarroTec

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.annotation.Keep
import app.function.network.mvvm.service.MomentRequestService
import app.keep.moment.bean.YTMomentSettingBean
import base.BaseViewModel
import retrofit2.await
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import app.service.provider.MomentServiceHolder
import app.lantaren.callback.UserManager
import app.net.host.NavigationHelper.resolveNavUrl
import app.feature.utils2.PreferenceStore

@Keep
class MomentSettingPresenter2 : BaseViewModel() {

    val initView: MutableState<Boolean> = mutableStateOf(false)
    val populateAll: MutableState<Boolean> = mutableStateOf(false)
    val binding: MutableState<Boolean> = mutableStateOf(false)
    val agreementText: MutableState<Boolean> = mutableStateOf(false)

    val isOnMic: MutableState<Boolean> = mutableStateOf(false)
    val isUserOnMic: MutableState<Boolean> = mutableStateOf(false)
    val isUserMicMuted: MutableIntState = mutableIntStateOf(0)
    /**
     * There is no replay and one buffer slot, so tryEmit from non-suspending code succeeds while a
     * collector keeps up; an event sent with no collector, or while the slot is still full, is
     * dropped.
     */
    val isSelf: MutableSharedFlow<UiEvent> = MutableSharedFlow(extraBufferCapacity = 1)

    val roomUserManagerPresenter: SharedFlow<UiEvent>

    init {
        roomUserManagerPresenter = isSelf.asSharedFlow()
    }

    // Sends the switch to the server; on success the cached setting is updated,
    // otherwise the failure callback runs, and a rejected request also emits an error event.
    fun updateRemoteSwitch(
        configKey: Int,
        newState: Boolean,
        onFailure: () -> Unit
    ) {
        // The switch is sent as the string "1" or "0"; the same value is later written into the
        // cache.
        val newSetting = YTMomentSettingBean(
            configKey,
            if (newState) "1" else "0",
            0
        )

        // The request runs on IO, but every callback and cache write below switches to Main
        // because they touch Compose state.
        viewModelScope.launch(Dispatchers.IO) {
            val url = resolveNavUrl("set_user_config")
            val service = MomentServiceHolder.momentServiceLazy.value as MomentRequestService
            val response = try {
                // A null URL makes the non-null assertion throw, and the generic catch turns that
                // into onFailure like any network error.
                service
                    .updateMomentSetting(url!!, mutableListOf(newSetting))
                    .await()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that clearing the ViewModel stops the coroutine
                // instead of reverting the switch through onFailure.
                throw e
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { onFailure() }
                return@launch
            }

            val result = response

            withContext(Dispatchers.Main) {
                if (result.requestSuccess()) {
                    // Only an existing cached entry with the same key is changed; if the list is
                    // null or lacks the key, the cache stays as it was.
                    UserManager.instance.momentSettings
                        ?.find { it.configKey == configKey }
                        ?.let { setting ->
                            setting.configValue = newSetting.configValue
                        }
                } else {
                    onFailure()
                    isSelf.tryEmit(UiEvent.ErrorToast(result.code))
                }
            }
        }
    }

    /**
     * A key missing from the cache leaves its state untouched, so a switch keeps whatever value it
     * last had.
     */
    fun refreshSwitches() {
        val ytMomentSettingBean = UserManager.instance.momentSettings
            ?.find { it.configKey == 1 }
        if (ytMomentSettingBean != null) {
            initView.value = ytMomentSettingBean.isOpen()
        }

        val ytMomentSettingBean2 = UserManager.instance.momentSettings
            ?.find { it.configKey == 2 }
        if (ytMomentSettingBean2 != null) {
            populateAll.value = ytMomentSettingBean2.isOpen()
        }

        val ytMomentSettingBean3 = UserManager.instance.momentSettings
            ?.find { it.configKey == 6 }
        if (ytMomentSettingBean3 != null) {
            binding.value = ytMomentSettingBean3.isOpen()
        }
    }

    fun onMicMutedChanged(open: Boolean) {
        initView.value = open
        // If open is true and the request fails, the callback sets initView back to false, undoing
        // the early update.
        updateRemoteSwitch(1, open) { initView.value = !open }
    }

    fun onOnMicChanged(open: Boolean) {
        populateAll.value = open
        updateRemoteSwitch(2, open) { populateAll.value = !open }
    }

    fun onPhotoProtectChanged(open: Boolean) {
        binding.value = open
        updateRemoteSwitch(6, open) { binding.value = !open }
    }

    // The simulator switch is never sent to the server: it is kept locally and takes effect once
    // the app starts again, which the confirm dialog offers.
    fun onSimulatorChanged(open: Boolean) {
        agreementText.value = open
        PreferenceStore.putBoolean(YTMomentSettingBean.SIMULATOR_SWITCH, open)
        isSelf.tryEmit(UiEvent.ShowSimulatorConfirm.INSTANCE)
    }

    // Title taps are counted and never reset; past ten the simulator switch shows.
    fun onTitleClick() {
        isUserMicMuted.intValue = isUserMicMuted.intValue + 1
        // The eleventh tap is the first to set isUserOnMic; nothing here sets it false again.
        if (isUserMicMuted.intValue > 10) {
            isUserOnMic.value = true
        }
    }
}
