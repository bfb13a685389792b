/*
 * A phone-binding input screen: it reads a phone number, enables the get-code button only for
 * acceptable input, and forwards clicks to the host activity. Each text change runs
 * refreshGetCodeState, which stores phoneNumber when the input passes; the get-code click then
 * sends countryCode and that stored number through bindPhoneActivity.sendCode. bindPhoneActivity
 * must be set from outside, or the verify and get-code clicks do nothing.
 */
package app.feature.login.fragment

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import app.feature.login.activity.LoginBindPhoneActivity
import app.feature.login.activity.SelectCountryRegionActivity
import app.feature.userCenter.activity.RealNameAuthActivity
import app.ui.anim2.setThrottledClickListener
import app.ui.base.YTBaseFragment
import app.lantaren.callback.UserManager
import app.yt.databinding.FragmentBindPhoneInputYtBinding
import app.feature.utils2.KeyboardUtils
import app.action2.LoginBindPhoneCallback
import com.dalrelin.yutang.R

class LoginBindPhoneInputFragment : YTBaseFragment<ViewBinding>(), View.OnClickListener {
    /**
     * Holds the last input that passed refreshGetCodeState; it is not cleared when the text later
     * becomes invalid, only the button is disabled.
     */
    var phoneNumber: String? = null
    var bindPhoneActivity: LoginBindPhoneActivity? = null
    @JvmField
    var countryCode: String = "+86"
    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created.
     */
    val countryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), LoginBindPhoneCallback(0, this))

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == R.id.ivBack) {
            activity?.finish()
        } else if (id == R.id.tv_bind_verify) {
            // Uses the host activity's own launcher, so the RealNameAuthActivity result goes to
            // the activity rather than this fragment; a null activity or launcher skips the
            // launch.
            val bindActivity = bindPhoneActivity
            if (bindActivity != null) {
                val launcher = bindActivity.resultLauncher
                val userId = UserManager.instance.getSelfUser().userId
                val intent = Intent(bindActivity, RealNameAuthActivity::class.java)
                intent.putExtra("DATA_UID", userId)
                launcher?.launch(intent)
            }
        } else if (id == R.id.tv_get_code) {
            bindPhoneActivity?.sendCode(countryCode, phoneNumber)
        } else if (id == R.id.tvPhoneArea && view != null) {
            val context = view.context
            val intent = SelectCountryRegionActivity.CountryIntentFactory.createIntent(context)
            countryLauncher.launch(intent)
        }
    }

    fun refreshGetCodeState() {
        // The base class is typed with plain ViewBinding, so a cast is needed; if it fails,
        // nothing changes.
        val binding = binding as? FragmentBindPhoneInputYtBinding
        if (binding != null) {
            val phoneNumTxt = binding.etInputPhoneNum.text
            if (!phoneNumTxt.isNullOrEmpty()) {
                //验证手机号是否合法
                if (countryCode == "+86" && phoneNumTxt.length != 11) {
                    binding.tvGetCode.isEnabled = false
                    return
                }
                phoneNumber = phoneNumTxt.toString()
                binding.tvGetCode.isEnabled = true
            } else {
                binding.tvGetCode.isEnabled = false
            }
        }
    }

    override fun initView() {
        val binding = binding as? FragmentBindPhoneInputYtBinding
        if (binding != null) {
            binding.tvGetCode.setThrottledClickListener(this, 1000L)
            binding.ivBack.setThrottledClickListener(this, 1000L)
            binding.tvBindVerify.setThrottledClickListener(this, 1000L)
            binding.tvPhoneArea.setThrottledClickListener(this, 1000L)
            binding.etInputPhoneNum.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    refreshGetCodeState()
                }
            })
            // The delayed post lets the view settle before the keyboard is requested, 500 ms after
            // initView.
            binding.etInputPhoneNum.postDelayed({
                KeyboardUtils.showKeyboard(binding.etInputPhoneNum)
            }, 500L)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentBindPhoneInputYtBinding.inflate(inflater, container, false)
    }

}
