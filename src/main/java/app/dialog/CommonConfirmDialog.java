package app.dialog;

import app.common.utils.ClickUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.yt.databinding.DialogCommonConfirmYtBinding;

import com.dalrelin.yutang.R;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

/**
 * Confirm dialog with cancel and confirm buttons. Each listener is optional; when one is null,
 * that button skips its callback.
 */
public class CommonConfirmDialog extends BaseBindingDialog implements View.OnClickListener {

    public OnConfirmListener confirmListener;
    public OnCancelListener cancelListener2;
    public boolean autoDismiss;

    public interface OnConfirmListener {
        void onConfirm(CommonConfirmDialog dialog);
    }

    public interface OnCancelListener {
        void onCancel(CommonConfirmDialog dialog);
    }

    /**
     * Only this constructor turns autoDismiss on. The other two leave it false, so those dialogs
     * stay open after either button until the caller dismisses them or sets the flag.
     */
    public CommonConfirmDialog(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context) {
        super(context);
        autoDismiss = true;
    }

    public CommonConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    // Both ints are ignored; the default theme is used.
    public CommonConfirmDialog(Context context, int themeResId, int flags) {
        super(context);
    }

    @Override
    public final u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 inflateBinding(LayoutInflater inflater, ViewGroup parent) {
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
        if (v.getId() == R.id.tv_cancel) {
            if (cancelListener2 != null) {
                cancelListener2.onCancel(this);
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (confirmListener != null) {
                confirmListener.onConfirm(this);
            }
        }

        // This is checked after the callback, so a listener can clear autoDismiss to keep the
        // dialog open. Dismissal still happens when no listener is set.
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

    public final void setCancelText(String text) {
        ((DialogCommonConfirmYtBinding) binding).tvCancel.setText(text);
    }

    // 重置方法
    public final void resetCancelText() {
        ((DialogCommonConfirmYtBinding) binding).tvCancel.setText(R.string.text_cancel_yt);
    }



}
