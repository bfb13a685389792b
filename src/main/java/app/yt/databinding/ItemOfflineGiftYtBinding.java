/*
 * Binds the item_offline_gift_yt layout, a gift card with an inner ConstraintLayout container, a
 * background image, a goods image, a round sender head, a user-info LinearLayout and six text
 * views, all under a ConstraintLayout root. The two inflate methods inflate the layout and pass
 * the root to bind. bind looks up each child by id in a fixed order and builds the instance only
 * when all eleven lookups succeed. The root is exposed twice, as the private rootView returned by
 * getRoot and as the public clRoot field, and both hold the same object. All fields are final and
 * assigned once in the private constructor.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.common.views.OvalImageView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOfflineGiftYtBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Same object as rootView. It is set from the cast root rather than from an id lookup, so it
     * can never trigger the missing-view exception.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivGoodsPic;

    @NonNull
    public final OvalImageView ivSendHead;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final TextView tvGoodDay;

    @NonNull
    public final TextView tvGoodsCount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsWorth;

    @NonNull
    public final TextView tvLightUp;

    @NonNull
    public final TextView tvSendNickname;

    private ItemOfflineGiftYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer,
            @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBg,
            @NonNull ImageView ivGoodsPic, @NonNull OvalImageView ivSendHead,
            @NonNull LinearLayout llUserInfo, @NonNull TextView tvGoodDay,
            @NonNull TextView tvGoodsCount, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsWorth, @NonNull TextView tvLightUp,
            @NonNull TextView tvSendNickname) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.clRoot = clRoot;
        this.ivBg = ivBg;
        this.ivGoodsPic = ivGoodsPic;
        this.ivSendHead = ivSendHead;
        this.llUserInfo = llUserInfo;
        this.tvGoodDay = tvGoodDay;
        this.tvGoodsCount = tvGoodsCount;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsWorth = tvGoodsWorth;
        this.tvLightUp = tvLightUp;
        this.tvSendNickname = tvSendNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfflineGiftYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and carries no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfflineGiftYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done separately below, and
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_offline_gift_yt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfflineGiftYtBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the exception.
        int id;
        // Each lookup records its id before searching, so when one returns null the break leaves
        // id naming exactly that view and the constructor is skipped. For example, with
        // tv_goods_name absent, the seven lookups before it succeed and the message ends in
        // id/tv_goods_name.
        missingId: {
            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, R.id.cl_container);
            if (clContainer == null) {
                break missingId;
            }

            // The cast runs only after cl_container is found, so a missing container is reported
            // before a root of the wrong type would throw ClassCastException. This step does not
            // update id, since it cannot produce a missing view.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.ivBg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, R.id.ivBg);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_goods_pic;
            ImageView ivGoodsPic = ViewBindings.findChildViewById(rootView, R.id.iv_goods_pic);
            if (ivGoodsPic == null) {
                break missingId;
            }

            id = R.id.iv_send_head;
            OvalImageView ivSendHead = ViewBindings.findChildViewById(rootView, R.id.iv_send_head);
            if (ivSendHead == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, R.id.ll_user_info);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_good_day;
            TextView tvGoodDay = ViewBindings.findChildViewById(rootView, R.id.tv_good_day);
            if (tvGoodDay == null) {
                break missingId;
            }

            id = R.id.tv_goods_count;
            TextView tvGoodsCount = ViewBindings.findChildViewById(rootView, R.id.tv_goods_count);
            if (tvGoodsCount == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, R.id.tv_goods_name);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_worth;
            TextView tvGoodsWorth = ViewBindings.findChildViewById(rootView, R.id.tv_goods_worth);
            if (tvGoodsWorth == null) {
                break missingId;
            }

            id = R.id.tvLightUp;
            TextView tvLightUp = ViewBindings.findChildViewById(rootView, R.id.tvLightUp);
            if (tvLightUp == null) {
                break missingId;
            }

            id = R.id.tv_send_nickname;
            TextView tvSendNickname = ViewBindings.findChildViewById(rootView, R.id.tv_send_nickname);
            if (tvSendNickname == null) {
                break missingId;
            }

            // clRoot is passed twice because it fills both the rootView and clRoot parameters.
            return new ItemOfflineGiftYtBinding(clRoot, clContainer, clRoot,
                    ivBg, ivGoodsPic, ivSendHead, llUserInfo, tvGoodDay, tvGoodsCount, tvGoodsName,
                    tvGoodsWorth, tvLightUp, tvSendNickname);
        }
        // getResourceName maps the numeric id to its package:type/entry name, so the message names
        // the missing view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
