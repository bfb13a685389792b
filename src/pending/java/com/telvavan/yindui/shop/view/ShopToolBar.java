/*
 * Top bar of the shop screens. It inflates its layout and sends clicks on back, gold, my-package
 * and the fragments entry to one accept handler, which navigates through the hosting BaseActivity.
 * While attached it is registered on the event bus, and each BalanceEvent rewrites the gold and
 * diamond texts. Other screens use the hide and show methods to switch single items. If the
 * context is not a BaseActivity, init returns before inflating and binding stays null.
 */
package com.telvavan.yindui.shop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.shop.activity.MyShopPackageActivity;
import com.telvavan.yindui.shop.activity.RollMachineActivity;
import com.telvavan.yindui.userCenter.activity.MyWalletActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionSheetDialog;
import unnamed.BalanceEvent;
import unnamed.BindingCreator;
import unnamed.ClickUtils;
import unnamed.EventBusHelper;
import unnamed.ResUtils;
import unnamed.ShopToolBarBinding;
import unnamed.StatisticsManager;
import unnamed.UserBalanceManager;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.ek4;
import unnamed.fq4;
import unnamed.mh7;

public class ShopToolBar extends FrameLayout implements ViewConsumer<View>, BindingCreator<ShopToolBarBinding> {

    public ShopToolBarBinding binding;
    /**
     * Set only when the constructing context is a BaseActivity; navigation and the action sheet
     * use it.
     */
    public BaseActivity activity;

    public ShopToolBar(@ek4 Context context) {
        super(context);
        init(context, null);
    }

    public ShopToolBar(@ek4 Context context, @fq4 AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ShopToolBar(@ek4 Context context, @fq4 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
        if (activity == null) {
            return;
        }
        // Inflated without attaching, then added by hand, so the layout root becomes this frame's
        // only child.
        binding = createBinding(context, this);
        addView(binding.getRoot());

        // All four targets share this view as their consumer, so each click lands in accept and is
        // told apart by view id. Clicks are only bound here, after activity was found non-null.
        ClickUtils.bindClick(binding.flTopBarFragment, this);
        ClickUtils.bindClick(binding.ivBack, this);
        ClickUtils.bindClick(binding.flTopBarGold, this);
        ClickUtils.bindClick(binding.llMyPackage, this);
    }

    @Override
    public ShopToolBarBinding createBinding(Context context, ViewGroup parentViewGroup) {
        return ShopToolBarBinding.inflate(LayoutInflater.from(context), parentViewGroup, false);
    }

    public void hideFirstItem() {
        binding.llMyPackage.setVisibility(GONE);
    }

    public void hideBackButton() {
        binding.ivBack.setVisibility(GONE);
    }

    public void hideRollButton() {
        binding.rollButton.setVisibility(GONE);
    }

    public void showRollButton() {
        binding.rollButton.setVisibility(VISIBLE);
    }

    /**
     * Only the back case checks for a finishing activity; the other cases use activity directly,
     * relying on init having bound clicks only when it was set.
     */
    @Override
    public void accept(View v) throws Exception {
        switch (v.getId()) {
            case R.id.iv_back:
                if (activity != null && !activity.isFinishing()) {
                    activity.onBackPressed();
                }
                break;
            case R.id.ll_my_package:
                StatisticsManager.getInstance().logEvent("shop_roll_egg_enter");
                activity.navigator.open(MyShopPackageActivity.class);
                break;
            case R.id.fl_top_bar_fragment: {
                showPackageMenu();
            }
            break;
            case R.id.fl_top_bar_gold:
                activity.navigator.open(MyWalletActivity.class);
                break;
            default:
        }
    }

    /**
     * Item ids start at 1 and count up in insertion order, so decompose is 1 and roll machine is
     * 2; onItemClick matches on these ids, not on position.
     */
    public final void showPackageMenu() {
        List<ActionSheetDialog.SheetItem> sheetItemList = new ArrayList<>();
        int id = 1;
        sheetItemList.add(new ActionSheetDialog.SheetItem(ResUtils.getString(R.string.package_decompose), id++));
        sheetItemList.add(new ActionSheetDialog.SheetItem(ResUtils.getString(R.string.go_roll_machine), id++));
        ActionSheetDialog menuView =
                new ActionSheetDialog(activity, ResUtils.getString(R.string.cancel),
                        sheetItemList, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onItemClick(ActionSheetDialog.SheetItem item, int position) {
                        if (item.id == 1) {
                            StatisticsManager.getInstance().logEvent("shop_roll_egg_enter");
                            // Same target and statistics event as a direct click on the my-package
                            // entry.
                            activity.navigator.open(MyShopPackageActivity.class);
                        } else if (item.id == 2) {
                            RollMachineActivity.launch(getContext());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
        menuView.setTitle("装扮碎片，可以通过分解装扮获取");
        menuView.show();
    }

    public void setBadgeVisible(boolean visible) {
        if (visible) {
            binding.badge.setVisibility(VISIBLE);
        } else {
            binding.badge.setVisibility(GONE);
        }
    }

    /**
     * Registration is tied to attach and detach so events arrive only while the bar is in a window
     * and the bus does not keep a detached view.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBusHelper.getInstance().register(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusHelper.getInstance().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the text views can be updated
     * directly.
     */
    @mh7(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceEvent event) {
        refreshGold();
        refreshDiamond();
    }

    public void refreshGold() {
        binding.goldText.setText(UserBalanceManager.getInstance().getGold());
    }

    public void refreshDiamond() {
        binding.diamondText.setText(UserBalanceManager.getInstance().getDiamond());
    }

    /**
     * Not driven by BalanceEvent; the owning screen has to call this whenever the luck count
     * changes.
     */
    public void refreshLuckTimes() {
        binding.luckTimesText.setText(String.valueOf(UserManager.getInstance().getUserInfo().getLuckTimes()));
    }
}
