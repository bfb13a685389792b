/*
 * Runs the step where the user proves ownership of the currently bound phone with a code sent to
 * it. A BindPhoneCodeFragment collects input and calls back into this activity as its host. Code
 * requests go through VerifyCodePresenter, and entered codes are checked by BindPhonePresenter.
 * After a passing check, the entered code is forwarded to BindPhoneActivity, which is opened for a
 * result. This screen closes when that activity returns OK. The loading dialog is shown before
 * each request and dismissed in the code-sent, error and navigation callbacks.
 */
package app.feature.userCenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import androidx.annotation.Nullable;

import app.feature.login.activity.BindPhoneActivity;
import app.feature.login.fragment.BindPhoneCodeFragment;
import app.feature.login.presenter.BindPhonePresenter;
import app.feature.login.presenter.VerifyCodePresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.login.bean.YTBindPhoneBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityVerifyOldPhoneYtBinding;
import app.yt.databinding.FragmentValidateCodeYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import contract.BindPhoneContract;
import contract.VerifyCodeContract;

import app.dialog.LoadingDialog2;

public class VerifyOldPhoneActivity extends YTBaseActivity
        implements BindPhoneContract.OldPhoneView,
        VerifyCodeContract.SendCodeView,
        BindPhoneCodeFragment.ValidateCodeHost {

    public BindPhoneCodeFragment codeFragment;
    public BindPhonePresenter bindPhonePresenter;
    public VerifyCodePresenter verifyCodePresenter;
    /**
     * Keeps the last submitted code so navigateToBindPhone can pass it on as DATA_OLD_PHONE_CODE.
     */
    public String oldPhoneCode;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindPhonePresenter = new BindPhonePresenter(this);
        verifyCodePresenter = new VerifyCodePresenter(this);

        codeFragment = new BindPhoneCodeFragment();

        // 注入宿主
        codeFragment.hostActivity = this;
        codeFragment.useAccountPhone = true;

        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, codeFragment)
                .commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted here. An OK result, such as the one from the bind-phone
        // screen started with 0x05, also closes this screen.
        if (resultCode == Activity.RESULT_OK) {
            onBackPressed();
        }
    }

    public void onBindPhoneSuccess(YTBindPhoneBean data) {
    }

    // 提交旧手机验证码
    @Override
    public void submitCode(String phone, String areaCode, String code) {
        LoadingDialog2.getInstance(this).show();
        // Stored before the check is sent, so the value is ready when navigateToBindPhone runs.
        oldPhoneCode = code;
        // 调用旧手机验证接口
        bindPhonePresenter.verifyOldCode(code);
    }

    // 验证码已发送，开始倒计时
    @Override
    public void onCodeSent(String newMobile, String areaCode) {
        LoadingDialog2.getInstance(this).dismiss();
        codeFragment.startCountdown(newMobile, areaCode);
    }

    @Override
    public void onCountdownTick(int secondsRemain) {
    }

    @Override
    public void onRequestError(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        // 解锁验证码按钮
        ((FragmentValidateCodeYtBinding) codeFragment.binding).tvReGetCode.setEnabled(true);
        // Passing null as the second argument leaves the shared helper to pick the message from
        // the code alone.
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public void requestCode(String mobile, String areaCode) {
        LoadingDialog2.getInstance(this).show();
        verifyCodePresenter.sendBindPhoneCode(mobile, areaCode, "2");
    }

    @Override
    public void navigateToBindPhone() {
        LoadingDialog2.getInstance(this).dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("DATA_OLD_PHONE_CODE", oldPhoneCode);
        // Request code 0x05 is 5. onActivityResult closes this screen when BindPhoneActivity
        // reports RESULT_OK.
        router.startForResultWithData(BindPhoneActivity.class, bundle, 0x05);
    }

    @Override
    public void showVerifyError(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        // 20025 and 30004 show dedicated toasts for a wrong code and an expired code. Every other
        // code goes to the shared request-error display.
        switch (code) {
            case 20025:
                Toaster.show(R.string.text_input_code_err_yt);
                break;
            case 30004:
                Toaster.show(R.string.verify_code_expired_yt);
                break;
            default:
                AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public ViewBinding createBinding() {
        return ActivityVerifyOldPhoneYtBinding.inflate(getLayoutInflater());
    }
}
