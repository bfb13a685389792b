/*
 * Wraps an inflated home-screen header layout whose root is a LinearLayout and exposes five of its
 * children as final fields: two TextViews, two ImageViews and a nested LinearLayout. The inflate
 * overloads inflate the layout and then call bind on the result. bind resolves each child by id
 * and returns an instance only if all five exist; otherwise it throws.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeFindHeaderYtBinding implements ViewBinding {
    /**
     * Root LinearLayout that getRoot hands back to callers.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView idSortType;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tvMessageType;

    /**
     * Only bind calls this, so no field is ever null.
     */
    private ItemHomeFindHeaderYtBinding(@NonNull LinearLayout rootView,
            @NonNull TextView idSortType, @NonNull ImageView ivClear, @NonNull ImageView ivFilter,
            @NonNull LinearLayout llContainer, @NonNull TextView tvMessageType) {
        this.rootView = rootView;
        this.idSortType = idSortType;
        this.ivClear = ivClear;
        this.ivFilter = ivFilter;
        this.llContainer = llContainer;
        this.tvMessageType = tvMessageType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFindHeaderYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout params from a parent container are
        // never applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFindHeaderYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The final false keeps the inflater from attaching; the parent only shapes the root's
        // layout params. A null parent with attachToParent true would throw at addView.
        View root = inflater.inflate(R.layout.item_home_find_header_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFindHeaderYtBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by id.
        int id;
        // Each null result breaks out of this block to the throw below, skipping the constructor
        // call.
        missingId: {
            id = R.id.id_sort_type;
            // The lookups run in the same order as the fields, and the first id that is absent
            // ends the search.
            TextView idSortType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (idSortType == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_filter;
            ImageView ivFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.tv_message_type;
            TextView tvMessageType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMessageType == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails with ClassCastException if the layout's root
            // is some other view type.
            return new ItemHomeFindHeaderYtBinding((LinearLayout) rootView, idSortType, ivClear,
                    ivFilter, llContainer, tvMessageType);
        }
        // Resolves the failing id to its resource name for the exception message; an id with no
        // resource entry would make getResourceName throw instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
