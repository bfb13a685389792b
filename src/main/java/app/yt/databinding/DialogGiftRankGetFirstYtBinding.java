/*
 * Binds a layout whose ConstraintLayout root holds three required ImageViews to typed fields. The
 * inflate methods inflate the layout and pass its root to bind, which casts the root, looks up
 * each image, and then either builds the object or throws naming the first absent ID.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftRankGetFirstYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the private root; bind takes it from the root itself, not from a lookup.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivLevelIcon;

    @NonNull
    public final ImageView ivLevelTitle;

    @NonNull
    public final ImageView ivTitle;

    private DialogGiftRankGetFirstYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivLevelIcon,
            @NonNull ImageView ivLevelTitle, @NonNull ImageView ivTitle) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivLevelIcon = ivLevelIcon;
        this.ivLevelTitle = ivLevelTitle;
        this.ivTitle = ivTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGiftRankGetFirstYtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params built from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiftRankGetFirstYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, since attaching would make it return the parent;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_gift_rank_get_first_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiftRankGetFirstYtBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        ConstraintLayout clRoot = (ConstraintLayout) rootView;

        int id;
        // A break skips the return and lands on the throw, with id set to the lookup that failed;
        // e.g. a missing title image leaves id at R.id.iv_title.
        missingId: {
            id = R.id.iv_level_icon;
            ImageView ivLevelIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_level_icon);
            if (ivLevelIcon == null) {
                break missingId;
            }

            id = R.id.iv_level_title;
            ImageView ivLevelTitle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_level_title);
            if (ivLevelTitle == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_title);
            if (ivTitle == null) {
                break missingId;
            }

            return new DialogGiftRankGetFirstYtBinding((ConstraintLayout) rootView, clRoot, ivLevelIcon, ivLevelTitle, ivTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
