/*
 * Dialog that inflates its layout without attaching it to a parent and wires its two text buttons:
 * tvBtn1 gets a DismissClickListener and tvBtn2 gets a PrivacySettingClickListener, each built
 * with this dialog.
 */
package app.feature.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.dialog.BaseBindingDialog;
import app.yt.databinding.DialogHideNotifyYtBinding;


public final class AbstractDelayer extends BaseBindingDialog<DialogHideNotifyYtBinding> {

    public AbstractDelayer(Context context) {
        super(context);
    }

    @Override // app.dialog.BaseBindingDialog
    public final void setupListeners() {
        DialogHideNotifyYtBinding dialogHideNotifyYtBinding = this.binding;
        dialogHideNotifyYtBinding.tvBtn1.setOnClickListener(new DismissClickListener(this));
        dialogHideNotifyYtBinding.tvBtn2.setOnClickListener(new PrivacySettingClickListener(this));
    }

    @Override // app.dialog.BaseBindingDialog
    public final DialogHideNotifyYtBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false, so the base dialog places the root view itself and the parent
        // only supplies layout params.
        return DialogHideNotifyYtBinding.inflate(layoutInflater, viewGroup, false);
    }
}
