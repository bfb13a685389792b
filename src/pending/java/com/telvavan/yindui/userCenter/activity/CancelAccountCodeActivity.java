/*
 * Drives the account-cancellation verification-code screen: the activity collects the code, the
 * presenter sends the requests, and the presenter reports back through the view callbacks for code
 * delivery, success or failure. Typing at least four characters enables the cancel button. Tapping
 * it opens a confirmation dialog whose confirm path shows a loading dialog and passes the code to
 * the presenter. Tapping resend shows loading and asks the presenter to resend; once sending is
 * confirmed, a 60-second countdown locks the resend button. Each callback dismisses the loading
 * dialog, and success opens a dialog with its own ten-second timer.
 */
package com.telvavan.yindui.userCenter.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.login.bean.User;

import unnamed.CancelAccountCodeBinding;
import unnamed.CancelAccountCodeContract;
import unnamed.CancelAccountCodePresenter;
import unnamed.CancelConfirmDialog;
import unnamed.ConfirmDialog;
import unnamed.LoadingDialog2;
import unnamed.NonNull;
import unnamed.Nullable2;
import unnamed.PhoneFormatter;
import unnamed.ResUtils;
import unnamed.TitleBarBuilder;
import unnamed.UserManager;
import unnamed.ClickUtils;
import unnamed.ViewConsumer;

/**
 * 注销账号验证码页面
 */
public class CancelAccountCodeActivity extends BaseActivity<CancelAccountCodeBinding>
        implements ViewConsumer<View>, CancelAccountCodeContract.View {

    /**
     * Created in initView; every click and confirm path calls into it, so it must exist before any
     * listener fires.
     */
    public CancelAccountCodeContract.Presenter presenter;
    /**
     * Holds the current resend countdown; startCountdown replaces it and onDestroy cancels it so
     * ticks stop once the screen is gone.
     */
    public CountDownTimer countDownTimer;

    @Override
    public CancelAccountCodeBinding inflateBinding() {
        return CancelAccountCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        presenter = new CancelAccountCodePresenter(this);

        TitleBarBuilder titleBarBuilder = TitleBarBuilder.create();
        titleBarBuilder.setTextSize(12.0F).setBottomLine(1.0F, R.color.c_ffffff).apply();
        titleBarBuilder.setBackgroundColor(R.color.c_transparent).commit();
        titleBarBuilder.attachTo(binding.tvReGetCode);

        // Both views route to accept, which picks the action by view id.
        ClickUtils.addClickListener(binding.tvReGetCode, this);
        ClickUtils.addClickListener(binding.tvCancelAccount, this);

        // 设置手机号（取自用户信息）
        User user = UserManager.getInstance().getUser();
        // With no stored user or mobile, the number view keeps whatever text the layout gives it.
        if (user != null && !TextUtils.isEmpty(user.mobile)) {
            binding.tvMobile.setText(PhoneFormatter.format(user.mobile));
        }

        // 监听验证码输入，控制"注销账号"按钮的可点击状态
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The threshold is four characters: "123" leaves the button disabled, "1234"
                // enables it, and deleting back to three disables it again.
                if (s.length() >= 4) {
                    binding.tvCancelAccount.setEnabled(true);
                } else {
                    binding.tvCancelAccount.setEnabled(false);
                }
            }
        });
    }

    public final void confirmCancelAccount(String code) {
        // Empty input returns without showing any dialog.
        if (TextUtils.isEmpty(code)) {
            return;
        }
        CancelConfirmDialog dialog = new CancelConfirmDialog(this);
        dialog.setTitle(ResUtils.getString(R.string.cancenl_account_confirm_title));
        dialog.setMessage(ResUtils.getString(R.string.cancenl_account_confirm_desc));
        dialog.setConfirmText(ResUtils.getString(R.string.cancel_account_confirm));
        dialog.setConfirmTextColor(ResUtils.getColor(R.color.c_ffffff));
        dialog.setConfirmBackground(R.drawable.bg_33ffffff_r24);
        dialog.setCancelText(ResUtils.getString(R.string.cancel_account_cancel));

        dialog.setListener(new CancelConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                // The loading dialog stays up until one of the presenter callbacks dismisses it.
                LoadingDialog2.create(CancelAccountCodeActivity.this).show();
                presenter.cancelAccount(code);
            }

            @Override
            public void onCancel(boolean isForce) {
                // Declining does more than close the dialog: finish leaves the whole screen.
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCodeSent() {
        // The countdown starts only after the presenter confirms the code was sent, not when the
        // button is tapped.
        startCountdown();
        LoadingDialog2.dismiss(this);
    }

    @Override
    public void showCancelSuccessDialog() {
        LoadingDialog2.dismiss(this);
        CancelSuccessDialog successDialog = new CancelSuccessDialog(this);
        successDialog.show();
    }

    @Override
    public void showCancelFailed(int errorCode) {
        LoadingDialog2.dismiss(this);
        // 账户已经注销
        if (errorCode == 20045) {
            Toaster.show(ResUtils.getString(R.string.user_already_cancel_account));
            UserManager.getInstance().setAccountCancelled(true);
        } else {
            // Any other code is inserted into the failure string; for example 500 is formatted
            // into request_failed_desc.
            Toaster.show(String.format(ResUtils.getString(R.string.request_failed_desc), errorCode));
        }
    }

    @Override
    public void showError(int errCode) {
        ResUtils.showToast(errCode);
        LoadingDialog2.dismiss(this);
    }

    @Override
    public void accept(View view) throws Exception {
        // Ids not listed in the cases are ignored.
        switch (view.getId()) {
            case R.id.tv_re_get_code:
                LoadingDialog2.create(this).show();
                presenter.resendCode();
                break;

            case R.id.tv_cancel_account:
                String code = binding.etCode.getText().toString();
                confirmCancelAccount(code);
                break;
        }
    }

    public void updateCountdownText(int seconds) {
        binding.tvReGetCode.setText(String.format("%1$s秒后重新获取", String.valueOf(seconds)));
    }

    public void startCountdown() {
        // Cancelling the old timer first keeps two timers from writing alternating seconds to the
        // same label after a resend.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        disableResendButton();

        // 60000 ms in total with 1000 ms ticks; onTick gets the remaining milliseconds, so 59500
        // is truncated to 59 seconds.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                // Exceptions from updating the label are swallowed, so a tick can never crash the
                // screen.
                try {
                    updateCountdownText(seconds);
                } catch (Throwable ignored) {
                }
            }

            @Override
            public void onFinish() {
                resetResendButton();
            }
        };
        countDownTimer.start();
    }

    public final void disableResendButton() {
        binding.tvReGetCode.setTextColor(ResUtils.getColor(R.color.c_6a748d));
        binding.tvReGetCode.setSelected(true);
        binding.tvReGetCode.setEnabled(false);
        // Shows "60" at once so the label does not wait for the first tick.
        binding.tvReGetCode.setText(String.format("%1$s秒后重新获取", "60"));
    }

    public void resetResendButton() {
        // The cancel also covers calls made from outside onFinish, which stop a timer that is
        // still running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.tvReGetCode.setTextColor(ResUtils.getColor(R.color.c_ffffff));
        binding.tvReGetCode.setSelected(false);
        binding.tvReGetCode.setEnabled(true);
        binding.tvReGetCode.setText("获取验证码");
    }

    /**
     * The success dialog hides its cancel button and counts down ten seconds on its confirm
     * button. The account is marked cancelled when the timer finishes or when the user confirms.
     */
    public static class CancelSuccessDialog extends ConfirmDialog {

        /**
         * Built together with the dialog but started only in show; ten seconds with one-second
         * ticks, so 7400 ms remaining shows 7.
         */
        public CountDownTimer countDownTimer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                setButtonText(String.format("我知道了（%1$ss）", seconds));
            }

            @Override
            public void onFinish() {
                setButtonText(ResUtils.getString(R.string.i_know));
                UserManager.getInstance().setAccountCancelled(true);
            }
        };

        public CancelSuccessDialog(@NonNull Context context) {
            super(context);
        }

        @Override
        public void onCreateContent() {
            super.onCreateContent();
            setCanceledOnTouchOutside(false);
            setMessage("你已经成功申请注销账号，15个工作日后会自动注销。");
            setButtonText("我知道了（%1$sS）");
            getCancelButton().setVisibility(View.GONE);
            setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                @Override
                public void onConfirm(ConfirmDialog dialog) {
                    // Stopping the timer on confirm keeps onFinish from firing later and repeating
                    // the cancelled flag after the user has acted.
                    cancelTimer();
                    UserManager.getInstance().setAccountCancelled(true);
                }
            });
        }

        @Override
        public void show() {
            super.show();
            // The timer starts after super.show, so ticks update a button that is already on
            // screen.
            countDownTimer.start();
        }

        public final void cancelTimer() {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }
}
