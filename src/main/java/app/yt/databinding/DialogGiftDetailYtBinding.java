/*
 * Binds the views of a dialog layout whose RelativeLayout root holds three images, a linear
 * layout, an animated image, a RecyclerView, two plain Views and a ParentViewPager to typed,
 * non-null fields. Callers use one of the inflate methods, which inflate the layout and hand its
 * root to bind, or call bind directly on a root they already have. bind checks every required
 * child before building the object, so an instance exists only when each field holds a view;
 * otherwise it throws, naming the first absent ID. The root is held twice, as the private root and
 * as rlRootView.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.userCenter.view.giftDetail.ParentViewPager;

import com.dalrelin.yutang.R;

import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGiftDetailYtBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot; it is the same object as rlRootView.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout llColdGift;

    @NonNull
    public final PAGImageView pagView;

    @NonNull
    public final RecyclerView recyclerViewColdGift;

    /**
     * Not filled by a lookup: bind assigns the root itself here, so this can never be the view
     * reported as missing.
     */
    @NonNull
    public final RelativeLayout rlRootView;

    @NonNull
    public final View vTitleLeft;

    @NonNull
    public final View vTitleRight;

    @NonNull
    public final ParentViewPager viewPager;

    private DialogGiftDetailYtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLast,
            @NonNull ImageView ivNext, @NonNull ImageView ivTitle,
            @NonNull LinearLayout llColdGift, @NonNull PAGImageView pagView,
            @NonNull RecyclerView recyclerViewColdGift, @NonNull RelativeLayout rlRootView,
            @NonNull View vTitleLeft, @NonNull View vTitleRight,
            @NonNull ParentViewPager viewPager) {
        this.rootView = rootView;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivTitle = ivTitle;
        this.llColdGift = llColdGift;
        this.pagView = pagView;
        this.recyclerViewColdGift = recyclerViewColdGift;
        this.rlRootView = rlRootView;
        this.vTitleLeft = vTitleLeft;
        this.vTitleRight = vTitleRight;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGiftDetailYtBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build the root's layout params from, so the
        // root's layout_ attributes take no effect until it is added to some container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGiftDetailYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing true here would make inflate return the parent rather than the layout root, so
        // attaching is done by hand below and bind still gets the layout's own root;
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_gift_detail_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGiftDetailYtBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // id is set before each lookup, so a break leaves the ID that was not found; e.g. if
        // ivLast and ivNext exist but ivTitle does not, id is R.id.iv_title when the throw below
        // runs.
        missingId: {
            id = R.id.iv_last;
            ImageView ivLast = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_last);
            if (ivLast == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_next);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_title);
            if (ivTitle == null) {
                break missingId;
            }

            id = R.id.ll_cold_gift;
            LinearLayout llColdGift = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_cold_gift);
            if (llColdGift == null) {
                break missingId;
            }

            id = R.id.pag_view;
            PAGImageView pagView = (PAGImageView) ViewBindings.findChildViewById(rootView, R.id.pag_view);
            if (pagView == null) {
                break missingId;
            }

            id = R.id.recycler_view_cold_gift;
            RecyclerView recyclerViewColdGift = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view_cold_gift);
            if (recyclerViewColdGift == null) {
                break missingId;
            }

            // The root serves as rl_root_view, so no lookup or id update is needed; this cast runs
            // only after six lookups succeed and throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout rlRootView = (RelativeLayout) rootView;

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

            id = R.id.view_pager;
            ParentViewPager viewPager = (ParentViewPager) ViewBindings.findChildViewById(rootView, R.id.view_pager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; any break skips this return.
            return new DialogGiftDetailYtBinding((RelativeLayout) rootView, ivLast, ivNext, ivTitle, llColdGift, pagView, recyclerViewColdGift, rlRootView, vTitleLeft, vTitleRight, viewPager);
        }
        // Turns the numeric ID into its full resource name so the message names the view in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
