/*
 * A two-button confirm dialog built on a view binding. Setters write the title, description and
 * confirm text into the inflated views, and both buttons send taps to onClick, which tells the
 * optional listener and then closes the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.yt.databinding.DialogDesignCommonYtBinding;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

public class CommonDialog extends BaseBindingDialog<DialogDesignCommonYtBinding> implements View.OnClickListener {

    /**
     * May stay null; taps then only close the dialog.
     */
    public ActionListener listener;
    public int dialogStyle;

    public interface ActionListener {
        void onConfirm();

        void onCancel();
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setTitleText(String title) {
        binding.tvTitle.setText(title);
    }

    public void setDesc(String desc) {
        binding.tvDesc.setText(desc);
    }

    public void setConfirmText(String text) {
        binding.tvConfirm.setText(text);
    }

    /** Leaves only the confirm button. */
    public void hideCancel() {
        binding.tvCancel.setVisibility(View.GONE);
    }

    @Override
    public DialogDesignCommonYtBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToParent is false, so the parent only supplies layout params.
        return DialogDesignCommonYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void setupListeners() {
        // Both buttons share this object as their handler, and onClick tells them apart by view
        // id.
        ViewExtensionsKt.setDebouncedClickListener(binding.tvCancel, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvConfirm, this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            // The listener runs before dismiss, so it sees the dialog still showing.
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
            return;
        }
        if (id == R.id.tv_confirm) {
            if (listener != null) listener.onConfirm();
            dismiss();
            return;
        }
    }
}
