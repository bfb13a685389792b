package app.feature.login.fragment;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.feature.common.views.StrokeEditText;
import app.feature.login.activity.LoginBindPhoneActivity;
import app.feature.login.presenter.LoginBindPhonePresenter;
import app.text.ScaleCalc;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentValidateCodeYtBinding;

import com.dalrelin.yutang.R;

import contract.LoginBindPhoneContract;

/**
 * 输入验证码界面 of binding a phone after a third-party login: once all boxes are filled the phone
 * is bound with the code; the host hears the result as a LoginBindPhoneContract.View.
 */
public class LoginBindPhoneCodeFragment extends YTBaseFragment implements View.OnClickListener {

    /** The screen that holds the page and gets the bind results. */
    public interface CodeInputListener extends LoginBindPhoneContract.View {
    }

    public LoginBindPhoneActivity hostActivity;
    public String countryCode = "+86";
    public String phoneNumber;
    /** Set while a sent code is counting down; no new code is asked for until it ends. */
    public boolean isCodeSended;
    public CountDownTimer countDownTimer;
    public LoginBindPhonePresenter presenter;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentValidateCodeYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initView() {
        FragmentValidateCodeYtBinding codeBinding = (FragmentValidateCodeYtBinding) binding;
        ViewExtensionsKt.setDebouncedClickListener(codeBinding.ivBack, this);
        ViewExtensionsKt.setDebouncedClickListener(codeBinding.tvReGetCode, this);
        codeBinding.etInputContent.setTextChangedListener(new StrokeEditText.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence text) {
            }

            @Override
            public void onTextUpdated(CharSequence text) {
                if (hostActivity == null) {
                    return;
                }
                if (presenter == null) {
                    presenter = new LoginBindPhonePresenter(hostActivity);
                }
                presenter.bindPhone(ScaleCalc.prefixWith(countryCode, phoneNumber), text.toString());
            }
        });
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            requireActivity().onBackPressed();
        } else if (id == R.id.tv_re_get_code && hostActivity != null) {
            ((FragmentValidateCodeYtBinding) binding).tvReGetCode.setEnabled(false);
            hostActivity.sendCode(countryCode, phoneNumber);
        }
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
