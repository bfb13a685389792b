/*
 * Help dialog built on BaseBindingDialog. inflateBinding supplies the view binding from the
 * garri_no_help layout. setupListeners then reaches the description and close views through the
 * binding field that the base class holds, so it can only work after inflation has filled that
 * field.
 */
package app.garrino.dialog;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.yt.databinding.DialogGarriNoHelpYtBinding;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class GarriNoHelpDialog extends BaseBindingDialog {

    public GarriNoHelpDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Lets the description TextView scroll when its text is taller than the view; the X closes the dialog.
     */
    @Override
    public final void setupListeners() {
        ((DialogGarriNoHelpYtBinding) binding).tvDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
        ((DialogGarriNoHelpYtBinding) binding).ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // With attachToRoot false the layout is not added to viewGroup here, so placing the
        // returned binding's root is left to the caller.
        DialogGarriNoHelpYtBinding binding = DialogGarriNoHelpYtBinding.inflate(inflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}
