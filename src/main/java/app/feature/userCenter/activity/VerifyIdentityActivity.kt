/*
 * Runs a two-page identity check in a view pager: page 0 asks the user to send a verification
 * code, and page 1 takes the code. Both fragments report back through callbacks built in initData.
 * Each callback shows a loading dialog and calls the presenter with step 1, which the comments tie
 * to sending a code, or with step 2 and the entered text. onVerifyCodeSent, onRequestError and the
 * main-thread WithdrawStateEvent handler each dismiss that loading dialog. The fragments must
 * exist before the pager adapter is built, because its init block reads them.
 */
package app.feature.userCenter.activity

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.about.VerifyIdentityBackHandler
import app.dialog.CommonConfirmDialog
import app.dialog.LoadingDialog2
import app.dialog.TitleBarDialog
import contract.VerifyCodeContract
import app.feature.login.presenter.VerifyCodePresenter
import app.feature.userCenter.fragment.VerifyIdentityFirstFragment
import app.feature.userCenter.fragment.VerifyIdentitySecondFragment
import runnable.ShowInputRunnable
import androidx.fragment.app.FragmentPagerAdapter
import app.feature.utils.AppChannelUtils
import app.feature.utils2.BackPressKt.addBackHandler
import androidx.annotation.Keep
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityVerifyIdentityYtBinding
import app.yt.databinding.FragmentVerifyIdentitySecondYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.WithdrawStateEvent

@Keep
class VerifyIdentityActivity : YTBaseActivity<ViewBinding>(), VerifyCodeContract.IdentityView {

    /**
     * Assigned in initData before the adapter is created; reading any of these lateinit fields
     * earlier throws.
     */
    lateinit var firstFragment: VerifyIdentityFirstFragment
    lateinit var presenter: VerifyCodePresenter
    lateinit var secondFragment: VerifyIdentitySecondFragment

    override fun createBinding() = ActivityVerifyIdentityYtBinding.inflate(layoutInflater)

    override fun initData(savedInstanceState: Bundle?) {
        presenter = VerifyCodePresenter(this)

        val verifyCodeCallback = object : VerifyIdentityFirstFragment.VerifyCodeCallback {
            override fun onConfirmed(it: String) {
                // Branches on the command string from the first fragment; any value other than
                // these two does nothing.
                when (it) {
                    "CANCEL" -> {
                        // close
                        val dialog = CommonConfirmDialog.getInstance()
                            .setContent(AppChannelUtils.getStringRes(R.string.txt_inapp_verifi_withdraw_yt))
                            .setCancelText(AppChannelUtils.getStringRes(R.string.cancel))
                            .setOnConfirmListener(ConfirmCloseListener(this@VerifyIdentityActivity))
                            .setConfirmText(AppChannelUtils.getStringRes(R.string.txt_inapp_ver_cancel_yt))
                            .setOnDismissListener { }

                        // Confirming dismisses the dialog and finishes this activity through
                        // ConfirmCloseListener.
                        dialog.show(supportFragmentManager, "")
                    }

                    "CONFIRM" -> {
                        // 发送验证码
                        LoadingDialog2.getInstance(this@VerifyIdentityActivity).show()
                        // The loading dialog stays up until onVerifyCodeSent, onRequestError or a
                        // WithdrawStateEvent dismisses it.
                        presenter.onVerifyId(1)
                    }
                }
            }

            // Restores the second page's hint text and sends the pager back to page 0
            // (DEFAULT_STATE).
            override fun onDisapper() {
                // 恢复提示文字
                secondFragment.setNewsKey(AppChannelUtils.getStringRes(R.string.txt_inapp_ver_code_enter_yt))
                (binding as ActivityVerifyIdentityYtBinding).viewPager.setCurrentItem(DEFAULT_STATE)
            }
        }

        firstFragment = VerifyIdentityFirstFragment().apply {
            this.verifyCodeCallback = verifyCodeCallback
        }
        secondFragment = VerifyIdentitySecondFragment().also {
            // Entered text goes to the presenter as step 2 along with the code, while the confirm
            // click repeats step 1.
            it.dialogHolder = object : VerifyIdentitySecondFragment.TextChangeListener {
                override fun onTextChanged(
                    text: String
                ) {
                    // get verifyCode
                    LoadingDialog2.getInstance(this@VerifyIdentityActivity).show()
                    presenter.onVerifyId(2, text)
                }

                override fun onConfirmClicked() {
                    LoadingDialog2.getInstance(this@VerifyIdentityActivity).show()
                    presenter.onVerifyId(1)
                }
            }
        }

        (binding as ActivityVerifyIdentityYtBinding).viewPager.adapter = VerifyPagerAdapter()

        addBackHandler(this, VerifyIdentityBackHandler(this))
    }

    /**
     * Serves the two fragments in fixed order: index 0 is the first page and index 1 is the
     * second.
     */
    inner class VerifyPagerAdapter : FragmentPagerAdapter(supportFragmentManager) {
        val fragments = ArrayList<Fragment>()

        /**
         * Runs during construction, so both fragments must already be assigned or the lateinit
         * access throws.
         */
        init {
            fragments.add(firstFragment)
            fragments.add(secondFragment)
        }

        override fun getCount() = fragments.size

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun saveState(): Parcelable? = null
    }

    /**
     * Switches to page 1 and then posts ShowInputRunnable on the code field with a 1000 ms delay
     * to raise the keyboard.
     */
    override fun onVerifyCodeSent(countryCode: String, mobile: String) {
        // 发送给后台成功后, 进入下一步
        LoadingDialog2.getInstance(this).dismiss()
        (binding as ActivityVerifyIdentityYtBinding).viewPager.setCurrentItem(1)
        // 延迟弹出软键盘
        (secondFragment.binding as FragmentVerifyIdentitySecondYtBinding).etInputContent.postDelayed(ShowInputRunnable(secondFragment), 1000L)
    }

    /**
     * Code 20041 is shown on the first page through showCodeLimitReached instead of the generic
     * display; every other code goes to showRequestError.
     */
    override fun onRequestError(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        if (code == 20041) {
            firstFragment.showCodeLimitReached()
            return
        }

        AppChannelUtils.showRequestError(code, null)
    }

    /**
     * Source 0 finishes the activity. Sources 60039, 60032 and 60033 each get their own dialog or
     * toast and return early. Any other source falls through to the generic error display.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WithdrawStateEvent) {
        LoadingDialog2.getInstance(this).dismiss()
        when (event.source) {
            0 -> {
                finish()
                return
            }

            60039 -> {
                // 身份验证信息错误, 请重试或 重新绑定
                val dialog = TitleBarDialog(this, R.style.Dialog)
                //区分对话框标题和内容
                dialog.setTitleAndDesc(
                    AppChannelUtils.getStringRes(R.string.withdraw_id_error_title_yt),
                    AppChannelUtils.getStringRes(R.string.withdraw_id_error_desc_yt)
                )
                // With cancel hidden, the confirm button (re-bind) is the dialog's only button.
                dialog.hideCancel()
                dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.re_bind_yt))
                dialog.titleBarListener = object : TitleBarDialog.TitleBarListener {
                    override fun onConfirm() {
                        // Opens WithdrawSignActivity first, then closes the dialog and this
                        // activity.
                        router.start(WithdrawSignActivity::class.java)
                        dialog.dismiss()
                        finish()
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                    }
                }
                dialog.show()
                return
            }

            60032 -> {
                Toaster.show(AppChannelUtils.getStringRes(R.string.withdraw_id_info_error_yt))
                return
            }

            60033 -> {
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_input_code_err_yt))
                return
            }

        }
        // Reached only for sources that none of the branches above matched.
        AppChannelUtils.showRequestError(event.source, null)
    }

    companion object {
        /**
         * Page index of the first step, and the page onDisapper returns the pager to.
         */
        const val DEFAULT_STATE = 0
    }
}
