/*
 * A one-button tip dialog that shows up to three text lines and cannot be closed by back or an
 * outside touch. The confirm button is left as its only handler, wired to a DialogDismissListener
 * built with this dialog. setTextLines always sets the first line and reveals the second and third
 * only for non-empty text.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.yt.databinding.DialogCommonTipYtBinding;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

public final class CommonTipDialog extends BaseBindingDialog {

    public static final int DEFAULT_MODE = 0;

    @Override
    public final void setupListeners() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        DialogCommonTipYtBinding tipBinding = (DialogCommonTipYtBinding) binding;
        tipBinding.tvConfirm.setOnClickListener(new DialogDismissListener(this));
    }

    @Override
    public final u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 inflateBinding(LayoutInflater inflater, ViewGroup parent){
        return DialogCommonTipYtBinding.inflate(inflater, parent, false);
    }


    public CommonTipDialog(Context context) {
        super(context);
    }

    public final void setTextLines(String textLine1, String textLine2, String textLine3) {
        DialogCommonTipYtBinding tipBinding = (DialogCommonTipYtBinding) binding;
        tipBinding.textLine1.setText(textLine1);
        // A later call with empty text does not hide a line that an earlier call revealed; that
        // line keeps its old text.
        if (!TextUtils.isEmpty(textLine2)) {
            tipBinding.textLine2.setVisibility(View.VISIBLE);
            tipBinding.textLine2.setText(textLine2);
        }
        if (!TextUtils.isEmpty(textLine3)) {
            tipBinding.textLine3.setVisibility(View.VISIBLE);
            tipBinding.textLine3.setText(textLine3);
        }
    }


    public static interface TipCallback {

    }
}
