package app.lantaren.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.dialog.BaseBindingDialog;
import app.ui.anim2.ViewExtensionsKt;
import app.yt.databinding.DialogRulesYtBinding;

/**
 * Read-only dialog that shows a room's play rules; the caller fills the text. The close button
 * dismisses it.
 */
public final class RulesDialog extends BaseBindingDialog<DialogRulesYtBinding> {

    public RulesDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public final DialogRulesYtBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return DialogRulesYtBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public final void setupListeners() {
        ViewExtensionsKt.setDebouncedClickListener(binding.ivClose, v -> dismiss());
    }
}
