/*
 * Builds the about-app screen in Compose. Content reads the view model's values each time it
 * composes, packs them into an AboutAppUiState, bundles the screen's action handlers into
 * AboutAppUiCallbacks, and passes both to the activity composable. onInitContent sets the dialog
 * flag from young mode, then starts loading data in the view model's scope.
 */
package app.feature.userCenter.activity

import app.about.AboutAppAgreeAction
import app.about.AboutAppUiCallbacks
import app.about.AboutAppUiState
import app.about.AboutThemeAction
import app.about.ChildPayAgreeAction
import app.about.CopyOfficialAccountAction
import app.about.IcpFilingAction
import listener.AboutAppUpgradeListener
import app.about.PrivacyAgreementAction
import app.about.SafeGuideAction
import app.about.ShowAboutToastAction
import app.about.activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.base.activity.BaseComposeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.account.AboutAppViewModel
import app.account.loadData
import app.young.startup.YoungModeManager

class AboutAppActivity : BaseComposeActivity() {

    val viewModel: AboutAppViewModel by viewModels()

    @Composable
    override fun Content() {
        val upgradeInfo = viewModel.upgradeInfo.value
        val showDialog = viewModel.showDialog.value
        val showUpdateDialog = viewModel.showUpdateDialog.value
        val isCheckUpdate = viewModel.isCheckUpdate.value
        // Arguments are positional; the version name is null whenever upgradeInfo is null.
        val state = AboutAppUiState(
            isCheckUpdate,
            upgradeInfo?.versionName,
            showDialog,
            showUpdateDialog,
        )
        // Without a key, remember keeps the same instance across recompositions.
        val showToastAction = remember { ShowAboutToastAction() }
        val copyOfficialAccountAction = remember { CopyOfficialAccountAction() }
        // Keyed on the activity, so these handlers are rebuilt only if the activity instance
        // changes.
        val longPressIconAction = remember(this) { AboutAppUpgradeListener(this) }
        val safeGuideAction = remember(this) { SafeGuideAction(this) }
        val childPayAgreeAction = remember(this) { ChildPayAgreeAction(this) }
        val aboutThemeAction = remember(this) { AboutThemeAction(this) }
        val agreeAction = remember(this) { AboutAppAgreeAction(this) }
        val privacyAgreementAction = remember(this) { PrivacyAgreementAction(this) }
        val icpFilingAction = remember(this) { IcpFilingAction(this) }
        val callbacks = AboutAppUiCallbacks(
            showToastAction,
            copyOfficialAccountAction,
            longPressIconAction,
            safeGuideAction,
            childPayAgreeAction,
            aboutThemeAction,
            agreeAction,
            privacyAgreementAction,
            icpFilingAction
        )
        activity(state = state, callbacks = callbacks)
    }


    override fun onInitContent(savedInstanceState: Bundle?) {
        // This is set before the load is launched.
        viewModel.showDialog.value = YoungModeManager.youngModeEnabled
        // The load runs on the IO dispatcher, off the main thread, and viewModelScope cancels it
        // when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadData()
        }
    }


    companion object {
        const val defaultCode = 0
        const val DEFAULT_FLAGS = 0
    }
}
