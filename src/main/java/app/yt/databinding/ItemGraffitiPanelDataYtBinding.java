/*
 * Wraps an inflated gift-item layout whose root is a RelativeLayout and exposes eight of its child
 * views (three ImageViews, one nested RelativeLayout and four TextViews) as final fields. Both
 * inflate overloads inflate the layout and then pass the new root to bind. bind looks up every
 * child by id and builds the object only when all eight are found, so callers can use each field
 * without null checks.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGraffitiPanelDataYtBinding implements ViewBinding {
    /**
     * The inflated root; getRoot returns it for attaching to a parent or handing to a list
     * adapter.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivGiftIcon;

    @NonNull
    public final ImageView ivGiftTag;

    @NonNull
    public final ImageView ivNobleLock;

    @NonNull
    public final RelativeLayout rlGiftPic;

    @NonNull
    public final TextView tvGiftDesc;

    @NonNull
    public final TextView tvGiftName;

    @NonNull
    public final TextView tvGiftNum;

    @NonNull
    public final TextView tvGiftPrice;

    /**
     * Private, so instances come only from bind, after every lookup has succeeded.
     */
    private ItemGraffitiPanelDataYtBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivGiftIcon, @NonNull ImageView ivGiftTag,
            @NonNull ImageView ivNobleLock, @NonNull RelativeLayout rlGiftPic,
            @NonNull TextView tvGiftDesc, @NonNull TextView tvGiftName,
            @NonNull TextView tvGiftNum, @NonNull TextView tvGiftPrice) {
        this.rootView = rootView;
        this.ivGiftIcon = ivGiftIcon;
        this.ivGiftTag = ivGiftTag;
        this.ivNobleLock = ivNobleLock;
        this.rlGiftPic = rlGiftPic;
        this.tvGiftDesc = tvGiftDesc;
        this.tvGiftName = tvGiftName;
        this.tvGiftNum = tvGiftNum;
        this.tvGiftPrice = tvGiftPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGraffitiPanelDataYtBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout params from, so the root's own
        // layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGraffitiPanelDataYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent is passed only to build layout
        // params. Attaching is done separately, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_graffiti_panel_data_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh root in both paths, so a layout missing a required child fails
        // here at inflate time.
        return bind(root);
    }

    @NonNull
    public static ItemGraffitiPanelDataYtBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by id.
        int id;
        // A break out of this labeled block skips the return and lands on the error path below,
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.iv_gift_icon;
            // The search covers descendants of rootView, not only its direct children, and each
            // cast assumes the layout gives that id this view type.
            ImageView ivGiftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            id = R.id.iv_gift_tag;
            ImageView ivGiftTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGiftTag == null) {
                break missingId;
            }

            id = R.id.iv_noble_lock;
            ImageView ivNobleLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivNobleLock == null) {
                break missingId;
            }

            id = R.id.rl_gift_pic;
            RelativeLayout rlGiftPic = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlGiftPic == null) {
                break missingId;
            }

            id = R.id.tv_gift_desc;
            TextView tvGiftDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGiftDesc == null) {
                break missingId;
            }

            id = R.id.tv_gift_name;
            TextView tvGiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGiftName == null) {
                break missingId;
            }

            id = R.id.tv_gift_num;
            TextView tvGiftNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGiftNum == null) {
                break missingId;
            }

            id = R.id.tv_gift_price;
            TextView tvGiftPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGiftPrice == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of any other type throws
            // ClassCastException here.
            return new ItemGraffitiPanelDataYtBinding((RelativeLayout) rootView, ivGiftIcon,
                    ivGiftTag, ivNobleLock, rlGiftPic, tvGiftDesc, tvGiftName, tvGiftNum,
                    tvGiftPrice);
        }
        // Turns the numeric id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
