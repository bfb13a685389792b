/*
 * Screen for entering a login verification code: it inflates its view binding, routes back and
 * resend clicks through a debounced listener, and submits the code through the host activity's
 * presenter whenever the input view reports a text change. Code submission and both clicks depend
 * on loginActivity being assigned from outside. When it is null, submission is skipped, and the
 * clicks show an error toast and restart at SplashActivity. The resend timer is cancelled and
 * cleared when the view is destroyed and again when the fragment is destroyed.
 */
package app.feature.login.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.feature.common.views.StrokeEditText2;
import app.feature.login.activity.LoginActivity;
import app.feature.login.activity.SplashActivity;
import dravavex.ResendCodeTimer;
import dravavex.ViewShowAnimationListener;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentPhoneLoginCodeYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

/**
 * 输入验证码界面
 */
public class LoginCodeFragment extends YTBaseFragment implements View.OnClickListener {


    /**
     * Joined directly to phone for login, so "+86" and "13800000000" become "+8613800000000";
     * resend passes the two separately.
     */
    public String countryCode = "+86";
    public LoginActivity loginActivity;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPhoneLoginCodeYtBinding.inflate(inflater, container, false);
    }
    public String phone;

    @Override
    public final void initView() {
        ViewExtensionsKt.setDebouncedClickListener(((FragmentPhoneLoginCodeYtBinding) binding).ivBack,this);
        ViewExtensionsKt.setDebouncedClickListener(((FragmentPhoneLoginCodeYtBinding) binding).tvReGetCode,this);
        ((FragmentPhoneLoginCodeYtBinding) binding).etInputContent.setTextChangedListener(new StrokeEditText2.TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence text) {
                // 必须先判空
                if (loginActivity != null) {
                    // Runs with the whole current text each time the input view reports a change,
                    // and shows a loading dialog after the request is started.
                    loginActivity.presenter.phoneLogin(countryCode + phone, text.toString());
                    loginActivity.showLoadingDialog();
                }
            }
        });
    }
    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (loginActivity != null) {
                    loginActivity.onBackPressed();
                } else {
                    // 防崩保底逻辑
                    Toaster.show(R.string.data_error_yt);
                    activityHelper.start(SplashActivity.class);
                }
                break;
            case R.id.tv_re_get_code:
                ((FragmentPhoneLoginCodeYtBinding) binding).tvReGetCode.setEnabled(false);
                if (loginActivity != null) {
                    loginActivity.requestLoginCode(countryCode, phone);
                } else {
                    // 降级处理：如果数据丢失了，提示用户并重置 App
                    Toaster.show(R.string.data_error_yt);
                    activityHelper.start(SplashActivity.class);
                }
                break;
        }
    }



    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // View 销毁时取消计时器
        if (resendTimer != null) {
            resendTimer.cancel();
            // Clearing the field makes the same check in onDestroy skip it, so each timer is
            // cancelled at most once.
            resendTimer = null;
        }
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The same guarded cleanup covers a timer that is still set when the fragment itself is
        // destroyed.
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
    }
    // 计时器控制
    public ResendCodeTimer resendTimer;
    public boolean animateOnFocus;

    public static void animateView(LoginCodeFragment loginPhoneFragment, TextView v, boolean flag) {
        // Uses loginActivity as the context, so it must be non-null before this is called.
        Animation showHintAnimation = AnimationUtils.loadAnimation(loginPhoneFragment.loginActivity, R.anim.anim_login_code_views);

        showHintAnimation.setAnimationListener(new ViewShowAnimationListener(loginPhoneFragment,v,flag));

        v.startAnimation(showHintAnimation);
    }
}
