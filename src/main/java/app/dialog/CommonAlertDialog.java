/*
 * Alert dialog with a text and a single OK button, built on BaseBindingDialog. Tapping OK calls
 * the optional confirmListener first and then dismisses, so the exit animation starts only after
 * the callback returns.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.yt.databinding.DialogCommonAlertYtBinding;

import app.ui.anim2.ViewExtensionsKt;

public final class CommonAlertDialog extends BaseBindingDialog<DialogCommonAlertYtBinding> implements View.OnClickListener {

    /**
     * May be null; when set, it runs before each dismissal caused by OK.
     */
    public OnConfirmListener confirmListener;

    public interface OnConfirmListener {
        void onConfirm();
    }

    public CommonAlertDialog(Context context) {
        super(context);
    }

    public CommonAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final DialogCommonAlertYtBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        // Inflated unattached because the base constructor adds the root to the outer layout
        // itself.
        return DialogCommonAlertYtBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public final void setupListeners() {
        ViewExtensionsKt.setDebouncedClickListener(this.binding.tvOk, this);
    }

    public final void setAlertText(String text) {
        this.binding.tvAlertText.setText(text);
    }

    @Override
    public final void onClick(View v) {
        // Read once into a local so the null check and the call use the same listener.
        OnConfirmListener confirmListener = this.confirmListener;
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }

        this.dismiss();
    }
}
