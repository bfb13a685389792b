/*
 * Tip dialog that counts down once shown; when CountdownCallback brings the count to zero, the
 * user is logged out unless cancel or confirm was tapped first. show posts the first tick and
 * dismiss removes every pending message, so ticks arrive only while the dialog is open. Each
 * button notifies listener, if it is set, and then dismisses.
 */
package app.login.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.feature.systemmessage.VerifyStateHandler;
import app.feature.utils2.AnimHandler;
import app.yt.databinding.DialogLiveVerifyTipYtBinding;

import com.dalrelin.yutang.R;

import app.ui.anim2.ViewExtensionsKt;

public final class LiveVerifyTipDialog extends BaseBindingDialog implements View.OnClickListener {
    /**
     * Optional; when it is null, the buttons only dismiss.
     */
    public VerifyStateHandler listener;
    // 剩余秒数，每收到一次倒计时消息减一
    public int countdown;
    // 每秒发送一次倒计时消息
    @SuppressLint("HandlerLeak")
    public AnimHandler handler;

    /**
     * countdown and handler are not set here; callers must assign them before show, which uses
     * handler.
     */
    public LiveVerifyTipDialog(Context context, int style) {
        super(context, style);
    }

    @Override
    public void setupListeners() {
        // Outside taps cannot close the dialog, so the countdown keeps running until a button or
        // the count ending closes it.
        setCanceledOnTouchOutside(false);
        DialogLiveVerifyTipYtBinding binding = (DialogLiveVerifyTipYtBinding) this.binding;
        // Debounced listeners keep a quick double tap from running the callback twice.
        ViewExtensionsKt.setDebouncedClickListener(binding.tvCancel, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvConfirm, this);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogLiveVerifyTipYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public void show() {
        super.show();
        // Message 123 is the same message CountdownCallback re-posts, so the first tick arrives
        // one second after showing.
        handler.sendEmptyMessageDelayed(123, 1000);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing every message stops the countdown, so a dismissed dialog never reaches the
        // logout.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        }
    }
}
