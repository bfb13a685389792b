/*
 * Lets the signed-in user unbind a third-party account after verifying a code sent to their phone.
 * initData reads the third-party type from the intent, attaches click and text listeners, and
 * builds the full phone number. onPreInit observes two view-model results. A get-code tap disables
 * the button and requests a code; roomState then starts a countdown or re-enables the button.
 * Every text change submits the input through loginVerify, and a true state posts an
 * unbind-success event carrying thirdType and closes the screen.
 */
package app.feature.userCenter.activity

import app.lantaren.callback.UserManager
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.annotation.Keep
import app.feature.common.views.StrokeEditText
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityUnbindThirdYtBinding
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.dialog.LoadingDialog2
import app.feature.utils2.DataMasker
import app.text.ScaleCalc
import app.about.CodeCountdownTimer
import account.UnbindThirdViewModel
import org.greenrobot.eventbus.EventBus

@Keep
class UnbindThirdActivity: YTBaseActivity<ViewBinding>(), View.OnClickListener {

    /**
     * Stays 0 if the intent has no "third_type" extra, and initData treats 0 (INITIAL_STATE) as
     * invalid data.
     */
    var thirdType = 0
    val presenter = UnbindThirdViewModel()

     override fun createBinding(): ViewBinding = ActivityUnbindThirdYtBinding.inflate(layoutInflater)

     public override fun onClick(view: View) {
         if (view.id == R.id.ivBack) {
             finish()
         } else if (view.id == R.id.tvGetCode) {
             (binding as ActivityUnbindThirdYtBinding).tvGetCode.isEnabled = false
             // The button was disabled just before this, so repeat taps cannot request again until
             // the roomState observer reports a failure.
             LoadingDialog2.showSafely(this@UnbindThirdActivity)
             presenter.sendVerificationCode(fullPhoneNum)
         }
     }

     override fun onDestroy() {
         super.onDestroy()
         // The timer only exists after a code was sent, hence the null-safe call; clearing it
         // drops the activity's reference.
         mCountDownTimer?.cancel()
         mCountDownTimer = null
     }

     override fun onPreInit() {
         presenter.state.observe(this) { success ->
             if (success == true) {
                 EventBus.getDefault().post(BeldeVan.UnbindThirdSuccessEvent(thirdType))
                 finish()
             }
         }

         presenter.roomState.observe(this) { sent ->
             LoadingDialog2.dismissSafely(this)
             // Comparing with true also treats a null result as failure, which re-enables the
             // button.
             if (sent == true) {
                 mCountDownTimer = CodeCountdownTimer(this)
                 mCountDownTimer?.start()
             } else {
                 (binding as ActivityUnbindThirdYtBinding).tvGetCode.isEnabled = true
             }
         }
     }

     var mCountDownTimer: CodeCountdownTimer? = null
    /**
     * Assigned in initData in the same call that attaches the listeners, so onClick and
     * sendVerifyCode never see it unassigned.
     */
    lateinit var fullPhoneNum: String

    override fun initData(savedInstanceState: Bundle?) {
        thirdType = getIntent().getIntExtra("third_type", INITIAL_STATE)
        // The early return shows a toast but does not finish, leaving the screen with no listeners
        // or subtitle text.
        if (thirdType == INITIAL_STATE) {
            Toaster.show(R.string.data_error_yt)
            return
        }

        ((binding as ActivityUnbindThirdYtBinding).ivBack.setThrottledClickListener(this, 1000L))
        (binding as ActivityUnbindThirdYtBinding).tvGetCode.setThrottledClickListener(this, 1000L)
        (binding as ActivityUnbindThirdYtBinding).etInputContent.setTextChangedListener(object : StrokeEditText.TextWatcherAdapter() {
            override fun afterTextChanged(s: CharSequence?) {
                try {
                    // A filled-in code is submitted. Any exception is printed and swallowed, so the
                    // watcher never throws.
                    sendVerifyCode(s.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onTextChanged(s: CharSequence?) {}
        })

        // The unmasked prefix plus number is what the requests use; the subtitle shows only the
        // masked form.
        fullPhoneNum = ScaleCalc.prefixWith(
            UserManager.instance.getSelfUser().getMobilePrefix(),
            UserManager.instance.getSelfUser().mobile
        )
        (binding as ActivityUnbindThirdYtBinding).tvSubTitle.setText(
            DataMasker.mask(
                UserManager.instance.getSelfUser().getMobilePrefix(),
                UserManager.instance.getSelfUser().mobile
            )
        )
        (binding as ActivityUnbindThirdYtBinding).tvGetCode.text = AppChannelUtils.getStringRes(R.string.text_get_identifying_code_yt)
        (binding as ActivityUnbindThirdYtBinding).tvGetCode.isEnabled = true
    }

    // Submits the entered code with the third-party type and phone number
    private fun sendVerifyCode(code: String) {
        LoadingDialog2.showSafely(this@UnbindThirdActivity)
        // The outcome arrives through the state observer registered in onPreInit.
        presenter.loginVerify(thirdType, fullPhoneNum, code)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
