/*
 * Wraps the dialog_account_limit_alert_yt layout: a ConstraintLayout root holding one ImageView.
 * Both inflate overloads lead to bind, which looks up that child by id. bind builds an instance
 * only when the child is present and throws otherwise.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAccountLimitAlertYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView viewTip;

    private DialogAccountLimitAlertYtBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ImageView viewTip) {
        this.rootView = rootView;
        this.viewTip = viewTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAccountLimitAlertYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAccountLimitAlertYtBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachment happens in the next step, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_account_limit_alert_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAccountLimitAlertYtBinding bind(@NonNull View rootView) {
        // With a single required view, a plain null check takes the place of a labeled block; id
        // is kept only for the error message.
        int id = R.id.view_tip;
        ImageView viewTip = (ImageView) ViewBindings.findChildViewById(rootView, R.id.view_tip);
        if (viewTip == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Casting assumes the layout's root is a ConstraintLayout.
        return new DialogAccountLimitAlertYtBinding((ConstraintLayout) rootView, viewTip);
    }
}
