/*
 * Binds the item_roll_result_item_yt layout into typed fields: a LinearLayout root holding an
 * image, a FontTextView and two plain TextViews. Both inflate overloads create the view tree and
 * pass its root to bind. bind searches for the four children in a fixed order: iv_pic,
 * tv_good_day, tv_goods_num, then tv_name. It builds the binding only after every lookup succeeds,
 * and otherwise throws naming the first id that was not found.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.common.views.font.FontTextView;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRollResultItemYtBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final FontTextView tvGoodDay;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvName;

    private ItemRollResultItemYtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
            @NonNull FontTextView tvGoodDay, @NonNull TextView tvGoodsNum, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvGoodDay = tvGoodDay;
        this.tvGoodsNum = tvGoodsNum;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRollResultItemYtBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is not attached and receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRollResultItemYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params during inflation; attaching happens
        // below, so attachToParent true with a null parent throws a NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.item_roll_result_item_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRollResultItemYtBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // Each null lookup breaks out of this labeled block with id still naming that view; for
        // example, if tv_goods_num is missing, id equals R.id.tv_goods_num and tv_name is never
        // searched.
        missingId: {
            id = R.id.iv_pic;
            ImageView ivPic = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pic);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tv_good_day;
            // This cast needs the view with this id to be a FontTextView; a plain TextView there
            // throws ClassCastException rather than the missing-view error.
            FontTextView tvGoodDay = (FontTextView) ViewBindings.findChildViewById(rootView, R.id.tv_good_day);
            if (tvGoodDay == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            TextView tvGoodsNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_goods_num);
            if (tvGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another top-level view type
            // throws ClassCastException here.
            return new ItemRollResultItemYtBinding((LinearLayout) rootView, ivPic, tvGoodDay,
                    tvGoodsNum, tvName);
        }
        // The numeric id is turned into its package:type/name resource name so the exception shows
        // which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
