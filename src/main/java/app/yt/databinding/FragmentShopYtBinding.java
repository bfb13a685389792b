/*
 * Binds the fragment_shop_yt layout's two required children, a FailedView and a RecyclerView, to
 * typed fields under a FrameLayout root. The inflate overloads inflate the layout and hand it to
 * bind, which looks up both children by ID and throws if either is absent, so a returned instance
 * never holds a null field.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.FailedView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShopYtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FailedView failedView;

    @NonNull
    public final RecyclerView recyclerView;

    private FragmentShopYtBinding(@NonNull FrameLayout rootView, @NonNull FailedView failedView,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.failedView = failedView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams from it
        // while still returning the layout root, which bind needs; the optional attach happens by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_shop_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopYtBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // failed_view is checked before recycler_view, so when both are absent, the exception
            // names failed_view.
            id = R.id.failed_view;
            FailedView failedView = (FailedView) ViewBindings.findChildViewById(rootView, id);
            if (failedView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout without a check, so a layout with a different root
            // type raises ClassCastException here.
            return new FragmentShopYtBinding((FrameLayout) rootView, failedView, recyclerView);
        }
        // The ID of the failed lookup becomes its resource name, which the exception message then
        // reports.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
