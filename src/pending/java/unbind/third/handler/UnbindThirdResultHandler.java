/*
 * Provides one callback whose behaviour is chosen by kind. With kind 0, target is a QrCodeUtils,
 * and the argument is passed as a visitor to visitWith with two zero arguments. Any other kind
 * treats target as an UnbindThirdActivity and the argument as an Integer status. Failure dismisses
 * the loading dialog and reports the code. Success also refreshes the subtitle and the get-code
 * button and restarts the countdown. Both branches return KotlinUnit.visible.
 */
package unbind.third.handler;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.about.CodeCountdownTimer;
import app.chat.helper.TextFormatter;
import kotlin.jvm.functions.Function1;
import app.common.kotlin.KotlinUnit;
import app.dialog.LoadingDialog2;
import app.feature.userCenter.activity.UnbindThirdActivity;
import app.feature.utils.AppChannelUtils;
import app.layout8.QrCodeUtils;
import app.lantaren.callback.UserManager;
import app.yt.databinding.ActivityUnbindThirdYtBinding;
import app.feature.utils2.DataMasker;
import com.dalrelin.yutang.R;

import java.util.Arrays;

public final class UnbindThirdResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public UnbindThirdResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // app.common.functional.Function1
    public final Object invoke(Object obj) {
        int selector = this.kind;
        Object receiver = this.target;
        // Every kind other than 0 falls to default, so target must then be an UnbindThirdActivity
        // or the cast throws ClassCastException.
        switch (selector) {
            case 0:
                QrCodeUtils qrCodeUtils = (QrCodeUtils) receiver;
                QrCodeUtils.Visitor.visitWith((QrCodeUtils.Visitor) obj, qrCodeUtils, 0, 0);
                return KotlinUnit.visible;
            default:
                UnbindThirdActivity unbindThirdActivity = (UnbindThirdActivity) receiver;
                Integer num = (Integer) obj;
                int i = UnbindThirdActivity.INITIAL_STATE;
                // A null or non-zero status is the failure path. The dialog is dismissed either
                // way, but only a non-null code is passed to showRequestError, so null fails
                // silently.
                if (num == null || num.intValue() != 0) {
                    LoadingDialog2.getInstance(unbindThirdActivity).dismiss();
                    if (num != null) {
                        int intValue = num.intValue();
                        AppChannelUtils.showRequestError(intValue, null);
                    }
                } else {
                    LoadingDialog2.getInstance(unbindThirdActivity).dismiss();
                    // The previous timer is cancelled before a new one is assigned, so two
                    // CountDownTimers never drive the same button at once.
                    CountDownTimer countDownTimer = unbindThirdActivity.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    TextView textView = ((ActivityUnbindThirdYtBinding) unbindThirdActivity.binding).tvSubTitle;
                    String string = unbindThirdActivity.getString(R.string.text_send_code_result_yt);
                    UserManager userManager = UserManager.instance;
                    // The subtitle is formatted from the send-code result template with one
                    // argument: the self user's mobile, masked by DataMasker together with its
                    // prefix.
                    TextFormatter.formatInto(new Object[]{DataMasker.mask(userManager.getSelfUser().getMobilePrefix(), userManager.getSelfUser().mobile)}, 1, string, textView);
                    ((ActivityUnbindThirdYtBinding) unbindThirdActivity.binding).tvGetCode.setEnabled(false);
                    // The button is already disabled at this point. Its label is the re-get-code
                    // format filled with "60". The new CodeCountdownTimer is stored in the
                    // activity's countDownTimer field so the next success can cancel it.
                    TextView textView2 = ((ActivityUnbindThirdYtBinding) unbindThirdActivity.binding).tvGetCode;
                    String string2 = unbindThirdActivity.getString(R.string.text_re_get_code_cd_yt);
                    textView2.setText(String.format(string2, Arrays.copyOf(new Object[]{"60"}, 1)));
                    (unbindThirdActivity.countDownTimer = new CodeCountdownTimer(unbindThirdActivity)).start();
                }
                return KotlinUnit.visible;
        }
    }
}
