package app.feature.young.activity

import actions.YoungOpenResult
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.action.OpenYoungFactory
import app.dialog.LoadingDialog2
import app.feature.common.views.SeparatedEditText
import app.feature.splash.BindPhoneResultCallback
import app.feature.utils.AppChannelUtils
import app.feature.utils2.KeyboardUtils
import app.feature.utils2.MmkvStoreKt
import app.ui.anim2.ViewExtensionsKt
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityYoungOpenYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import young.OpenYoungCoroutine
import young.YoungOpenViewModel

/**
 * 开启青少年模式: the 4-digit password is typed twice; with no stored age the age picker follows
 * and tv_open_young sends the request. YoungOpenResult stores the age and turns young mode on.
 */
class YoungOpenActivity : YTBaseActivity<ViewBinding>(), View.OnClickListener {

    /** The first entry of the password; empty while the first entry is awaited. */
    var firstPassword = ""

    /** The second entry, sent once it matches the first. */
    var confirmPassword = ""

    /** The age picked (or stored before), saved when young mode opens. */
    @JvmField
    var age = ""

    private val viewModelLazy = lazy(OpenYoungFactory())

    val viewModel: YoungOpenViewModel
        get() = viewModelLazy.value as YoungOpenViewModel

    private val _binding: ActivityYoungOpenYtBinding
        get() = binding as ActivityYoungOpenYtBinding

    override fun onPreInit() {
        viewModel.openResult.observe(this) { result ->
            YoungOpenResult(this).invoke(result)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        _binding.editText.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun textChanged() {
                handlePasswordInput()
            }
        })
        // Picker choices overwrite age, which YoungOpenResult saves.
        _binding.pickerUiView.setOnClickItemPickerUIListener(BindPhoneResultCallback(this))
        _binding.tvTitlePassword.text = AppChannelUtils.getStringRes(R.string.set_listener_password_yt)
        _binding.tvDescPassword.text = AppChannelUtils.getStringRes(R.string.set_listener_password_desc_yt)
        // A stored age is used again, so a matching second entry sends the request at once.
        age = MmkvStoreKt.getString("YOUNG_AGE_") ?: ""
        ViewExtensionsKt.setDebouncedClickListener(_binding.tvOpenYoung, this)
    }

    override fun createBinding(): ViewBinding {
        return ActivityYoungOpenYtBinding.inflate(layoutInflater)
    }

    /**
     * 处理两次密码输入：首次记录，二次比对，一致后选择年龄或直接提交
     */
    fun handlePasswordInput() {
        val password = _binding.editText.text.toString()
        // Only exactly 4 characters act.
        if (password.length != 4) {
            return
        }
        if (TextUtils.isEmpty(firstPassword)) {
            firstPassword = password
            _binding.tvTitlePassword.text = AppChannelUtils.getStringRes(R.string.confirm_listener_password_yt)
            _binding.tvDescPassword.text = AppChannelUtils.getStringRes(R.string.confirm_listener_password_desc_yt)
            _binding.editText.clearText()
            return
        }
        confirmPassword = password
        if (firstPassword == confirmPassword) {
            KeyboardUtils.hideKeyboard(_binding.root)
            // With no age yet the age picker replaces the password; tv_open_young then sends.
            if (TextUtils.isEmpty(age)) {
                _binding.clPassword.visibility = View.GONE
                _binding.clAgeSelect.visibility = View.VISIBLE
                return
            }
            openYoung(confirmPassword)
        } else {
            Toaster.show(AppChannelUtils.getStringRes(R.string.password_two_not_match_yt))
            // Both entries are dropped, so the next 4 characters count as a first entry again.
            firstPassword = ""
            confirmPassword = ""
            _binding.tvTitlePassword.text = AppChannelUtils.getStringRes(R.string.re_set_listener_password_yt)
            _binding.tvDescPassword.text = AppChannelUtils.getStringRes(R.string.re_set_listener_password_desc_yt)
            _binding.editText.clearText()
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_open_young) {
            openYoung(confirmPassword)
        }
    }

    /**
     * The loading dialog shown here is dismissed by YoungOpenResult, on success and on error.
     */
    fun openYoung(password: String) {
        LoadingDialog2.getInstance(this).show()
        val model = viewModel
        model.viewModelScope.launch(Dispatchers.IO) {
            OpenYoungCoroutine(password, model).open()
        }
    }

    companion object {
        const val initialIndex: Int = 0
    }
}
