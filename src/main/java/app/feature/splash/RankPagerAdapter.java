/*
 * Reacts to the result of a send-code request on the login screen. Either way, it reports an event
 * tagged with the result code and closes the loading dialog. On success, it passes the area code
 * and phone number to the code fragment, then replaces its resend countdown and updates its
 * labels. Only after that does it switch the pager to page 1. On failure, it shows a message
 * chosen by the result code and re-enables the resend label.
 */
package app.feature.splash;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.feature.login.activity.LoginActivity;
import app.feature.login.fragment.LoginCodeFragment;
import app.feature.utils.AppChannelUtils;
import app.keep.base.bean.YTBaseBean;
import app.yt.databinding.ActivityPhoneLoginYtBinding;
import app.yt.databinding.FragmentPhoneLoginCodeYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import androidx.viewbinding.ViewBinding;
import dravavex.ResendCodeTimer;
import app.analytics2.EventPayload;
import app.feature.utils2.DataMasker;
import app.event.report.EventReporter;
import holder.ReporterHolder;

public final class RankPagerAdapter implements Observer<Object> {
    public final LoginActivity activity;

    public RankPagerAdapter(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        // Every value received is cast to YTBaseBean, so any other type throws ClassCastException
        // here.
        YTBaseBean vo = (YTBaseBean) t;
        int i = LoginActivity.DEFAULT_CODE;
        LoginActivity mActivity = this.activity;
        if (vo.requestSuccess()) {
            // Report the successful send-code request
            EventPayload payload = new EventPayload("\u767b\u5f55SDK", String.valueOf(7), "0", "");
            EventReporter reporter = ReporterHolder.reporter;
            if (reporter != null) {
                reporter.report(payload);
            }
            mActivity.dismissLoadingDialog();
            LoginCodeFragment codeFragment = mActivity.codeFragment;
            String areaCode = mActivity.areaCode;
            String phone = mActivity.phone;
            codeFragment.countryCode = areaCode;
            codeFragment.phone = phone;
            // The old timer is cancelled and cleared before a new one is made, so only the timer
            // started below keeps running.
            CountDownTimer countDownTimer = codeFragment.resendTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                codeFragment.resendTimer = null;
            }
            codeFragment.animateOnFocus = true;
            ViewBinding viewBinding2 = codeFragment.binding;
            ViewBinding viewBinding3 = viewBinding2;
            // With a null binding, both label updates are skipped, but the new timer is still
            // created and started.
            if (viewBinding2 != null) {
                TextView textView = ((FragmentPhoneLoginCodeYtBinding) viewBinding3).tvSendCode;
                String format = String.format(codeFragment.getString(R.string.text_send_code_result_yt), DataMasker.mask(codeFragment.countryCode, codeFragment.phone));
                textView.setText(format);
            }
            ViewBinding viewBinding4 = codeFragment.binding;
            ViewBinding viewBinding5 = viewBinding4;
            if (viewBinding4 != null) {
                TextView textView2 = ((FragmentPhoneLoginCodeYtBinding) viewBinding5).tvReGetCode;
                if (textView2 != null) {
                    textView2.setEnabled(false);
                    TextView textView3 = ((FragmentPhoneLoginCodeYtBinding) codeFragment.binding).tvReGetCode;
                    // The string "60" is formatted into the countdown text as its first shown
                    // value.
                    String format2 = String.format(codeFragment.getString(R.string.text_re_get_code_cd_yt), "60");
                    textView3.setText(format2);
                }
            }
            ResendCodeTimer resendCodeTimer = new ResendCodeTimer(codeFragment);
            codeFragment.resendTimer = resendCodeTimer;
            resendCodeTimer.start();
            ((ActivityPhoneLoginYtBinding) mActivity.binding).viewPager.setCurrentItem(1, true);
            return;
        }
        int reCode = vo.code;
        // Report the failed request with its result code
        EventPayload failPayload = new EventPayload("\u767b\u5f55SDK", String.valueOf(7), String.valueOf(reCode), "");
        EventReporter failReporter = ReporterHolder.reporter;
        if (failReporter != null) {
            failReporter.report(failPayload);
        }
        mActivity.dismissLoadingDialog();
        // Codes that are not listed here go to the shared request-error display.
        switch (reCode) {
            case 601:
                // Back to the phone input page
                ((ActivityPhoneLoginYtBinding) mActivity.binding).viewPager.setCurrentItem(0, true);
                break;
            case 10016:
                Toaster.show(R.string.the_phone_bind_other_account_yt);
                break;
            case 10023:
            case 20032:
                Toaster.show(R.string.text_bind_limit_yt);
                break;
            // For 10026, no message is shown; only the re-enable step below runs.
            case 10026:
                break;
            case 30005:
                Toaster.show(R.string.send_verify_more_desc_yt);
                break;
            case 90007:
                Toaster.show(R.string.frequent_operation_yt);
                break;
            default:
                AppChannelUtils.showRequestError(reCode, null);
                break;
        }
        // This runs for every failure code, including 601 and 10026, so the resend label becomes
        // tappable again.
        if (mActivity.codeFragment.binding != null) {
            ((FragmentPhoneLoginCodeYtBinding) mActivity.codeFragment.binding).tvReGetCode.setEnabled(true);
        }
    }
}
