/*
 * Runs the membership center screen. During setup it builds the toolbar actions, a ViewPager2 of
 * VIP users, a purchase panel and a five-column grid of membership levels, then creates the
 * presenter and asks it to refresh status and load gears. The presenter reports back through the
 * MembershipContract.View callbacks: gear lists go to the panel, VIP users go to the pager
 * adapter, and submit or payment outcomes become toasts or a refresh. Tapping a grid cell opens a
 * reused dialog for that level. Each cell's dimming depends on its position, a feature flag and
 * the user's level, which is read once at setup.
 */
package com.telvavia.shengdui.vip.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.login.bean.UserLevelBean;
import com.telvavia.shengdui.vip.bean.MembershipBean;
import com.telvavia.shengdui.vip.bean.VipUserBean;
import com.telvavia.shengdui.vip.view.MembershipPanelView;

import java.util.Arrays;
import java.util.List;

import unnamed.BaseViewHolder;
import unnamed.BrowserUtils;
import unnamed.CollectionUtils;
import unnamed.ConstructorMarker;
import unnamed.FeatureFlags;
import unnamed.ImageUrlUtils;
import unnamed.MembershipCenterBinding;
import unnamed.MembershipContract;
import unnamed.MembershipDetailBinding;
import unnamed.MembershipDialog;
import unnamed.MembershipPresenter;
import unnamed.NotNullValue;
import unnamed.NullableValue;
import unnamed.PaymentTracker;
import unnamed.ResourceUtils;
import unnamed.StabilityInfo;
import unnamed.StatsHelper;
import unnamed.UnitValue;
import unnamed.UserManager;
import unnamed.VersionChecker;
import unnamed.VipUserAdapter;

/**
 * Nullable fields stay null until initView fills them, and every use checks for null, so callbacks
 * that arrive before setup or after teardown do nothing.
 */
@StabilityInfo(parameters = 0)
public final class MembershipCenterActivity extends BaseActivity<MembershipCenterBinding> implements MembershipContract.View, ViewPager.OnPageChangeListener {
    /**
     * These constants serve both as zero-based grid positions in the cell binder and as user level
     * values compared against UserLevelBean.level.
     */
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;
    public static final int LEVEL_7 = 7;
    public static final int LEVEL_8 = 8;
    public static final int LEVEL_9 = 9;
    public static final int LEVEL_0 = 0;
    public static final int LEVEL_1 = 1;
    @NotNullValue
    public static final MembershipCenterActivity.Companion companion = new MembershipCenterActivity.Companion(null);
    /**
     * Set to 8 in the static initializer.
     */
    public static final int MAX_LEVEL;
    @NullableValue
    public MembershipContract.Presenter presenter;
    @NullableValue
    public VipUserAdapter vipUserAdapter;
    @NullableValue
    public StatsHelper statsHelper;
    /**
     * Updated from onPageSelected.
     */
    public int currentPage;
    @NullableValue
    public UserLevelBean userLevel;
    @NullableValue
    public MembershipDialog loadingDialog;

    static {
        MAX_LEVEL = 8;
    }

    /**
     * Receives the zero-based grid position of the tapped cell and passes it on as the gear level.
     */
    public static final void onLevelSelected(MembershipCenterActivity activity, int level) {
        activity.showGearDialog(level);
    }

    /**
     * Opens the page that ImageUrlUtils resolves for the "v_vip" key.
     */
    public static final void onVipHelpClicked(MembershipCenterActivity activity, View view) {
        BrowserUtils.openUrl(activity, ImageUrlUtils.getUrl("v_vip"));
    }

    /**
     * Opens the page that ImageUrlUtils resolves for the "v_vip_details" key.
     */
    public static final void onBillClicked(MembershipCenterActivity activity, View view) {
        BrowserUtils.openUrl(activity, ImageUrlUtils.getUrl("v_vip_details"));
    }

    /**
     * Forwards the panel's choice to the presenter's submitOrder along with the fixed arguments ""
     * and 1; it does nothing if the presenter is not yet created, and it returns
     * UnitValue.INSTANCE because the panel listener expects a result.
     */
    public static final UnitValue submitMembership(MembershipCenterActivity activity, MembershipBean membershipBean, int i, int coins) {
        MembershipContract.Presenter presenter1 = activity.presenter;
        if (presenter1 != null) {
            presenter1.submitOrder(membershipBean, i, "", coins, 1);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    /**
     * Maps the failure code to a toast: -10 shows text_Failed_to_get_order_status, 60017 shows
     * text_This_gear_is_not_supported, and any other code is inserted into
     * text_membership_open_fail, so code 500 for example appears as its number in that message.
     */
    @Override
    public void onSubmitFailed(int code) {
        if (code != -10) {
            if (code != 60017) {
                String format = String.format(ResourceUtils.getString(R.string.text_membership_open_fail), Arrays.copyOf(new Object[]{code}, 1));
                Toaster.show(format);
                return;
            }
            Toaster.show(getString(R.string.text_This_gear_is_not_supported));
            return;
        }
        Toaster.show(getString(R.string.text_Failed_to_get_order_status));
    }

    @Override
    public void onSubmitSuccess(int code) {
    }

    @Override
    public void setupToolBar(@NotNullValue BaseToolBar toolBar) {
    }

    @NotNullValue
    @Override
    public MembershipCenterBinding createViewBinding() {
        MembershipCenterBinding inflate = MembershipCenterBinding.inflate(getLayoutInflater());
        return inflate;
    }

    public final int getCurrentPage() {
        return this.currentPage;
    }

    @NullableValue
    public final UserLevelBean getUserLevel() {
        return this.userLevel;
    }

    @Override
    public void initView(@NullableValue Bundle savedInstanceState) {
        // PaymentTracker is initialized first, before the presenter exists, so tracking is ready
        // when gears load.
        PaymentTracker.Companion.init();
        // The adapter is created before it is attached to the pager so that showVipUsers and
        // onDestroy can reach it through the field.
        this.vipUserAdapter = new VipUserAdapter();
        MembershipCenterBinding vb = (MembershipCenterBinding) this.binding;
        if (vb != null) {
            ViewPager2 viewPager = vb.viewPager;
            if (viewPager != null) {
                viewPager.setAdapter(this.vipUserAdapter);
            }
        }
        MembershipCenterBinding vb2 = (MembershipCenterBinding) this.binding;
        if (vb2 != null) {
            BaseToolBar baseToolBar = vb2.toolBar;
            if (baseToolBar != null) {
                baseToolBar.setRightMenuIcon(R.mipmap.icon_membership_menu, (view) -> {
                    MembershipCenterActivity.onVipHelpClicked(MembershipCenterActivity.this, view);
                });
            }
        }
        MembershipCenterBinding vb3 = (MembershipCenterBinding) this.binding;
        if (vb3 != null) {
            BaseToolBar baseToolBar2 = vb3.toolBar;
            if (baseToolBar2 != null) {
                baseToolBar2.setRightMenuIcon2(R.mipmap.ic_vip_bill, (view) -> {
                    MembershipCenterActivity.onBillClicked(MembershipCenterActivity.this, view);
                });
            }
        }
        MembershipCenterBinding vb4 = (MembershipCenterBinding) this.binding;
        if (vb4 != null) {
            MembershipPanelView membershipPanel = vb4.membershipPanel;
            if (membershipPanel != null) {
                membershipPanel.setOnSumbitListener((vip, gearId, coins) -> {
                    return MembershipCenterActivity.submitMembership(MembershipCenterActivity.this, vip, (int) gearId, (int) coins);
                });
            }
        }
        MembershipCenterBinding vb5 = (MembershipCenterBinding) this.binding;
        if (vb5 != null) {
            RecyclerView recyclerView = vb5.recyclerView;
            if (recyclerView != null) {
                // Five columns, so level cells wrap after every fifth position.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
            }
        }
        MembershipCenterBinding vb6 = (MembershipCenterBinding) this.binding;
        if (vb6 != null) {
            RecyclerView recyclerView2 = vb6.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(new MembershipCenterActivity.MembershipAdapter());
            }
        }
        // Status and gears are requested only after every view and listener is in place.
        this.presenter = new MembershipPresenter(this, this, false);
        MembershipContract.Presenter presenter1 = this.presenter;
        if (presenter1 != null) {
            presenter1.refreshStatus("");
        }
        MembershipContract.Presenter presenter2 = this.presenter;
        if (presenter2 != null) {
            presenter2.loadGears();
        }
        this.userLevel = UserManager.getInstance().getUserLevelBean();
    }

    public final void setCurrentPage(int i) {
        this.currentPage = i;
    }

    public final void setUserLevel(@NullableValue UserLevelBean userLevelBean) {
        this.userLevel = userLevelBean;
    }

    /**
     * Reuses one dialog instance: the gear is set before each show, so reopening for another level
     * changes its content instead of stacking new dialogs.
     */
    public final void showGearDialog(int level) {
        if (this.loadingDialog == null) {
            this.loadingDialog = new MembershipDialog(this);
        }
        MembershipDialog membershipDialog = this.loadingDialog;
        if (membershipDialog != null) {
            membershipDialog.setGear(level);
        }
        MembershipDialog membershipDialog2 = this.loadingDialog;
        if (membershipDialog2 != null) {
            membershipDialog2.show();
        }
    }

    @Override
    public void showMemberships(@NullableValue List<MembershipBean> list) {
        MembershipCenterBinding vb = (MembershipCenterBinding) this.binding;
        if (vb != null) {
            MembershipPanelView membershipPanelView = vb.membershipPanel;
            if (membershipPanelView != null) {
                membershipPanelView.setMembershipList(list);
            }
        }
    }

    /**
     * getMaxLevel sets the grid's item count: 9 cells, for positions 0 to 8, or 10 cells, for
     * positions 0 to 9, when VersionChecker reports the new version.
     */
    public static final class Companion {
        /**
         * Delegates to the no-argument constructor; the marker is ignored.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final int getMaxLevel() {
            if (VersionChecker.isNewVersion()) {
                return MembershipCenterActivity.LEVEL_9 + 1;
            }
            return MembershipCenterActivity.LEVEL_9;
        }

    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed and the adapter released after the base teardown, and both
        // are null-checked in case initView never ran.
        super.onDestroy();
        MembershipContract.Presenter presenter1 = this.presenter;
        if (presenter1 != null) {
            presenter1.onDestroy();
        }
        VipUserAdapter vipUserAdapter = this.vipUserAdapter;
        if (vipUserAdapter != null) {
            vipUserAdapter.release();
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public void onPageSelected(int i) {
        this.currentPage = i;
    }

    @Override
    public void onStart() {
        super.onStart();
        MembershipContract.Presenter presenter1 = this.presenter;
        if (presenter1 != null) {
            presenter1.onStart();
        }
    }

    /**
     * The list is copied into a mutable list before it is handed to the adapter.
     */
    @Override
    public void showVipUsers(@NotNullValue List<VipUserBean> list) {
        VipUserAdapter vipUserAdapter = this.vipUserAdapter;
        if (vipUserAdapter != null) {
            vipUserAdapter.setData(CollectionUtils.toMutableList((Iterable) list));
        }
    }

    /**
     * After payment the panel's selection is cleared and the status refreshed, and the VIP user
     * pager is emptied until new data arrives; payType is not used.
     */
    @Override
    public void onPaySuccess(int payType) {
        MembershipCenterBinding vb = (MembershipCenterBinding) this.binding;
        if (vb != null) {
            MembershipPanelView membershipPanelView = vb.membershipPanel;
            if (membershipPanelView != null) {
                membershipPanelView.clear();
            }
        }
        MembershipContract.Presenter presenter1 = this.presenter;
        if (presenter1 != null) {
            presenter1.refreshStatus("");
        }
        VipUserAdapter vipUserAdapter = this.vipUserAdapter;
        if (vipUserAdapter != null) {
            vipUserAdapter.clear();
        }
    }

    public final class MembershipAdapter extends RecyclerView.Adapter<MembershipCenterActivity.MembershipAdapter.MembershipViewHolder> {
        @Override
        public int getItemCount() {
            return MembershipCenterActivity.companion.getMaxLevel();
        }

        @Override
        public void onBindViewHolder(@NotNullValue MembershipCenterActivity.MembershipAdapter.MembershipViewHolder membershipViewHolder, int i) {
            // Cells carry no data item, so an empty string is bound and the position alone drives
            // the content.
            membershipViewHolder.bind("", i);
        }

        @NotNullValue
        @Override
        public MembershipCenterActivity.MembershipAdapter.MembershipViewHolder onCreateViewHolder(@NotNullValue ViewGroup viewGroup, int i) {
            MembershipDetailBinding inflate = MembershipDetailBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new MembershipCenterActivity.MembershipAdapter.MembershipViewHolder(inflate);
        }

        public final class MembershipViewHolder extends BaseViewHolder<String, MembershipDetailBinding> {
            public MembershipViewHolder(@NotNullValue MembershipDetailBinding membershipDetailBinding) {
                super(membershipDetailBinding);
            }

            public static final void onItemClicked(MembershipCenterActivity membershipCenterActivity, int i, View view) {
                MembershipCenterActivity.onLevelSelected(membershipCenterActivity, i);
            }

            /**
             * Resources are looked up by a one-based suffix: position 0 loads
             * icon_membership_detail_1 and text_membership_center_detail_1.
             */
            @Override
            public void bind(@NullableValue String str, int i) {
                ImageView iconView;
                TextView titleView;
                View root;
                MembershipDetailBinding vb = (MembershipDetailBinding) this.binding;
                Context context = vb != null && vb.getRoot() != null ? vb.getRoot().getContext() : null;
                int drawable = ResourceUtils.getIdentifier(context, "icon_membership_detail_" + (i + 1), "mipmap");
                MembershipDetailBinding vb2 = (MembershipDetailBinding) this.binding;
                if (!(vb2 == null || (iconView = vb2.icon) == null)) {
                    iconView.setImageResource(drawable);
                }
                MembershipDetailBinding vb3 = (MembershipDetailBinding) this.binding;
                Context context2 = vb3 != null && vb3.getRoot() != null ? vb3.getRoot().getContext() : null;
                int drawable2 = ResourceUtils.getIdentifier(context2, "text_membership_center_detail_" + (i + 1), "string");
                MembershipDetailBinding vb4 = (MembershipDetailBinding) this.binding;
                if (!(vb4 == null || (titleView = vb4.title) == null)) {
                    titleView.setText(drawable2);
                }
                // Position 8 depends only on the feature flag: full opacity when the flag is
                // enabled, half when it is not, and the user level is ignored.
                if (i == MembershipCenterActivity.LEVEL_8) {
                    if (FeatureFlags.Companion.isEnabled()) {
                        MembershipDetailBinding vb5 = (MembershipDetailBinding) this.binding;
                        if (!(vb5 == null || (iconView = vb5.icon) == null)) {
                            iconView.setAlpha(1.0f);
                        }
                        MembershipDetailBinding vb6 = (MembershipDetailBinding) this.binding;
                        if (!(vb6 == null || (titleView = vb6.title) == null)) {
                            titleView.setAlpha(1.0f);
                        }
                    } else {
                        MembershipDetailBinding vb7 = (MembershipDetailBinding) this.binding;
                        if (!(vb7 == null || (iconView = vb7.icon) == null)) {
                            iconView.setAlpha(0.5f);
                        }
                        MembershipDetailBinding vb8 = (MembershipDetailBinding) this.binding;
                        if (!(vb8 == null || (titleView = vb8.title) == null)) {
                            titleView.setAlpha(0.5f);
                        }
                    }
                } else {
                    MembershipDetailBinding vb9 = (MembershipDetailBinding) this.binding;
                    if (!(vb9 == null || (iconView = vb9.icon) == null)) {
                        // Positions 6 and 7 start dimmed to 0.5, and every other position starts
                        // at full opacity, including position 9 when the grid has ten cells.
                        iconView.setAlpha((i == MembershipCenterActivity.LEVEL_6 || i == MembershipCenterActivity.LEVEL_7) ? 0.5f : 1.0f);
                    }
                    MembershipDetailBinding vb10 = (MembershipDetailBinding) this.binding;
                    if (!(vb10 == null || (titleView = vb10.title) == null)) {
                        titleView.setAlpha((i == MembershipCenterActivity.LEVEL_6 || i == MembershipCenterActivity.LEVEL_7) ? 0.5f : 1.0f);
                    }
                    UserLevelBean userLevelBean = MembershipCenterActivity.this.getUserLevel();
                    if (userLevelBean != null) {
                        int level = userLevelBean.level;
                        // A level of 10 or more undims every cell in this branch, while levels 8
                        // and 9 undim only position 6; for example, a level-8 user sees position 6
                        // at 1.0 and position 7 still at 0.5, and levels below 8 keep the
                        // defaults.
                        if (level >= 10) {
                            MembershipDetailBinding vb11 = (MembershipDetailBinding) this.binding;
                            if (!(vb11 == null || (iconView = vb11.icon) == null)) {
                                iconView.setAlpha(1.0f);
                            }
                            MembershipDetailBinding vb12 = (MembershipDetailBinding) this.binding;
                            if (!(vb12 == null || (titleView = vb12.title) == null)) {
                                titleView.setAlpha(1.0f);
                            }
                        } else if (level == MembershipCenterActivity.LEVEL_9 || level == MembershipCenterActivity.LEVEL_8) {
                            MembershipDetailBinding vb13 = (MembershipDetailBinding) this.binding;
                            if (!(vb13 == null || (iconView = vb13.icon) == null)) {
                                iconView.setAlpha(i == MembershipCenterActivity.LEVEL_7 ? 0.5f : 1.0f);
                            }
                            MembershipDetailBinding vb14 = (MembershipDetailBinding) this.binding;
                            if (!(vb14 == null || (titleView = vb14.title) == null)) {
                                titleView.setAlpha(i == MembershipCenterActivity.LEVEL_7 ? 0.5f : 1.0f);
                            }
                        }
                    }
                }
                MembershipDetailBinding vb15 = (MembershipDetailBinding) this.binding;
                if (vb15 != null && (root = vb15.getRoot()) != null) {
                    // The listener captures the position, so a tap opens the gear dialog for that
                    // zero-based index.
                    root.setOnClickListener(view -> onItemClicked(MembershipCenterActivity.this, i, view));
                }
            }
        }
    }
}
