/*
 * Inflates the dialog_recharge_agree_confirm_yt layout and exposes its ConstraintLayout root plus
 * one ImageView and three TextViews. Both inflate paths call bind, which finds each view by
 * resource ID and builds the instance only when all four exist. If any view is missing, bind
 * throws instead of returning a partly filled object.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelin.yutang.R;

public final class DialogRechargeAgreeConfirmYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAffirm;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvTitle;

    private DialogRechargeAgreeConfirmYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull TextView tvAffirm, @NonNull TextView tvAgreement,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvAffirm = tvAffirm;
        this.tvAgreement = tvAgreement;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRechargeAgreeConfirmYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRechargeAgreeConfirmYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view is added to it below when
        // attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_recharge_agree_confirm_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRechargeAgreeConfirmYtBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tvAffirm;
            TextView tvAffirm = ViewBindings.findChildViewById(rootView, id);
            if (tvAffirm == null) {
                break missingId;
            }

            // Lookups use resource IDs, not field names. This one uses R.id.tv_agreement while its
            // neighbours use camel-case IDs, and renaming an ID in the layout breaks only that
            // step.
            id = R.id.tv_agreement;
            TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreement == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
            return new DialogRechargeAgreeConfirmYtBinding((ConstraintLayout) rootView, ivClose,
                    tvAffirm, tvAgreement, tvTitle);
        }
        // The reported name comes from id at the moment of the break. If ivClose is missing, the
        // block exits at the first check, so the message names ivClose regardless of the other
        // three views.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
