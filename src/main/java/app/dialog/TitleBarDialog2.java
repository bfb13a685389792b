/*
 * Two-button confirmation dialog whose title, description and button texts come from string
 * resource IDs, over a view binding supplied by inflateBinding. Clicks on either button go through
 * a debounced listener to onClick, which tells the optional TitleBarCallback which button was
 * pressed and then closes the dialog.
 */
package app.dialog;

import app.ui.anim2.ViewExtensionsKt;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.yt.databinding.DialogTitleBarWhiteTitleYtBinding;

import com.dalrelin.yutang.R;

public final class TitleBarDialog2 extends BaseBindingDialog implements View.OnClickListener {
    /**
     * May stay null; both buttons then just close the dialog.
     */
    public TitleBarCallback callback;

    public interface TitleBarCallback {
        void onCancel();

        void onConfirm();
    }

    public TitleBarDialog2(Context context, int titleRes, int descRes, int cancelBtnTxt, int confirmBtnTxt) {
        super(context);
        // Only positive IDs replace the layout's text, so passing 0 keeps whatever the layout
        // already shows.
        if (titleRes > 0) {
            ((DialogTitleBarWhiteTitleYtBinding) binding).tvTitle.setText(titleRes);
        }
        if (descRes > 0) {
            ((DialogTitleBarWhiteTitleYtBinding) binding).tvDesc.setText(descRes);
        }
        if (cancelBtnTxt > 0) {
            ((DialogTitleBarWhiteTitleYtBinding) binding).tvCancel.setText(cancelBtnTxt);
        }
        if (confirmBtnTxt > 0) {
            ((DialogTitleBarWhiteTitleYtBinding) binding).tvConfirm.setText(confirmBtnTxt);
        }
    }

    @Override
    public final void setupListeners() {
        DialogTitleBarWhiteTitleYtBinding binding = (DialogTitleBarWhiteTitleYtBinding) this.binding;
        // Both buttons are handled in onClick
        ViewExtensionsKt.setDebouncedClickListener(binding.tvCancel, this);
        // Debounced listeners keep quick repeat taps from reporting the choice twice.
        ViewExtensionsKt.setDebouncedClickListener(binding.tvConfirm, this);
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // Ids other than the two buttons are ignored; for either button the callback runs before
        // dismiss.
        if (id != R.id.tv_cancel) {
            if (id != R.id.tv_confirm) {
                return;
            }
            if (this.callback != null) {
                this.callback.onConfirm();
            }
            dismiss();
            return;
        }
        if (this.callback != null) {
            this.callback.onCancel();
        }
        dismiss();
    }

    /**
     * Replaces the description with literal text, overriding any descRes set by the constructor.
     */
    public final void setDescription(String text) {
        ((DialogTitleBarWhiteTitleYtBinding) binding).tvDesc.setText(text);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // The casts of binding throughout this class rely on this returning the white-title
        // layout's binding.
        return DialogTitleBarWhiteTitleYtBinding.inflate(inflater, container, false);
    }
}
