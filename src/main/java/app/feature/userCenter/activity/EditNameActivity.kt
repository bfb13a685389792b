/*
 * Screen for editing a name. initData reads the current name from router.routeData under
 * "DATA_USER_NAME", fills the text field and puts the cursor after it. A text watcher keeps the
 * toolbar save menu and the clear button in step with whether the field holds text. The save menu
 * is bound to EditNameClickListener with this activity. The two contract callbacks below each
 * dismiss the shared LoadingDialog2 instance before acting.
 */
package app.feature.userCenter.activity

import app.feature.utils2.NumberConverter
import app.feature.utils2.RoomNoticeHelper
import listener.EditNameClickListener
import android.os.BaseBundle
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.anim2.setThrottledClickListener
import app.feature.userCenter.presenter.EditUserInfoPresenter
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityEditNameYtBinding
import contract.EditUserInfoContract
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.dialog.LoadingDialog2

/**
 * 编辑昵称界面
 */
class EditNameActivity : YTBaseActivity<ActivityEditNameYtBinding>(), EditUserInfoContract.View, View.OnClickListener {
    /**
     * Assigned only in initData, so anything that reads it must run after initData.
     */
    lateinit var presenter: EditUserInfoPresenter
    var userName: String? = null


    override fun onClick(v: View?) {
        // Only the clear button is handled; emptying the text fires afterTextChanged, which then
        // disables save and hides the clear button.
        if (v?.id == R.id.iv_clear) {
            binding.etName.setText("")
        }
    }

    override fun initToolBar(toolBar: BaseToolBar) {
        // The menu's enabled state is not set here; afterTextChanged drives it on every edit,
        // including the initial setText in initData.
        toolBar.setRightMenu(getString(R.string.save_yt), EditNameClickListener(this))
        toolBar.setMenuEnableColor(R.color.sel_enable_ffffff_666666)
    }

    override fun onProfileUpdated(profileType: String) {
        LoadingDialog2.getInstance(this).dismiss()
        // The loading dialog is dismissed first so it does not outlive the screen it was shown
        // over.
        onBackPressed()
    }

    override fun initData(savedInstanceState: Bundle?) {
        presenter = EditUserInfoPresenter(this)
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Only a zero-length string counts as empty, so a lone space still enables save.
                if (editable.toString().isEmpty()) {
                    binding.toolbar.setMenuEnable(false)
                    binding.flClear.visibility = View.GONE
                } else {
                    binding.flClear.visibility = View.VISIBLE
                    binding.toolbar.setMenuEnable(true)
                }
            }
        })
        val extras: BaseBundle? = router.routeData
        userName = extras?.getString("DATA_USER_NAME")
        binding.etName.setText(userName)
        try {
            // Cursor goes to the end of the loaded name: "Tom" gives position 3, while a null or
            // empty name gives 0.
            binding.etName.setSelection(
                if (TextUtils.isEmpty(
                        userName
                    )
                ) 0 else (userName)!!.length
            )
        } catch (e: IndexOutOfBoundsException) {
            // ignore
        }
        // This activity is the listener, so throttled taps reach onClick, with 1000 passed as the
        // throttle argument.
        binding.ivClear.setThrottledClickListener(this, 1000)
    }


    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun createBinding(): ViewBinding {
        return ActivityEditNameYtBinding.inflate(layoutInflater)
    }


    @JvmField
    var pendingText: String? = null


    override fun onRequestError(code: Int, data: Any?) {
        LoadingDialog2.getInstance(this).dismiss()
        // Code 20009 shows a toast. Code 20082 opens the ban dialog with data converted by
        // NumberConverter.toLong, or 0L when data is null. Any other code goes to
        // AppChannelUtils.showRequestError with null data.
        when (code) {
            20009 -> Toaster.show(R.string.nick_name_contain_key_yt)
            20082 -> {
                if (data == null) {
                    RoomNoticeHelper.showSingleBanDialog(this, 2, 0L)
                } else {
                    RoomNoticeHelper.showSingleBanDialog(
                        this,
                        2,
                        NumberConverter.toLong(data)
                    )
                }
            }
            else -> AppChannelUtils.showRequestError(code, null)
        }
    }
}
