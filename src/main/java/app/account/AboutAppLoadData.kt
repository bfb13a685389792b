/*
 * Reads the channel, the stored upgrade record and a preference, then sets the view model's values
 * on the main dispatcher.
 */
package app.account

import android.text.TextUtils
import app.feature.utils2.PreferenceStore
import app.feature.db.NewDbManager
import app.feature.utils.AppChannelUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AboutAppViewModel.loadData() {
    var channel = AppChannelUtils.getChannel()
    var isOriginChannel = false
    if (!TextUtils.isEmpty(channel)) {
        // Case-sensitive match; a null or empty channel keeps it false.
        isOriginChannel = channel!!.contains("origin", false)
    }
    val upgradeTable = NewDbManager.getDb().upgrade().query()
    val themeSettingAbout = PreferenceStore.getBoolean("THEME_SETTING_ABOUT", false)
    // Publish the results on the main dispatcher.
    withContext(Dispatchers.Main) {
        isCheckUpdate.value = isOriginChannel
        upgradeTable?.let {
            // Records at or below this version code leave upgradeInfo unchanged.
            if (it.versionCode > 52580) {
                upgradeInfo.value = it
            }
        }
        // Shown unless the preference, which defaults to false, is set.
        showUpdateDialog.value = !themeSettingAbout
    }
}
