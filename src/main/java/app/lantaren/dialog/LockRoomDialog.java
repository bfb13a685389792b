/*
 * Shows a voice-room lock dialog with a text field and hands the typed text to a listener when the
 * user confirms. setupListeners wires both buttons to one click handler, and that handler
 * dismisses the dialog whichever button is pressed. show() asks for the soft keyboard half a
 * second after the dialog appears, and dismiss() hides it again.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.dialog.BaseBindingDialog;
import app.yt.databinding.DialogLockRoomYtBinding;

import com.dalrelin.yutang.R;

import app.ui.anim2.ViewExtensionsKt;
import app.feature.utils2.KeyboardUtils;
import androidx.viewbinding.ViewBinding;

/**
 * 语音房  鎖定房间
 */
public final class LockRoomDialog extends BaseBindingDialog implements View.OnClickListener {
    /**
     * Receives the entered text on confirm; when null, confirm only closes the dialog.
     */
    public InputConfirmListener listener;

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogLockRoomYtBinding.inflate(inflater, container, false);
    }

    public interface InputConfirmListener {
        void onConfirm(String content);
    }

    public LockRoomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final void setupListeners() {
        // ADJUST_RESIZE shrinks the dialog window above the soft keyboard, so the input field
        // stays visible while typing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        DialogLockRoomYtBinding binding = (DialogLockRoomYtBinding) this.binding;
        // Debounced listeners keep a rapid double tap from running onClick, and so dismiss, twice.
        ViewExtensionsKt.setDebouncedClickListener(binding.tvConfirm, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvCancel, this);

        binding.etInputContent.setTextChangedListener(new LockRoomInputListener(this));
    }

    @Override
    public final void show() {
        super.show();
        // The keyboard request is posted 500 ms later instead of being made at once, so the dialog
        // window is already on screen when the field asks for input.
        if (binding != null) {
            ((DialogLockRoomYtBinding)binding).etInputContent.postDelayed(() -> {
                KeyboardUtils.showKeyboard(((DialogLockRoomYtBinding)binding).etInputContent);
            }, 500);
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // Runs after super.dismiss, so the keyboard is also hidden when cancel or confirm closes
        // the dialog.
        KeyboardUtils.hideKeyboard(((DialogLockRoomYtBinding)binding).etInputContent);
    }

    @Override
    public final void onClick(View v) {
        // Any other view, i.e. cancel, skips the callback but still falls through to dismiss.
        if (v.getId() == R.id.tv_confirm) {
            if (listener != null) {
                listener.onConfirm(((DialogLockRoomYtBinding)binding).etInputContent.getText().toString());
            }
        }
        dismiss();
    }
}
