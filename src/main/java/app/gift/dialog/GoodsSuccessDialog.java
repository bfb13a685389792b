/*
 * Shows the goods success layout as a bare dialog: the binding is inflated without attaching to a
 * parent and no listeners are registered.
 */
package app.gift.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.yt.databinding.DialogGoodsFragmentSuccessYtBinding;

public final class GoodsSuccessDialog extends BaseBindingDialog {
    public GoodsSuccessDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogGoodsFragmentSuccessYtBinding.inflate(inflater, parent, false);
    }

    /**
     * Left empty, so the layout's views get no click handling.
     */
    @Override
    public final void setupListeners() {
    }
}
