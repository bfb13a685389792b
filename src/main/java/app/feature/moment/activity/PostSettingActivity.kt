/*
 * Shows and edits one user's two moment visibility switches, using a settings list cached on
 * UserManager. initData takes the list from that cache, or shows a loading dialog and asks the
 * presenter to fetch it. refreshSwitchStates then checks each switch when the user id appears in
 * the comma-separated value of the entry with configKey 5 or configKey 4. After a save, showSaved
 * edits those cached entries in place, either adding the returned value or removing the user id,
 * depending on letHimSeeAppend and watchAppend. Each presenter callback dismisses the loading
 * dialog first.
 */
package app.feature.moment.activity

import app.lantaren.callback.UserManager
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.dialog.LoadingDialog2
import app.feature.moment.presenter.MomentSettingPresenter
import app.feature.utils.AppChannelUtils
import app.solrodex.settings.PostSettingSwitchListener
import app.solrodex.settings.PostSettingSwitchListener2
import app.keep.moment.bean.YTMomentSettingBean
import app.moment.callback.SettingContract
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityPostSettingYtBinding

// 动态权限设置：不让他看、不看他
class PostSettingActivity : YTBaseActivity<ActivityPostSettingYtBinding>(), SettingContract.SettingView {

    companion object {
        const val FLAG = 0
    }

    lateinit var presenter: MomentSettingPresenter
    var mMomentSettings: List<YTMomentSettingBean>? = null
    /**
     * Read from the intent on every access; if the extra is absent this is null, and both switches
     * end up unchecked.
     */
    val userId: String?
        get() = intent.getStringExtra("KEY_USER_ID")

    /**
     * showSaved reads this to choose between adding the configKey 5 value from the save response
     * and removing userId from the cached entry.
     */
    @JvmField
    var letHimSeeAppend = false
    /**
     * Plays the same role for the configKey 4 entry in showSaved.
     */
    @JvmField
    var watchAppend = false

    override fun initData(savedInstanceState: Bundle?) {
        presenter = MomentSettingPresenter(this)

        mMomentSettings = UserManager.instance.momentSettings
        // A null cache means nothing has been loaded, so the dialog stays up until showSettings or
        // onSettingError dismisses it.
        if (mMomentSettings == null) {
            LoadingDialog2.getInstance(this).show()
            presenter.getMomentSetting()
        } else {
            refreshSwitchStates()
        }

        // 你不让他看
        binding.switchDonTaLetHimSee.setOnCheckedChangeListener(
            PostSettingSwitchListener(this)
        )

        // These listeners are attached after any synchronous refreshSwitchStates, so later calls
        // that set isChecked notify them whenever the state actually changes.
        binding.switchDonTWatchTa.setOnCheckedChangeListener(
            PostSettingSwitchListener2(this)
        )
    }


    /**
     * 初始化开关状态
     */
    fun refreshSwitchStates() {
        var momentSetting: YTMomentSettingBean? = null
        // Reads the shared UserManager list and uses the first entry with configKey 5; an empty or
        // null list leaves momentSetting null and the switch unchecked.
        for (ytMomentSettingBean in UserManager.instance.momentSettings ?: listOf()) {
            if (ytMomentSettingBean.configKey == 5) {
                momentSetting = ytMomentSettingBean
                break
            }
        }
        // Wrapping both strings in commas matches only whole entries: value "12,3" with userId "3"
        // gives ",12,3," containing ",3,", while userId "2" finds no ",2,".
        if (momentSetting?.configValue != null) {
            var letHimSeeMatch = userId?.let { it ->
                momentSetting?.configValue?.let { f ->
                    ",$f,".contains(",$it,", ignoreCase = false)
                }
            }
            binding.switchDonTaLetHimSee.isChecked = letHimSeeMatch == true
        } else {
            binding.switchDonTaLetHimSee.isChecked = false
        }


        // The same lookup and match for the configKey 4 entry drives the second switch.
        momentSetting = null
        for (it in UserManager.instance.momentSettings ?: listOf()) {
            if (it.configKey == 4) {
                momentSetting = it
                break
            }
        }
        if (momentSetting?.configValue != null) {
            var watchMatch = userId?.let { it ->
                momentSetting?.configValue?.let { f ->
                    ",$f,".contains(",$it,", ignoreCase = false)
                }
            }
            binding.switchDonTWatchTa.isChecked = watchMatch == true
        } else {
            binding.switchDonTWatchTa.isChecked = false
        }
    }

    override fun showSaved(settings: List<YTMomentSettingBean>) {
        LoadingDialog2.getInstance(this).dismiss()
        settings.forEach {
            if (it.configKey == 5) {
                if (letHimSeeAppend) {
                    var value = it.configValue
                    var momentSetting: YTMomentSettingBean? = null
                    for (ytMomentSettingBean in UserManager.instance.momentSettings ?: listOf()) {
                        if (ytMomentSettingBean.configKey == 5){
                            momentSetting = ytMomentSettingBean
                            break
                        }
                    }

                    if (momentSetting != null) {
                        // The returned value is put in front: cached "3,7" plus returned "9" gives
                        // "9,3,7", and a null cached value becomes just "9". If no cached entry
                        // has key 5, nothing changes.
                        momentSetting.configValue = if (momentSetting.configValue == null) value else "$value,${momentSetting.configValue}"
                    }
                } else {
                    var momentSetting: YTMomentSettingBean? = null
                    for (ytMomentSettingBean in UserManager.instance.momentSettings ?: listOf()) {
                        if (ytMomentSettingBean.configKey == 5){
                            momentSetting = ytMomentSettingBean
                            break
                        }
                    }
                    if (momentSetting != null) {
                        var configValue = momentSetting.configValue
                        if (configValue != null) {
                            // Removal drops the id as a whole entry. For example, removing 7
                            // from "3,7,8" gives "3,8", and removing 3 from "3,7" gives "7".
                            configValue = configValue.split(",").filter { it != userId }.joinToString(",")
                        }
                        // Removing the only id leaves an empty string, not null, so the next
                        // refresh tests against ",," and matches no non-empty id.
                        momentSetting.configValue = configValue
                    }
                }
            } else if (it.configKey == 4) {
                if (watchAppend) {
                    var value = it.configValue
                    var momentSetting: YTMomentSettingBean? = null
                    for (ytMomentSettingBean in UserManager.instance.momentSettings ?: listOf()) {
                        if (ytMomentSettingBean.configKey == 4){
                            momentSetting = ytMomentSettingBean
                            break
                        }
                    }
                    if (momentSetting != null) {
                        // Unlike key 5, the new value goes at the end here: cached "3,7" plus
                        // returned "9" gives "3,7,9".
                        momentSetting.configValue = if (momentSetting.configValue == null) value else "${momentSetting.configValue},$value"
                    }
                } else {
                    var momentSetting: YTMomentSettingBean? = null
                    for (ytMomentSettingBean in UserManager.instance.momentSettings ?: listOf()) {
                        if (ytMomentSettingBean.configKey == 4){
                            momentSetting = ytMomentSettingBean
                            break
                        }
                    }

                    if (momentSetting != null) {
                        var configValue = momentSetting.configValue
                        if (configValue != null) {
                            configValue = configValue.split(",").filter { it != userId }.joinToString(",")
                        }
                        momentSetting.configValue = configValue
                    }
                }
            }
        }
    }

    /**
     * Replaces both the field and the shared cache, so later refreshes and saves work on the
     * fetched list.
     */
    override fun showSettings(settings: List<YTMomentSettingBean>) {
        LoadingDialog2.getInstance(this).dismiss()
        mMomentSettings = settings
        UserManager.instance.momentSettings = settings
        refreshSwitchStates()
    }

    override fun onSettingError(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(code, null)
    }

    /**
     * Re-syncs the switches from the cache, so a switch returns to whatever the cached list still
     * holds, then reports the code.
     */
    override fun onSettingResult(code: Int, settings: List<*>) {
        LoadingDialog2.getInstance(this).dismiss()
        refreshSwitchStates()
        AppChannelUtils.showRequestError(code, null)
    }


    override fun createBinding(): ViewBinding {
        return ActivityPostSettingYtBinding.inflate(layoutInflater)
    }

}
