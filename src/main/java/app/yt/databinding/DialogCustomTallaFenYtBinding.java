/*
 * Binds four views to typed fields under a ConstraintLayout root: a RecyclerView, two TextViews
 * and an ImageView. The tree comes from layout R.layout.dialog_custom_room_style_yt, so that
 * layout must contain all four IDs. inflate builds the tree and calls bind, which resolves each ID
 * in turn and throws at the first one missing, so a returned instance never has a null field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCustomTallaFenYtBinding implements ViewBinding {
    /**
     * The tree root given to bind, cast to ConstraintLayout, and what getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvGetMore;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ImageView vClose;

    private DialogCustomTallaFenYtBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList, @NonNull TextView tvGetMore, @NonNull TextView tvTitle, @NonNull ImageView vClose) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tvGetMore = tvGetMore;
        this.tvTitle = tvTitle;
        this.vClose = vClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogCustomTallaFenYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCustomTallaFenYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout inflated here is dialog_custom_room_style_yt, and bind's lookups run against
        // that tree.
        View root = inflater.inflate(R.layout.dialog_custom_room_style_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCustomTallaFenYtBinding bind(@NonNull View rootView) {
        // The IDs are looked up exactly as written, rvList, tvGetMore, tv_title and vClose, and id
        // is reassigned before each one so a failure reports that ID.
        int id = R.id.rvList;
        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvList != null) {
            id = R.id.tvGetMore;
            TextView tvGetMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGetMore != null) {
                id = R.id.tv_title;
                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    id = R.id.vClose;
                    ImageView vClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (vClose != null) {
                        // All four views were found; the root cast throws ClassCastException if
                        // the layout's root is not a ConstraintLayout.
                        return new DialogCustomTallaFenYtBinding((ConstraintLayout) rootView, rvList, tvGetMore, tvTitle, vClose);
                    }
                }
            }
        }
        // Reached after the first null lookup. For example, if vClose is absent, id still holds
        // R.id.vClose and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
