/*
 * Popup bound to a contract view binding; dismissing it also removes any pending DismissTask
 * callback from its handler.
 */
package app.popup;

import android.annotation.SuppressLint;
import android.content.Context;

import app.keep.lantaren.bean.YTRoomContractInfo;
import app.yt.databinding.PopContractYtBinding;

import app.feature.utils2.MainHandler2;

import app.ui.popup2.BindingPopupWindow;

public final class ContractDialog extends BindingPopupWindow<PopContractYtBinding> {
    public YTRoomContractInfo contractInfo;
    @SuppressLint("HandlerLeak")
    public MainHandler2 handler;
    public DismissTask dismissTask;

    @Override
    public final void dismiss() {
        super.dismiss();
        // Runs after the window closes, so handler and dismissTask must already be set before any
        // dismiss call.
        this.handler.removeCallbacks(this.dismissTask);
    }

    public ContractDialog(Context context, PopContractYtBinding binding) {
        super(context, binding);
    }
}
