package app.account

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.feature.db.table.UpgradeTable

/**
 * State of the about screen: whether this build is an origin-channel one, the newer version the
 * database holds (null when none), whether the lab entry still shows its new-function dot, and
 * whether young mode is on. loadData fills the first three.
 */
class AboutAppViewModel : ViewModel() {
    val isCheckUpdate: MutableState<Boolean> = mutableStateOf(false)
    val upgradeInfo: MutableState<UpgradeTable?> = mutableStateOf(null)
    val showUpdateDialog: MutableState<Boolean> = mutableStateOf(false)
    val showDialog: MutableState<Boolean> = mutableStateOf(false)
}
