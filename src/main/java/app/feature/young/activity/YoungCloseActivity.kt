package app.feature.young.activity

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.action.ResultHandler
import app.dialog.LoadingDialog2
import app.feature.common.views.SeparatedEditText
import app.feature.utils.AppChannelUtils
import young.YoungCloseViewModel
import young.requestCloseYoung
import app.lantaren.callback.UserManager
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityYoungCloseYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class YoungCloseActivity : YTBaseActivity<ViewBinding>() {

    // 2: 退出登录时校验密码，其他: 关闭青少年模式
    var pageType = 1

    val stateHolder by lazy { YoungCloseViewModel() }

    private val _binding: ActivityYoungCloseYtBinding
        get() = binding as ActivityYoungCloseYtBinding

    override fun onPreInit() {
        // ResultHandler label 0 dismisses the loading dialog, turns young mode off and finishes, or
        // hands a failure to handleError.
        stateHolder.closeResult.observe(this) { result ->
            if (result.requestSuccess()) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.close_young_model_success_yt))
            }
            ResultHandler(this, 0).invoke(result)
        }
        // 处理校验结果: a passed logout check (dataInfo true) logs the user out; a success whose
        // dataInfo is not true counts as a wrong password (10003).
        stateHolder.verifyResult.observe(this) { result ->
            LoadingDialog2.getInstance(this).dismiss()
            if (result.requestSuccess()) {
                if (result.dataInfo == true) {
                    UserManager.instance.logout(true)
                    finish()
                } else {
                    handleError(10003)
                }
            } else {
                handleError(result.code)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra or missing route data both fall back to 1, so only an explicit 2
        // selects the logout password check; any other value means closing young mode.
        pageType = router.getRouteData()?.getInt("INTENT_PAGE_TYPE", 1) ?: 1
        _binding.editText.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun textChanged() {
                val text = _binding.editText.text.toString()
                // A request is sent only when the text is exactly 4 characters long. The loading
                // dialog shown here is dismissed by both result observers, on success and on
                // error.
                if (text.length == 4) {
                    LoadingDialog2.getInstance(this@YoungCloseActivity).show()
                    val model = stateHolder
                    if (pageType == 2) {
                        model.requestVerifyYoungPassword(text)
                    } else {
                        // Only the close request is launched on the IO dispatcher inside the view
                        // model's scope. The verify request is called directly on the calling
                        // thread.
                        model.viewModelScope.launch(Dispatchers.IO) {
                            model.requestCloseYoung(text)
                        }
                    }
                }
            }
        })
        if (pageType == 2) {
            _binding.toolbar.setTitle(AppChannelUtils.getStringRes(R.string.login_out_yt))
            _binding.tvDesc.setText(AppChannelUtils.getStringRes(R.string.logout_password_is_listener_yt))
        } else {
            _binding.toolbar.setTitle(AppChannelUtils.getStringRes(R.string.close_young_model_yt))
            _binding.tvDesc.setText(AppChannelUtils.getStringRes(R.string.input_password_confirm_yt))
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityYoungCloseYtBinding.inflate(layoutInflater)
    }

    /**
     * 处理错误信息
     */
    fun handleError(code: Int) {
        // 10003: 密码错误
        if (code == 10003) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.password_error_yt))
            _binding.tvDesc.setText(AppChannelUtils.getStringRes(R.string.password_error_yt))
            // Clearing the input lets the user type all 4 characters again, which sends a new
            // request.
            _binding.editText.clearText()
            // After 800 ms the error text is replaced by the prompt that matches pageType, the
            // same one set in initView.
            _binding.editText.postDelayed({
                _binding.tvDesc.setText(
                    AppChannelUtils.getStringRes(
                        if (pageType == 2) R.string.logout_password_is_listener_yt else R.string.input_password_confirm_yt
                    )
                )
            }, 800L)
        } else {
            // 使用统一错误处理
            AppChannelUtils.showRequestError(code, null)
        }
    }

    companion object {
        /** The page type used when the extra is missing: close young mode. */
        const val initialCode: Int = 1
    }
}
