/*
 * Hosts VerifyFragment in fl_container and runs the check on the user's current phone in two
 * steps. A submitted phone number sends a code through bindPresenter, and a submitted code goes
 * through codePresenter. When verification succeeds, the activity opens BindPhoneActivity and
 * passes the verified code along. A loading dialog is shown before each request and dismissed in
 * the matching result callback.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.login.activity.BindPhoneActivity;
import com.telvavia.shengdui.login.bean.BindPhoneBean;

import unnamed.ActivityVerifyOldPhoneBinding;
import unnamed.BindContract;
import unnamed.BindPresenterImpl;
import unnamed.CodeContract;
import unnamed.CodePresenterImpl;
import unnamed.LoadingDialogUtils;
import unnamed.Nullable;
import unnamed.ResourceUtils;
import unnamed.VerifyFragment;

public class VerifyOldPhoneActivity extends BaseActivity<ActivityVerifyOldPhoneBinding>
        implements VerifyFragment.Listener, CodeContract.View, BindContract.View {

    public VerifyFragment verifyFragment;
    public CodeContract.Presenter codePresenter;
    public BindContract.Presenter bindPresenter;

    /**
     * Holds the code the user entered. It is stored before verification starts so that
     * onVerifyOldSuccess can forward it to BindPhoneActivity under DATA_OLD_PHONE_CODE.
     */
    public String oldPhoneCode;

    @Override
    public ActivityVerifyOldPhoneBinding createBinding() {
        return ActivityVerifyOldPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        codePresenter = new CodePresenterImpl(this);
        bindPresenter = new BindPresenterImpl(this);
        // This activity is the fragment's listener, so phone and code submissions from the
        // fragment come back into the callbacks below.
        verifyFragment = VerifyFragment.newInstance(this, true);
        getSupportFragmentManager().beginTransaction().f(R.id.fl_container, verifyFragment).q();
    }

    @Override
    public void onPhoneSubmitted(String countryCode, String phone) {
        LoadingDialogUtils.getDialog(this).show();
        // The third argument "2" goes to the presenter unchanged. Success arrives in
        // onSendCodeSuccess and failure in onProcessError.
        bindPresenter.sendCode(countryCode, phone, "2");
    }

    @Override
    public void onProcessError(int code) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // Resetting the fragment's send state lets the user ask for a code again after a failure.
        verifyFragment.resetSendState();
        ResourceUtils.showError(code);

    }

    @Override
    public void onSendCodeSuccess(String countryCode, String mobile) {
        LoadingDialogUtils.getDialog(this).dismiss();
        verifyFragment.showCodeInput(countryCode, mobile);
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onCodeSubmitted(String countryCode, String phone, String code) {
        LoadingDialogUtils.getDialog(this).show();
        oldPhoneCode = code;
        // Only the code is sent for verification, not the phone. The result comes back through
        // onVerifyOldSuccess or onVerifyError.
        codePresenter.verifyCode(code);
    }

    @Override
    public void onVerifyOldSuccess() {
        LoadingDialogUtils.getDialog(this).dismiss();
        Bundle bundle = new Bundle();
        bundle.putString("DATA_OLD_PHONE_CODE", oldPhoneCode);
        router.openWithBundleForResult(BindPhoneActivity.class, bundle, REQUEST_BIND_PHONE);
    }

    @Override
    public void onBindSuccess(BindPhoneBean bindPhoneBean) {

    }

    public static final int REQUEST_BIND_PHONE = 5;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK closes this screen.
        if (resultCode== Activity.RESULT_OK){
            onBackPressed();
        }
    }

    @Override
    public void onVerifyError(int code) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // 20025 and 30004 get their own wrong-code and expired-code toasts, and every other code
        // falls back to the shared error display.
        switch (code){
            case 20025:
                Toaster.show(R.string.text_input_code_err);
                break;
            case 30004:
                Toaster.show( R.string.verify_code_expired);
                break;
            default:
                ResourceUtils.showError(code);
                break;
        }
        
    }

}
