package app.feature.userCenter.activity

import android.os.Bundle
import android.view.View
import app.api.user.UserApi
import app.base.contract.Viewable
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
import app.event.report.EventReporter
import app.usercenter.callback.SettingUpdateContract
import app.common.device.DeviceInfo
import holder.ReporterHolder
import app.lantaren.callback.UserManager

/**
 * 隐私设置页面。
 */
class PrivateSettingActivity : YTBaseActivity<ActivityPrivateSettingYtBinding>(), Viewable {
    lateinit var setting: YTUser.SettingInfo
    lateinit var editPresenter: EditUserSettingPresenter
    @JvmField
    var settingChanged: Boolean = false

    override fun createBinding(): ActivityPrivateSettingYtBinding {
        return ActivityPrivateSettingYtBinding.inflate(layoutInflater)
    }

    override fun initData(instance: Bundle?) {
        UserManager.instance.getSelfUser()
        editPresenter = EditUserSettingPresenter(settingResults)
        setting = UserManager.instance.getSelfUser().getSetting()
        // 初始化不想被cp干扰开关
        binding.switchDisturb.setChecked(setting.disturb)
        binding.switchDisturb.setOnCheckedChangeListener(PrivateSettingSwitchListener(this))
        // 初始化CP是否自动同意开关
        binding.switchCpAutoAgree.setChecked(setting.friendAutoAgreeState)
        binding.switchCpAutoAgree.setOnCheckedChangeListener(
            CpAutoAgreeSwitchListener(this)
        )
        // 初始化隐身上线开关
        binding.switchHidden.setChecked(setting.onlineHidden)
        binding.switchHidden.setOnCheckedChangeListener(PrivateSwitchListener3(this))
        // 初始化看过我开关
        binding.switchTrack.setChecked(setting.track)
        binding.switchTrack.setOnCheckedChangeListener(PrivateSwitchListener2(this))
        // 控制关闭访客的入口展示
        // 初始化关闭访客开关
        if (FeatureSwitch.enabled) {
            binding.clAccessHidden.setVisibility(View.VISIBLE)
            binding.switchVisitor.setChecked(setting.accessHiddenSwitch)
            binding.switchVisitor.setOnCheckedChangeListener(PrivateSettingSwitchListener2(this))
        } else {
            binding.clAccessHidden.setVisibility(View.GONE)
        }
        // 初始化CP音视频开关
        binding.switchCallMe.setChecked(setting.cpDisturb)
        binding.switchCallMe.setOnCheckedChangeListener(PrivateSwitchListener(this))
        //控制是否展示隐身麦上属性开关
        // If the global table cannot be loaded, the hide-mic row stays hidden.
        val globalTable = AppHolder.INSTANCE.globalTable
        if (globalTable != null && globalTable.hideMicEnable()) {
            binding.clHideMic.setVisibility(View.VISIBLE)
        } else {
            binding.clHideMic.setVisibility(View.GONE)
        }
        // 初始化隐身上麦开关
        binding.switchMic.setChecked(setting.onMicroPush)
        binding.switchMic.setOnCheckedChangeListener(MicSwitchListener(this))
        // This runs after every switch is loaded, so the auto-agree row matches the stored disturb
        // value when the page opens.
        updateCpAutoAgreeState()
        binding.imgHide.refreshState()
    }

    fun updateCpAutoAgreeState() {
        // While disturb is on, the CP auto-agree row is dimmed to 30% alpha, and neither the row
        // nor its switch accepts input.
        if (setting.disturb) {
            binding.flCpAutoAgree.setAlpha(0.3f)
            binding.flCpAutoAgree.setEnabled(false)
            binding.switchCpAutoAgree.setEnabled(false)
        } else {
            binding.flCpAutoAgree.setAlpha(1.0f)
            binding.flCpAutoAgree.setEnabled(true)
            binding.switchCpAutoAgree.setEnabled(true)
        }
    }

    /**
     * The type codes match the switches restored in revertSwitch: 150 disturb, 151 hidden, 152
     * track, 153 call-me, 254 visitor, 245 auto-agree and 157 mic.
     */
    fun onSwitchChanged(type: String, state: Boolean) {
        when (type) {
            "150" -> {
                val createTime = UserManager.instance.getSelfUser().createTime
                val status = if (state) "\u5f00\u542f" else "\u5173\u95ed"
                val event = EventPayload("\u4e0d\u60f3\u5904CP", false, status, createTime, "", 2)
                ReporterHolder.reporter?.saveEvent(event)
                if (state) {
                    setting.disturb = true
                } else {
                    setting.disturb = false
                }
                // Code "150" never calls syncSettings. It reports the change and refreshes the
                // auto-agree row that depends on disturb.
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
                setting.friendAutoAgreeState = true
            }

            "157" -> {
                setting.onMicroPush = state
                syncSettings()
            }
        }
    }


    /**
     * The hide-state report is sent after super.finish() and only when settingChanged is true.
     * isOpen carries hasPrivacySettingOn() as a string.
     */
    override fun finish() {
        super.finish()
        if (settingChanged) {
            val event = EventPayload(
                "2-5-0-1&REPORT_HIDE_STATE",
                "where=3",
                "isOpen=" + UserManager.instance.hasPrivacySettingOn().toString(),
                null
            )
            EventReporter.instance.report(event)
        }
    }

    fun syncSettings() {
        // These run on every change, before the count check, so subscribers and the hide indicator
        // update even when no request is sent.
        EventBus.getDefault().post(ClickBinder())
        binding.imgHide.refreshState()
        // Counts only track, onMicroPush and onlineHidden. cpDisturb and accessHiddenSwitch never
        // affect the sum. Example: track on and the other two off gives 1, so nothing is posted.
        val extraEnabled: Int =
            (if (setting.track) 1 else 0) + (if (setting.onMicroPush) 1 else 0) + (if (setting.onlineHidden) 1 else 0)

        // 所有隐身相关开关都已关闭时，统一上报关闭状态
        if (extraEnabled == 0) {
            // The payload is sent only when all three counted switches are off. It sets all five
            // codes to "false", including the two that are not counted.
            val params = DeviceInfo()
            val config = DeviceInfo()
            config.put("151", "false")
            config.put("152", "false")
            config.put("157", "false")
            config.put("153", "false")
            config.put("254", "false")
            // The config is nested under key "244". The same config object is also given to
            // SettingsRequestCallback.
            params.put("244", org.json.JSONObject(config.toString()))

            UserApi.updateUserInfo(params.toString(), SettingsRequestCallback(config))
        }
    }


    /**
     * global carries the switch type code and is passed unchanged to the presenter.
     */
    fun saveSetting(global: String?, disturb: Boolean) {
        editPresenter.updateSetting(global, disturb)
    }

    /**
     * Shows the request error for code, then sets the switch named by type to the opposite of the
     * requested state and refreshes the hide indicator.
     */
    fun revertSwitch(code: Int, type: String, state: Boolean) {
        AppChannelUtils.showRequestError(code, null)
        when (type) {
            "150" -> binding.switchDisturb.setChecked(!state)
            "151" -> binding.switchHidden.setChecked(!state)
            "152" -> binding.switchTrack.setChecked(!state)
            "153" -> binding.switchCallMe.setChecked(!state)
            "254" -> binding.switchVisitor.setChecked(!state)
            "245" -> binding.switchCpAutoAgree.setChecked(!state)
            "157" -> binding.switchMic.setChecked(!state)
        }
        binding.imgHide.refreshState()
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
        override fun saveSetting(key: String, value: Boolean) {
            onSwitchChanged(key, value)
        }

        override fun saveSettingForUser(code: Int, key: String, value: Boolean) {
            revertSwitch(code, key, value)
        }
    }

    companion object {
        const val defaultCode: Int = 0
    }
}
