/*
 * Binds the gift panel pager layout to typed references for an item RecyclerView and a no-data
 * TextView under a FrameLayout root. The one-argument inflate passes no parent to the
 * three-argument inflate, which inflates the layout and attaches it only if asked. Both then rely
 * on bind, which resolves the two ids in order and throws if either is absent.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PagerGiftPanelYtBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewItem;

    @NonNull
    public final TextView tvNoData;

    private PagerGiftPanelYtBinding(@NonNull FrameLayout rootView,
                                    @NonNull RecyclerView recyclerViewItem, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.recyclerViewItem = recyclerViewItem;
        this.tvNoData = tvNoData;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerGiftPanelYtBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container from which to take the root's layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerGiftPanelYtBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pager_gift_panel_yt, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true; parent must then be non-null or this call
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerGiftPanelYtBinding bind(@NonNull View rootView) {
        // The id of the first child that cannot be found is reported in the exception below.
        int id;
        missingId: {
            // recycler_view_item is checked first, so when both children are missing the exception
            // names it rather than tv_no_data.
            id = R.id.recycler_view_item;
            RecyclerView recyclerViewItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewItem == null) {
                break missingId;
            }

            id = R.id.tv_no_data;
            TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            return new PagerGiftPanelYtBinding((FrameLayout) rootView, recyclerViewItem,
                    tvNoData);
        }
        // getResourceName gives the full package:type/entry name, so the message names the missing
        // id in readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
