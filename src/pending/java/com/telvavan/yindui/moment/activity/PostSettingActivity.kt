/*
 * Shows two switches for the user id passed in the launch intent: one for the posts setting (key
 * 5) and one for the comments setting (key 4). On creation it takes the settings list from
 * UserManager. If there is none, it shows a loading dialog and asks the presenter to load them;
 * otherwise it draws the switches from MomentSettingCache. Toggling a switch sets a flag, shows
 * the dialog and sends a MomentSettingBean with value 1 or 0. Each presenter callback dismisses
 * the dialog. On success the cached comma-separated user list for that key is edited in place; on
 * failure the switches are redrawn from the cache.
 */
package com.telvavan.yindui.moment.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.moment.bean.MomentSettingBean
import com.telvavan.yindui.userCenter.view.swtich.RMSwitch
import unnamed.LoadingDialog2
import unnamed.MomentSettingCache
import unnamed.MomentSettingContract
import unnamed.MomentSettingPresenter
import unnamed.PostSettingBinding
import unnamed.ResUtils
import unnamed.UserManager

class PostSettingActivity : BaseActivity<PostSettingBinding>(), MomentSettingContract.View {

     companion object {
        const val EXTRA_USER_ID = "KEY_USER_ID"

        /**
         * Puts the user id in the intent under EXTRA_USER_ID, where userId reads it back on every
         * access.
         */
        fun start(context: Context, userId: String) {
            val intent = Intent(context, PostSettingActivity::class.java)
                .putExtra(EXTRA_USER_ID, userId)
            context.startActivity(intent)
        }
    }

    lateinit var presenter: MomentSettingPresenter
    private var settings: List<MomentSettingBean> ?= null

    /**
     * The flag is set before the request because onSettingsSynced reads it to choose between
     * adding and removing the user id under key 4. The bean carries 1 for on and 0 for off.
     */
    private fun handleCommentSwitch(activity: PostSettingActivity, rms: RMSwitch, z: Boolean) {
        LoadingDialog2.get(activity).show()
        if (z) {
            isCommentSwitchOn = true
            val bean = MomentSettingBean(4, userId, 1)
            presenter.updateSetting(bean)
        } else {
            isCommentSwitchOn = false
            val bean = MomentSettingBean(4, userId, 0)

            presenter.updateSetting(bean)
        }
    }

    /**
     * Same flow as handleCommentSwitch, for key 5 and isPostSwitchOn.
     */
    private fun handlePostSwitch(activity: PostSettingActivity, rms: RMSwitch, z: Boolean) {
        LoadingDialog2.get(activity).show()
        if (z) {
            isPostSwitchOn = true
            val bean = MomentSettingBean(5, userId, 1)
            presenter.updateSetting(bean)
        } else {
            isPostSwitchOn = false
            val bean = MomentSettingBean(5, userId, 0)
            presenter.updateSetting(bean)
        }
    }

    /**
     * Storing the list in UserManager lets a later onViewCreated skip the load. The switches are
     * then drawn from MomentSettingCache.
     */
    override fun onSettingsLoaded(resultList: List<MomentSettingBean>) {
        LoadingDialog2.get(this).dismiss()
        settings = resultList
        UserManager.getInstance().setMomentSettings(settings)
        refreshSwitches()
    }

    /**
     * This callback leaves the cache untouched, so the redraw returns the toggled switch to the
     * state stored in the cache.
     */
    override fun onSettingsUpdateFailed(listBean: MutableList<MomentSettingBean>, code: Int) {
        LoadingDialog2.get(this).dismiss()
        refreshSwitches()
        ResUtils.showError(code)
    }

    override fun onSettingsSynced(listBean: MutableList<MomentSettingBean>) {
        LoadingDialog2.get(this).dismiss()

        // 直接修改内存中缓存的配置数据
        for (bean in listBean) {
            if (bean.configKey == 5) {
                if (isPostSwitchOn) {
                    val newConfigValue = bean.configValue
                    val settingBean = MomentSettingCache.getSetting(5)
                    val oldConfigValue = settingBean?.configValue
                    // With the post switch on, a returned "u1" and a cached "u2,u3" become
                    // "u1,u2,u3", and a null cached value becomes "u1". If getSetting(5) returns
                    // null, nothing is written.
                    settingBean?.configValue = if (oldConfigValue == null) newConfigValue else newConfigValue + "," + oldConfigValue
                } else {
                    // 开关关闭时, 把存储的 userId 移除
                    val curBean = MomentSettingCache.getSetting(5)
                    var oldValue = curBean?.configValue
                    if(oldValue != null) {
                        // Entries equal to the user id are dropped, so removing "b" from "a,b,c"
                        // gives "a,c".
                        oldValue = oldValue.split(",").filter { it != userId }.joinToString(",")
                    }
                    curBean?.configValue = oldValue
                }
            } else if (bean.configKey == 4) {
                if (isCommentSwitchOn) {
                    var value = bean.configValue
                    val settingBean = MomentSettingCache.getSetting(4)
                    val oldConfigValue = settingBean?.configValue
                    // Key 4 appends instead of prepending: a cached "u2" with a returned "u1"
                    // gives "u2,u1".
                    settingBean?.configValue = if (oldConfigValue == null) value else oldConfigValue + "," + value
                } else {
                    val curBean = MomentSettingCache.getSetting(4)
                    var oldValue = curBean?.configValue
                    if(oldValue != null) {
                        oldValue = oldValue.split(",").filter { it != userId }.joinToString(",")
                    }
                    curBean?.configValue = oldValue
                }
            }
        }
    }

    /**
     * The presenter is created first because loadSettings may be needed at once. A non-null list
     * in UserManager means the switches can be drawn without a request.
     */
    override fun onViewCreated(savedInstanceState: Bundle?) {

        presenter = MomentSettingPresenter(this)
        settings = UserManager.getInstance().getMomentSettings()
        if (settings == null)  {
            LoadingDialog2.get(this).show()
            presenter.loadSettings()
        }
        else {
            refreshSwitches()
        }


        binding.postSwitch.addSwitchObserver { rms, z -> handlePostSwitch(this, rms, z) }
        binding.commentSwitch.addSwitchObserver { rms, z -> handleCommentSwitch(this, rms, z) }
    }

    // 配置项 5 对应帖子开关, 4 对应评论开关
    private fun refreshSwitches() {
        val settingBean1 = MomentSettingCache.getSetting(5)

        if (settingBean1?.configValue != null) {
                // This checks each entry of the stored list. A null user id leaves the switch
                // off.
                val contain: Boolean? = userId?.let { settingBean1.configValue?.split(",")?.contains(it) }
                binding.postSwitch.setChecked(contain == true)

        } else {
            binding.postSwitch.setChecked(false)
        }

        val settingBean2 = MomentSettingCache.getSetting(4)
        if (settingBean2?.configValue != null) {
            // Whole entries are compared, so the value "a,bb" checks the switch for user "bb" but
            // not for user "b".
            val contain: Boolean? = userId?.let { settingBean2.configValue?.split(",")?.contains(it) }
            binding.commentSwitch.setChecked(contain == true)
        } else {
            binding.commentSwitch.setChecked(false)
        }
    }

    /**
     * Unlike an update failure, this path does not redraw the switches.
     */
    override fun onRequestFailed(code: Int) {
        LoadingDialog2.get(this).dismiss()
        ResUtils.showError(code)
    }

    override fun inflateBinding(): PostSettingBinding {
        return PostSettingBinding.inflate(layoutInflater)
    }

    /**
     * These hold the last state the user toggled, not a confirmed server state, and start as
     * false.
     */
    private var commentSwitchOn: Boolean = false
    private var postSwitchOn: Boolean = false

    private var cachedUserId: String? = null

    var isCommentSwitchOn: Boolean
        get() = commentSwitchOn
        set(value) {
            commentSwitchOn = value
        }

    var isPostSwitchOn: Boolean
        get() = postSwitchOn
        set(value) {
            postSwitchOn = value
        }

    /**
     * This is null when the activity was started without the extra.
     */
    val userId: String?
        get() = intent.getStringExtra(EXTRA_USER_ID)


}
