/*
 * Binds a layout whose ConstraintLayout root contains a close image, a title image, a RecyclerView
 * and four plain Views to typed fields. The inflate methods inflate the layout and pass its root
 * to bind; bind can also take a root inflated elsewhere. All seven children are required: bind
 * returns only after finding each one, and otherwise throws a NullPointerException naming the
 * first absent ID in lookup order.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftRankRewardYtBinding implements ViewBinding {
    /**
     * The layout root handed to bind and exposed through getRoot; no public field names it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View vLine;

    @NonNull
    public final View vTitleLeft;

    @NonNull
    public final View vTitleRight;

    @NonNull
    public final View viewBg;

    private DialogGiftRankRewardYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
            @NonNull RecyclerView recyclerView, @NonNull View vLine, @NonNull View vTitleLeft,
            @NonNull View vTitleRight, @NonNull View viewBg) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.recyclerView = recyclerView;
        this.vLine = vLine;
        this.vTitleLeft = vTitleLeft;
        this.vTitleRight = vTitleRight;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGiftRankRewardYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, which leaves the root unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiftRankRewardYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root rather than the parent; attaching
        // is done here instead and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_gift_rank_reward_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiftRankRewardYtBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Lookups run in field order and stop at the first gap; e.g. if only view_bg is absent,
        // the first six succeed and id ends as R.id.view_bg.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_title);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.v_line;
            // Plain Views need no cast, so only their presence is checked.
            View vLine = ViewBindings.findChildViewById(rootView, R.id.v_line);
            if (vLine == null) {
                break missingId;
            }

            id = R.id.v_title_left;
            View vTitleLeft = ViewBindings.findChildViewById(rootView, R.id.v_title_left);
            if (vTitleLeft == null) {
                break missingId;
            }

            id = R.id.v_title_right;
            View vTitleRight = ViewBindings.findChildViewById(rootView, R.id.v_title_right);
            if (vTitleRight == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, R.id.view_bg);
            if (viewBg == null) {
                break missingId;
            }

            // The root is cast only here, after every child is found, so a root that is not a
            // ConstraintLayout fails with ClassCastException instead of a missing-view error.
            return new DialogGiftRankRewardYtBinding((ConstraintLayout) rootView, ivClose, ivTitle, recyclerView, vLine, vTitleLeft, vTitleRight, viewBg);
        }
        // Rendering the ID as its resource name lets the message point at the exact entry in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
