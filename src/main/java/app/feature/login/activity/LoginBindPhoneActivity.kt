/*
 * Drives a two-page phone-binding screen and also sets up the one-tap auth page through
 * AliAuthManager. The pager holds the phone input fragment at index 0 and the code fragment at
 * index 1. The input fragment calls sendCode, which asks the presenter for a code; the presenter
 * answers through onSendCodeSuccess or onSendCodeError. On success the activity stores the number,
 * restarts the code fragment's countdown and moves to page 1. Either bind-success callback saves
 * the user, returns RESULT_OK, finishes and posts BindPhoneEvent.
 */
package app.feature.login.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager

import app.feature.login.fragment.LoginBindPhoneCodeFragment
import app.feature.login.fragment.LoginBindPhoneInputFragment
import app.feature.login.presenter.LoginBindPhonePresenter
import app.keep.login.bean.YTBindPhoneBean
import app.keep.login.bean.YTUser
import app.ui.base.YTBaseActivity
import app.ui.base.YTBaseFragment
import app.yt.databinding.ActivityLoginBindPhoneYtBinding
import app.yt.databinding.FragmentValidateCodeYtBinding

import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig

import org.greenrobot.eventbus.EventBus

import app.feature.splash.LoginBindPhoneCallback
import app.feature.splash.BindPhoneBackHandler
import app.feature.splash.BindPhoneResultCallback
import app.feature.utils.AppChannelUtils
import app.feature.utils2.KeyboardUtils
import app.feature.utils2.BackPressKt.addBackHandler
import app.dialog.LoadingDialog2
import event.BindPhoneEvent
import app.login.AliAuthManager
import app.login.LoginPageDelegate
import app.feature.utils2.DataMasker
import contract.LoginBindPhoneContract
import dravavex.ReGetCodeCountDownTimer
import androidx.fragment.app.FragmentPagerAdapter
import app.lantaren.callback.UserManager

/**
 * 绑定手机号
 */
@Keep
class LoginBindPhoneActivity : YTBaseActivity<ViewBinding>(), LoginBindPhoneCodeFragment.CodeInputListener,
    LoginBindPhoneContract.View {
    /**
     * Created once in initData. The order of its list fixes the page indices that onPageSelected
     * and onSendCodeSuccess depend on: 0 is phone input, 1 is code input.
     */
    private var mPagerAdapter: LoginPagerAdapter? = null
    private var inputPhoneFragment: LoginBindPhoneInputFragment? = null
    /**
     * This activity writes the fragment's countryCode, phoneNumber, isCodeSended and
     * countDownTimer directly, so the fragment's state changes from here as well as from inside
     * it.
     */
    private var codeFragment: LoginBindPhoneCodeFragment? = null
    @JvmField
    var presenter: LoginBindPhonePresenter? = null
    /**
     * Set only in onSendCodeSuccess and read in onBindPhoneSuccess, so the saved user gets the
     * last number a code was sent to.
     */
    private var phoneNumber: String? = null
    /**
     * Starts as "+86", and any null country code is replaced with "+86", so this field is never
     * null.
     */
    private var countryCode: String = "+86"
    @JvmField
    var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun shouldShowNoNetView(): Boolean {
        return false
    }

    override fun createBinding(): ViewBinding {
        return ActivityLoginBindPhoneYtBinding.inflate(
            layoutInflater
        )
    }

    /**
     * The order matters: both fragments must exist before LoginPagerAdapter is built, because its
     * init block dereferences them with !! and would throw otherwise.
     */
    override fun initData(bundle: Bundle?) {
        setTitleBarShown(false)
        presenter = LoginBindPhonePresenter(this)
        addInputPhoneFragment()
        addValidateCodeFragment()
        // The null check stops a second initData call from replacing the adapter and its fragment
        // list.
        if (mPagerAdapter == null) {
            mPagerAdapter = LoginPagerAdapter()
            (binding as ActivityLoginBindPhoneYtBinding?)?.viewPager?.setAdapter(mPagerAdapter)
        }
        (binding as ActivityLoginBindPhoneYtBinding?)?.viewPager?.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only page 1 reacts. After 1000 ms it opens the keyboard on the code field, and it
            // checks binding again because the screen may be gone by then. Selecting page 0 does
            // nothing.
            override fun onPageSelected(position: Int) {
                (binding as ActivityLoginBindPhoneYtBinding?)?.viewPager?.postDelayed(Runnable {
                    if (binding != null && position == 1) {
                        (codeFragment?.binding as FragmentValidateCodeYtBinding?)?.etInputContent?.let {
                            KeyboardUtils.showKeyboard(it)
                        }
                    }
                }, 1000)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // The auth helper is configured in this order: closing its page returns back, a custom XML
        // layout is handled by LoginPageDelegate, then the UI config is applied. recoverLogin runs
        // last, after all of this is in place.
        AliAuthManager.INSTANCE.let { authenticationManager ->
            authenticationManager.initView(LoginBindPhoneCallback(this))
            authenticationManager.authHelper.closeAuthPageReturnBack(true)
            authenticationManager.authHelper.addAuthRegisterXmlConfig(AuthRegisterXmlConfig.Builder().setLayout(R.layout.view_custom_bind_phone_yt, LoginPageDelegate(authenticationManager)).build())
            // Offsets and sizes are raw numbers passed to the builder. setPrivacyState(false)
            // starts the agreement checkbox unchecked, and configPrivacyAlert adjusts the builder
            // before create() is called.
            val uiConfigBuild = AuthUIConfig.Builder()
                .setStatusBarColor(
                    AppChannelUtils.getColorRes(R.color.c_two_level_bg)
                )
                .setLightColor(false)
                .setNavHidden(true)
                .setSloganOffsetY(126)
                .setSloganTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff))
                .setSloganTextSizeDp(11)
                .setNumberColor(AppChannelUtils.getColorRes(R.color.white))
                .setNumFieldOffsetY(158)
                .setNumberSizeDp(24)
                .setNumberTypeface(Typeface.DEFAULT_BOLD)
                .setLogBtnText(AppChannelUtils.getStringRes(R.string.phone_quick_bind_yt))
                .setLogBtnTextColor(
                    AppChannelUtils.getColorRes(R.color.c_text_color_black)
                )
                .setLogBtnOffsetY(210)
                .setLogBtnWidth(300)
                .setLogBtnTextSizeDp(16)
                .setLogBtnHeight(52)
                .setLogBtnBackgroundPath("bg_main_r100")
                .setSwitchAccText(AppChannelUtils.getStringRes(R.string.bind_by_other_num_yt))
                .setSwitchAccTextColor(AppChannelUtils.getColorRes(R.color.c_80ffffff))
                .setSwitchAccTextSizeDp(12)
                .setSwitchOffsetY(276)
                .setPrivacyState(false)
                .setCheckboxHidden(false)
                .setAppPrivacyColor(
                    AppChannelUtils.getColorRes(R.color.c_80ffffff),
                    AppChannelUtils.getColorRes(R.color.white)
                )
                .setPrivacyTextSize(11)
                .setPrivacyBefore(AppChannelUtils.getStringRes(R.string.text_login_new_phone_tip1_yt))
                .setPrivacyEnd("")
                .setCheckedImgPath("ic_login_1_agree_select_yt")
                .setUncheckedImgPath("ic_login_1_agree_unselect_yt")
                .setCheckBoxWidth(14)
                .setCheckBoxHeight(14)
                .setProtocolLayoutGravity(Gravity.CENTER)
                .setProtocolGravity(Gravity.CENTER)
                .apply { AliAuthManager.configPrivacyAlert(this) }
            authenticationManager.authHelper.setAuthUIConfig(uiConfigBuild.create())
            authenticationManager.recoverLogin()
        }
        //注册页面返回结果的回调
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BindPhoneResultCallback(this))
        //注册返回键事件
        addBackHandler(this, BindPhoneBackHandler(this))
    }

    /**
     * The back-reference lets the input fragment call sendCode on this activity.
     */
    private fun addInputPhoneFragment() {
        inputPhoneFragment = LoginBindPhoneInputFragment().apply {
            bindPhoneActivity = this@LoginBindPhoneActivity
        }
    }

    private fun addValidateCodeFragment() {
        codeFragment = LoginBindPhoneCodeFragment().apply {
            hostActivity = this@LoginBindPhoneActivity
        }
    }

    /**
     * Calls onResume by hand only on the fragment of the current page. If binding or the pager is
     * null it falls back to page 0.
     */
    override fun onResume() {
        super.onResume()
        mPagerAdapter?.let {
            if (it.count > 0) {
                it.getItem((binding as ActivityLoginBindPhoneYtBinding?)?.viewPager?.currentItem ?: 0)?.onResume()
            }
        }
    }

    /**
     * Mirrors onResume: only the fragment of the current page gets onPause.
     */
    override fun onPause() {
        super.onPause()
        mPagerAdapter?.let {
            if (it.count > 0) {
                it.getItem((binding as ActivityLoginBindPhoneYtBinding?)?.viewPager?.currentItem ?: 0)?.onPause()
            }
        }
    }

    /**
     * Calls onDestroy directly on both fragments, then dismisses the shared LoadingDialog2
     * instance before the activity itself is destroyed.
     */
    override fun onDestroy() {
        mPagerAdapter?.fragmentList?.forEach {
            it.onDestroy()
        }
        LoadingDialog2.getInstance(this).dismiss()
        super.onDestroy()
    }

    /**
     * Refuses while the code fragment is marked as sent, showing the one-minute-limit toast
     * without any request. Otherwise it shows the loading dialog, which each presenter callback
     * here dismisses, and falls back to "+86" for a null country code.
     */
    fun sendCode(countryCode: String?, phoneNumber: String?) {
        if (codeFragment?.isCodeSended == true) {
            Toaster.show(R.string.text_one_minute_limit_yt)
            return
        }
        LoadingDialog2.getInstance(this).show()
        presenter?.sendMobileCode(countryCode ?: "+86", phoneNumber)
    }

    /**
     * Saves the current self user unchanged. onBindPhoneSuccess, by contrast, writes the new
     * number onto the user first.
     */
    override fun onBindFinished() {
        UserManager.instance
            .updateUserInfo(UserManager.instance.getSelfUser(), true)
        setResult(Activity.RESULT_OK)
        finish()
        // The event is posted after finish(), so listeners hear of the bind only once this screen
        // is closing.
        EventBus.getDefault().post(BindPhoneEvent())
    }

    /**
     * Codes 20025 and 10022 are handled the same way: a toast and a cleared code field so the user
     * can retype. Every other code goes to showRequestError.
     */
    override fun onVerifyCodeError(errorCode: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        when (errorCode) {
            20025 -> {
                Toaster.show(getString(R.string.text_input_code_err_yt))
                (codeFragment?.binding as FragmentValidateCodeYtBinding?)?.etInputContent?.setText("")
            }
            10022 -> {
                Toaster.show(getString(R.string.text_input_code_err_yt))
                (codeFragment?.binding as FragmentValidateCodeYtBinding?)?.etInputContent?.setText("")
            }
            else -> {
                AppChannelUtils.showRequestError(errorCode, null)
            }
        }
    }

    /**
     * Known codes map to their own toasts. After any error the re-get button is enabled again so
     * the user can retry.
     */
    override fun onSendCodeError(errorCode: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        when (errorCode) {
            10016 -> Toaster.show(R.string.the_phone_bind_other_account_yt)
            90007 -> Toaster.show(R.string.frequent_operation_yt)
            30005 -> Toaster.show(R.string.send_verify_more_desc_yt)
            10023, 20032 -> Toaster.show(R.string.text_bind_limit_yt)
            20078 -> Toaster.show(AppChannelUtils.getStringRes(R.string.no_bind_dummy_phone_yt))
            else -> AppChannelUtils.showRequestError(errorCode, null)
        }
        (codeFragment?.binding as FragmentValidateCodeYtBinding?)?.tvReGetCode?.isEnabled = true
    }

    /**
     * Stores the number in both the activity and the fragment, replaces any running countdown,
     * shows the masked number, locks resending, then slides to page 1.
     */
    override fun onSendCodeSuccess(countryCode: String?, phoneNumber: String?) {
        LoadingDialog2.getInstance(this).dismiss()
        // The activity and codeFragment keep "+86" for null.
        this.countryCode = countryCode?:"+86"
        this.phoneNumber = phoneNumber
        codeFragment?.countryCode = this.countryCode
        codeFragment?.phoneNumber = phoneNumber
        // Cancels the old timer before a new one is made, so only one countdown drives the
        // fragment.
        codeFragment?.countDownTimer?.cancel()
        codeFragment?.countDownTimer = null
        (codeFragment?.binding as FragmentValidateCodeYtBinding?)?.idTvSendCode?.text =
            String.format(
                codeFragment?.getString(R.string.text_send_code_result_yt) ?: "",
                DataMasker.mask(countryCode, phoneNumber)
            )
        // While this flag is true, sendCode refuses to send again.
        codeFragment?.isCodeSended = true
        (codeFragment?.binding as FragmentValidateCodeYtBinding?)?.tvReGetCode?.isEnabled = false
        (codeFragment?.binding as FragmentValidateCodeYtBinding?)?.tvReGetCode?.text = String.format(
            codeFragment?.getString(
                R.string.text_re_get_code_cd_yt
            ) ?: "", "60"
        )
        // The button label was just set to "60" and disabled; the new timer is given the fragment
        // to drive that countdown.
        codeFragment?.countDownTimer = codeFragment?.let { ReGetCodeCountDownTimer(it) }
        codeFragment?.countDownTimer?.start()
        (binding as ActivityLoginBindPhoneYtBinding?)?.viewPager?.setCurrentItem(1, true)
    }

    /**
     * Copies the stored countryCode and phoneNumber onto the self user. If no send has succeeded,
     * these are "+86" and null.
     */
    override fun onBindPhoneSuccess(bean: YTBindPhoneBean?) {
        //绑定成功
        var self: YTUser = UserManager.instance.getSelfUser()
        self.mobilePrefix = countryCode
        self.mobile = phoneNumber
        UserManager.instance.updateUserInfo(self, true)
        setResult(Activity.RESULT_OK)
        finish()
        EventBus.getDefault().post(BindPhoneEvent())
    }

    /**
     * Only dismisses the dialog and shows the generic error; the pager stays where it is.
     */
    override fun onBindPhoneError(errorCode: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        AppChannelUtils.showRequestError(errorCode, null)
    }

    /**
     * Returning true goes with the BindPhoneBackHandler registered at the end of initData.
     */
    override fun hasCustomBackPress(): Boolean {
        return true
    }

    /**
     * An inner class so its init block can read the activity's fragment fields. Both must be
     * non-null when it is built.
     */
    inner class LoginPagerAdapter:
        FragmentPagerAdapter(supportFragmentManager) {

        val fragmentList = ArrayList<YTBaseFragment<*>>()

        init {
            fragmentList.add(inputPhoneFragment!!)
            fragmentList.add(codeFragment!!)
        }

        /**
         * fragmentList is assigned at construction and never null, so this returns 2 once init has
         * run.
         */
        override fun getCount(): Int {
            return if (fragmentList == null) 0 else fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        /**
         * Returning null means the adapter keeps no saved state of its own.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }

    companion object {
        const val defaultFlag: Int = 0
    }
}
