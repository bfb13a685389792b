/*
 * Top bar of the shop screens, showing back, my-package entry with red dot, gold balance, fragment
 * balance and roll count. While attached it listens on the default EventBus and refreshes gold and
 * fragments on each balance change; the roll count and red dot change only when callers invoke
 * their methods. All four buttons go through debounced listeners into onClick. Navigation relies
 * on the hosting YTBaseActivity found by unwrapping the context at init. If no such host is found,
 * activity stays null and the back and package actions do nothing.
 */
package app.feature.shop.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.feature.common.manager.BalanceManager;
import app.feature.permission.verify.PermissionChecker2;
import app.feature.shop.activity.MyShopPackageActivity;
import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.resp.YTUserLuckTimesInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ShopToolbarYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingView;

import app.dialog.ListDialog;

import app.feature.shop.activity.RollMachineActivity;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.cache.DataRefresher;

public class ShopToolBar extends FrameLayout implements View.OnClickListener, BindingView<ShopToolbarYtBinding> {

    /**
     * Host screen used for back and routing; null when the context chain does not reach a
     * YTBaseActivity.
     */
    public YTBaseActivity activity;
    public ShopToolbarYtBinding binding;

    public ShopToolBar(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public ShopToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ShopToolBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration is paired with unregistering on detach, so only an attached bar receives
        // balance events.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    public final void initView(Context context) {
        Context two = context;
        // Unwraps base contexts until it reaches a YTBaseActivity (kept), another Activity or a
        // non-wrapper (both leave activity null). For example, a theme wrapper around a
        // YTBaseActivity takes one unwrap step, then matches. An exception ends the search with
        // activity still null.
        while (true) {
            try {
                if (!(two instanceof ContextWrapper))
                    break;
                if (two instanceof YTBaseActivity) {
                    activity = (YTBaseActivity) two;
                    break;
                } else if (two instanceof Activity) {
                    break;
                } else if (two instanceof ContextThemeWrapper) {
                    two = ((ContextThemeWrapper) two).getBaseContext();
                } else {
                    two = ((ContextWrapper) two).getBaseContext();
                }
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        // Inflated without attaching, then added explicitly as this layout's only child.
        binding = ShopToolbarYtBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        ViewExtensionsKt.setDebouncedClickListener(binding.ivBack, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llMyPackage, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.flTopBarGold, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.flTopBarFragment, this);
    }

    /**
     * 刷新Roll次数
     */
    public final void refreshRollNum() {
        if (binding == null) return;
        // Without loaded luck info, a newly built bean supplies the count, so the text is still
        // set.
        YTUserLuckTimesInfoBean luckTimesInfo = DataRefresher.getInstance().luckTimesInfo;
        if (luckTimesInfo == null) {
            luckTimesInfo = new YTUserLuckTimesInfoBean();
        }
        binding.tvRollNum.setText(String.valueOf(luckTimesInfo.getLuckTimes()));
    }

    /**
     * 刷新碎片数量
     */
    public final void refreshFragmentNum() {
        if (binding == null) return;
        binding.tvMyFragmentNum.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(BalanceManager.INSTANCE.getGoodsCount106(), 0));
    }

    /**
     * 刷新金币数量
     */
    public final void refreshGoldNum() {
        if (binding == null) return;
        String numStr = BalanceManager.INSTANCE.getDisplayCoins();
        binding.tvMyGoldNum.setText(numStr);
    }

    /**
     * 设置我的装扮红点是否显示
     */
    public final void setMyPackageRedPointVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the hidden dot takes no layout space.
        if (binding == null) return;
        if (isVisible) {
            binding.ivMyPackageRedPoint.setVisibility(VISIBLE);
        } else {
            binding.ivMyPackageRedPoint.setVisibility(GONE);
        }
    }

    /**
     * Delivered on the main thread because it updates views; the roll count is not refreshed by
     * this event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BeldeVan.BalanceChangeEvent event) {
        refreshFragmentNum();
        refreshGoldNum();
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Back is ignored while the host is finishing, so it is not delivered twice.
                if (activity == null || activity.isFinishing()) return;
                activity.onBackPressed();
                break;
            case R.id.fl_top_bar_fragment:
                // A null host skips the menu, because the dialog is built on the activity.
                if (activity == null) return;

                // Item ids 1 and 2 must match the ids FragmentMenuListener checks.
                ArrayList<ListDialog.DialogItem> fragmentList = new ArrayList<>();
                fragmentList.add(new ListDialog.DialogItem(1L, AppChannelUtils.getStringRes(R.string.package_decompose_yt), true));
                fragmentList.add(new ListDialog.DialogItem(2L, AppChannelUtils.getStringRes(R.string.go_roll_machine_yt), true));

                ListDialog listDialog = new ListDialog(activity, AppChannelUtils.getStringRes(R.string.cancel_yt), fragmentList, new FragmentMenuListener(this));
                listDialog.addHeader("装扮碎片，可以通过分解装扮获取");
                listDialog.show();
                break;
            case R.id.fl_top_bar_gold:
                // Unlike the other buttons, this one needs no host activity and uses the view's
                // own context.
                PermissionChecker2.agreementText(getContext());
                break;
            case R.id.ll_my_package:
                // Without a host there is no router, so the tap does nothing.
                if (activity != null) {
                    activity.router.start(MyShopPackageActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Item 1 opens the package page, where goods are decomposed; item 2 opens the roll machine.
     */
    public static final class FragmentMenuListener implements ListDialog.OnItemSelectListener {
        /**
         * Holds the bar to reach its host and context at selection time rather than at
         * construction.
         */
        public final ShopToolBar toolBar;

        public FragmentMenuListener(ShopToolBar toolBar) {
            this.toolBar = toolBar;
        }

        @Override
        public void onItemSelected(ListDialog.DialogItem item) {
            if (item.itemId == 1L) {
                if (toolBar.activity != null) {
                    toolBar.activity.router.start(MyShopPackageActivity.class);
                }
            } else if (item.itemId == 2L) {
                // The roll machine opens from the bar's context, so this item works even when
                // activity is null.
                RollMachineActivity.launch(toolBar.getContext());
            }
        }
    }
}
