/*
 * Real-name verification screen. initData reads a user id from the "DATA_UID" extra and closes the
 * screen with an error toast if the id is absent. Otherwise it wires click listeners and text
 * watchers on the name and ID-number fields. It then launches checkUserInfoPackage in
 * lifecycleScope and registers for keyboard show/hide callbacks. Both watchers funnel into
 * updateSubmitState, so the submit button tracks the current contents of both fields together.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.about.checkUserInfoPackage
import com.hjq.toast.Toaster
import kotlinx.coroutines.launch
import androidx.annotation.Keep

/**
 * 描述 ： 实名认证页面
 */
@Keep
class RealNameAuthActivity : app.ui.base.YTBaseActivity<app.yt.databinding.ActivityRealNameAuthYtBinding?>(), View.OnClickListener, app.feature.utils2.EditUserInfoPicClickHandler.KeyboardListener {

    companion object {
        /**
         * Serves as the fallback value for the missing-uid check and as the first argument to
         * PasswordToggleListener.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set only in initData; a missing extra and an explicit 0 both yield DEFAULT_FLAG and are
     * rejected.
     */
    var uid: Int? = null
    var viewModel: app.realname.coroutine.PackageConfigSuspendBase? = null
    @JvmField
    val nameMaxLength = 13

    override fun initData(savedInstanceState: Bundle?) {
        uid = intent.getIntExtra("DATA_UID", DEFAULT_FLAG)
        // The return after finish() skips the rest of the setup, so no listeners or view model are
        // created for an invalid uid.
        if (uid == DEFAULT_FLAG) {
            Toaster.show(com.dalrelin.yutang.R.string.data_error_yt)
            finish()
            return
        }

        // Scoped to this activity through ViewModelProvider(this), so the same instance survives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(app.realname.coroutine.PackageConfigSuspendBase::class.java)

        // The binding type is nullable, so all listener wiring is skipped if it is null.
        binding?.let {
            it.textSubmit.setOnClickListener(app.about.RealNameSubmitClick(this))
            it.ivBack.setOnClickListener(app.about.RealNameBackListener(this))
            it.tvIdVerifyAgree.setOnClickListener(app.about.RealNameClickListener(this))
            it.tvFaceAgree.setOnClickListener(app.about.PasswordToggleListener(DEFAULT_FLAG, this))

            // 姓名输入监听
            it.inputIdName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    val name = s.toString()
                    // Reads the other field on every change, so the button state reflects both
                    // inputs, not just the one edited.
                    val idNumber = it.inputIdNumber.text.toString()
                    updateSubmitState(name, idNumber)
                }
            })
            // 身份证号输入监听
            it.inputIdNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable) {
                    val idNumber = s.toString()
                    val name = it.inputIdName.text.toString()
                    updateSubmitState(name, idNumber)
                }
            })
        }

        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch { checkUserInfoPackage() }
        app.feature.utils2.EditUserInfoPicClickHandler.register(this, this) // 软键盘监听
    }

    override fun createBinding(): ViewBinding {
        return app.yt.databinding.ActivityRealNameAuthYtBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onKeyboardHidden() {

    }

    /**
     * 更新提交按钮状态
     */
    private fun updateSubmitState(name: String?, idNumber: String?) {
        // Example: name "A" with an 18-character ID gives 18 > 13, so the button is enabled. An ID
        // of 13 characters or an empty name leaves it disabled. The isEmpty checks guarantee
        // idNumber is non-null before the !!.
        var enabled = false
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idNumber)) {
            enabled = idNumber!!.length > nameMaxLength
        }
        binding?.textSubmit?.isEnabled = enabled
    }

    override fun onKeyboardShown() {

    }
}
