/*
 * Binds the views of the activity_my_package_yt layout to typed, final fields, so callers can
 * reach them without repeated lookups. A caller either uses one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or calls bind directly on a view tree it already
 * has. bind looks up each of twenty-three required child views by id, in a fixed order, and builds
 * the binding only when all of them are present. The first absent id stops the lookup and is
 * reported through a NullPointerException that names that resource. getRoot then returns the
 * FrameLayout at the top of the whole tree.
 */
package app.yt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.feature.common.views.AppAnimView;
import app.feature.common.views.StarsLevelView;
import app.feature.common.views.tabLayout.WrapTabLayout;
import app.feature.shop.view.CarPlayView;
import app.feature.shop.view.ShopToolBar;
import app.feature.userCenter.view.UserNameView;
import app.feature.userCenter.view.UserPicView;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view plus the root; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityMyPackageYtBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
     * FrameLayout, so the layout root must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This field and each public view field after it is final and assigned once in the
     * constructor, so a binding never points at a different view later; callers read the fields
     * directly.
     */
    @NonNull
    public final CarPlayView carPlayView;

    @NonNull
    public final ImageView ivGoodsIcon;

    @NonNull
    public final ImageView ivMicWaveBottom;

    @NonNull
    public final ImageView ivMicWaveTop;

    @NonNull
    public final AppAnimView ivNameGarnish;

    @NonNull
    public final UserPicView ivUserPic;

    @NonNull
    public final LinearLayout llGoodsNum;

    @NonNull
    public final LinearLayout llUserName;

    @NonNull
    public final AppAnimView preAnimView;

    @NonNull
    public final ShopToolBar shopToolbar;

    @NonNull
    public final WrapTabLayout tabLayout;

    @NonNull
    public final TextView tvDecompose;

    @NonNull
    public final TextView tvGoodsDesc;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsNum;

    @NonNull
    public final TextView tvRemove;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final UserNameView tvUserName;

    @NonNull
    public final TextView tvWear;

    @NonNull
    public final UserNameView viewColorName;

    @NonNull
    public final StarsLevelView viewGoodsStar;

    @NonNull
    public final AppAnimView viewMicUpAnim;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only stores the references, since all null checks already happened in bind, its sole caller;
     * the parameter order here must match the order in which bind passes the views.
     */
    private ActivityMyPackageYtBinding(@NonNull FrameLayout rootView, @NonNull CarPlayView carPlayView,
            @NonNull ImageView ivGoodsIcon, @NonNull ImageView ivMicWaveBottom,
            @NonNull ImageView ivMicWaveTop, @NonNull AppAnimView ivNameGarnish,
            @NonNull UserPicView ivUserPic, @NonNull LinearLayout llGoodsNum,
            @NonNull LinearLayout llUserName, @NonNull AppAnimView preAnimView,
            @NonNull ShopToolBar shopToolbar, @NonNull WrapTabLayout tabLayout,
            @NonNull TextView tvDecompose, @NonNull TextView tvGoodsDesc,
            @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum, @NonNull TextView tvRemove,
            @NonNull TextView tvTime, @NonNull UserNameView tvUserName, @NonNull TextView tvWear,
            @NonNull UserNameView viewColorName, @NonNull StarsLevelView viewGoodsStar,
            @NonNull AppAnimView viewMicUpAnim, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.carPlayView = carPlayView;
        this.ivGoodsIcon = ivGoodsIcon;
        this.ivMicWaveBottom = ivMicWaveBottom;
        this.ivMicWaveTop = ivMicWaveTop;
        this.ivNameGarnish = ivNameGarnish;
        this.ivUserPic = ivUserPic;
        this.llGoodsNum = llGoodsNum;
        this.llUserName = llUserName;
        this.preAnimView = preAnimView;
        this.shopToolbar = shopToolbar;
        this.tabLayout = tabLayout;
        this.tvDecompose = tvDecompose;
        this.tvGoodsDesc = tvGoodsDesc;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvRemove = tvRemove;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
        this.tvWear = tvWear;
        this.viewColorName = viewColorName;
        this.viewGoodsStar = viewGoodsStar;
        this.viewMicUpAnim = viewMicUpAnim;
        this.viewPager = viewPager;
    }

    /**
     * Satisfies ViewBinding, and narrows the return type from View to FrameLayout so callers need
     * no cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
     * from a parent and the caller must attach it itself.
     */
    @NonNull
    public static ActivityMyPackageYtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds; a missing required view
     * surfaces as the NullPointerException thrown by bind.
     */
    @NonNull
    public static ActivityMyPackageYtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, because inflating with
        // true would return the parent rather than the layout root; a non-null parent still lets
        // the inflater build layout params for the root.
        View root = inflater.inflate(R.layout.activity_my_package_yt, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after addView, so the views are already in the parent's hierarchy when the
        // fields are filled.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the required ids, so it also works for a tree inflated
     * elsewhere.
     */
    @NonNull
    public static ActivityMyPackageYtBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break the code below knows which
        // view was missing.
        int id;
        // Labeled block: every failed lookup breaks out of it, skipping the return and falling
        // through to the error, so there is one exit path instead of one per view.
        missingId: {
            id = R.id.carPlayView;
            // Each lookup searches the children of rootView for the id and returns null when none
            // matches; the cast throws ClassCastException if a view with that id has a different
            // type.
            CarPlayView carPlayView = (CarPlayView) ViewBindings.findChildViewById(rootView, id);
            // Checks run in declaration order and stop at the first miss; for example, if
            // carPlayView is found but iv_goods_icon is not, id holds R.id.iv_goods_icon when that
            // break runs, so the error names iv_goods_icon even if later views are also missing.
            if (carPlayView == null) {
                break missingId;
            }

            id = R.id.iv_goods_icon;
            ImageView ivGoodsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsIcon == null) {
                break missingId;
            }

            id = R.id.iv_mic_wave_bottom;
            ImageView ivMicWaveBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMicWaveBottom == null) {
                break missingId;
            }

            id = R.id.iv_mic_wave_top;
            ImageView ivMicWaveTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMicWaveTop == null) {
                break missingId;
            }

            id = R.id.iv_name_garnish;
            AppAnimView ivNameGarnish = (AppAnimView) ViewBindings.findChildViewById(rootView, id);
            if (ivNameGarnish == null) {
                break missingId;
            }

            id = R.id.ivUserPic;
            UserPicView ivUserPic = (UserPicView) ViewBindings.findChildViewById(rootView, id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.ll_goods_num;
            LinearLayout llGoodsNum = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGoodsNum == null) {
                break missingId;
            }

            id = R.id.ll_user_name;
            LinearLayout llUserName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUserName == null) {
                break missingId;
            }

            id = R.id.preAnimView;
            AppAnimView preAnimView = (AppAnimView) ViewBindings.findChildViewById(rootView, id);
            if (preAnimView == null) {
                break missingId;
            }

            id = R.id.shop_toolbar;
            ShopToolBar shopToolbar = (ShopToolBar) ViewBindings.findChildViewById(rootView, id);
            if (shopToolbar == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            WrapTabLayout tabLayout = (WrapTabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_decompose;
            TextView tvDecompose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDecompose == null) {
                break missingId;
            }

            id = R.id.tv_goods_desc;
            TextView tvGoodsDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDesc == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_num;
            TextView tvGoodsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            UserNameView tvUserName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_wear;
            TextView tvWear = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWear == null) {
                break missingId;
            }

            id = R.id.view_color_name;
            UserNameView viewColorName = (UserNameView) ViewBindings.findChildViewById(rootView, id);
            if (viewColorName == null) {
                break missingId;
            }

            id = R.id.view_goods_star;
            StarsLevelView viewGoodsStar = (StarsLevelView) ViewBindings.findChildViewById(rootView, id);
            if (viewGoodsStar == null) {
                break missingId;
            }

            id = R.id.viewMicUpAnim;
            AppAnimView viewMicUpAnim = (AppAnimView) ViewBindings.findChildViewById(rootView, id);
            if (viewMicUpAnim == null) {
                break missingId;
            }

            // Last lookup; once it succeeds every local holds a non-null view, which is what lets
            // the constructor's NonNull parameters hold.
            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded; the FrameLayout cast throws
            // ClassCastException if the view passed to bind is not a FrameLayout.
            return new ActivityMyPackageYtBinding((FrameLayout) rootView, carPlayView, ivGoodsIcon,
                    ivMicWaveBottom, ivMicWaveTop, ivNameGarnish, ivUserPic, llGoodsNum, llUserName,
                    preAnimView, shopToolbar, tabLayout, tvDecompose, tvGoodsDesc, tvGoodsName,
                    tvGoodsNum, tvRemove, tvTime, tvUserName, tvWear, viewColorName, viewGoodsStar,
                    viewMicUpAnim, viewPager);
        }
        // getResourceName turns the numeric id into its full name, of the form package:id/entry,
        // so the message shows a readable id instead of a number; it throws
        // Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the failure type callers see when the layout lacks any required
        // view, whichever inflate or bind entry point they used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
