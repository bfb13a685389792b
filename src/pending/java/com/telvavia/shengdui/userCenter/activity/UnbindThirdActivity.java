/*
 * Screen that unbinds a third-party account type after the user confirms a code sent to their own
 * phone. Companion.start passes the type in the third_type extra, and initView reads it, shows the
 * formatted phone number and wires the back and get-code buttons. Tapping get-code asks
 * VerifyCodeViewModel to send a code. observeData routes the send and unbind results to success or
 * error handlers, where 0 means success. A completed code entry requests the unbind, and success
 * posts an UnbindSuccessEvent before finishing. A 60-second CountDownTimer limits re-sending and
 * is cancelled in onDestroy.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.q;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.common.views.StrokeEditText;

import java.util.Arrays;

import unnamed.DefaultConstructorMarker;
import unnamed.Function1;
import unnamed.Intrinsics;
import unnamed.EventBusHelper;
import unnamed.ResourceUtils;
import unnamed.ClickBinder;
import unnamed.OnClickListener;
import unnamed.PhoneUtils;
import unnamed.StringCompanion;
import unnamed.Unit;
import unnamed.LoadingDialogUtils;
import unnamed.UnbindThirdBinding;
import unnamed.UnbindSuccessEvent;
import unnamed.UserManager;
import unnamed.VerifyCodeViewModel;
import unnamed.NotNull;
import unnamed.Nullable;
import unnamed.StabilityInferred;

/**
 * desc   : 解除绑定第三方
 */
@StabilityInferred(parameters = 0)
public final class UnbindThirdActivity extends BaseActivity<UnbindThirdBinding> implements OnClickListener<View> {
    @NotNull
    public static final Companion companion;
    /**
     * Companion.start writes the same literal key, so the two must change together.
     */
    @NotNull
    public static final String EXTRA_THIRD_TYPE = "third_type";
    public static final int STABILITY = 8;
    /**
     * Country prefix joined with the user's mobile number. It is set in initView and reused for
     * the display, the send request and the unbind request.
     */
    public String fullPhoneNum;
    /**
     * Read from the intent, where 0 counts as missing data.
     */
    public int thirdType;
    @NotNull
    public final VerifyCodeViewModel presenter = new VerifyCodeViewModel();
    @Nullable
    public CountDownTimer countDownTimer;
    static {
        companion = new Companion(null);
    }
    public static final class Companion {
        public Companion() {
        }
        /**
         * Launches this screen for the given type. A type of 0 makes initView show a data error.
         */
        public final void start(@NotNull Context context, int thirdType) {
            Intrinsics.p(context, "context");
            Intent intent = new Intent(context, UnbindThirdActivity.class);
            intent.putExtra("third_type", thirdType);
            context.startActivity(intent);
        }
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Called from the timer's onFinish to restore the get-code button.
     */
    public static final void resetSendButton(UnbindThirdActivity activity) {
        activity.resetGetCodeButton();
    }

    public static final void onCodeInput(UnbindThirdActivity activity, String code) {
        activity.verifyCode(code);
    }

    /**
     * Subscribes to both result streams with this activity as lifecycle owner. Each Integer result
     * goes through a Function1 lambda wrapped in ObserverAdapter.
     */
    @Override
    public void observeData() {
        q sendCodeData = this.presenter.getSendCodeResult();
        UnbindThirdActivity activity = this;
        Function1<Integer, Unit> onSendCode = (Function1<Integer, Unit>) integer -> onSendCodeResult(activity, integer);
        sendCodeData.k(this, new ObserverAdapter(onSendCode));

        q unbindData = this.presenter.getUnbindResult();
        Function1<Integer, Unit> onUnbind = (Function1<Integer, Unit>) integer -> onUnbindResult(activity, integer);
        unbindData.k(this, new ObserverAdapter(onUnbind));
    }

    /**
     * A result of 0 dismisses the loading dialog and starts the countdown. Any other value, null
     * included, takes the else branch toward onSendCodeError.
     */
    public static final Unit onSendCodeResult(UnbindThirdActivity activity, Integer result) {
        if (result != null && result == 0) {
            activity.onSendCodeSuccess();
        } else {
            Intrinsics.m(result);
            activity.onSendCodeError(result.intValue());
        }
        return Unit.a;
    }

    /**
     * Uses the same dispatch for unbinding: 0 completes the flow, and any other code goes to
     * onUnbindError.
     */
    public static final Unit onUnbindResult(UnbindThirdActivity activity, Integer result) {
        if (result != null && result == 0) {
            activity.onUnbindSuccess();
        } else {
            Intrinsics.m(result);
            activity.onUnbindError(result.intValue());
        }
        return Unit.a;
    }

    @Override
    @NotNull
    public UnbindThirdBinding createBinding() {
        UnbindThirdBinding inflate = UnbindThirdBinding.inflate(getLayoutInflater());
        Intrinsics.o(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent. On 0 the method returns before any click or text
        // listener is bound.
        this.thirdType = getIntent().getIntExtra(EXTRA_THIRD_TYPE, 0);
        if (this.thirdType == 0) {
            Toaster.show(R.string.data_error);
            return;
        }
        ClickBinder.bind(((UnbindThirdBinding) this.binding).ivBack , this);
        ClickBinder.bind(((UnbindThirdBinding) this.binding).tvGetCode , this);

        ((UnbindThirdBinding) this.binding).etCode.setTextChangedListener(new StrokeEditText.OnTextChangedListener() {
            @Override
            public void onTextChanged(@NotNull CharSequence charSequence) {
                Intrinsics.p(charSequence, "charSequence");
            }

            // Fires once the code field reports full input. Any exception from the unbind call is
            // printed rather than thrown into the view callback.
            @Override
            public void onInputComplete(@NotNull CharSequence text) {
                Intrinsics.p(text, "text");
                try {
                    onCodeInput(UnbindThirdActivity.this, text.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });

        // Plain concatenation: for example, prefix "1" and mobile "5550100" become "15550100".
        this.fullPhoneNum = UserManager.getInstance().getUser().getMobilePrefix() + UserManager.getInstance().getUser().mobile;
        TextView textView = ((UnbindThirdBinding) this.binding).tvPhone;
        String str = this.fullPhoneNum;
        if (str == null) {
            Intrinsics.S("fullPhoneNum");
            str = null;
        }
        textView.setText(PhoneUtils.format(str));
        ((UnbindThirdBinding) this.binding).tvGetCode.setText(ResourceUtils.getString(R.string.text_get_identifying_code));
        ((UnbindThirdBinding) this.binding).tvGetCode.setEnabled(true);
    }

    @Override
    public void accept(@NotNull View view) {
        Intrinsics.p(view, "view");
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.tvGetCode) {
            ((UnbindThirdBinding) this.binding).tvGetCode.setEnabled(false);
            LoadingDialogUtils.show(this);
            VerifyCodeViewModel verifyCodeViewModel = this.presenter;
            String fullPhoneNum = this.fullPhoneNum;
            if (fullPhoneNum == null) {
                Intrinsics.S("fullPhoneNum");
                fullPhoneNum = null;
            }
            verifyCodeViewModel.sendCode(fullPhoneNum);
        }

    }

    public final void onSendCodeSuccess() {
        LoadingDialogUtils.get(this).dismiss();
        startCountdown();
    }

    public final void onUnbindSuccess() {
        LoadingDialogUtils.get(this).dismiss();
        // The event carries thirdType so subscribers know which binding was removed, and it is
        // posted before the screen finishes.
        EventBusHelper.getDefault().post(new UnbindSuccessEvent(this.thirdType));
        finish();
    }



    /**
     * Re-enables get-code so the user can retry after a failed send.
     */
    public final void onSendCodeError(int error) {
        LoadingDialogUtils.get(this).dismiss();
        ((UnbindThirdBinding) this.binding).tvGetCode.setEnabled(true);
        ResourceUtils.showError(error);
    }

    public final void onUnbindError(int error) {
        LoadingDialogUtils.get(this).dismiss();
        // These two codes show the wrong-code message. Every other code uses the shared error
        // display.
        if (error == 10022 || error == 20025) {
            Toaster.show(getString(R.string.text_input_code_err));
        } else {
            ResourceUtils.showError(error);
        }
    }

    /**
     * Cancels any earlier timer first so two timers never update the button together. It then
     * shows the sent-to message with the formatted phone number and starts a 60 s timer that ticks
     * every second.
     */
    private final void startCountdown() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        TextView textView = ((UnbindThirdBinding) this.binding).tvPhone;
        StringCompanion stringCompanion = StringCompanion.INSTANCE;

        String string = getString(R.string.text_send_code_result);
        Intrinsics.o(string, "getString(...)");
        String fullPhoneNum = this.fullPhoneNum;
        if (fullPhoneNum == null) {
            Intrinsics.S("fullPhoneNum");
            fullPhoneNum = null;
        }
        String format = String.format(string, Arrays.copyOf(new Object[]{PhoneUtils.format(fullPhoneNum)}, 1));
        Intrinsics.o(format, "format(...)");

        textView.setText(format);
        // Disables and labels the button before the timer starts running.
        showCountdownText();
        this.countDownTimer = new CountDownTimer(60000L, 1000L) {
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time: 59,950 ms shows 59, and 999 ms shows
                // 0.
                int seconds = (int) (millisUntilFinished / 1000);
                TextView textView2 = ((UnbindThirdBinding) binding).tvGetCode;
                StringCompanion stringCompanion2 = StringCompanion.INSTANCE;

                String string2 = getString(R.string.text_re_get_code_cd);
                Intrinsics.o(string2, "getString(...)");
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{String.valueOf(seconds)}, 1));
                Intrinsics.o(format2, "format(...)");

                textView2.setText(format2);
            }

            public void onFinish() {
                // After 60 s the button is re-enabled with the re-get label.
                resetSendButton(UnbindThirdActivity.this);
            }
        }.start();
    }

    /**
     * The hard-coded "60" matches the 60000 ms timer length in startCountdown, so change both
     * together.
     */
    private final void showCountdownText() {
        ((UnbindThirdBinding) this.binding).tvGetCode.setEnabled(false);
        TextView textView = ((UnbindThirdBinding) this.binding).tvGetCode;
        StringCompanion stringCompanion = StringCompanion.INSTANCE;

        String string = getString(R.string.text_re_get_code_cd);
        Intrinsics.o(string, "getString(...)");
        String format = String.format(string, Arrays.copyOf(new Object[]{"60"}, 1));
        Intrinsics.o(format, "format(...)");

        textView.setText(format);

    }

    /**
     * Uses the re-get text, not the initial get-code text set in initView.
     */
    private final void resetGetCodeButton() {
        ((UnbindThirdBinding) this.binding).tvGetCode.setEnabled(true);
        ((UnbindThirdBinding) this.binding).tvGetCode.setText(getString(R.string.text_re_get_code));
    }

    /**
     * Sends the type, full phone number and entered code. The result returns through the unbind
     * observer from observeData, whose handlers dismiss the loading dialog.
     */
    public final void verifyCode(String code) {
        LoadingDialogUtils.show(this);
        VerifyCodeViewModel verifyCodeViewModel = this.presenter;
        int i = this.thirdType;
        String fullPhoneNum = this.fullPhoneNum;
        if (fullPhoneNum == null) {
            Intrinsics.S("fullPhoneNum");
            fullPhoneNum = null;
        }
        verifyCodeViewModel.unbind(i, fullPhoneNum, code);
    }

    /**
     * Cancels the countdown so no tick or finish callback touches the binding after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.countDownTimer = null;
    }
}
