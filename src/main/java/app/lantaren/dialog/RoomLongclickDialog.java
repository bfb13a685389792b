/*
 * Shows a full-screen tap-to-confirm dialog for a room long-click. A tap on the background is
 * passed to clickHandler. Whenever the dialog is dismissed, an optional Callback's activity also
 * gets a back press. Outside touches do not cancel it.
 */
package app.lantaren.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.viewbinding.ViewBinding;
import app.common.utils.ClickUtils;
import app.dialog.BaseBindingDialog;
import app.yt.databinding.DialogRoomLongclickYtBinding;

public final class RoomLongclickDialog extends BaseBindingDialog implements View.OnClickListener {
    /**
     * This must be set before the first tap, because onClick calls it without a null check.
     */
    public Listener clickHandler;
    public Callback confirmCallback;

    @Override
    public final Animation createExitAnimation() {
        // No exit animation object is supplied to the base dialog.
        return null;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogRoomLongclickYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void setupListeners() {
        this.setCanceledOnTouchOutside(false);
        // Only the background view is clickable, with debounce, so quick repeated taps do not fire
        // onConfirm more than once.
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(((DialogRoomLongclickYtBinding) this.binding).ivBg, this);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // When no callback is set, the dismiss only closes the dialog itself.
        Callback callback = this.confirmCallback;
        if (callback != null) {
            // dismissing also sends a back press to the outer activity
            callback.getActivity().onBackPressed();
        }
    }

    @Override
    public final void onClick(View view) {
        // Any click that reaches this listener counts as a confirm, because only ivBg is
        // registered.
        clickHandler.onConfirm();
    }

    public RoomLongclickDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Told of a tap on the dialog.
     */
    public interface Listener {
        void onConfirm();
    }

    /**
     * The screen that goes back when the dialog closes.
     */
    public interface Callback {
        Activity getActivity();
    }
}
