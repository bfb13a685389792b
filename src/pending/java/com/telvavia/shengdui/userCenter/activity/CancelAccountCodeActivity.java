/*
 * Runs the account-cancellation screen where the user enters a verification code, and reacts to
 * the presenter's callbacks. initViews creates the presenter, styles the resend button, sends both
 * button clicks through invoke and enables cancel once enough code is typed. Resend shows a
 * loading dialog and asks the presenter for a code, and onCodeSent then starts a 60-second
 * countdown that keeps the resend button disabled. Cancel opens a confirm dialog whose
 * ConfirmListener submits the code, and onCancelSuccess shows CancelDialog, which logs the user
 * out when its own timer ends or its button is pressed.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.login.bean.User;

import unnamed.BaseDialog;
import unnamed.CancelAccountCodeBinding;
import unnamed.CancelAccountCodeContract;
import unnamed.CancelAccountCodePresenter;
import unnamed.CancelConfirmDialog;
import unnamed.ClickBinder;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.LoadingDialogUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.PhoneMasker;
import unnamed.ResourceUtils;
import unnamed.ShapeBuilder;
import unnamed.StabilityInferred;
import unnamed.Unit;
import unnamed.UserManager;

@StabilityInferred(parameters = 0)
public final class CancelAccountCodeActivity extends BaseActivity<CancelAccountCodeBinding> implements Function1, CancelAccountCodeContract.View {

    public final static int STABILITY_FLAG = 0x8;
    
    /**
     * Null until initViews runs; ConfirmListener reads it through getPresenter, so the confirm
     * dialog only works after initViews.
     */
    public CancelAccountCodeContract.Presenter presenter;
    /**
     * Null until the first code is sent; each startCountdown replaces it, and resetResendButton
     * and onDestroy cancel it.
     */
    @Nullable
    public CountDownTimer countDownTimer;

    @NonNull
    @Override
    public CancelAccountCodeBinding inflateBinding() {
        CancelAccountCodeBinding binding = CancelAccountCodeBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Created before the click handlers are bound, so a click can never reach a null
        // presenter.
        this.presenter = new CancelAccountCodePresenter(this);

        final var shapeBuilder = ShapeBuilder.create();
        // Rounded corners of 12 with a 1-unit white stroke and a transparent fill, all applied to
        // the resend button.
        shapeBuilder.setCornerRadius(12.0F)
            .setStroke(1.0F, R.color.c_ffffff)
            .applyStroked();
        shapeBuilder.setSolidColor(R.color.c_transparent).applySolid();
        shapeBuilder.into(this.binding.resendButton);

        // Both buttons end up in invoke(View), which picks the action by comparing view ids.
        ClickBinder.bind(this.binding.resendButton, (view) -> {
            dispatchResendClick(this, view);
        });
        ClickBinder.bind(this.binding.cancelButton, (view) -> {
            dispatchCancelClick(this, view);
        });

        // With no logged-in user the prefix and number labels keep their layout defaults; the
        // number is masked only when it is non-empty.
        final var user = UserManager.getInstance().getUser();
        if (user != null) {
            this.binding.mobilePrefix.setText(user.getMobilePrefix());
            if(!TextUtils.isEmpty(user.mobile)){
                this.binding.mobileText.setText(PhoneMasker.mask(user.mobile));
            }
        }

        // The cancel button is only enabled once at least 4 code characters are entered
        this.binding.codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Intrinsics.checkNotNullParameter(s, "s");
            }

            @Override
            public void afterTextChanged(Editable s) {
                Intrinsics.checkNotNullParameter(s, "s");
                // Evaluated on every edit: "123" keeps cancel disabled, "1234" enables it, and
                // deleting back to three characters disables it again.
                if (s.length() >= 4) {
                    CancelAccountCodeActivity.this.binding.cancelButton.setEnabled(true);
                } else {
                    CancelAccountCodeActivity.this.binding.cancelButton.setEnabled(false);
                }
            }
        });
    }

    /**
     * Static accessor so ConfirmListener can reach the presenter from outside the activity.
     */
    public static final CancelAccountCodeContract.Presenter getPresenter(CancelAccountCodeActivity activity) {
        return activity.presenter;
    }
    
    public static final void dispatchResendClick(CancelAccountCodeActivity activity, View view) {
        activity.invoke(view);
    }

    public static final void dispatchCancelClick(CancelAccountCodeActivity activity, View view) {
        activity.invoke(view);
    }

    @Override
    public Object invoke(Object o) {
        // Function1 entry point; an argument that is not a View throws ClassCastException at this
        // cast.
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public void invoke(@NonNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id == binding.cancelButton.getId()) {
            // The code is read at click time; showCancelConfirmDialog returns without a dialog if
            // it is empty.
            showCancelConfirmDialog(binding.codeInput.getText().toString());
        } else if (id == binding.resendButton.getId()) {
            // The loading dialog is dismissed later by onCodeSent, onError or handleRequestError.
            LoadingDialogUtils.createDialog(this).show();
            presenter.requestResendCode();
        }
    }

    public final void startCountdown() {
        // Cancelling the old timer first stops two timers from writing to the same button when the
        // code is resent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Sets the disabled "60" state right away, so the button is locked before the first tick
        // arrives.
        showInitialCountdown();

        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59 980 ms remaining shows as 59.
                int secondsLeft = (int) (millisUntilFinished / 1000);
                // Any exception from updating the text is caught and ignored, so the timer keeps
                // ticking.
                try {
                    updateCountdownText(secondsLeft);
                } catch (Throwable t) {
                }
            }

            @Override
            public void onFinish() {
                // Re-enables resending once the full 60 seconds have run out.
                resetResendButton();
            }
        };
        countDownTimer.start();
    }

    public final void updateCountdownText(int seconds) {
        binding.resendButton.setText(String.format("%1$s秒后重新获取", seconds));
    }

    public final void resetResendButton() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.resendButton.setTextColor(ResourceUtils.getColor(R.color.c_ffffff));
        // Selected is true only while counting; restoring false together with enabled brings back
        // the idle look.
        binding.resendButton.setSelected(false);
        binding.resendButton.setEnabled(true);
        binding.resendButton.setText("获取验证码");
    }

    private void showInitialCountdown() {
        binding.resendButton.setTextColor(ResourceUtils.getColor(R.color.c_6a748d));
        binding.resendButton.setSelected(true);
        binding.resendButton.setEnabled(false);
        binding.resendButton.setText(String.format("%1$s秒后重新获取", "60"));
    }

    // View implementation
    @Override
    public void onCodeSent() {
        // The countdown starts only after the presenter reports that the code was sent, not when
        // the button is pressed.
        startCountdown();
        LoadingDialogUtils.dismiss(this);
    }

    @Override
    public void onError(int errorCode) {
        ResourceUtils.showErrorByCode(errorCode);
        LoadingDialogUtils.dismiss(this);
    }

    @Override
    public void onCancelSuccess() {
        LoadingDialogUtils.dismiss(this);
        // After this dialog appears, the user is logged out either by its timer or by its button.
        CancelDialog dialog = new CancelDialog(this);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer so onTick and onFinish no longer touch this activity's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void handleRequestError(int code) {
        LoadingDialogUtils.dismiss(this);
        // Codes 10022 and 20025 share the input-code error message, and 20045 also logs the user
        // out. Any other code is put into request_failed_desc as its first format argument, so
        // code 500 shows that text with 500 filled in.
        switch (code) {
            case 10022:
            case 20025:
                Toaster.show(getString(R.string.text_input_code_err));
                break;
            case 20045:
                Toaster.show(ResourceUtils.getString(R.string.user_already_cancel_account));
                UserManager.getInstance().logout(true);
                break;
            default:
                Object[] args = new Object[] {code};
                String format = String.format(ResourceUtils.getString(R.string.request_failed_desc), args);
                Toaster.show(format);
                break;
        }
    }

    public final void showCancelConfirmDialog(String code) {
        // A null or empty code opens no dialog and sends no request.
        if (TextUtils.isEmpty(code)) return;
        
        CancelConfirmDialog dialog = new CancelConfirmDialog(this);
        dialog.setTitle(ResourceUtils.getString(R.string.cancenl_account_confirm_title));
        dialog.setMessage(ResourceUtils.getString(R.string.cancenl_account_confirm_desc));
        dialog.setConfirmText(ResourceUtils.getString(R.string.cancel_account_confirm));
        dialog.setConfirmTextColor(ResourceUtils.getColor(R.color.c_ffffff));
        dialog.setConfirmBackground(R.drawable.bg_33ffffff_r24);
        dialog.setCancelText(ResourceUtils.getString(R.string.cancel_account_cancel));
        // The listener keeps the code as it was when the dialog opened, so later edits to the
        // input are not sent.
        dialog.setListener(new ConfirmListener(dialog, this, code));
        dialog.show();
    }

    public static final class CancelDialog extends BaseDialog {
        /**
         * Created in the constructor but started only by show.
         */
        public final CountDownTimer countDownTimer;

        public CancelDialog(@NonNull Context context) {
            super(context);
            // Counts down on the button and logs the user out when it runs out
            this.countDownTimer = new CountDownTimer(10 * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Truncates the same way: 9 500 ms remaining shows as 9.
                    int seconds = (int)(millisUntilFinished / 1000L);
                    CancelDialog.this.setPositiveText(String.format("我知道了（%1$ss）", seconds));
                }

                @Override
                public void onFinish() {
                    CancelDialog.this.setPositiveText(ResourceUtils.getString(R.string.i_know));
                    // Logs out automatically when the 10 seconds end, even if the user never
                    // touches the dialog.
                    UserManager.getInstance().logout(true);
                }
            };
        }

        @Override
        public void show() {
            super.show();
            // Starts counting only once the dialog is actually visible.
            countDownTimer.start();
        }

        @Override
        public void initDialog() {
            super.initDialog();
            // The dialog cannot be closed by tapping outside it, so it ends only through its
            // button or its timer.
            this.setCanceledOnTouchOutside(false);
            this.setMessage("你已经成功申请注销账号，15个工作日后会自动注销。");
            this.setPositiveText("我知道了（%1$sS）");
            this.getPositiveButton().setVisibility(View.GONE);
            this.setPositiveClickListener(new ButtonClickListener() {
                @Override
                public void onClick(@NonNull BaseDialog dialog) {
                    Intrinsics.checkNotNullParameter(dialog, "dialog");
                    // Cancelling first keeps onFinish from running a second logout after the user
                    // has pressed the button.
                    cancelTimer();
                    UserManager.getInstance().logout(true);
                }
            });
        }

        /**
         * Static helper that gives outside code access to the private cancelTimer.
         */
        public static final void cancelTimerOf(final CancelDialog dialog) {
            dialog.cancelTimer();
        }

        private void cancelTimer() {
            this.countDownTimer.cancel();
        }
    }
}
