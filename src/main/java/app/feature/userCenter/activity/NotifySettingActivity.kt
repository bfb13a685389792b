/*
 * Shows and edits the signed-in user's notification preferences. initData must run first: it
 * creates the presenter, takes the user's setting object, sets each switch from it before
 * attaching its listener, and decides which extra rows are visible. A value to store goes to
 * saveSetting (or setSwitchState), which hands the key and value to the presenter. The presenter
 * answers through settingResults: either with saveSetting, which writes the value into the setting
 * object through onSwitchChanged, or with saveSettingForUser and an error code, which flips the
 * switch back in refreshSwitch. onResume separately refreshes the line saying whether system
 * notifications are enabled.
 */
package app.feature.userCenter.activity

import app.lantaren.callback.UserManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.viewbinding.ViewBinding
import app.about.NotifyBatteryOptimizeClickListener
import app.about.NotifySettingSwitchListener
import app.about.NotifySwitchListener
import app.about.NotifySwitchListener2
import app.feature.task.AppHolder
import app.feature.userCenter.presenter.EditUserSettingPresenter
import app.feature.utils.AppChannelUtils
import app.keep.login.bean.YTUser
import app.ui.base.YTBaseActivity
import app.usercenter.callback.UserCardContract.SettingUpdateContract
import usercenter.DialogDismissCallback
import app.ui.listeners.AbstractLabel
import app.lantaren.listener.SwitchListener200
import app.lantaren.listener.SwitchListener241
import app.lantaren.listener.SwitchListener158
import app.ui.listeners.NonNull
import app.ui.listeners.LoadingDialogHelper
import app.lantaren.message.MessageClickListener
import app.yt.databinding.ActivityNotifySettingYtBinding
import com.dalrelin.yutang.R
import java.util.Locale
import androidx.annotation.Keep

/*
 类描述：设置通知
 */
@Keep
class NotifySettingActivity : YTBaseActivity<ViewBinding>(), SettingUpdateContract {
    /**
     * Both fields are lateinit and assigned only in initData, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editPresenter: EditUserSettingPresenter
    lateinit var setting: YTUser.SettingInfo

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just once, so the status text and the subtitle follow any
        // change the user made in the system notification settings while away from this screen.
        if (AppChannelUtils.areNotificationsEnabled2(this)) {
            (binding as ActivityNotifySettingYtBinding)?.apply {
                textSwitchState?.setText(R.string.notify_all_switch_open_yt)
                allSwitchSubTitle?.visibility = View.GONE
            }
        } else {
            (binding as ActivityNotifySettingYtBinding)?.apply {
                textSwitchState?.setText(R.string.notify_all_switch_close_yt)
                allSwitchSubTitle?.visibility = View.VISIBLE
            }
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityNotifySettingYtBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        UserManager.instance.selfUser
        // settingResults is a property initializer, so it already exists here even though it is
        // declared further down.
        editPresenter = EditUserSettingPresenter(settingResults)
        setting = UserManager.instance.selfUser.setting
        (binding as ActivityNotifySettingYtBinding)?.apply {
            // Each switch gets its stored value before its listener is attached, so setting the
            // initial state does not fire a listener and send a save.
            switchFollowRoomFan?.isChecked = setting.pushFollow
            switchFollowRoomFan?.setOnCheckedChangeListener(NotifySwitchListener2(this@NotifySettingActivity))
            switchAddFriend?.isChecked = setting.pushAddFriend
            switchAddFriend?.setOnCheckedChangeListener(SwitchListener200(this@NotifySettingActivity, 1))
            switchNotifyDetail?.isChecked = setting.pushDetailSwitch
            switchNotifyDetail?.setOnCheckedChangeListener(SwitchListener158(this@NotifySettingActivity, 1))
            switchNewMessage?.isChecked = setting.pushFriendMessage
            switchNewMessage?.setOnCheckedChangeListener(NotifySwitchListener(this@NotifySettingActivity))
            switchApp?.isChecked = setting.pushSystem
            switchApp?.setOnCheckedChangeListener(NotifySettingSwitchListener(this@NotifySettingActivity))
            switchRoomNewVisitor?.isChecked = setting.userFirstJoinTips
            switchRoomNewVisitor?.setOnCheckedChangeListener(LoadingDialogHelper(this@NotifySettingActivity, 1))
            switchRoomInviteVisitor?.isChecked = setting.promptSoundSwitch
            switchRoomInviteVisitor?.setOnCheckedChangeListener(SwitchListener241(this@NotifySettingActivity, 1))
            switchVisitorNotify?.isChecked = setting.visitorPush
            switchVisitorNotify?.setOnCheckedChangeListener(NonNull(this@NotifySettingActivity, 1))
            clNotifySwitch?.setOnClickListener(MessageClickListener(1, this@NotifySettingActivity))
            // Load the global table once if it has not been cached yet
            if (AppHolder.INSTANCE.globalTable == null) {
                AppHolder.INSTANCE.globalTable = AppHolder.INSTANCE.getGlobalTable()
            }
            val globalTable = AppHolder.INSTANCE.globalTable
            // The row is hidden when the table is still null after loading or when hideMicEnable
            // returns false.
            if (globalTable != null && globalTable.hideMicEnable()) {
                clNotifySetting?.visibility = View.VISIBLE
            } else {
                clNotifySetting?.visibility = View.GONE
            }
            clNotifySetting?.setOnClickListener(
                AbstractLabel(
                    1,
                    this@NotifySettingActivity
                )
            )
            val h5_notify_opreate_guide =
                app.net.host.NavigationHelper.resolveNavUrl("h5_notify_opreate_guide")
            // The guide row needs a resolved address: an empty result, or one equal to the key
            // itself, hides it.
            if (!TextUtils.isEmpty(h5_notify_opreate_guide) && !TextUtils.equals(
                    h5_notify_opreate_guide, "h5_notify_opreate_guide"
                )
            ) {
                // A null brand becomes an empty string and falls to the else branch. Locale.ROOT
                // makes the match independent of the device language, so a brand of "HUAWEI"
                // becomes "huawei" and shows the row.
                when (Build.BRAND?.lowercase(Locale.ROOT) ?: "") {
                    "huawei", "xiaomi", "oppo", "vivo", "honor", "redmi" -> {
                        clNotifyGuide?.visibility = View.VISIBLE
                        clNotifyGuide?.setOnClickListener(DialogDismissCallback(this@NotifySettingActivity))
                    }

                    else -> {
                        clNotifyGuide?.visibility = View.GONE
                    }
                }
            } else {
                clNotifyGuide?.visibility = View.GONE
            }
            // The battery optimisation row appears, with its click listener, only when isSupported
            // returns true.
            if (AppLog.BatteryChecker.isSupported()) {
                clBatteryOptimize?.visibility = View.VISIBLE
                clBatteryOptimize?.setOnClickListener(NotifyBatteryOptimizeClickListener(this@NotifySettingActivity))
            } else {
                clBatteryOptimize?.visibility = View.GONE
            }
        }
    }

    /**
     * This is called from settingResults when the presenter reports a stored value, and it keeps
     * the cached setting in line with what was saved. Unknown type codes are ignored. "240" writes
     * customizationSwitch, which has no switch on this screen.
     */
    override fun onSwitchChanged(type: String, isChecked: Boolean) {
        when (type) {
            "158" -> {
                setting.pushDetailSwitch = isChecked
            }

            "203" -> {
                setting.pushFollow = isChecked
            }

            "200" -> {
                setting.pushAddFriend = isChecked
            }

            "201" -> {
                setting.pushFriendMessage = isChecked
            }

            "202" -> {
                setting.pushSystem = isChecked
            }

            "104" -> {
                setting.userFirstJoinTips = isChecked
            }

            "241" -> {
                setting.promptSoundSwitch = isChecked
            }

            "262" -> {
                setting.visitorPush = isChecked
            }

            "240" -> {
                setting.customizationSwitch = isChecked
            }
        }
    }

    /**
     * The key is passed through as given, null included.
     */
    fun saveSetting(key: String?, value: Boolean) {
        editPresenter.updateSetting(key, value)
    }

    /** The switch listeners shared with the room settings call this; same as saveSetting. */
    fun setSwitchState(key: String, value: Boolean) {
        saveSetting(key, value)
    }

    /**
     * The presenter's view. It is a separate object because the presenter reports a saved value
     * as saveSetting, the name this screen already uses for sending one. Held in a field, since
     * the presenter keeps its views weakly.
     */
    private val settingResults = object : app.usercenter.callback.SettingUpdateContract.SettingUpdateApi {
        // This is the presenter's report of a stored value; it updates the cached setting through
        // onSwitchChanged.
        override fun saveSetting(key: String, value: Boolean) {
            onSwitchChanged(key, value)
        }

        // This is the presenter's failure report; the code is passed on to refreshSwitch for the
        // error message.
        override fun saveSettingForUser(code: Int, key: String, value: Boolean) {
            refreshSwitch(code, key, value)
        }
    }

    /**
     * Shows the error for the code, then sets the named switch to the opposite of newValue,
     * returning it to its state before the failed change. For example, type "200" with newValue
     * true unchecks switchAddFriend. For "240" and unknown types, only the error is shown.
     */
    override fun refreshSwitch(code: Int, type: String, newValue: Boolean) {
        AppChannelUtils.showRequestError(code, null)
        (binding as ActivityNotifySettingYtBinding)?.apply {
            when (type) {
                "158" -> {
                    switchNotifyDetail?.isChecked = !newValue
                }

                "203" -> {
                    switchFollowRoomFan?.isChecked = !newValue
                }

                "200" -> {
                    switchAddFriend?.isChecked = !newValue
                }

                "201" -> {
                    switchNewMessage?.isChecked = !newValue
                }

                "202" -> {
                    switchApp?.isChecked = !newValue
                }

                "104" -> {
                    switchRoomNewVisitor?.isChecked = !newValue
                }

                "241" -> {
                    switchRoomInviteVisitor?.isChecked = !newValue
                }

                "262" -> {
                    switchVisitorNotify?.isChecked = !newValue
                }
            }
        }
    }


    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
