/*
 * Connects the views of the dialog_package_mall_detail_yt layout to typed, final fields so callers
 * can reach each child without looking it up themselves. The static inflate methods build the view
 * tree from that layout and hand its root to bind. bind resolves every child by its resource id
 * and then calls the private constructor, which only stores the references. If any required child
 * cannot be found, no binding is made and an exception names the id that failed. After
 * construction the instance holds no other state and changes nothing in the views.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import app.feature.common.views.NiceImageView;
import app.feature.vip.view.NenoTextView;

import com.dalrelin.yutang.R;

import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u8d0fu7fb8_2;

/**
 * Instances come only from bind, directly or through inflate. The fields are final and are set
 * once in the constructor, so the references never change for the life of a binding.
 */
public final class DialogPackageMallDetailYtBinding implements ViewBinding {

    /**
     * Private and exposed only through getRoot. It is the view given to bind, cast to
     * ConstraintLayout, and holds all the children referenced below.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPackageInfo;

    @NonNull
    public final ConstraintLayout clUnlock;

    /**
     * A ConstraintLayout Group has no drawing of its own. Setting its visibility applies that
     * visibility to every view it references in the layout, and gpStart and gpTips work the same
     * way.
     */
    @NonNull
    public final Group gpEnd;

    @NonNull
    public final Group gpStart;

    @NonNull
    public final Group gpTips;

    @NonNull
    public final TextView icLeftTop;

    @NonNull
    public final TextView icRightTop;

    @NonNull
    public final ImageView image;

    @NonNull
    public final NiceImageView ivPic;

    @NonNull
    public final ImageView ivUnlockTips;

    @NonNull
    public final LinearLayout lin;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvCoinEnd;

    @NonNull
    public final TextView tvCoinStart;

    @NonNull
    public final TextView tvOpenYearVip;

    @NonNull
    public final TextView tvOriginalEnd;

    @NonNull
    public final TextView tvOriginalStart;

    @NonNull
    public final TextView tvPriceEnd;

    @NonNull
    public final TextView tvPriceStart;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final NenoTextView tvTitle;

    @NonNull
    public final TextView tvUnlock;

    @NonNull
    public final View vBottom;

    @NonNull
    public final ImageView vClose;

    @NonNull
    public final View vEnd;

    @NonNull
    public final View vStart;

    @NonNull
    public final View view;

    @NonNull
    public final View view10;

    private DialogPackageMallDetailYtBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPackageInfo,
            @NonNull ConstraintLayout clUnlock,
            @NonNull Group gpEnd,
            @NonNull Group gpStart,
            @NonNull Group gpTips,
            @NonNull TextView icLeftTop,
            @NonNull TextView icRightTop,
            @NonNull ImageView image,
            @NonNull NiceImageView ivPic,
            @NonNull ImageView ivUnlockTips,
            @NonNull LinearLayout lin,
            @NonNull LinearLayout linear,
            @NonNull TextView text,
            @NonNull TextView text2,
            @NonNull TextView tvApply,
            @NonNull TextView tvBuy,
            @NonNull TextView tvCoinEnd,
            @NonNull TextView tvCoinStart,
            @NonNull TextView tvOpenYearVip,
            @NonNull TextView tvOriginalEnd,
            @NonNull TextView tvOriginalStart,
            @NonNull TextView tvPriceEnd,
            @NonNull TextView tvPriceStart,
            @NonNull TextView tvSend,
            @NonNull NenoTextView tvTitle,
            @NonNull TextView tvUnlock,
            @NonNull View vBottom,
            @NonNull ImageView vClose,
            @NonNull View vEnd,
            @NonNull View vStart,
            @NonNull View view,
            @NonNull View view10) {
        this.rootView = rootView;
        this.clPackageInfo = clPackageInfo;
        this.clUnlock = clUnlock;
        this.gpEnd = gpEnd;
        this.gpStart = gpStart;
        this.gpTips = gpTips;
        this.icLeftTop = icLeftTop;
        this.icRightTop = icRightTop;
        this.image = image;
        this.ivPic = ivPic;
        this.ivUnlockTips = ivUnlockTips;
        this.lin = lin;
        this.linear = linear;
        this.text = text;
        this.text2 = text2;
        this.tvApply = tvApply;
        this.tvBuy = tvBuy;
        this.tvCoinEnd = tvCoinEnd;
        this.tvCoinStart = tvCoinStart;
        this.tvOpenYearVip = tvOpenYearVip;
        this.tvOriginalEnd = tvOriginalEnd;
        this.tvOriginalStart = tvOriginalStart;
        this.tvPriceEnd = tvPriceEnd;
        this.tvPriceStart = tvPriceStart;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
        this.tvUnlock = tvUnlock;
        this.vBottom = vBottom;
        this.vClose = vClose;
        this.vEnd = vEnd;
        this.vStart = vStart;
        this.view = view;
        this.view10 = view10;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact object passed to bind, not a copy. For a binding made by inflate, this
        // is the freshly inflated root, whether or not it was added to a parent.
        return rootView;
    }

    @NonNull
    public static DialogPackageMallDetailYtBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach. Without a parent, the inflater has nothing to build
        // layout params from, so the layout_ attributes on the layout's root element are not
        // applied until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPackageMallDetailYtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asks to attach. Inflating
        // with true would make the inflater return the parent instead of the new root, and bind
        // would then search the wrong view. The parent is still passed so the root gets layout
        // params suited to it.
        View root = inflater.inflate(R.layout.dialog_package_mall_detail_yt, parent, false);
        // The parent is added to only here, after inflation, so the returned root is always the
        // layout's own top view. A caller asking to attach must supply a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // All id resolution and failure reporting happens in bind, so both inflate overloads fail
        // in the same way.
        return bind(root);
    }

    @NonNull
    public static DialogPackageMallDetailYtBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the missing view.
        int id;
        // Labeled block used as an early exit. Each failed lookup breaks out to the code after the
        // block with id still set to the id that just failed. The block can only end by returning
        // a binding or by one of these breaks.
        missingId: {
            id = R.id.clPackageInfo;
            // The helper is called with the id and the root, and its result is treated as that
            // child or null. A found view of a different class fails at this cast with a
            // ClassCastException, not the missing-view error.
            ConstraintLayout clPackageInfo = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (clPackageInfo == null) {
                break missingId;
            }

            // The resource name here is cl_unlock while the field is clUnlock. Renaming either the
            // layout id or the field means updating this line too.
            id = R.id.cl_unlock;
            ConstraintLayout clUnlock = (ConstraintLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (clUnlock == null) {
                break missingId;
            }

            id = R.id.gpEnd;
            Group gpEnd = (Group) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (gpEnd == null) {
                break missingId;
            }

            id = R.id.gpStart;
            Group gpStart = (Group) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (gpStart == null) {
                break missingId;
            }

            id = R.id.gpTips;
            Group gpTips = (Group) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (gpTips == null) {
                break missingId;
            }

            id = R.id.ic_left_top;
            TextView icLeftTop = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (icLeftTop == null) {
                break missingId;
            }

            id = R.id.ic_right_top;
            TextView icRightTop = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (icRightTop == null) {
                break missingId;
            }

            // This id constant comes from a different R class than most of the others. Its int
            // value is passed to the lookup in the same way.
            id = com.mobile.auth.R.id.image;
            ImageView image = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (image == null) {
                break missingId;
            }

            id = R.id.ivPic;
            NiceImageView ivPic = (NiceImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.iv_unlock_tips;
            ImageView ivUnlockTips = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (ivUnlockTips == null) {
                break missingId;
            }

            id = R.id.lin;
            LinearLayout lin = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (lin == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = (LinearLayout) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (linear == null) {
                break missingId;
            }

            id = com.mobile.auth.R.id.text;
            TextView text = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (text == null) {
                break missingId;
            }

            id = com.mobile.auth.R.id.text2;
            TextView text2 = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tvApply;
            TextView tvApply = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tvBuy;
            TextView tvBuy = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvBuy == null) {
                break missingId;
            }

            id = R.id.tvCoinEnd;
            TextView tvCoinEnd = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvCoinEnd == null) {
                break missingId;
            }

            id = R.id.tvCoinStart;
            TextView tvCoinStart = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvCoinStart == null) {
                break missingId;
            }

            id = R.id.tvOpenYearVip;
            TextView tvOpenYearVip = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvOpenYearVip == null) {
                break missingId;
            }

            id = R.id.tvOriginalEnd;
            TextView tvOriginalEnd = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvOriginalEnd == null) {
                break missingId;
            }

            id = R.id.tvOriginalStart;
            TextView tvOriginalStart = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvOriginalStart == null) {
                break missingId;
            }

            id = R.id.tvPriceEnd;
            TextView tvPriceEnd = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvPriceEnd == null) {
                break missingId;
            }

            id = R.id.tvPriceStart;
            TextView tvPriceStart = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvPriceStart == null) {
                break missingId;
            }

            id = R.id.tvSend;
            TextView tvSend = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            NenoTextView tvTitle = (NenoTextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUnlock;
            TextView tvUnlock = (TextView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (tvUnlock == null) {
                break missingId;
            }

            id = R.id.vBottom;
            // No cast is needed because the field is declared as a plain View, so any view class
            // carrying this id is accepted. vEnd, vStart, view and view10 behave the same way.
            View vBottom = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (vBottom == null) {
                break missingId;
            }

            id = R.id.vClose;
            ImageView vClose = (ImageView) u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (vClose == null) {
                break missingId;
            }

            id = R.id.vEnd;
            View vEnd = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (vEnd == null) {
                break missingId;
            }

            id = R.id.vStart;
            View vStart = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (vStart == null) {
                break missingId;
            }

            id = R.id.view;
            View view = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (view == null) {
                break missingId;
            }

            id = R.id.view10;
            View view10 = u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(id, rootView);
            if (view10 == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The arguments must stay in
            // the constructor's parameter order, since several share a type and a swap would still
            // compile.
            return new DialogPackageMallDetailYtBinding((ConstraintLayout) rootView, clPackageInfo,
                    clUnlock, gpEnd, gpStart, gpTips, icLeftTop, icRightTop, image, ivPic,
                    ivUnlockTips, lin, linear, text, text2, tvApply, tvBuy, tvCoinEnd, tvCoinStart,
                    tvOpenYearVip, tvOriginalEnd, tvOriginalStart, tvPriceEnd, tvPriceStart, tvSend,
                    tvTitle, tvUnlock, vBottom, vClose, vEnd, vStart, view, view10);
        }
        // Runs only after a break, so id holds the first id whose lookup failed. For example, if
        // every lookup through tvApply succeeds and tvBuy returns null, id is R.id.tvBuy.
        // getResourceName then gives its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported by throwing rather than returning null. A caller therefore
        // never gets a half-filled binding, and the message identifies the one id that broke the
        // chain.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
