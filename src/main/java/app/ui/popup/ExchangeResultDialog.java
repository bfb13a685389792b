/*
 * Shows the result of a gold exchange in a dialog that slides up from the bottom and slides back
 * down when it closes. The base dialog inflates the layout, wires the listeners and plays these
 * animations. The cancel button is the only view that gets a click listener, and it closes the
 * dialog. Closing, whether from the button or from any other caller, also finishes the exchange
 * screen when a callback has been set.
 */
package app.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewbinding.ViewBinding;

import app.action2.ViewSwitchAction;
import app.ui.anim2.ViewExtensionsKt;
import app.dialog.BaseBindingDialog;
import app.feature.userCenter.activity.ExchangeGoldActivity;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.DialogExchangeResultYtBinding;

import com.dalrelin.yutang.R;

public final class ExchangeResultDialog extends BaseBindingDialog implements View.OnClickListener {
    /**
     * When this is null, dismissing only closes the dialog. When it is set, dismissing also
     * finishes the exchange screen.
     */
    public ExchangeResultCallback listener;

    /**
     * Set on the dialog by the exchange screen; the dialog closes that screen when it goes away.
     */
    public interface ExchangeResultCallback {
    }

    @Override // app.dialog.BaseBindingDialog
    public final void dismiss() {
        // The dialog closes first, then the owning screen is finished.
        super.dismiss();
        ExchangeResultCallback exchangeDialogListener = this.listener;
        if (exchangeDialogListener != null) {
            // The callback must be a ViewSwitchAction whose payload is the exchange gold screen.
            // Any other object throws ClassCastException.
            YTBaseActivity activity = (ExchangeGoldActivity) ((ViewSwitchAction) exchangeDialogListener).payload;
            int i = ExchangeGoldActivity.CLASS_INIT;
            activity.finish();
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    @Override // app.dialog.BaseBindingDialog
    public final void setupListeners() {
        // The debounced listener keeps a rapid double tap from calling dismiss twice.
        View itemView = ((DialogExchangeResultYtBinding) this.binding).tvCancel;
        ViewExtensionsKt.setDebouncedClickListener(itemView, this);
    }

    @Override // app.dialog.BaseBindingDialog
    public final Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    @Override // app.dialog.BaseBindingDialog
    public final Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override // app.dialog.BaseBindingDialog
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The layout is not attached to the parent here; the base dialog decides where the
        // returned root goes.
        return DialogExchangeResultYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    public ExchangeResultDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
