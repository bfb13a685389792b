/*
 * A two-button confirm dialog. The layout binding comes from the confirm layout, and both buttons
 * share one click handler. That handler picks the cancel or confirm callback by view id, then
 * dismisses when autoDismiss is set. Setters write straight into the bound views, so texts can
 * change after construction. The nested Builder is a DialogFragment that stores texts and
 * listeners, builds a fresh dialog in onCreateDialog and passes the fragment's dismiss on to its
 * own listener.
 */
package app.dialog;

import app.common.utils.ClickUtils;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.yt.databinding.DialogCommonConfirmYtBinding;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

public class CommonConfirmDialog extends BaseBindingDialog implements View.OnClickListener {

    public OnConfirmListener confirmListener;
    public OnCancelListener cancelListener2;
    /**
     * Read only after the callback has run in onClick, so a callback can set it false to keep the
     * dialog open. The one-argument constructor sets it true; the themed constructor leaves it
     * false unless set.
     */
    public boolean autoDismiss;

    public interface OnConfirmListener {
        void onConfirm(CommonConfirmDialog dialog);
    }

    public interface OnCancelListener {
        void onCancel(CommonConfirmDialog dialog);
    }

    public CommonConfirmDialog(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context) {
        super(context);
        autoDismiss = true;
    }

    public CommonConfirmDialog(Context context, int themeResId) {
        // autoDismiss keeps its default false here; Builder sets it to true right after calling
        // this.
        super(context, themeResId);
    }

    // Both ints are ignored; the default theme is used.
    public CommonConfirmDialog(Context context, int themeResId, int flags) {
        super(context);
    }

    @Override
    public final u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the root view to the caller; the casts in every setter
        // rely on this returning the confirm binding.
        return DialogCommonConfirmYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void setupListeners() {
        // 设置监听器
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(((DialogCommonConfirmYtBinding) binding).tvCancel, this);
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(((DialogCommonConfirmYtBinding) binding).tvConfirm, this);

    }

    @Override
    public final void onClick(View v) {
        // A click from any other view skips both callbacks but still reaches the autoDismiss step.
        if (v.getId() == R.id.tv_cancel) {
            if (cancelListener2 != null) {
                cancelListener2.onCancel(this);
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (confirmListener != null) {
                confirmListener.onConfirm(this);
            }
        }

        // Dismiss comes after the callback, so the callback still sees the dialog shown; setting
        // dialog.autoDismiss = false inside onConfirm, for example, keeps it open.
        if (autoDismiss) {
            dismiss();
        }
    }

    // 设置方法
    public final void setMessage(String message) {
        ((DialogCommonConfirmYtBinding) binding).tvConfirmText.setText(message);
    }

    public final void setMessageRes(int resId) {
        ((DialogCommonConfirmYtBinding) binding).tvConfirmText.setText(resId);
    }

    public final void setConfirmText(String text) {
        ((DialogCommonConfirmYtBinding) binding).tvConfirm.setText(text);
    }

    public final void setConfirmTextRes(int resId) {
        ((DialogCommonConfirmYtBinding) binding).tvConfirm.setText(resId);
    }

    /**
     * GONE rather than INVISIBLE, so the title takes no space in the layout.
     */
    public final void hideTitle() {
        ((DialogCommonConfirmYtBinding) binding).tvTitle.setVisibility(View.GONE);
    }

    public final void setCancelText(String text) {
        ((DialogCommonConfirmYtBinding) binding).tvCancel.setText(text);
    }

    // 重置方法
    public final void resetCancelText() {
        ((DialogCommonConfirmYtBinding) binding).tvCancel.setText(R.string.text_cancel_yt);
    }

    /**
     * The same confirm dialog shown by a fragment manager, which keeps it across configuration
     * changes: the texts and the listeners are set first, then show(manager, tag).
     */
    public static Builder getInstance() {
        return new Builder();
    }

    /**
     * Holds only configuration until the fragment manager asks for the dialog. It sets no cancel
     * listener, so the cancel button just closes the dialog through autoDismiss.
     */
    public static final class Builder extends DialogFragment {
        private String content;
        private String confirmText;
        private String cancelText;
        private OnConfirmListener confirmListener;
        private DialogInterface.OnDismissListener dismissListener;

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setConfirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setOnConfirmListener(OnConfirmListener listener) {
            this.confirmListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            CommonConfirmDialog dialog = new CommonConfirmDialog(requireContext(), R.style.Dialog);
            // Set explicitly because the themed constructor leaves it false; without it neither
            // button would close the dialog.
            dialog.autoDismiss = true;
            // Null means not set, so the layout's own text stays; the same holds for the two texts
            // below.
            if (content != null) {
                dialog.setMessage(content);
            }
            if (confirmText != null) {
                dialog.setConfirmText(confirmText);
            }
            if (cancelText != null) {
                dialog.setCancelText(cancelText);
            }
            // Copied at creation time, so a listener set on the Builder after the dialog is
            // created is not seen by that dialog.
            dialog.confirmListener = confirmListener;
            return dialog;
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            // super runs first, so the fragment finishes its own dismiss handling before the
            // caller's listener. DialogFragment registers itself as the dialog's dismiss listener,
            // so a button click that calls dismiss() ends up here.
            super.onDismiss(dialog);
            if (dismissListener != null) {
                dismissListener.onDismiss(dialog);
            }
        }
    }
}
