/*
 * Shows the signed-in user's account security screen: the masked phone number, a bind or change
 * phone entry, third-party login rows with unbind links, account cancellation and the real-name
 * state. onResume re-reads UserManager.instance.selfUser each time and redraws through
 * refreshPhoneInfo and handleBindInfo. initData attaches throttled listeners that route into
 * onClick by view id. Phone binding returns through onActivityResult, and an EventBus event
 * reports a finished unbind. Every view access casts the generic binding to
 * ActivityAccountSafeYtBinding, so createBinding must keep returning that type.
 */
package app.feature.userCenter.activity

import app.ui.anim2.ViewExtensionsKt.setThrottledClickListener
import app.lantaren.callback.UserManager
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.about.AccountSafeBindPhoneAction
import app.dialog.TitleBarDialog2
import app.feature.dialog.ChangePhoneTipDialog
import app.feature.login.activity.BindPhoneActivity
import app.feature.userCenter.AddAccountActivity
import app.feature.userCenter.dialog.UnbinThirdConfirmDialog
import app.feature.utils.AppChannelUtils
import app.feature.utils2.DataMasker
import app.ui.anim2.setThrottledClickListener
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityAccountSafeYtBinding
import app.yt.databinding.DialogTitleBarWhiteTitleYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import androidx.annotation.Keep
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Keep
class AccountSafeActivity : YTBaseActivity<ViewBinding>(), View.OnClickListener {


    /**
     * Runs on the main thread because it touches views, and only while this object is registered
     * with EventBus. The success toast appears even when the user has no third-party map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BeldeVan.UnbindThirdSuccessEvent) {
        Toaster.show(AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.text_room_op_success_yt))
        val map = UserManager.instance.selfUser.thirdLoginInfo
        if (map != null) {
            // The map is keyed by the type number as a string, so an event with thirdType 8
            // removes key "8", which is the WeChat key read in handleBindInfo. The rows are
            // redrawn right away from the shrunk map.
            map.remove("${event.thirdType}")
            handleBindInfo()
        }
    }

    /**
     * Shows one row per non-empty entry among keys "9" (qq), "8" (wechat) and "15" (ks), and hides
     * the whole container when all three are empty.
     */
    fun handleBindInfo() {
        val selfUser = UserManager.instance.selfUser

        val qq = selfUser.thirdLoginInfo?.get("9")
        val wechat = selfUser.thirdLoginInfo?.get("8")
        val ks = selfUser.thirdLoginInfo?.get("15")
        // TextUtils.isEmpty counts null as empty, so a missing key, a null map and an empty value
        // all mean unbound.
        if (TextUtils.isEmpty(qq) && TextUtils.isEmpty(wechat) && TextUtils.isEmpty(ks)) {
            (binding as ActivityAccountSafeYtBinding).llThirdContainer.visibility = View.GONE
        } else {
            // Unbinding is offered only when a phone number is set. For example, with WeChat bound
            // and an empty mobile, tvWechatStatus shows a disabled "already bound" label instead
            // of an unbind link.
            val showUnbind = !TextUtils.isEmpty(selfUser.mobile)
            (binding as ActivityAccountSafeYtBinding).llThirdContainer.visibility = View.VISIBLE
            if (TextUtils.isEmpty(wechat)) {
                (binding as ActivityAccountSafeYtBinding).clBindWechat.visibility = View.GONE
            } else {
                (binding as ActivityAccountSafeYtBinding).clBindWechat.visibility = View.VISIBLE
                setBindStatusView((binding as ActivityAccountSafeYtBinding).tvWechatStatus, showUnbind)
            }

            if (TextUtils.isEmpty(qq)) {
                (binding as ActivityAccountSafeYtBinding).clBindQq.visibility = View.GONE
            } else {
                (binding as ActivityAccountSafeYtBinding).clBindQq.visibility = View.VISIBLE
                setBindStatusView((binding as ActivityAccountSafeYtBinding).tvQqStatus, showUnbind)
            }

            if (TextUtils.isEmpty(ks)) {
                (binding as ActivityAccountSafeYtBinding).clBindKs.visibility = View.GONE
            } else {
                (binding as ActivityAccountSafeYtBinding).clBindKs.visibility = View.VISIBLE
                setBindStatusView((binding as ActivityAccountSafeYtBinding).tvKsStatus, showUnbind)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from BindPhoneActivity refreshes here. onResume runs after this
        // callback and calls refreshPhoneInfo again anyway.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_GO_BIND_PHONE) {
            refreshPhoneInfo()
        }
    }

    /**
     * With an empty mobile, only the button text changes, and tvPhone keeps whatever text it
     * already had.
     */
    fun refreshPhoneInfo() {
        val selfUser = UserManager.instance.selfUser
        if (!TextUtils.isEmpty(selfUser.mobile)) {
            val mobile = DataMasker.mask(selfUser.mobilePrefix, selfUser.mobile)
            (binding as ActivityAccountSafeYtBinding).tvPhone.text = mobile
            (binding as ActivityAccountSafeYtBinding).tvChangePhone.text = getString(R.string.change_phone_yt)
        } else {
            (binding as ActivityAccountSafeYtBinding).tvChangePhone.text = getString(R.string.bind_phone_yt)
        }


        // For a virtual phone, the add-account row is dimmed to half alpha and disabled, so it
        // takes no clicks.
        if (selfUser.virtualPhone) {
            //保密号码 的特殊处理
            (binding as ActivityAccountSafeYtBinding).tvPhoneDummy.visibility = View.VISIBLE
            (binding as ActivityAccountSafeYtBinding).rlBuyAccount.alpha = .5f
            (binding as ActivityAccountSafeYtBinding).rlBuyAccount.isEnabled = false
        } else {
            (binding as ActivityAccountSafeYtBinding).tvPhoneDummy.visibility = View.GONE
            (binding as ActivityAccountSafeYtBinding).rlBuyAccount.alpha = 1f
            (binding as ActivityAccountSafeYtBinding).rlBuyAccount.isEnabled = true
            // This listener is set here rather than in initData, and only when the phone is not
            // virtual. It is attached again on each refresh that reaches this branch.
            setThrottledClickListener((binding as ActivityAccountSafeYtBinding).rlBuyAccount, this, 1000)
        }

    }

    /**
     * Clicks on ids not listed here are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_change_phone -> {
                if (TextUtils.isEmpty(UserManager.instance.selfUser.mobile)) {
                    // With no phone, the bind screen is opened for a result. With a phone, a tip
                    // dialog is shown instead.
                    startActivityForResult(Intent(this, BindPhoneActivity::class.java), REQUEST_CODE_GO_BIND_PHONE)
                } else {
                    val dialog = ChangePhoneTipDialog(
                        this, R.style.Dialog
                    )
                    dialog.callback2 = object : ChangePhoneTipDialog.Callback2() {

                    }
                    // The dialog can't be dismissed by tapping outside it, so the user has to pick
                    // one of its actions.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }
            }

            R.id.ll_cancel_account -> {
                val selfUser = UserManager.instance.selfUser
                // Cancelling the account needs a bound phone. Without one, a prompt to bind is
                // shown instead.
                if (!TextUtils.isEmpty(selfUser.mobile)) {
                    startActivity(Intent(this, CancelAccountActivity::class.java))
                } else {
                    val dialog = TitleBarDialog2(
                        this,
                        R.string.bind_phone_yt,
                        0,
                        R.string.cancel_yt,
                        R.string.go_bind_yt
                    )
                    // The cancel button is hidden next, so binding through
                    // AccountSafeBindPhoneAction is the only action the dialog offers.
                    dialog.setDescription(getString(R.string.text_bind_tip_yt))
                    (dialog.binding as DialogTitleBarWhiteTitleYtBinding).tvCancel.visibility =
                        View.GONE
                    dialog.callback = AccountSafeBindPhoneAction(this)
                    dialog.show()
                }
            }

            R.id.rl_buy_account -> {
                startActivity(Intent(this, AddAccountActivity::class.java))
            }

            R.id.tv_wechat_status -> {
                UnbinThirdConfirmDialog().apply {
                    // These type codes (8 wechat, 9 qq, 15 ks) must match the map keys that
                    // handleBindInfo reads and that onEvent removes.
                    thirdType = 8
                    show(supportFragmentManager, "")
                }
            }

            R.id.tv_qq_status -> {
                UnbinThirdConfirmDialog().apply {
                    thirdType = 9
                    show(supportFragmentManager, "")
                }
            }

            R.id.tv_ks_status -> {
                UnbinThirdConfirmDialog().apply {
                    thirdType = 15
                    show(supportFragmentManager, "")
                }
            }

            R.id.clRealNameContainer -> {
                startActivity(Intent(this, AccountBindInfoActivity::class.java))
            }
        }
    }

    companion object {
        /**
         * Ties the result in onActivityResult to the startActivityForResult call in onClick.
         */
        private const val REQUEST_CODE_GO_BIND_PHONE = 55123
    }

    /**
     * Redraws everything on each return to the screen, so changes made on other screens appear
     * here.
     */
    override fun onResume() {
        super.onResume()
        refreshPhoneInfo()
        handleBindInfo()
        val selfUser = UserManager.instance.selfUser
        // The unbound text with a dim colour and no red point shows only when the ID card is
        // unverified and no phone is set. Either one alone leads to the bound text.
        if (!UserManager.instance.isIdCardVerified && TextUtils.isEmpty(selfUser.mobile)) {
            (binding as ActivityAccountSafeYtBinding).tvRedPointRealName.visibility = View.INVISIBLE

            (binding as ActivityAccountSafeYtBinding).tvRealNameState.text =
                AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.user_id_unbind_yt)
            (binding as ActivityAccountSafeYtBinding).tvRealNameState.setTextColor(AppChannelUtils.getColorRes(com.dalrelin.yutang.R.color.c_80ffffff))
        } else {
            (binding as ActivityAccountSafeYtBinding).tvRealNameState.text =
                AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.user_id_bind_yt)

            (binding as ActivityAccountSafeYtBinding).tvRealNameState.setTextColor(AppChannelUtils.getColorRes(com.dalrelin.yutang.R.color.c_bt_main_color))

            // The red point shows when the ID is verified but connected is false. Otherwise it
            // shows when a phone is set and audioRoomActive is false. For example, an unverified
            // user with a phone and audioRoomActive false sees the bound text and the red point.
            if (UserManager.instance.isIdCardVerified && !UserManager.instance.connected) {
                (binding as ActivityAccountSafeYtBinding).tvRedPointRealName.visibility = View.VISIBLE
            } else {
                if (!TextUtils.isEmpty(selfUser.mobile) && !UserManager.instance.audioRoomActive) {
                    (binding as ActivityAccountSafeYtBinding).tvRedPointRealName.visibility = View.VISIBLE
                } else {
                    (binding as ActivityAccountSafeYtBinding).tvRedPointRealName.visibility = View.INVISIBLE
                }
            }
        }

    }

    override fun createBinding(): ViewBinding {
        return ActivityAccountSafeYtBinding.inflate(layoutInflater)
    }

    /**
     * Each listener drops repeat taps within 1000 ms. rlBuyAccount is wired separately in
     * refreshPhoneInfo.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setThrottledClickListener((binding as ActivityAccountSafeYtBinding).tvChangePhone, this, 1000)
        setThrottledClickListener((binding as ActivityAccountSafeYtBinding).llCancelAccount, this, 1000)
        setThrottledClickListener((binding as ActivityAccountSafeYtBinding).tvWechatStatus, this, 1000)
        setThrottledClickListener((binding as ActivityAccountSafeYtBinding).tvQqStatus, this, 1000)
        setThrottledClickListener((binding as ActivityAccountSafeYtBinding).tvKsStatus, this, 1000)
        setThrottledClickListener((binding as ActivityAccountSafeYtBinding).clRealNameContainer, this, 1000)
    }

    /**
     * true gives an enabled, underlined unbind link in the main colour. false gives a disabled
     * "already bound" label in the hint colour, with the underline flag cleared through a mask so
     * the other paint flags stay as they are.
     */
    fun setBindStatusView(view: TextView, isBind: Boolean) {
        if (isBind) {
            view.isEnabled = true
            view.setTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color))
            view.text = getString(R.string.unbind_yt)
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            view.isEnabled = false
            view.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_hint))
            view.text = getString(R.string.already_bind_yt)
            view.paintFlags = view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

}
