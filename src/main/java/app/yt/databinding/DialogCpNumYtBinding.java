/*
 * Binds the dialog_cp_num_yt layout, a background image and four text views under a FrameLayout
 * root, to typed fields. A caller inflates through one of the two inflate methods or hands an
 * existing view to bind; all paths end in bind. bind looks up each view by ID in a fixed order,
 * and any view it cannot find aborts construction with an exception naming that ID, so an instance
 * never holds a null view.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCpNumYtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCpNum;

    @NonNull
    public final TextView tvCpState;

    @NonNull
    public final TextView tvNobleDesc;

    private DialogCpNumYtBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
            @NonNull TextView tvConfirm, @NonNull TextView tvCpNum, @NonNull TextView tvCpState,
            @NonNull TextView tvNobleDesc) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvConfirm = tvConfirm;
        this.tvCpNum = tvCpNum;
        this.tvCpState = tvCpState;
        this.tvNobleDesc = tvNobleDesc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCpNumYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the root is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCpNumYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false even when attaching is requested, so bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_cp_num_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCpNumYtBinding bind(@NonNull View rootView) {
        int id;
        // Leaving this block early skips the constructor call; id then holds the view that was not
        // found.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_cp_num;
            TextView tvCpNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCpNum == null) {
                break missingId;
            }

            id = R.id.tv_cp_state;
            TextView tvCpState = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCpState == null) {
                break missingId;
            }

            id = R.id.tv_noble_desc;
            TextView tvNobleDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNobleDesc == null) {
                break missingId;
            }

            // Only reached after all five lookups returned non-null views; the root must be a
            // FrameLayout or the cast throws.
            return new DialogCpNumYtBinding((FrameLayout) rootView, ivBg, tvConfirm, tvCpNum,
                    tvCpState, tvNobleDesc);
        }
        // The resource name of the missing ID goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
