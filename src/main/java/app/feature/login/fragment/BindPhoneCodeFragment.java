package app.feature.login.fragment;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.feature.common.views.StrokeEditText;
import app.keep.login.bean.YTUser;
import app.lantaren.callback.UserManager;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentValidateCodeYtBinding;

import com.dalrelin.yutang.R;

/**
 * 输入验证码界面: the code page of binding or changing a phone. The host sends the code, starts
 * the countdown through startCountdown and gets the code once all boxes are filled.
 */
public class BindPhoneCodeFragment extends YTBaseFragment implements View.OnClickListener {

    /** What the page asks of the screen that holds it. */
    public interface ValidateCodeHost {
        void requestCode(String countryCode, String phone);

        void onCountdownTick(int secondsRemain);

        void submitCode(String countryCode, String phone, String code);
    }

    public ValidateCodeHost hostActivity;
    /** The code goes to the phone the account already has, not to a number typed in before. */
    public boolean useAccountPhone;
    /** The page belongs to the login flow rather than to the settings. */
    public boolean isLoginMode;
    public String countryCode = "+86";
    public String phone;
    public CountDownTimer countDownTimer;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentValidateCodeYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initView() {
        FragmentValidateCodeYtBinding codeBinding = (FragmentValidateCodeYtBinding) binding;
        ViewExtensionsKt.setDebouncedClickListener(codeBinding.ivBack, this);
        ViewExtensionsKt.setDebouncedClickListener(codeBinding.tvReGetCode, this);
        if (useAccountPhone) {
            YTUser user = UserManager.instance.getSelfUser();
            countryCode = user.getMobilePrefix();
            phone = user.mobile;
            codeBinding.idTvPhone.setText(countryCode + " " + phone);
        }
        codeBinding.etInputContent.setTextChangedListener(new StrokeEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence text) {
            }

            @Override
            public void onTextUpdated(CharSequence text) {
                if (hostActivity != null) {
                    hostActivity.submitCode(countryCode, phone, text.toString());
                }
            }
        });
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            requireActivity().onBackPressed();
        } else if (id == R.id.tv_re_get_code) {
            ((FragmentValidateCodeYtBinding) binding).tvReGetCode.setEnabled(false);
            if (hostActivity != null) {
                hostActivity.requestCode(countryCode, phone);
            }
        }
    }

    /**
     * The code went out to the number: shows it and counts 60 seconds down before the code can be
     * asked for again.
     */
    public final void startCountdown(String countryCode, String phone) {
        this.countryCode = countryCode;
        this.phone = phone;
        FragmentValidateCodeYtBinding codeBinding = (FragmentValidateCodeYtBinding) binding;
        codeBinding.idTvPhone.setText(countryCode + " " + phone);
        codeBinding.idTvSendCode.setText(getString(R.string.text_send_code_result_yt, countryCode + " " + phone));
        codeBinding.tvReGetCode.setEnabled(false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                if (binding != null) {
                    ((FragmentValidateCodeYtBinding) binding).tvReGetCode.setText(
                            getString(R.string.text_re_get_code_cd_yt, String.valueOf(seconds)));
                }
                if (hostActivity != null) {
                    hostActivity.onCountdownTick(seconds);
                }
            }

            @Override
            public void onFinish() {
                if (binding != null) {
                    ((FragmentValidateCodeYtBinding) binding).tvReGetCode.setEnabled(true);
                    ((FragmentValidateCodeYtBinding) binding).tvReGetCode.setText(R.string.text_re_get_code_yt);
                }
            }
        }.start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
