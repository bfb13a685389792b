/*
 * Binds the slice_room_sky_red_list_yt layout. bind fetches a FrameLayout container, two
 * ImageViews and an EasyRecyclerAndHolderView from under a ConstraintLayout root and wraps them.
 * If any is missing, it throws NullPointerException with the first missing ID's resource name. The
 * inflate overloads inflate that layout and pass it to bind, so a binding always holds all four
 * children non-null. The root is exposed both through getRoot and as
 * idSliceRoomSkyReadpackageShow.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SliceRoomSkyRedListYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flRvContainer;

    /**
     * Same object as rootView; bind passes the root ConstraintLayout for both.
     */
    @NonNull
    public final ConstraintLayout idSliceRoomSkyReadpackageShow;

    @NonNull
    public final ImageView ivCollapsed;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final EasyRecyclerAndHolderView recyclerView;

    /**
     * Private, so bind is the only way to get an instance and the non-null checks cannot be
     * skipped.
     */
    private SliceRoomSkyRedListYtBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flRvContainer, @NonNull ConstraintLayout idSliceRoomSkyReadpackageShow, @NonNull ImageView ivCollapsed, @NonNull ImageView ivExpand, @NonNull EasyRecyclerAndHolderView recyclerView) {
        this.rootView = rootView;
        this.flRvContainer = flRvContainer;
        this.idSliceRoomSkyReadpackageShow = idSliceRoomSkyReadpackageShow;
        this.ivCollapsed = ivCollapsed;
        this.ivExpand = ivExpand;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static SliceRoomSkyRedListYtBinding bind(@NonNull View view) {
        // id tracks the ID currently looked up, so the thrown message names the first one missing.
        // A null from ViewBindings.LOCK stops the chain there.
        int id = R.id.fl_rv_container;
        FrameLayout flRvContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_rv_container);
        if (flRvContainer != null) {
            // The root is cast only after fl_rv_container is found. If that lookup fails, a root
            // that is not a ConstraintLayout still gets the missing-view exception rather than
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.ivCollapsed;
            // Each cast assumes the layout declares that ID on a view of the matching type. A type
            // mismatch throws ClassCastException, not the missing-view exception.
            ImageView ivCollapsed = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCollapsed);
            if (ivCollapsed != null) {
                id = R.id.ivExpand;
                ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(view, R.id.ivExpand);
                if (ivExpand != null) {
                    id = R.id.recycler_view;
                    EasyRecyclerAndHolderView recyclerView = (EasyRecyclerAndHolderView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        // constraintLayout goes in twice, as rootView and as
                        // idSliceRoomSkyReadpackageShow; the children follow field order.
                        return new SliceRoomSkyRedListYtBinding(constraintLayout, flRvContainer, constraintLayout, ivCollapsed, ivExpand, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static SliceRoomSkyRedListYtBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent means the root's XML layout params have nothing to resolve
        // against, and the view stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout as idSliceRoomSkyReadpackageShow.
        return this.rootView;
    }

    @NonNull
    public static SliceRoomSkyRedListYtBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached, with the parent used for layout params only. When attachToParent is
        // true, viewGroup must be non-null, and the view is added as its last child.
        View inflate = layoutInflater.inflate(R.layout.slice_room_sky_red_list_yt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
