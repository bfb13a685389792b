/*
 * Shows a tip dialog before a phone-number change. initBinding wires both buttons, colors part of
 * the body text and starts a five-second countdown on the confirm button. The timer is kept in a
 * field so dismiss can stop it. Either button closes the dialog; confirm also opens
 * VerifyOldPhoneActivity through the host activity's router, but only when callback2 is set.
 */
package app.feature.dialog;

import android.content.Context;
import android.content.ContextWrapper;

import app.ui.base.YTBaseActivity;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog2;
import app.feature.userCenter.activity.VerifyOldPhoneActivity;
import app.yt.databinding.DialogChangePhoneTipYtBinding;

import com.dalrelin.yutang.R;

import app.ui.anim2.ViewExtensionsKt;
import app.feature.utils2.SpanTextBuilder;

public final class ChangePhoneTipDialog extends BaseBindingDialog2 implements View.OnClickListener {

    /**
     * Only checked for null in onClick; when it is null, confirm just closes the dialog.
     */
    public Callback2 callback2;
    /**
     * Held so dismiss can cancel the timer that initBinding starts.
     */
    public CountDownTimer countDownTimer;

    /** Set by the screen that wants the change to go on once the user confirms. */
    public static class Callback2 {
    }

    public ChangePhoneTipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // initBinding reads the binding field back and casts it to DialogChangePhoneTipYtBinding,
        // so the inflated class and those casts must stay the same type.
        return DialogChangePhoneTipYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void initBinding() {
        ViewBinding vb = this.binding;
        DialogChangePhoneTipYtBinding binding = (DialogChangePhoneTipYtBinding) vb;
        ViewExtensionsKt.setDebouncedClickListener(binding.btnCancel, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.btnConfirm, this);
        try {
            // Highlight the span part of the content text in red.
            String sourceText = getContext().getString(R.string.change_phone_content_yt);
            String highlightText = getContext().getString(R.string.change_phone_content_span_yt);
            // If the span text is absent, start is -1 and end is length minus 1; for a 4-character
            // span at index 10, start is 10 and end is 14. Any exception while coloring is caught
            // below, and tvContent then keeps whatever text it already had.
            int start = sourceText.indexOf(highlightText);
            int end = start + highlightText.length();
            ViewBinding vbForColor = vb;
            int colorValue = ContextCompat.getColor(getContext(), R.color.c_fa5959);
            CharSequence span = SpanTextBuilder.colorText(colorValue, start, end, sourceText);
            ((DialogChangePhoneTipYtBinding) vbForColor).tvContent.setText(span);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The confirm button shows a 5 second countdown before it is enabled.
        CountDownTimer timer = new CountDownTimer(5000L, 1000L) {
            @Override
            public final void onTick(long millisUntilFinished) {
                // The +1 rounds up, since ticks arrive slightly under whole seconds: 4990 ms shows
                // (5s) and 990 ms shows (1s).
                int seconds = (int) (millisUntilFinished / 1000L) + 1;
                ViewBinding vb = ChangePhoneTipDialog.this.binding;
                ((DialogChangePhoneTipYtBinding) vb).btnConfirm.setText(
                        getContext().getText(R.string.change_phone_confirm_yt) + "(" + seconds + "s)");
            }

            @Override
            public final void onFinish() {
                // Restores the label without the seconds suffix.
                ViewBinding vb = ChangePhoneTipDialog.this.binding;
                ((DialogChangePhoneTipYtBinding) vb).btnConfirm.setText(
                        getContext().getText(R.string.change_phone_confirm_yt));
                ((DialogChangePhoneTipYtBinding) vb).btnConfirm.setEnabled(true);
            }
        };
        this.countDownTimer = timer;
        timer.start();
    }

    @Override
    public void dismiss() {
        // Cancelling the timer stops any later tick or finish from writing to the button of a
        // closed dialog.
        super.dismiss();
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        Callback2 listener = this.callback2;
        int id = v.getId();
        if (id == R.id.btn_cancel) {
            dismiss();
            return;
        }
        if (id == R.id.btn_confirm) {
            dismiss();
            // The dialog's context must be a ContextWrapper whose base context is a
            // YTBaseActivity, or these casts throw ClassCastException; 55123 is the request code
            // handed to startForResult.
            if (listener != null) {
                ((YTBaseActivity) ((ContextWrapper) getContext()).getBaseContext()).router.startForResult(55123, VerifyOldPhoneActivity.class);
            }
        }
    }
}
