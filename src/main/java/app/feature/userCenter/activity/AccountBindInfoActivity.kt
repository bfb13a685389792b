/*
 * Shows the account-binding page with two rows, real-name verification and phone binding, each
 * with a gift button whose look and clickability follow a three-value state. onResume re-reads
 * UserManager and redraws both rows, so changes made on the verify or bind screens show up once
 * this activity returns to the foreground. Taps on the rows and gift buttons all reach onClick,
 * which either opens the matching screen or asks the view model for a gift on the IO dispatcher.
 * Gift results come back through two LiveData fields, which onPreInit wires to observers.
 */
package app.feature.userCenter.activity

import app.lantaren.callback.UserManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.about.BindPhoneGiftCallback
import app.about.RealNameGiftAction
import account.AccountBindInfoViewModel
import account.getBindPhoneGift
import app.account.getRealNameGift
import app.action2.AccountBindCallback
import app.dialog.LoadingDialog2
import app.feature.login.activity.BindPhoneActivity
import app.feature.utils2.DataMasker.mask
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityAccountBindInfoYtBinding
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// 账号绑定页面
class AccountBindInfoActivity : YTBaseActivity<ViewBinding>(), View.OnClickListener {

    companion object {
        const val stable = 0
        const val DEFAULT_FLAGS = 0
        /**
         * These three values drive updateRealNameGift and updateBindPhoneGift; any other value
         * matches no branch and leaves the gift views unchanged.
         */
        const val DEFAULT_STATE = 0 //默认状态，不可领取，不显示小红点
        const val PRESENTED_STATE = 1 //可领取，显示小红点
        const val RECEIVED_SATE = 2 //已领取，不显示小红点
    }

    /**
     * Holds the two gift-result LiveData fields, and its viewModelScope runs the gift requests
     * started in onClick.
     */
    val presenter = AccountBindInfoViewModel()

    //实名认证Launcher
    lateinit var realNameLauncher: ActivityResultLauncher<Intent>
    /**
     * The base class only knows the binding as ViewBinding, so every cast to
     * ActivityAccountBindInfoYtBinding below depends on this returning that type.
     */
    override fun createBinding(): ViewBinding {
        return ActivityAccountBindInfoYtBinding.inflate(layoutInflater)
    }

    /**
     * Runs on first display and again on every return to the foreground, such as after
     * RealNameAuthActivity closes, so both rows always reflect the current UserManager data.
     */
    override fun onResume() {
        super.onResume()
        refreshRealNameStatus()
        refreshBindPhoneStatus()
    }

    /**
     * The launcher is registered here so that it exists before onClick can call launch on it. It
     * is a lateinit field, so a click before initData has run would throw. Results from the
     * verification screen go to AccountBindCallback.
     */
    override fun initData(launcher: Bundle?) {
        realNameLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AccountBindCallback(this@AccountBindInfoActivity))
    }

    /**
     * Both observers are bound to this activity's lifecycle, so gift results are delivered only
     * while it is active.
     */
    override fun onPreInit() {
        presenter.realNameGiftCode.observe(this, RealNameGiftAction(this))
        presenter.bindPhoneGiftCode.observe(this, BindPhoneGiftCallback(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 55123 must stay equal to the request code passed to router.startForResult in onClick.
        // Only RESULT_OK refreshes here, and onResume refreshes in any case.
        if (requestCode == 55123 && resultCode == Activity.RESULT_OK) {
            refreshBindPhoneStatus()
        }
    }

    //刷新实名认证状态
    fun refreshRealNameStatus() {
        //获取当前的用户实例
        val userManager = UserManager.instance

        // When the user is unverified, the gift is forced to DEFAULT_STATE and the row accepts
        // taps. When verified, the row shows the id card text and its listener is cleared. The
        // gift then becomes RECEIVED_SATE if userManager.connected is true and PRESENTED_STATE
        // otherwise.
        if (!userManager.isIdCardVerified) {
            (binding as ActivityAccountBindInfoYtBinding).run {
                updateRealNameGift(DEFAULT_STATE)
                tvRealNameState.text = getString(R.string.user_id_unbind_yt)
                tvRealNameState.setBackgroundResource(R.drawable.bg_33ffffff_r2)
                tvRealNameDesc.visibility = View.GONE
                tvRealNameGoVerify.visibility = View.VISIBLE
                clRealNameContainer.setThrottledClickListener(this@AccountBindInfoActivity, 1000)
            }
        } else {
            (binding as ActivityAccountBindInfoYtBinding).run {
                tvRealNameDesc.text = userManager.selfUser.idCard
                tvRealNameState.text = getString(R.string.user_id_bind_yt)
                tvRealNameState.setBackgroundResource(R.drawable.bg_ffcc45_r2)
                tvRealNameDesc.visibility = View.VISIBLE
                tvRealNameGoVerify.visibility = View.GONE
                clRealNameContainer.setOnClickListener(null)
                if (userManager.connected) {
                    updateRealNameGift(RECEIVED_SATE)
                } else {
                    updateRealNameGift(PRESENTED_STATE)
                }
            }
        }
    }

    //刷新绑定手机状态
    fun refreshBindPhoneStatus() {

        //获取当前的用户实例
        val userManager = UserManager.instance
        val currentUser = userManager.selfUser
        (binding as ActivityAccountBindInfoYtBinding).run {
            // TextUtils.isEmpty treats both null and "" as no phone bound, which shows the unbound
            // look and makes the row clickable.
            if (TextUtils.isEmpty(currentUser.mobile)) {
                tvBindPhoneState.text = getString(R.string.user_id_unbind_yt)
                tvBindPhoneState.setBackgroundResource(R.drawable.bg_33ffffff_r2)
                tvBindPhoneDesc.visibility = View.GONE
                tvBindPhoneGoVerify.visibility = View.VISIBLE
                clBindPhoneContainer.setThrottledClickListener(this@AccountBindInfoActivity, 1000)
                updateBindPhoneGift(DEFAULT_STATE)
            } else {
                // mask receives the prefix and number and formats them for display.
                tvBindPhoneDesc.text = mask(currentUser.mobilePrefix, currentUser.mobile)
                tvBindPhoneState.text = getString(R.string.user_id_bind_yt)
                tvBindPhoneState.setBackgroundResource(R.drawable.bg_ffcc45_r2)
                tvBindPhoneDesc.visibility = View.VISIBLE
                tvBindPhoneGoVerify.visibility = View.GONE
                clBindPhoneContainer.setOnClickListener(null)
                // Here the gift state is picked by userManager.audioRoomActive: true gives
                // RECEIVED_SATE and false gives PRESENTED_STATE.
                if (userManager.audioRoomActive) {
                    updateBindPhoneGift(RECEIVED_SATE)
                } else {
                    updateBindPhoneGift(PRESENTED_STATE)
                }
            }
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.clRealNameContainer -> {
                val userManager = UserManager.instance
                // The row only has a listener while isIdCardVerified is false, and this separate
                // check on idCardCheckStatus can still skip the launch. If the status equals 1,
                // the tap does nothing.
                if (userManager.selfUser.idCardCheckStatus != 1) {
                    realNameLauncher.launch(Intent(this, RealNameAuthActivity::class.java).apply {
                        putExtra("DATA_UID", userManager.selfUser.userId)
                    })
                }
            }

            // The result returns through onActivityResult under the same request code.
            R.id.clBindPhoneContainer -> {
                //跳转绑定页面
                router.startForResult(55123, BindPhoneActivity::class.java)
            }

            // The loading dialog appears first, then the request runs off the main thread. Its
            // outcome arrives through realNameGiftCode and its observer.
            R.id.ivRealNameGift -> {
                //领取实名认证有礼
                LoadingDialog2.showSafely(this@AccountBindInfoActivity)
                presenter.viewModelScope.launch(Dispatchers.IO) {
                    presenter.getRealNameGift()
                }

            }

            // Works like the real-name gift branch, but its outcome arrives through
            // bindPhoneGiftCode.
            R.id.ivBindPhoneGift -> {
                //领取绑定手机有礼
                LoadingDialog2.showSafely(this@AccountBindInfoActivity)
                presenter.viewModelScope.launch(Dispatchers.IO) {
                    presenter.getBindPhoneGift()
                }
            }
        }
    }

    //更新实名有礼
    fun updateRealNameGift(state: Int) {
        (binding as ActivityAccountBindInfoYtBinding).run {
            // PRESENTED_STATE uses full opacity, enables the button, attaches the click listener
            // and shows the red dot. DEFAULT_STATE and RECEIVED_SATE both dim the views to 0.3 and
            // disable the button, and they differ only in their text. The listener set in
            // PRESENTED_STATE is never removed; in the other states, isEnabled false stops the
            // clicks instead. INVISIBLE keeps the red dot's space in the layout.
            when (state) {
                DEFAULT_STATE -> {
                    ivRealNameGift.alpha = 0.3f
                    tvRealNameGiftState.alpha = 0.3f
                    tvRealNameGiftState.text = getString(R.string.verify_after_get_yt)
                    ivRealNameGift.isEnabled = false
                    tvRealNameGiftRedPoint.visibility = View.INVISIBLE
                }

                PRESENTED_STATE -> {
                    ivRealNameGift.alpha = 1f
                    tvRealNameGiftState.alpha = 1f
                    tvRealNameGiftState.text = getString(R.string.get_gift_yt)
                    ivRealNameGift.isEnabled = true
                    ivRealNameGift.setThrottledClickListener(this@AccountBindInfoActivity, 1000)
                    tvRealNameGiftRedPoint.visibility = View.VISIBLE
                }

                RECEIVED_SATE -> {
                    ivRealNameGift.alpha = 0.3f
                    tvRealNameGiftState.alpha = 0.3f
                    tvRealNameGiftState.text = getString(R.string.already_get_yt)
                    ivRealNameGift.isEnabled = false
                    tvRealNameGiftRedPoint.visibility = View.INVISIBLE
                }
            }
        }
    }

    //更新绑定手机有礼
    fun updateBindPhoneGift(state: Int) {
        (binding as ActivityAccountBindInfoYtBinding).run {
            // This follows the same three-state mapping as updateRealNameGift, but applies it to
            // the phone gift views. Example: a bound phone with audioRoomActive false arrives as
            // PRESENTED_STATE, which gives opacity 1, an enabled button and a visible red dot.
            when (state) {
                DEFAULT_STATE -> {
                    ivBindPhoneGift.alpha = 0.3f
                    tvBindPhoneGiftState.alpha = 0.3f
                    tvBindPhoneGiftState.text = getString(R.string.verify_after_get_yt)
                    ivBindPhoneGift.isEnabled = false
                    tvBindPhoneGiftRedPoint.visibility = View.INVISIBLE
                }

                PRESENTED_STATE -> {
                    ivBindPhoneGift.alpha = 1f
                    tvBindPhoneGiftState.alpha = 1f
                    tvBindPhoneGiftState.text = getString(R.string.get_gift_yt)
                    ivBindPhoneGift.isEnabled = true
                    ivBindPhoneGift.setThrottledClickListener(this@AccountBindInfoActivity, 1000)
                    tvBindPhoneGiftRedPoint.visibility = View.VISIBLE
                }

                RECEIVED_SATE -> {
                    ivBindPhoneGift.alpha = 0.3f
                    tvBindPhoneGiftState.alpha = 0.3f
                    tvBindPhoneGiftState.text = getString(R.string.already_get_yt)
                    ivBindPhoneGift.isEnabled = false
                    tvBindPhoneGiftRedPoint.visibility = View.INVISIBLE
                }
            }
        }
    }


}
