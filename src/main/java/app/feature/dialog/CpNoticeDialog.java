/*
 * Notice dialog with two buttons, built on the binding base class. The base class calls the
 * inflate hook to build the layout and the setup hook to wire the clicks. The second button uses
 * CloseDialogListener, which dismisses this dialog and passes the activity field to
 * LoadingDialogHelper.hide.
 */
package app.feature.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.yt.databinding.DialogCpNoticeYtBinding;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;

public final class CpNoticeDialog extends BaseBindingDialog {
    /**
     * Public and never set in this class, so callers assign it; the second button's listener reads
     * it on click.
     */
    public FragmentActivity activity;

    public CpNoticeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override // app.dialog.BaseBindingDialog
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the parent, leaving placement to the base class.
        return DialogCpNoticeYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override // app.dialog.BaseBindingDialog
    public final void setupListeners() {
        ((DialogCpNoticeYtBinding) binding).tvBtn1.setOnClickListener(new DismissClickListener2(this));
        ((DialogCpNoticeYtBinding) binding).tvBtn2.setOnClickListener(new CloseDialogListener(this));
    }
}
