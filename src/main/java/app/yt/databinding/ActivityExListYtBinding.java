/*
 * Binds the activity_ex_list_yt layout, whose root is a FrameLayout, to typed references for its
 * list and toolbar. inflate builds the tree and passes its root to bind, which looks up both
 * children by id in order and either builds the binding or throws a NullPointerException naming
 * the first missing one.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.widgets.BaseToolBar;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

public final class ActivityExListYtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseToolBar toolbar;

    /**
     * Private; only bind creates instances, after both lookups returned non-null.
     */
    private ActivityExListYtBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull BaseToolBar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExListYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExListYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same inflate-then-attach pattern as the edit-user-info binding: attachToRoot false keeps
        // root as the layout's own top view, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ex_list_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExListYtBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by id.
        int id;
        // If recycler_view is missing, the toolbar is never looked up and the message names
        // recycler_view.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.recycler_view, rootView);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            BaseToolBar toolbar = (BaseToolBar) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(R.id.toolbar, rootView);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a FrameLayout; any other root type throws ClassCastException here.
            return new ActivityExListYtBinding((FrameLayout) rootView, recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
