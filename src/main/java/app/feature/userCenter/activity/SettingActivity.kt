/*
 * Runs a Compose settings screen whose content is driven by observable state fields. onInitContent
 * creates the two presenters this activity serves as view for, then fills the state from a stored
 * upgrade record, a preference, the image cache size, the young-mode flag and the user connection
 * state. Presenter callbacks clear the loading flag and then update state, show a toast or open
 * account selection. Content packs the state values into one SettingUiState, so writes from
 * callbacks, onResume or the event handler redraw the screen.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.feature.db.NewDbManager
import app.feature.db.table.UpgradeTable
import app.feature.login.activity.AccountSelectActivity
import app.feature.userCenter.presenter.ClearCachePresenter
import app.feature.userCenter.presenter.SettingPresenter
import app.feature.utils.AppChannelUtils
import app.keep.login.bean.YTUser
import app.base.activity.BaseComposeActivity
import binder.ActionBinder
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.usercenter.callback.ClearCacheContract
import app.usercenter.callback.SettingContract
import event.YoungEvents
import marker.ActivityMarker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import overlay.VisibilityActions
import app.state2.InsetsBucket02
import settingaction.TipOptionAction
import app.about.AccountInfoAction
import app.about.BlackListNavigationAction
import app.about.LogoutDialogCallback
import app.about.NicknameUpdateCallback
import app.about.SettingNotifyAction
import app.about.SettingPrivateNavigation
import app.about.SettingToAccountSafeAction
import app.about.SettingUiState
import app.about.SettingYoungEditNavigation
import app.about.SettingsScreenKt
import app.about.MomentSettingAction
import usercenter.ApplyStateTask
import utils.ImageLoader3
import app.lantaren.callback.UserManager
import app.feature.utils2.JsonUtils
import app.feature.utils2.PreferenceStore
import app.young.startup.YoungModeManager

@ActivityMarker
class SettingActivity : BaseComposeActivity(), ClearCacheContract.ClearCacheView, SettingContract.SettingView {
    /**
     * Assigned in onInitContent and null before it runs.
     */
    var clearCachePresenter: ClearCachePresenter? = null
    var settingPresenter: SettingPresenter? = null
    /**
     * Set from ImageLoader3 at start, set to "0KB" after a successful clear and re-read after a
     * failed one.
     */
    val cacheSize = mutableStateOf("")
    val eventFlag = mutableStateOf(false)
    /**
     * True when UserManager reports no connection; set at start and again on every onResume.
     */
    val resumeFlag = mutableStateOf(false)
    val isLoading = mutableStateOf(false)
    /**
     * Keeps the fixed default label unless a stored upgrade record has a versionCode above 52580.
     */
    val appVersion = mutableStateOf("v2.9.8")
    val optionFlag = mutableStateOf(false)
    /**
     * Starts true unless the THEME_SETTING_TIPS preference is stored as true.
     */
    val showThemeTips = mutableStateOf(false)
    @JvmField
    val nickNameState = mutableStateOf("")

    /**
     * Every presenter callback in this class calls this with false before doing anything else.
     */
    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    @Composable
    override fun Content() {
        // Each state value is read here, so a write to any of these six fields rebuilds
        // SettingUiState on recomposition.
        SettingsScreenKt.SettingsContent(
            SettingUiState(
                cacheSize.value,
                eventFlag.value,
                resumeFlag.value,
                appVersion.value,
                optionFlag.value,
                showThemeTips.value
            ),
            BlackListNavigationAction(this),
            SettingYoungEditNavigation(this),
            SettingToAccountSafeAction(this),
            MomentSettingAction(this),
            SettingNotifyAction(this),
            SettingPrivateNavigation(this),
            TipOptionAction(1, this),
            InsetsBucket02(1, this),
            AccountInfoAction(this),
            LogoutDialogCallback(this),
            currentComposer,
            0
        )
        // The loading flag is passed separately from SettingUiState, so loading changes reach this
        // call directly.
        VisibilityActions.show(isLoading.value, null, 0L)
    }

    override fun onInitContent(savedInstanceState: Bundle?) {
        clearCachePresenter = ClearCachePresenter(this)
        settingPresenter = SettingPresenter(this)
        ActionBinder.bind(this, ApplyStateTask(), NicknameUpdateCallback(this), null)

        // For example, a record with versionCode 52581 and versionName "3.0.0" gives "v3.0.0" with
        // optionFlag true, while a versionCode of 52580 or no record keeps the default with
        // optionFlag false.
        val upgradeInfo: UpgradeTable? = NewDbManager.getDb().upgrade().query()
        if (upgradeInfo == null) {
            appVersion.value = "v2.9.8"
            optionFlag.value = false
        } else if (upgradeInfo.versionCode > 52580) {
            // A newer version is stored: show its name and flag it
            appVersion.value = "v" + upgradeInfo.versionName
            optionFlag.value = true
        } else {
            appVersion.value = "v2.9.8"
            optionFlag.value = false
        }
        // With a default of false, the tips show until the preference has been stored as true.
        showThemeTips.value = !PreferenceStore.getBoolean("THEME_SETTING_TIPS", false)
        cacheSize.value = ImageLoader3.getCacheSize()

        eventFlag.value = YoungModeManager.youngModeEnabled
        resumeFlag.value = !UserManager.instance.connected
    }

    override fun onErrorCode(errorCode: Int) {
        setLoading(false)
        AppChannelUtils.showRequestError(errorCode, null)
    }

    override fun onClearCacheSuccess() {
        setLoading(false)
        Toaster.show(R.string.clear_cache_success_yt)
        // Uses a fixed label instead of asking ImageLoader3 again after a successful clear.
        cacheSize.value = "0KB"
    }

    override fun onClearCacheFailed(message: String) {
        setLoading(false)
        Toaster.show(R.string.clear_cache_failed_yt)
        // After a failure the size is read again, since the cache may not be empty.
        cacheSize.value = ImageLoader3.getCacheSize()
    }

    override fun onAccountListLoaded(userList: List<YTUser>) {
        setLoading(false)
        // The list travels as one JSON string under DATA_USER_LIST, with DATA_IS_RESET set true,
        // to AccountSelectActivity.
        val jsonSafe = JsonUtils.toJsonSafe(userList)
        val bundle = Bundle()
        bundle.putString("DATA_USER_LIST", jsonSafe)
        bundle.putBoolean("DATA_IS_RESET", true)
        router.startWithData(AccountSelectActivity::class.java, bundle)
    }

    /**
     * Main-thread delivery keeps the state write on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: YoungEvents.Stub) {
        eventFlag.value = YoungModeManager.youngModeEnabled
    }

    override fun onResume() {
        super.onResume()
        // Re-checked here so the flag is current whenever the activity comes back to the
        // foreground.
        resumeFlag.value = !UserManager.instance.connected
    }

    companion object {
        const val statusCode = 0
        const val stable = 0
    }
}
