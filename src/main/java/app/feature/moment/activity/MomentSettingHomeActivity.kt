/*
 * Builds the moment settings home screen from a view model, loading a saved simulator switch and
 * either using cached settings or fetching them off the main thread. While a fetch is pending, the
 * view model's isOnMic flag is set, and Content shows or hides a loading dialog whenever that flag
 * changes. Content also collects UI events into SettingCollector while it stays composed. It
 * passes the screen its state values plus callbacks that forward changes to the view model or open
 * other screens.
 */
package app.feature.moment.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseComposeActivity
import app.dialog.LoadingDialog2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import GarroTec.MomentSettingPresenter2
import app.feature.utils2.PreferenceStore
import androidx.core.os.bundleOf
import calrerel.GarroTec
import ui.MomentSettingHomeScreen
import app.lantaren.callback.UserManager

/**
 * MomentSettingHomeActivity
 *
 * 这是 "设置中心首页"。
 */
class MomentSettingHomeActivity : BaseComposeActivity() {
    // --- ViewModel ---
    val settingViewModel by viewModels<MomentSettingPresenter2>()

    override fun onInitContent(savedInstanceState: Bundle?) {
        //设置仿真开关的值
        settingViewModel.agreementText.value =
            PreferenceStore.getBoolean("simulator_switch", false)

        // With no cached settings, isOnMic is raised first so the loading dialog shows before
        // GarroTec.fetchMomentSetting runs with the view model on the IO dispatcher.
        val data = UserManager.instance.momentSettings
        if (data==null){
            settingViewModel.isOnMic.value=true
            settingViewModel.viewModelScope.launch(Dispatchers.IO) {
                GarroTec.fetchMomentSetting(settingViewModel)
            }
        }else{
            // Cached settings already exist, so the switches are drawn from them.
            settingViewModel.refreshSwitches()
        }

    }

    @Composable
    override fun Content() {
        // 加载状态处理 (Loading)
        LaunchedEffect(settingViewModel.isOnMic.value) {
            // The effect restarts on every change of isOnMic: true shows the dialog and false
            // dismisses it.
            val loadingDialog = LoadingDialog2.getInstance(this@MomentSettingHomeActivity)
            if (settingViewModel.isOnMic.value) {
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        }

        LaunchedEffect(Unit) {
            // collect suspends until the effect is cancelled, so events are handled only while
            // Content is in composition.
            settingViewModel.roomUserManagerPresenter.collect(SettingCollector(this@MomentSettingHomeActivity))
        }

        // The last two callbacks open the same list screen and differ only in DATA_TYPE, which is
        // 5 or 4.
        MomentSettingHomeScreen(
            settingViewModel.initView.value,
            settingViewModel.populateAll.value,
            settingViewModel.binding.value,
            settingViewModel.agreementText.value,
            settingViewModel.isUserOnMic.value,
            { finish() },
            { settingViewModel.onMicMutedChanged(it) },
            { settingViewModel.onSimulatorChanged(it) },
            { settingViewModel.onOnMicChanged(it) },
            { settingViewModel.onPhotoProtectChanged(it) },
            { settingViewModel.onTitleClick() },
            { router.start(MomentSeeRangeSettingActivity::class.java) },
            { router.startWithData(NoSeeListActivity::class.java, bundleOf("DATA_TYPE" to 5)) },
            { router.startWithData(NoSeeListActivity::class.java, bundleOf("DATA_TYPE" to 4)) }
        )
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
