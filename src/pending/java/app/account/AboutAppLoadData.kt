package app.account

import android.text.TextUtils
import app.config.AppLog
import app.feature.db.NewDbManager
import app.feature.db.table.UpgradeTable
import app.feature.utils.AppChannelUtils
import app.livedata.MomentSettingLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AboutAppViewModel.loadData() {
    var channel = AppChannelUtils.getChannelName()
    var isOriginChannel = false
    if (!TextUtils.isEmpty(channel)) {
        // The match is case-sensitive; a null or empty channel leaves isOriginChannel false.
        isOriginChannel = channel!!.contains("origin", false)
    }
    // The database and preference reads run on the caller's dispatcher, before switching to Main.
    val upgradeTable = NewDbManager.getDb().upgrade().query()
    val themeSettingAbout = AppLog.getBoolean("THEME_SETTING_ABOUT", false)
    // Publish the results on the main dispatcher.
    withContext(Dispatchers.Main) {
        (loading as MomentSettingLiveData<Boolean>).setValue(isOriginChannel)
        upgradeTable?.let {
            // A missing row, or one at or below this versionCode, leaves errorMessage unchanged.
            if (it.versionCode > 52580) {
                (errorMessage as MomentSettingLiveData<UpgradeTable>).setValue(it)
            }
        }
        (confirmed as MomentSettingLiveData<Boolean>).setValue(themeSettingAbout)
    }
}
