/*
 * A result dialog that slides in from the bottom and slides out to the bottom, with its layout
 * coming from inflateBinding. Each close tells an optional DismissListener and then posts an
 * ImageLoader2 event with a null argument on the default EventBus.
 */
package app.feature.lantaren.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewbinding.ViewBinding;

import app.yt.databinding.DialogRoomExchangeResultYtBinding;

import com.dalrelin.yutang.R;

import app.dialog.BaseBindingDialog;

import event.ImageLoader2;

import org.greenrobot.eventbus.EventBus;

public final class ExchangeResultDialog extends BaseBindingDialog implements View.OnClickListener {
    /**
     * Optional callback set by the caller; when it is null, nobody is told about the close.
     */
    public DismissListener dismissListener;

    public interface DismissListener {
        void onDismiss();
    }

    @Override
    public void dismiss() {
        // The base dismissal runs first, so the listener sees a dialog that is already closed; the
        // EventBus post happens on every dismiss, with or without a listener.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        EventBus.getDefault().post(new ImageLoader2(null));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the tv_cancel view closes the dialog; clicks from any other id do nothing.
        if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    public ExchangeResultDialog(Context context) {
        super(context);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogRoomExchangeResultYtBinding.inflate(inflater, parent, false);
    }

}
