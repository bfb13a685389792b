/*
 * Shows a recharge dialog that slides in from the bottom and lists recharge options in a grid.
 * initBinding loads the options, adds two Integer header cells (1 for a custom amount, 2 for pay
 * now) and selects the first option. selectOption records the choice, picks the image shown above
 * the grid, sets the tip text and rechargeType, then re-binds the grid so RechargeOptionHolder
 * redraws selection and tags. CustomPriceHolder checks the protocol agreement flag before either
 * header action, and also a stored child-pay flag before paying, then opens CustomMoneyDialog or
 * RechargeDialog and dismisses. Wallet presenter callbacks and balance events refresh the
 * displayed coin balance.
 */
package app.feature.lantaren.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.common.manager.BalanceManager;
import app.feature.db.table.ActionEnterTable;
import app.feature.db.table.RechargeOptionTable;
import app.feature.permission.verify.PermissionChecker2;
import app.feature.userCenter.presenter.MyWalletPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.bussinessModel.api.bean.YTSingleBanVerifyBean;
import app.keep.main.bean.YTFirstRechargeStateBeanRecord;
import app.yt.databinding.DialogRoomRechargeYtBinding;
import app.yt.databinding.ItemDialogChiliRechargePriceYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;

import app.ui.popup.AgreeConfirmDialog;
import app.ui.popup.ChildAgreeDialog;
import app.analytics2.EventPayload;
import app.dialog.BaseBindingDialog2;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.task.AppHolder;
import app.feature.utils2.MmkvStoreKt;
import report.ReporterHolder;
import BeldeVan.BalanceChangeEvent;
import app.format3.TextFormatter;
import app.net.host.ImageUrlHelper;
import app.lifecycle2.ActivityLifecycleTracker;
import app.lantaren.dialog.CustomMoneyDialog;
import app.lantaren.dialog.AgreeToggleListener;
import app.lantaren.dialog.DisclaimerClickListener;
import app.lantaren.dialog.EventPostAction;
import app.windowinsets.FrameBorder;
import recharge.InsetsBucket06;
import app.lantaren.dialog.RechargeDialog;
import app.lantaren.dialog.RechargeFaqClickListener;
import app.lantaren.dialog.RoomRechargeCallback;
import app.lantaren.dialog.RoomRechargeClickListener;
import app.event.report.EventReporter;
import app.feature.utils2.BackPressKt;
import utils.ImageLoader3;
import app.feature.utils2.PreferenceStore;
import app.feature.utils2.ShapeBackgroundBuilder;
import app.lantaren.callback.UserManager;
import app.usercenter.callback.MyWalletContract;

/**
 * Implements MyWalletContract.Measurable so the MyWalletPresenter created in setupListeners, which
 * receives this dialog, can deliver onVerifyResult and onGoldChanged here.
 */
public class RoomRechargeDialog extends BaseBindingDialog2
        implements MyWalletContract.Measurable {

    public static final int INITIAL_INDEX = 0;


    public RoomRechargeDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Option last passed to selectOption, null until then; the holders compare it by reference, so
     * it must be one of the instances in rechargeOptions to be drawn as selected.
     */
    public RechargeOptionTable selectedOption;
    /**
     * Gate for both header actions; false by default, and while false a click shows
     * AgreeConfirmDialog instead of proceeding.
     */
    public boolean protocolAgreed;
    /**
     * Compared with the current time in onVerifyResult to hold the success feedback until 2000 ms
     * after it; left at 0 it never causes a delay.
     */
    public long lastRefreshTime;
    /**
     * Loaded in initBinding from AppHolder and also handed whole to CustomMoneyDialog.
     */
    public List<RechargeOptionTable> rechargeOptions;
    public MyWalletPresenter walletPresenter;
    /**
     * 2 when the selected option lists platform code 2 but neither 1 nor 6, otherwise 0; passed on
     * to RoomRechargeCallback and RechargeDialog.
     */
    public int rechargeType;
    /**
     * Loaded once and reused by both image paths of selectOption; fill-after keeps the image at
     * the animation's end state.
     */
    public Animation rechargeDescAnimIn;
    public FrameBorder frameBorder;

    @Override
    public final Animation createEnterAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_open_from_bottom);
    }

    @Override
    public final Animation createExitAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_slide_close_to_bottom);
    }

    /**
     * Binds one grid cell per RechargeOptionTable; the Integer header cells use CustomPriceHolder
     * instead.
     */
    public class RechargeOptionHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<RechargeOptionTable, ItemDialogChiliRechargePriceYtBinding> {
        public RechargeOptionHolder(ViewGroup parent) {
            super(parent);
            // Both holders inflate the same item layout; this one reveals llContent while
            // CustomPriceHolder reveals tvCustomMoney.
            populateFirst.llContent.setVisibility(View.VISIBLE);
            // The root gets a normal and a selected background with 8 radius, so the setSelected
            // call in populateFirst switches the outlined look; the tag and reward labels get
            // opposite rounded corners.
            ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
            builder.defaultRadius = 8.0F;
            builder.setSolidColorRes(R.color.c_1affffff);
            builder.buildNormal();
            builder.setStroke(1.0F, R.color.c_bt_main_color);
            builder.buildSelected();
            builder.applyStateBackground(populateFirst.getRoot());

            ShapeBackgroundBuilder shapeBuilder0 = ShapeBackgroundBuilder.create();
            shapeBuilder0.setSolidColorRes(R.color.c_bt_main_color);
            shapeBuilder0.topLeftRadius = 8.0F;
            shapeBuilder0.bottomRightRadius = 8.0F;
            shapeBuilder0.buildAndApply(populateFirst.tvTag);

            ShapeBackgroundBuilder shapeBuilder = ShapeBackgroundBuilder.create();
            shapeBuilder.setSolidColorRes(R.color.c_bt_main_color);
            shapeBuilder.bottomLeftRadius = 8.0F;
            shapeBuilder.topRightRadius = 8.0F;
            shapeBuilder.buildAndApply(populateFirst.tvRewardBalance);
        }

        @Override
        public void populateFirst(ItemDialogChiliRechargePriceYtBinding itemBinding, RechargeOptionTable option, int position) {

            // Reference equality, so an equal but distinct option object is not drawn as selected;
            // selectOption re-binds the grid after each change so the old cell clears.
            if (option == selectedOption) {
                itemBinding.getRoot().setSelected(true);
            } else {
                itemBinding.getRoot().setSelected(false);
            }
            // A zero reward hides the label; any other value shows the fixed prefix followed by
            // the amount.
            if (option.rewardBalance == 0) {
                itemBinding.tvRewardBalance.setVisibility(View.GONE);
            } else {
                itemBinding.tvRewardBalance.setVisibility(View.VISIBLE);
                itemBinding.tvRewardBalance.setText("送" + option.rewardBalance);
            }
            itemBinding.tvCoinNum.setText(String.valueOf(option.balance));
            // currentPrice is in hundredths; the float division and int cast drop the fraction,
            // e.g. 600 gives 6 and 650 also gives 6.
            int yuan = (int) (option.currentPrice / 100f);

            itemBinding.tvPrice.setText(String.format(AppChannelUtils.getStringRes(R.string.yuan_s_yt), yuan));

            // 获取首充状态与类型并处理标签
            boolean firstRechargeTagShown = false;
            YTFirstRechargeStateBeanRecord firstState = findRecordByPrice(option);
            // A record whose state is true is treated as done and hides the tag, as does having no
            // record matching the option's originalPrice.
            if (firstState == null || firstState.state) {
                // 无首充信息，或已完成，隐藏标签
                itemBinding.tvTag.setVisibility(View.INVISIBLE);
            } else {
                // 存在且未完成，显示标签
                itemBinding.tvTag.setVisibility(View.VISIBLE);
                switch (firstState.taskId) {
                    case "recharge_100":
                        itemBinding.tvTag.setText("每日首充");
                        firstRechargeTagShown = true;
                        break;
                    case "recharge_600":
                        itemBinding.tvTag.setText("每周首充");
                        firstRechargeTagShown = true;
                        break;
                    case "recharge_3000":
                        itemBinding.tvTag.setText("每月首充");
                        firstRechargeTagShown = true;
                        break;
                    // An unknown taskId hides the tag but leaves firstRechargeTagShown false, so
                    // the platform check below may still show it.
                    default:
                        // 属于首充标签但 taskId 未匹配，强制隐藏
                        itemBinding.tvTag.setVisibility(View.INVISIBLE);
                        break;
                }
            }
            // 已显示首充标签时不再处理支付方式标签
            if (!firstRechargeTagShown) {
                // Same platform test as in selectOption: code 2 present and codes 1 and 6 absent;
                // this branch replaces the tag background set in the constructor with its own
                // drawable and string.
                if (matchesPlatform(2, option) && !matchesPlatform(1,  option) && !matchesPlatform(6,  option)) {
                    itemBinding.tvTag.setVisibility(View.VISIBLE);
                    itemBinding.tvTag.setBackgroundResource(R.drawable.bg_ffcc45_r4);
                    itemBinding.tvTag.setText(AppChannelUtils.getStringRes(R.string.only_alipay_yt));
                } else {
                    itemBinding.tvTag.setVisibility(View.INVISIBLE);
                }
            }

            // Set on every bind so the listener captures this position's option; taps go through
            // the debounced wrapper.
            ViewExtensionsKt.setDebouncedClickListener(itemBinding.getRoot(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectOption(option);
                }
            });
        }
    }

    /**
     * Image priority is the activity banner found through the first-recharge record's taskId, then
     * the option's own rechargeBackgroundUrl, else the image is hidden. For example, an option
     * whose originalPrice matches a record but whose taskId has no enter item falls through to
     * rechargeBackgroundUrl.
     */
    public final void selectOption(RechargeOptionTable option) {
        selectedOption = option;
        DialogRoomRechargeYtBinding dialogBinding = (DialogRoomRechargeYtBinding) binding;
        boolean bannerShown = false;
        YTFirstRechargeStateBeanRecord findRecord = findRecordByPrice(option);
        if (findRecord == null) {
            // 没有对应的首充信息，直接隐藏
            hideRechargeDesc();
        } else {
            // The enter table is read from local storage; when it is absent the activity banner is
            // skipped and the background URL path below decides.
            ActionEnterTable actionEnterData = MmkvStoreKt.getActionEnterTable();
            if (actionEnterData == null) {
                hideRechargeDesc();
            } else {
                ActionEnterTable.ActivityEnterItem enterTable = actionEnterData.findEnterByTaskId(findRecord.taskId);
                if (enterTable != null) {
                    ImageView descIconView = dialogBinding.ivRechargeDesc;
                    ImageLoader3.loadImageOrDefault(descIconView, ImageUrlHelper.buildImageUrl(0, enterTable.bannerPic));
                    descIconView.setVisibility(View.VISIBLE);

                    if (rechargeDescAnimIn == null) {
                        rechargeDescAnimIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_luck_bag_header_show);
                        rechargeDescAnimIn.setFillAfter(true);
                    }
                    // The shared entrance animation restarts on every selection, even when the
                    // same image is already visible.
                    descIconView.startAnimation(rechargeDescAnimIn);
                    bannerShown = true;
                } else {
                    // 未找到匹配，隐藏
                    hideRechargeDesc();
                }
            }
        }

        // 已显示活动图时不再使用充值背景图
        if (!bannerShown) {
            // Reached only when no activity banner was shown; a null or empty URL hides the image,
            // which returns at once if it is already not visible.
            if (TextUtils.isEmpty(option.rechargeBackgroundUrl)) {
                hideRechargeDesc();
            } else {
                ImageView descIconView = dialogBinding.ivRechargeDesc;
                ImageLoader3.loadImageOrDefault(descIconView, ImageUrlHelper.buildImageUrl(0, option.rechargeBackgroundUrl));
                descIconView.setVisibility(View.VISIBLE);

                if (rechargeDescAnimIn == null) {
                    rechargeDescAnimIn = AnimationUtils.loadAnimation(getContext(), R.anim.anim_luck_bag_header_show);
                    rechargeDescAnimIn.setFillAfter(true);
                }
                descIconView.startAnimation(rechargeDescAnimIn);
            }
        }

        if (selectedOption != null) {
            // Built from the balance, the coin string, a plus sign, the balance again and the
            // wealth string; e.g. balance 60 gives 60, coin text, +60, wealth text.
            String string = selectedOption.balance + AppChannelUtils.getStringRes(R.string.coin_yt) + "+" + selectedOption.balance + AppChannelUtils.getStringRes(R.string.wealth_num_yt);
            dialogBinding.textTip.setText(string);
        }
        // Recomputed on every selection so rechargeType always follows the current option's
        // platformType.
        if (matchesPlatform(2, option) && !matchesPlatform(1, option) && !matchesPlatform(6, option)) {
            rechargeType = 2;
        } else {
            rechargeType = 0;
        }
        // Re-binds every cell so the previous selection clears and the pay-now cell shows the new
        // price.
        dialogBinding.easyRecyclerView.notifyDataChanged();
    }

    /**
     * Splits platformType on commas and compares each trimmed piece exactly with the code's
     * decimal text, so "1, 6" matches 6 while "16" matches neither 1 nor 6; a null option or empty
     * platformType gives false.
     */
    public static boolean matchesPlatform(int platformCode, RechargeOptionTable data) {
        // 判空
        if (data == null || TextUtils.isEmpty(data.platformType)) {
            return false;
        }

        // 1. 将需要判断的目标数字转为字符串，方便后续强校验
        String targetStr = String.valueOf(platformCode);

        // 2. 按逗号分割字符串
        String[] platformArray = data.platformType.split(",");

        // 3. 遍历判断
        for (String platform : platformArray) {
            // .trim() 极其重要：防止 " 6" 带有空格导致判断误差
            if (targetStr.equals(platform.trim())) {
                return true;
            }
        }

        return false;
    }

    /**
     * 根据当前选中的充值套餐，在首充集合中查找匹配的数据
     */
    @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2
    public static YTFirstRechargeStateBeanRecord findRecordByPrice(RechargeOptionTable selectedOption) {
        // 空对象或空的集合直接拦截
        if (selectedOption == null) {
            return null;
        }

        UserManager service = UserManager.instance;
        if (service.firstRechargeRecords == null) {
            return null;
        }

        // 匹配金额 (record 的 money 字段 和 本地的 originalPrice)
        for (YTFirstRechargeStateBeanRecord record : service.firstRechargeRecords) {
            if (selectedOption.originalPrice == record.money) {
                return record;
            }

        }
        return null;
    }

    /**
     * 隐藏充值说明图（带退场动画）
     */
    public final void hideRechargeDesc() {
        // The exit animation is loaded fresh on each call and sets GONE only when it ends, so the
        // view stays VISIBLE while it plays and a second call in that window starts it again.
        ImageView descIconView = ((DialogRoomRechargeYtBinding) binding).ivRechargeDesc;
        // 如果已经不是显示状态，没必要执行退场动画，直接返回
        if (descIconView.getVisibility() != View.VISIBLE) {
            return;
        }

        Animation outAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_luck_bag_header_hide);
        outAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // 动画结束后，将其设置为 GONE，达到隐藏且不占位的效果
                ((DialogRoomRechargeYtBinding) binding).ivRechargeDesc.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        descIconView.startAnimation(outAnim);
    }


    /**
     * Binds the two Integer header cells: 1 is the custom-amount cell, 2 is the pay-now cell whose
     * label carries the selected option's price.
     */
    public class CustomPriceHolder extends RecyclerAndHolderIntefaces.BaseHolderView.HolderBuilder<Integer, ItemDialogChiliRechargePriceYtBinding> {
        public CustomPriceHolder(ViewGroup parent) {
            super(parent);
            populateFirst.tvCustomMoney.setVisibility(View.VISIBLE);
        }

        @Override
        public void populateFirst(ItemDialogChiliRechargePriceYtBinding itemBinding, Integer option, int position) {
            ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
            builder.defaultRadius = 8.0F;
            // Any other value keeps the default text and background, and its click listener
            // matches no branch.
            if (option == 1) {
                itemBinding.tvCustomMoney.setText("自定义额度");
                itemBinding.tvCustomMoney.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                builder.setSolidColorRes(R.color.c_1affffff);
                builder.buildAndApply(itemBinding.getRoot());
            } else if (option == 2) {
                // With nothing selected the pay-now label keeps whatever text it had.
                if (selectedOption != null) {
                    int yuan = (int) (selectedOption.currentPrice / 100f);
                    itemBinding.tvCustomMoney.setText("立即充值" + String.format(AppChannelUtils.getStringRes(R.string.yuan_s_yt),
                            TextFormatter.format(yuan, "")));
                }

                itemBinding.tvCustomMoney.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black));
                builder.setSolidColorRes(R.color.c_bt_main_color);
                builder.buildAndApply(itemBinding.getRoot());
            }
            ViewExtensionsKt.setDebouncedClickListener(itemBinding.getRoot(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Custom amount: when agreed, opens CustomMoneyDialog on the current activity
                    // with all options, and this dialog is dismissed even when no activity is
                    // available.
                    if (option == 1) {
                        RoomRechargeDialog dialog = getOuter();
                        int i = dialog.rechargeType;
                        // 需要协议，但是没同意，需要先请求同意协议
                        if (!dialog.protocolAgreed) {
                            AgreeConfirmDialog agreeDialog = new AgreeConfirmDialog(dialog.getContext());
                            agreeDialog.setListener(new RoomRechargeCallback(dialog, agreeDialog, 1, i));
                            agreeDialog.show();
                        }

                        // 自定义充值
                        if (dialog.protocolAgreed) {
                            RoomRechargeDialog dialog1 = getOuter();
                            List<RechargeOptionTable> optionTableList = dialog1.rechargeOptions;
                            Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();//获取当前Activity
                            if (activity != null) {
                                CustomMoneyDialog dialog2 = new CustomMoneyDialog(activity, optionTableList);
                                dialog2.show();
                            }
                            dialog1.dismiss();
                        }
                    } else if (option == 2) {
                        // Paying needs a selection; with none the tap is ignored before any prompt
                        // appears.
                        if (getOuter().selectedOption == null) {
                            return;
                        }
                        Activity activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();//获取当前Activity
                        // The child-pay prompt stops the tap until the stored
                        // RECHARGE_CHILD_PAY_AGREE flag is true; with no current activity this
                        // check is skipped entirely.
                        if (activity != null && !PreferenceStore.getBoolean("RECHARGE_CHILD_PAY_AGREE", false)) {
                            ChildAgreeDialog agreeDialog2 = new ChildAgreeDialog(activity, R.style.Dialog);
                            agreeDialog2.show();
                            return;
                        }
                        RoomRechargeDialog rechargeDialog1 = getOuter();
                        int i = rechargeDialog1.rechargeType;
                        // 需要协议，但是没同意，需要先请求同意协议
                        if (!rechargeDialog1.protocolAgreed) {
                            AgreeConfirmDialog agreeDialog = new AgreeConfirmDialog(rechargeDialog1.getContext());
                            // Same flow as the custom-amount branch, but with action 2 so the
                            // callback can tell the two apart.
                            agreeDialog.setListener(new RoomRechargeCallback(rechargeDialog1, agreeDialog, 2, i));
                            agreeDialog.show();
                        }

                        if (rechargeDialog1.protocolAgreed) {
                            RechargeOptionTable option = rechargeDialog1.selectedOption;
                            // Uses the same truncating conversion as the cell label, e.g.
                            // currentPrice 3000 passes 30 to RechargeDialog.
                            int yuan = (int) (option.currentPrice / 100f);
                            RechargeDialog.showDialog(option, rechargeDialog1.rechargeType, yuan);
                            getOuter().dismiss();
                        }
                    }

                }
            });
        }

        /**
         * Gives the anonymous click listener access to the enclosing dialog's fields.
         */
        final RoomRechargeDialog getOuter() {
            return RoomRechargeDialog.this;
        }
    }

    /**
     * Opens a new dialog only when PermissionChecker2 allows RECHARGE_PAGE for the context;
     * otherwise returns without showing anything.
     */
    public static void show4(Context context) {
        //检查当前页面可用
        if (!PermissionChecker2.checkPermission(context, "RECHARGE_PAGE")) {
            return;
        }
        new RoomRechargeDialog(context, R.style.RoomLuckDialog).show();
    }


    @Override
    public final void initBinding() {
        // Passes this dialog to u8d0fu7fb8u7fb8u5b34u7fb8_2 before binding; dismiss passes it to
        // another method of the same class.
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);

        DialogRoomRechargeYtBinding dialogBinding = (DialogRoomRechargeYtBinding) binding;
        dialogBinding.tvBalance.setText(BalanceManager.INSTANCE.getDisplayCoins());
        this.rechargeOptions = AppHolder.queryShownRecharges();
        // The event's fourth argument is "1" when the option list is null or empty and "0"
        // otherwise.
        boolean empty = true;
        if (rechargeOptions != null && !rechargeOptions.isEmpty()) {
            empty = false;
        }
        String puid = empty ? "1" : "0";
        EventPayload event = new EventPayload("充值页面", true, "2", puid, null, 16);
        EventReporter reporter = ReporterHolder.instance;
        // With no reporter in ReporterHolder the page event is dropped.
        if (reporter != null) {
            reporter.saveEvent(event);
        }
        dialogBinding.easyRecyclerView.setNewData(rechargeOptions);
        EasyRecyclerAndHolderView easyRecyclerView = dialogBinding.easyRecyclerView;
        // Adds the Integer values 1 and 2 that CustomPriceHolder binds, after the option list has
        // been set.
        easyRecyclerView.headerEnabled = true;
        easyRecyclerView.headerList.add(1);
        easyRecyclerView.headerEnabled = true;
        easyRecyclerView.headerList.add(2);
        // Only the Integer 2 cell spans two columns; every option cell and the Integer 1 cell take
        // one.
        dialogBinding.easyRecyclerView.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Object item = ((DialogRoomRechargeYtBinding) binding).easyRecyclerView.getItem(position);

                if (item instanceof Integer) {
                    int viewType = (int) item;
                    if (viewType == 2) {
                        return 2; // 占 2 个格子
                    }
                }
                return 1; // 占 1 个格子
            }
        });
        // With an empty list nothing is selected, so the pay-now cell shows no price and ignores
        // taps.
        if (rechargeOptions != null && !rechargeOptions.isEmpty()) {
            selectOption(rechargeOptions.get(0));
        }
    }

    @Override
    public final void setupListeners() {
        // The presenter receives this dialog as its MyWalletContract.Measurable.
        walletPresenter = new MyWalletPresenter(this);
        frameBorder = new FrameBorder();
        DialogRoomRechargeYtBinding dialogBinding = (DialogRoomRechargeYtBinding) binding;
        dialogBinding.easyRecyclerView.addConvertViewHolder(new RechargeAdapter(this));
        dialogBinding.easyRecyclerView.setupViews(new RoomRechargeAdapter(this));


        ViewExtensionsKt.setDebouncedClickListener(dialogBinding.idTvExchange, new InsetsBucket06(this));


        ViewExtensionsKt.setDebouncedClickListener(dialogBinding.tvRechargeAgree, new DisclaimerClickListener(this));


        // The checkbox and its leading text share the same toggle behaviour, each through its own
        // listener instance.
        ViewExtensionsKt.setDebouncedClickListener(dialogBinding.ivSelectState, new AgreeToggleListener(this));


        ViewExtensionsKt.setDebouncedClickListener(dialogBinding.tvRechargeAgreeStart, new AgreeToggleListener(this));


        ViewExtensionsKt.setDebouncedClickListener(dialogBinding.llRechargeHelp, new RechargeFaqClickListener(this));


        ViewExtensionsKt.setDebouncedClickListener(dialogBinding.tvRefreshGold, new RoomRechargeClickListener(this));


        //物理按钮
        BackPressKt.bindHandler(this, new EventPostAction());
    }

    @Override
    public final void onBanStateChanged(int state) {

    }

    @Override
    public final void onBanVerified(YTSingleBanVerifyBean data) {

    }


    /**
     * Re-enables the refresh button so it can be tapped again and lets AppChannelUtils report the
     * error for the code.
     */
    @Override
    public final void onGoldChanged(int code) {
        ((DialogRoomRechargeYtBinding) binding).tvRefreshGold.setEnabled(true);
        AppChannelUtils.showRequestError(code, null);
    }


    /**
     * Keeps the refresh feedback at least 2000 ms after lastRefreshTime: a result 500 ms after it
     * is applied 1500 ms later through tvRefreshGold, one 2500 ms after it is applied at once.
     */
    @Override
    public final void onVerifyResult(int result) {
        long detalTime = System.currentTimeMillis() - lastRefreshTime;
        DialogRoomRechargeYtBinding dialogBinding = (DialogRoomRechargeYtBinding) binding;
        if (detalTime < 2000) {
            dialogBinding.tvRefreshGold.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.refresh_success_yt));
                    // The delayed runnable re-reads binding and stores the balance only when it
                    // runs, so BalanceManager is not updated during the wait.
                    DialogRoomRechargeYtBinding currentBinding = (DialogRoomRechargeYtBinding) binding;
                    currentBinding.tvRefreshGold.setEnabled(true);
                    BalanceManager.INSTANCE.setBalance(result);
                    currentBinding.tvBalance.setText(BalanceManager.INSTANCE.getDisplayCoins());
                }
            }, 2000 - detalTime);
            return;
        }
        Toaster.show(AppChannelUtils.getStringRes(R.string.refresh_success_yt));
        dialogBinding.tvRefreshGold.setEnabled(true);
        BalanceManager.INSTANCE.setBalance(result);
        dialogBinding.tvBalance.setText(BalanceManager.INSTANCE.getDisplayCoins());
    }

    /**
     * super.dismiss runs first, then the dialog is passed to the second method of the class called
     * in initBinding.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }

    @Override
    public final DialogRoomRechargeYtBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogRoomRechargeYtBinding.inflate(inflater, parent, false);
    }

    /**
     * Runs on the main thread for each BalanceChangeEvent and redraws the balance from
     * BalanceManager rather than from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        ((DialogRoomRechargeYtBinding) binding).tvBalance.setText(BalanceManager.INSTANCE.getDisplayCoins());
    }
}
