/*
 * Inflates the dialog_package_submit_yt layout and keeps typed references to its ConstraintLayout
 * root and four TextView children. Both inflate overloads end in bind, which resolves each child
 * by resource ID before the private constructor runs, so a built instance holds no null view.
 * getRoot returns the view to show.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrelin.yutang.R;

public final class DialogPackageSubmitYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTips;

    private DialogPackageSubmitYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView tvPrice,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvPrice = tvPrice;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPackageSubmitYtBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root, and
        // the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPackageSubmitYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given only so the inflater can create layout params for the root, while
        // attaching is done below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_package_submit_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPackageSubmitYtBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvOk;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new DialogPackageSubmitYtBinding((ConstraintLayout) rootView, tvCancel, tvOk,
                    tvPrice, tvTips);
        }
        // id still holds the last ID tried. If tvOk and tvTips are both missing, the lookup stops
        // at tvOk, and only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
