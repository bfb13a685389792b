/*
 * Shows a dialog whose only behaviour is closing: its layout comes from
 * DialogThemeProblemYtBinding, and a click on tv_confirm or tv_cancel dismisses it.
 */
package app.ui.dialog2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import app.yt.databinding.DialogThemeProblemYtBinding;

import com.dalrelin.yutang.R;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;

import app.ui.anim2.ViewExtensionsKt;

import checks.ParamChecks;

import androidx.annotation.Keep;

@Keep
public final class ThemeProblemDialog extends BaseBindingDialog implements View.OnClickListener {
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ParamChecks.checkNotNullParameter(inflater, "inflater");
        ParamChecks.checkNotNullParameter(viewGroup, "viewGroup");
        DialogThemeProblemYtBinding binding = DialogThemeProblemYtBinding.inflate(inflater, viewGroup, false);
        ParamChecks.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void setupListeners() {
        ViewBinding viewBinding = this.binding;
        ParamChecks.checkNotNull(viewBinding);
        // Only tvConfirm gets this dialog as its listener, with a 1000 ms throttle, and the
        // binding goes to checkNotNull first.
        ViewExtensionsKt.setThrottledClickListener(((DialogThemeProblemYtBinding) viewBinding).tvConfirm, this, 1000L);
    }

    @Override
    public final void onClick(@NonNull View view) {
        ParamChecks.checkNotNullParameter(view, "view");
        int id = view.getId();
        // Clicks from any other view id are ignored and leave the dialog showing.
        if (id == R.id.tv_cancel || id == R.id.tv_confirm) {
            dismiss();
        }
    }

    /**
     * The caller chooses the style resource and it goes straight to BaseBindingDialog, while the
     * other dialogs here fix R.style.Dialog.
     */
    public ThemeProblemDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
