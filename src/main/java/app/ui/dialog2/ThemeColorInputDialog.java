/*
 * Shows a dialog that asks for a colour value typed without the leading '#', checks it with
 * Color.parseColor and hands the prefixed string to a ThemeColorInputHandler. Confirm and Cancel
 * are its two throttled click targets. A valid value is passed on and closes the dialog. An
 * invalid one logs a failure, shows a toast and keeps the dialog open for another try.
 */
package app.ui.dialog2;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import app.yt.databinding.DialogThemeColorInputYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;

import app.ui.anim2.ViewExtensionsKt;

import themecolor.ThemeColorInputHandler;

import utils.Logger;

import checks.ParamChecks;

import androidx.annotation.Keep;

@Keep
public final class ThemeColorInputDialog extends BaseBindingDialog implements View.OnClickListener {

    @NonNull
    public final ThemeColorInputHandler onInput;

    public ThemeColorInputDialog(@NonNull Context context, @NonNull ThemeColorInputHandler onInput) {
        super(context, R.style.Dialog);
        this.onInput = onInput;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ParamChecks.checkNotNullParameter(inflater, "inflater");
        ParamChecks.checkNotNullParameter(viewGroup, "viewGroup");
        DialogThemeColorInputYtBinding binding = DialogThemeColorInputYtBinding.inflate(inflater, viewGroup, false);
        ParamChecks.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void setupListeners() {
        ViewBinding viewBinding = this.binding;
        // Here a null binding goes to checkNotNull instead of being skipped, so listeners are only
        // set once the binding is inflated.
        ParamChecks.checkNotNull(viewBinding);
        DialogThemeColorInputYtBinding binding = (DialogThemeColorInputYtBinding) viewBinding;
        ViewExtensionsKt.setThrottledClickListener(binding.tvConfirm, this, 1000L);
        ViewExtensionsKt.setThrottledClickListener(binding.tvCancel, this, 1000L);
    }

    @Override
    public final void onClick(@NonNull View view) {
        ParamChecks.checkNotNullParameter(view, "view");
        int id = view.getId();
        // R.id.tv_cancel and tv_confirm are the ids behind binding.tvCancel and tvConfirm, since
        // view binding turns snake_case ids into camelCase fields.
        if (id != R.id.tv_cancel) {
            if (id != R.id.tv_confirm) {
                return;
            }
            DialogThemeColorInputYtBinding dialogThemeColorInputYtBinding = (DialogThemeColorInputYtBinding) this.binding;
            EditText etInputContent = dialogThemeColorInputYtBinding != null ? dialogThemeColorInputYtBinding.etInputContent : null;
            Editable text = etInputContent != null ? etInputContent.getText() : null;
            // A null Editable becomes the text "null" here, which then fails parsing like any
            // other invalid value.
            String colorString = String.valueOf(text);
            try {
                // parseColor throws on an invalid value, so it validates the input
                Color.parseColor("#" + colorString);
                // For input ff0000 the handler gets "#ff0000"; onInput and dismiss run only after
                // parsing succeeds.
                this.onInput.invoke("#" + colorString);
                dismiss();
            } catch (Exception exception) {
                // The catch also covers exceptions thrown by onInput or dismiss, which are then
                // logged and toasted the same way.
                Logger.logFailure();
                Toaster.show(R.string.theme_color_edit_fail_yt);
            }
        } else {
            dismiss();
        }
    }
}
