/*
 * Shows a rounded success dialog with a name and a decomposed count, which the caller sets through
 * `idName` and `decomposeCount` before `initBinding` copies them into the labels. Tapping confirm
 * dismisses the dialog.
 */
package app.shop.decompose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.yt.databinding.DialogDecomposeSuccessYtBinding;

import com.dalrelin.yutang.R;

import app.dialog.BaseBindingDialog2;
import app.feature.utils2.ShapeBackgroundBuilder;
import androidx.viewbinding.ViewBinding;
import app.ui.anim2.ViewExtensionsKt;

public final class DecomposeSuccessDialog extends BaseBindingDialog2 implements View.OnClickListener {
    /**
     * Text for `tvIdName`; it is copied once in `initBinding`, so later changes to this field are
     * not shown.
     */
    public String idName;

    /**
     * Shown exactly as given; no number formatting is applied here.
     */
    public String decomposeCount;

    public DecomposeSuccessDialog(Context context) {
        super(context);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        DialogDecomposeSuccessYtBinding inflate = DialogDecomposeSuccessYtBinding.inflate(inflater, parent, false);
        ShapeBackgroundBuilder create = ShapeBackgroundBuilder.create();
        create.setSolidColorRes(R.color.design_color_bg_1e1c2a);
        create.defaultRadius = 16.0f;
        create.buildAndApply(inflate.getRoot());
        return inflate;
    }

    @Override
    public final void initBinding() {
        // Touches outside the dialog do not cancel it, so confirm is the on-screen way to close
        // it.
        setCanceledOnTouchOutside(false);
        DialogDecomposeSuccessYtBinding dialogDecomposeSuccessYtBinding = (DialogDecomposeSuccessYtBinding) this.binding;
        dialogDecomposeSuccessYtBinding.tvIdName.setText(this.idName);
        dialogDecomposeSuccessYtBinding.tvDecomposeNum.setText(this.decomposeCount);
        ViewExtensionsKt.setDebouncedClickListener(dialogDecomposeSuccessYtBinding.idTvConfirm, this);
    }

    @Override
    public final void onClick(View view) {
        // Confirm is the only view given this listener; it closes the dialog.
        dismiss();
    }
}
