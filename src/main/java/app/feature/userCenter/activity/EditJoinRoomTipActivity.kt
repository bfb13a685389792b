/*
 * Edits the current user's room-entry tip, with the review state stored on
 * UserManager.instance.selfUser. refreshViews reads examineState and the two tip texts from that
 * user and locks or unlocks the editor to match. Saving calls updateJoinRoomTips on the presenter
 * and shows a loading dialog. The presenter then calls back onProfileUpdated or onRequestError,
 * and both close that dialog. On success the local user is marked as under review before the
 * screen finishes. A ProfileChangedEvent delivered on the main thread repeats refreshViews.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import app.feature.userCenter.presenter.EditUserInfoPresenter
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityEditJoinRoomTipYtBinding
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import contract.EditUserInfoContract
import app.dialog.LoadingDialog2
import BeldeVan.ProfileChangedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.lantaren.callback.UserManager

class EditJoinRoomTipActivity : YTBaseActivity<ActivityEditJoinRoomTipYtBinding>(), EditUserInfoContract.View, View.OnClickListener {

    companion object {
        const val DEFAULT_STATE = 0

    }

    /**
     * Assigned in initData; submitTips, run from the toolbar save menu, needs it set first.
     */
    lateinit var editPresenter: EditUserInfoPresenter

    /**
     * Only the clear button is handled. Clearing the text fires the watcher, which disables save
     * and hides the button.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_clear -> {
                binding.etDesc.setText("")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProfileChangedEvent) {
        refreshViews()
    }

    override fun initToolBar(toolBar: BaseToolBar) {
        toolBar.setRightMenu("保存") { submitTips() }
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666)
    }

    /**
     * The loading dialog is dismissed in onProfileUpdated on success and in onRequestError on
     * error.
     */
    fun submitTips() {
        editPresenter.updateJoinRoomTips(binding.etDesc.text.toString())

        LoadingDialog2.showSafely(this)
    }



    /**
     * Updates the cached selfUser locally rather than reloading it. State 1 with the trimmed text
     * is what refreshViews later shows as the pending tip.
     */
    override fun onProfileUpdated(profileType: String) {


        Toaster.show("个性进房提示已提交审核，审核通过后生效。")
        val binding = this.binding
        val selfUser = UserManager.instance.selfUser
        selfUser.examineState = 1
        selfUser.examineIntoVoiceTips = binding.etDesc.text.toString().trim()

        LoadingDialog2.getInstance(this).dismiss()
        binding.toolbar.setMenuText("成功")
        refreshViews()
        finish()

    }


    override fun initData(savedInstanceState: Bundle?) {

        // This runs before the TextWatcher is attached, so its setText calls here do not change
        // the save-menu state through the watcher.
        refreshViews()
        editPresenter = EditUserInfoPresenter(this)

        binding.ivClear.setThrottledClickListener(this, 1000)

        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps save and the clear button tied to whether the field has text. For example,
            // typing "a" into an empty field enables save and shows the clear button. A null
            // Editable only disables save.
            override fun afterTextChanged(s: Editable?) {
                val binding = this@EditJoinRoomTipActivity.binding
                if (s == null) {
                    binding.toolbar.setMenuEnable(false)
                } else {


                    if (TextUtils.isEmpty(s.toString())) {
                        binding.toolbar.setMenuEnable(false)
                        binding.ivClear.visibility = View.GONE
                    } else {
                        binding.toolbar.setMenuEnable(true)
                        binding.ivClear.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    override fun createBinding(): ActivityEditJoinRoomTipYtBinding = ActivityEditJoinRoomTipYtBinding.inflate(layoutInflater)

    /**
     * First resets the shared views to the defaults, then loads currentIntoVoiceTips, then lets
     * the examineState branch override. For example, state 2 with examineIntoVoiceTips "abc" puts
     * "abc" in the field, moves the cursor to 3, shows the clear button and leaves save disabled
     * until the user edits.
     */
    fun refreshViews() {
        val binding = this.binding
        val instance = UserManager.instance
        val user = instance.selfUser
        binding.tvAuditStatus.visibility = View.VISIBLE
        binding.llCoinNotify.visibility = View.GONE
        binding.tvFree.visibility = View.GONE
        binding.toolbar.setMenuText("保存")
        // An empty current tip leaves whatever text the field already holds.
        if (!TextUtils.isEmpty(instance.selfUser.currentIntoVoiceTips)) {
            binding.etDesc.setText(instance.selfUser.currentIntoVoiceTips)
        }
        // Each branch disables save after its setText calls. The watcher may have just enabled
        // save, so the user must still edit before saving.
        when (user.examineState) {
            // Disabling the field and the clear button stops edits while a tip is pending.
            1 -> {
                //                审核中
                binding.tvAuditStatus.text = "审核中"
                binding.tvAuditStatus.setTextColor( AppChannelUtils.getColorRes(R.color.c_20c8e0))
                binding.tvAuditStatus.visibility = View.VISIBLE
                binding.llCoinNotify.visibility = View.GONE
                if (!TextUtils.isEmpty(instance.selfUser.examineIntoVoiceTips)) {
                    binding.etDesc.setText(instance.selfUser.examineIntoVoiceTips)
                }
                binding.etDesc.setSelection(binding.etDesc.length())
                binding.toolbar.setMenuEnable(false)
                binding.ivClear.isEnabled = false
                binding.etDesc.isEnabled = false
                binding.ivClear.visibility = View.GONE

                binding.tvFree.visibility = View.GONE
            }
            2 -> {
//                审核不通过
                if (!TextUtils.isEmpty(instance.selfUser.examineIntoVoiceTips)) {
                    binding.etDesc.setText(instance.selfUser.examineIntoVoiceTips)
                }
                if (binding.etDesc.length() > 0) {
                    binding.etDesc.setSelection(binding.etDesc.length())
                    binding.ivClear.visibility = View.VISIBLE
                }
                binding.tvAuditStatus.text = "审核未通过"
                binding.tvAuditStatus.setTextColor( AppChannelUtils.getColorRes(R.color.c_e02020))
                binding.tvAuditStatus.visibility = View.VISIBLE
                binding.llCoinNotify.visibility = View.GONE
                binding.toolbar.setMenuText("保存")
                binding.toolbar.setMenuEnable(false)

                binding.etDesc.isEnabled = true
                binding.ivClear.isEnabled = true
                binding.tvFree.visibility = View.GONE
            }
            else -> {
                binding.toolbar.setMenuEnable(false)
                binding.tvAuditStatus.visibility = View.GONE
                binding.llCoinNotify.visibility = View.VISIBLE
                binding.toolbar.setMenuText("保存")
                binding.etDesc.isEnabled = true
                binding.ivClear.isEnabled = true

                if (binding.etDesc.length() > 0) {
                    binding.etDesc.setSelection(binding.etDesc.length())
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    binding.ivClear.visibility = View.GONE
                }
                // A positive freeNum swaps the coin notice for the free label.
                if (instance.selfUser.freeNum > 0) {
                    binding.llCoinNotify.visibility = View.GONE
                    binding.tvFree.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The loading dialog is closed first on every error. Then 20048 shows the string resource as a
     * toast, 60003 opens the balance prompt, and any other code goes to the generic handler.
     */
    override fun onRequestError(errCode: Int, errMsg: Any?) {
        LoadingDialog2.getInstance(this).dismiss()
        when (errCode) {
            20048 -> {
                Toaster.show(AppChannelUtils.getStringRes(R.string.personality_name_contain_key_yt))
            }
            60003 -> {
                AppChannelUtils.showBalanceInsufficient(this)
            }
            else -> {
                AppChannelUtils.showRequestError(errCode, null)
            }

        }
    }
}
