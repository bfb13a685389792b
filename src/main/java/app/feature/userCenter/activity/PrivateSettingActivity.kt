/*
 * Shows the current user's privacy switches and keeps them in step with the server through
 * EditUserSettingPresenter. initData reads the user's SettingInfo, sets each switch, attaches its
 * listener, and hides the visitor and hide-mic rows when their feature checks fail. Saves go
 * through saveSetting, directly or via updateSetting and updatePrivacySetting. The presenter
 * answers through settingResults: a success writes the value into setting through onSwitchChanged,
 * and a failure flips the switch back through revertSwitch. Switch types are string codes such as
 * "150" and "151", shared by onSwitchChanged, revertSwitch and the payload built in syncSettings.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.api.user.UserApi
import app.feature.userCenter.presenter.EditUserSettingPresenter
import app.feature.utils.AppChannelUtils
import app.keep.login.bean.YTUser
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityPrivateSettingYtBinding
import app.feature.task.AppHolder
import event.ClickBinder
import app.feature.cache.FeatureSwitch
import org.greenrobot.eventbus.EventBus
import privacy.CpAutoAgreeSwitchListener
import privacy.MicSwitchListener
import app.about.PrivateSettingSwitchListener
import app.about.PrivateSettingSwitchListener2
import app.about.PrivateSwitchListener
import app.about.PrivateSwitchListener2
import app.about.PrivateSwitchListener3
import app.about.SettingsRequestCallback
import app.analytics2.EventPayload
import app.event2.EventReport
import app.gift.resource.GiftTagHelper
import usersetting.EditUserSettingContract
import app.event.report.EventReporter
import app.usercenter.callback.SettingUpdateContract
import app.common.device.DeviceInfo
import holder.ReporterHolder
import app.lantaren.callback.UserManager

/**
 * 隐私设置页面。
 */
class PrivateSettingActivity : YTBaseActivity<ViewBinding>(), EditUserSettingContract.IView {
    /**
     * The user's settings as read in initData; onSwitchChanged writes each confirmed value into
     * it, and updateCpAutoAgreeState and syncSettings read it back.
     */
    lateinit var setting: YTUser.SettingInfo
    lateinit var editPresenter: EditUserSettingPresenter
    /**
     * finish sends its hide-state report only when this is true.
     */
    @JvmField
    var settingChanged: Boolean = false
    // Set while a switch is put back in code, so its listener sends no request.
    @JvmField
    var revertingSwitch = false

    override fun createBinding(): ViewBinding {
        return ActivityPrivateSettingYtBinding.inflate(layoutInflater)
    }

    override fun initData(instance: Bundle?) {
        UserManager.instance.getSelfUser()
        // settingResults is a property initialized at construction, so it already exists when
        // initData runs.
        editPresenter = EditUserSettingPresenter(settingResults)
        // Each switch below is given its checked state before its listener is attached, so the
        // initial value is not treated as a user toggle.
        setting = UserManager.instance.getSelfUser().getSetting()
        // 初始化不想被cp干扰开关
        (binding as ActivityPrivateSettingYtBinding).switchDisturb.setChecked(setting.disturb)
        (binding as ActivityPrivateSettingYtBinding).switchDisturb.setOnCheckedChangeListener(PrivateSettingSwitchListener(this))
        // 初始化CP是否自动同意开关
        (binding as ActivityPrivateSettingYtBinding).switchCpAutoAgree.setChecked(setting.friendAutoAgreeState)
        (binding as ActivityPrivateSettingYtBinding).switchCpAutoAgree.setOnCheckedChangeListener(
            CpAutoAgreeSwitchListener(this)
        )
        // 初始化隐身上线开关
        (binding as ActivityPrivateSettingYtBinding).switchHidden.setChecked(setting.onlineHidden)
        (binding as ActivityPrivateSettingYtBinding).switchHidden.setOnCheckedChangeListener(PrivateSwitchListener3(this))
        // 初始化看过我开关
        (binding as ActivityPrivateSettingYtBinding).switchTrack.setChecked(setting.track)
        (binding as ActivityPrivateSettingYtBinding).switchTrack.setOnCheckedChangeListener(PrivateSwitchListener2(this))
        // 控制关闭访客的入口展示
        // 初始化关闭访客开关
        if (FeatureSwitch.enabled) {
            (binding as ActivityPrivateSettingYtBinding).clAccessHidden.setVisibility(View.VISIBLE)
            (binding as ActivityPrivateSettingYtBinding).switchVisitor.setChecked(setting.accessHiddenSwitch)
            (binding as ActivityPrivateSettingYtBinding).switchVisitor.setOnCheckedChangeListener(PrivateSettingSwitchListener2(this))
        } else {
            (binding as ActivityPrivateSettingYtBinding).clAccessHidden.setVisibility(View.GONE)
        }
        // 初始化CP音视频开关
        (binding as ActivityPrivateSettingYtBinding).switchCallMe.setChecked(setting.cpDisturb)
        (binding as ActivityPrivateSettingYtBinding).switchCallMe.setOnCheckedChangeListener(PrivateSwitchListener(this))
        //控制是否展示隐身麦上属性开关
        if (GiftTagHelper.globalTable == null) {
            // The global table is loaded once and then reused from GiftTagHelper; it can still be
            // null, which hides the hide-mic row below.
            GiftTagHelper.globalTable = AppHolder.INSTANCE.getGlobalTable()
        }
        val globalTable = GiftTagHelper.globalTable
        if (globalTable != null && globalTable.hideMicEnable()) {
            (binding as ActivityPrivateSettingYtBinding).clHideMic.setVisibility(View.VISIBLE)
        } else {
            (binding as ActivityPrivateSettingYtBinding).clHideMic.setVisibility(View.GONE)
        }
        // 初始化隐身上麦开关
        (binding as ActivityPrivateSettingYtBinding).switchMic.setChecked(setting.onMicroPush)
        (binding as ActivityPrivateSettingYtBinding).switchMic.setOnCheckedChangeListener(MicSwitchListener(this))
        // Runs after all switches are set, so the CP auto-agree row starts dimmed whenever disturb
        // is already on.
        updateCpAutoAgreeState()
        (binding as ActivityPrivateSettingYtBinding).imgHide.refreshState()
    }

    /**
     * While disturb ("150") is on, the CP auto-agree row and its switch are disabled and drawn at
     * 0.3 alpha; turning disturb off restores full opacity and input.
     */
    fun updateCpAutoAgreeState() {
        if (setting.disturb) {
            (binding as ActivityPrivateSettingYtBinding).flCpAutoAgree.setAlpha(0.3f)
            (binding as ActivityPrivateSettingYtBinding).flCpAutoAgree.setEnabled(false)
            (binding as ActivityPrivateSettingYtBinding).switchCpAutoAgree.setEnabled(false)
        } else {
            (binding as ActivityPrivateSettingYtBinding).flCpAutoAgree.setAlpha(1.0f)
            (binding as ActivityPrivateSettingYtBinding).flCpAutoAgree.setEnabled(true)
            (binding as ActivityPrivateSettingYtBinding).switchCpAutoAgree.setEnabled(true)
        }
    }

    /**
     * Runs only after the presenter reports a successful save, so setting changes only for
     * confirmed values; unknown codes are ignored.
     */
    override fun onSwitchChanged(type: String, state: Boolean) {
        when (type) {
            "150" -> {
                // "150" logs an analytics event with the account's create time and a status string
                // chosen by state, then updates disturb and refreshes the CP auto-agree row,
                // without calling syncSettings.
                val createTime = UserManager.instance.getSelfUser().createTime
                val status = if (state) "\u5f00\u542f" else "\u5173\u95ed"
                val event = EventPayload("\u4e0d\u60f3\u5904CP", false, status, createTime, null, 16)
                ReporterHolder.reporter?.saveEvent(event)
                if (state) {
                    setting.disturb = true
                } else {
                    setting.disturb = false
                }
                updateCpAutoAgreeState()
            }

            "151" -> {
                setting.onlineHidden = state
                syncSettings()
            }

            "152" -> {
                setting.track = state
                syncSettings()
            }

            "153" -> {
                setting.cpDisturb = state
                syncSettings()
            }

            "254" -> {
                setting.accessHiddenSwitch = state
                syncSettings()
            }

            "245" -> {
                // "245" only stores the value and does not call syncSettings.
                setting.friendAutoAgreeState = state
            }

            "157" -> {
                setting.onMicroPush = state
                syncSettings()
            }
        }
    }


    /**
     * The report is sent after super.finish, and isOpen comes from UserManager.hasPrivacySettingOn
     * at that moment.
     */
    override fun finish() {
        super.finish()
        if (settingChanged) {
            val event = EventReport.Factory.create(
                "2-5-0-1&REPORT_HIDE_STATE",
                false,
                "where", "3",
                "isOpen", UserManager.instance.hasPrivacySettingOn().toString()
            )
            EventReporter.instance.report(event)
        }
    }

    /**
     * Called after each stealth-related save. It notifies EventBus subscribers with a ClickBinder
     * and refreshes the hide indicator before deciding whether to send the all-off payload.
     */
    fun syncSettings() {
        EventBus.getDefault().post(ClickBinder())
        (binding as ActivityPrivateSettingYtBinding).imgHide.refreshState()
        // Counts the enabled switches among track, onMicroPush and onlineHidden; for example,
        // track on and the other two off gives 1, so no request is sent.
        val extraEnabled: Int =
            (if (setting.track) 1 else 0) + (if (setting.onMicroPush) 1 else 0) + (if (setting.onlineHidden) 1 else 0)

        // 所有隐身相关开关都已关闭时，统一上报关闭状态
        if (extraEnabled == 0) {
            // The config map holds the switch codes; it is nested under key "244" of params as a
            // JSONObject parsed from its string form, and the same config is handed to the
            // callback.
            val params = DeviceInfo()
            val config = DeviceInfo()
            config.put("151", "false")
            config.put("152", "false")
            config.put("157", "false")
            config.put("153", "false")
            config.put("254", "false")
            params.put("244", org.json.JSONObject(config.toString()))

            UserApi.updateUserInfo(params.toString(), SettingsRequestCallback(config))
        }
    }


    fun saveSetting(global: String?, disturb: Boolean) {
        // revertSwitch sets this flag while it calls setChecked, so saves triggered by that
        // programmatic change stop here and never reach the presenter.
        if (revertingSwitch) {
            return
        }
        editPresenter.updateSetting(global, disturb)
    }

    /**
     * state is the value that failed to save, so each switch is set to its opposite. The flag must
     * be raised before setChecked and cleared after it, or the revert would send a new save
     * request.
     */
    override fun revertSwitch(code: Int, type: String, state: Boolean) {
        AppChannelUtils.showRequestError(code, null)
        revertingSwitch = true
        when (type) {
            "150" -> (binding as ActivityPrivateSettingYtBinding).switchDisturb.setChecked(!state)
            "151" -> (binding as ActivityPrivateSettingYtBinding).switchHidden.setChecked(!state)
            "152" -> (binding as ActivityPrivateSettingYtBinding).switchTrack.setChecked(!state)
            "153" -> (binding as ActivityPrivateSettingYtBinding).switchCallMe.setChecked(!state)
            "254" -> (binding as ActivityPrivateSettingYtBinding).switchVisitor.setChecked(!state)
            "245" -> (binding as ActivityPrivateSettingYtBinding).switchCpAutoAgree.setChecked(!state)
            "157" -> (binding as ActivityPrivateSettingYtBinding).switchMic.setChecked(!state)
        }
        revertingSwitch = false
        (binding as ActivityPrivateSettingYtBinding).imgHide.refreshState()
    }

    /** Same as saveSetting; the name the switch listeners shared with the setting screens use. */
    fun updateSetting(type: String, value: Boolean) {
        saveSetting(type, value)
    }

    /** Same as saveSetting, for the access-hidden ("254") switch. */
    fun updatePrivacySetting(type: String, value: Boolean) {
        saveSetting(type, value)
    }

    /**
     * The presenter's view: a saved value comes back as saveSetting, a failed one as
     * saveSettingForUser. Held in a field, since the presenter keeps its views weakly.
     */
    private val settingResults = object : SettingUpdateContract.SettingUpdateApi {
        // A confirmed save is applied to the local setting through onSwitchChanged.
        override fun saveSetting(key: String, value: Boolean) {
            onSwitchChanged(key, value)
        }

        // A failed save shows the error for code and puts the matching switch back.
        override fun saveSettingForUser(code: Int, key: String, value: Boolean) {
            revertSwitch(code, key, value)
        }
    }

    companion object {
        const val defaultCode: Int = 0
    }
}
