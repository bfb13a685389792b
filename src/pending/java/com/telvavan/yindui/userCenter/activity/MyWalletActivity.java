/*
 * Drives a wallet screen that shows gold and diamond balances, lets the user pick Alipay or
 * WeChat, and starts recharges for a typed yuan amount or for a listed package. initView checks
 * the app config and wires every click to accept. It then creates four presenters, loads the
 * cached recharge list and per-channel limits, and selects Alipay, which filters the list into
 * filteredItems for RechargeAdapter to render. Recharges started from the custom-amount button or
 * a list item first pass ensureAgreedThenRecharge and then checkAmountLimit. Typed amounts are in
 * yuan and reach the presenter as cents. Presenter callbacks such as onGoodsNumInfo and
 * onRefreshGoldSuccess write balances into WalletManager and redraw the rolling number views.
 */
package com.telvavan.yindui.userCenter.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.common.bean.GlobalItemBean;
import com.telvavan.yindui.common.bean.RechargeListItemBean;
import com.telvavan.yindui.common.bean.RechargePlatformBeanItem;
import com.telvavan.yindui.login.activity.BindPhoneActivity;
import com.telvavan.yindui.login.bean.User;
import com.telvavan.yindui.userCenter.bean.GoodsNumInfoBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.RechargeListEvent;
import unnamed.IntParser;
import unnamed.UserManager;
import unnamed.CharStrategyFactory;
import unnamed.RechargeItemHolder;
import unnamed.WithdrawManager;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.GoodsNumContract;
import unnamed.AppConfigManager;
import unnamed.RefreshGoldContract;
import unnamed.ResUtils;
import unnamed.ClickUtils;
import unnamed.AdManager;
import unnamed.GoodsNumPresenter;
import unnamed.RefreshGoldPresenter;
import unnamed.ViewConsumer;
import unnamed.ConfirmDialog;
import unnamed.Subscribe;
import unnamed.RechargeContract;
import unnamed.PayTypeContract;
import unnamed.KeyValueStore;
import unnamed.RechargeTracker;
import unnamed.WalletManager;
import unnamed.NumberUtils;
import unnamed.PayTypePresenter;
import unnamed.RechargeAgreementDialog;
import unnamed.ImageUrlHelper;
import unnamed.ActivityMyWalletBinding;
import unnamed.ChildPayAgreeDialog;
import unnamed.WebNavigator;
import unnamed.LogUtil;
import unnamed.ItemRechargeBinding;
import unnamed.ResultCallback;
import unnamed.RechargePresenter;
import unnamed.LoadingDialog2;

/**
 * 我的钱包
 */
public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> implements ViewConsumer<View>, RechargeContract.View, GoodsNumContract.View, PayTypeContract.View, RefreshGoldContract.View {

    /**
     * Replaced as a whole on a reload event and never filtered in place, so filterRechargeItems
     * can rebuild filteredItems from it at any time.
     */
    public List<RechargeListItemBean> rechargeItems; // 原始充值列表（缓存）
    /**
     * Rebuilt as a new list on each filter pass and read by RechargeAdapter; it stays null until
     * the first filter over a non-empty source, which the adapter shows as zero rows.
     */
    public List<RechargeListItemBean> filteredItems; // 根据支付方式过滤后的列表
    /**
     * Selected channel: 0 before the first selection, 2 for WeChat, 3 for Alipay; selectPayType,
     * filterRechargeItems and checkAmountLimit all branch on these values.
     */
    public int payType;
    /**
     * Flipped by the checkbox and set true by the agreement dialog, then read by
     * ensureAgreedThenRecharge; unlike the child-pay flag in KeyValueStore, it is held only in
     * memory.
     */
    public boolean agreedToTerms; // 仅暂存确认状态
    public RechargeContract.Presenter rechargePresenter;
    public GoodsNumContract.Presenter balancePresenter;
    public PayTypePresenter walletPresenter;
    public RefreshGoldContract.Presenter goldPresenter;
    public MyWalletActivity.RechargeAdapter rechargeAdapter;

    /**
     * Last parsed custom amount in whole yuan; startRecharge multiplies it by 100, so 25 becomes
     * 2500 cents.
     */
    public int inputAmount;

    // 充值限额
    public int wechatLimit = 6000;
    /**
     * Limits are whole yuan; initView may overwrite these defaults from the global config before
     * the first filter runs.
     */
    public int alipayLimit = 50000;
    /**
     * Kept equal to the larger channel limit so the input box can cap typing without knowing the
     * channel.
     */
    public int maxLimit = 50000;

    // 刷新金币相关
    public ObjectAnimator rotateAnimator;
    /**
     * Wall-clock start of a gold refresh, used by onRefreshGoldSuccess to keep the spinner up for
     * REFRESH_DELAY_MS.
     */
    public long refreshStartTime;

    /**
     * Minimum spinner time in milliseconds; a response that arrives sooner is held until this much
     * time has passed since the tap.
     */
    public static final int REFRESH_DELAY_MS = 2000;

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public ActivityMyWalletBinding createBinding() {
        return ActivityMyWalletBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initToolBar(BaseToolBar toolbar) {
        toolbar.showBack();
        toolbar.setRightMenu(getString(R.string.text_bill), this::openBill);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // With neither channel enabled the screen closes before any presenter exists, which is why
        // onStart and onDestroy null-check rechargePresenter.
        if (!AppConfigManager.getInstance().getConfig().isAliPayOpen() && !AppConfigManager.getInstance().getConfig().isWeChatPayOpen()) {
            finish();
            return;
        }

        // The diamond area gets a click handler only when both withdraw switches are on; INVISIBLE
        // rather than GONE keeps its layout space.
        if (AppConfigManager.getInstance().getConfig().isWithdrawOpen()) {
            if (WithdrawManager.getInstance().getConfig().isEnabled()) {
                ClickUtils.setOnClick(binding.llDiamondContainer, this);
                binding.diamondLayout.setVisibility(View.VISIBLE);
            } else {
                binding.diamondLayout.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.diamondLayout.setVisibility(View.INVISIBLE);
        }
        ClickUtils.setOnClick(binding.llGoldContainer, this);
        ClickUtils.setOnClick(binding.tvRefreshGold, this);
        ClickUtils.setOnClick(binding.llRechargeHelp, this);
        ClickUtils.setOnClick(binding.tvCustomPrice, this);
        ClickUtils.setOnClick(binding.tvRechargeAgree, this);
        ClickUtils.setOnClick(binding.tvRechargeAgreeStart, this);
        ClickUtils.setOnClick(binding.ivSelectState, this);
        ClickUtils.setOnClick(binding.llRechargeAgree, this);

        if (AppConfigManager.getInstance().getConfig().isAliPayOpen()) {
            binding.rlAliPay.setVisibility(View.VISIBLE);
            ClickUtils.setOnClickWithDelay(binding.rlAliPay, this, 0);
        } else {
            binding.rlAliPay.setVisibility(View.GONE);
        }
        if (AppConfigManager.getInstance().getConfig().isWeChatPayOpen()) {
            binding.rlWeChat.setVisibility(View.VISIBLE);
            ClickUtils.setOnClickWithDelay(binding.rlWeChat, this, 0);
        } else {
            binding.rlWeChat.setVisibility(View.GONE);
        }
        binding.tvRechargeTip.setText(String.format(ResUtils.getString(R.string.my_wallet_recharge_tip),
            ResUtils.getString(R.string.gongzhonghao_name)));

        // 初始化Presenters
        rechargePresenter = new RechargePresenter(this, this, true);
        balancePresenter = new GoodsNumPresenter(this);
        walletPresenter = new PayTypePresenter(this);
        goldPresenter = new RefreshGoldPresenter(this);

        // Every edit runs onAmountChanged, which also re-enters here when it rewrites the field to
        // the cap.
        binding.etCustomPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                onAmountChanged(s);
            }
        });

        // 初始化充值列表
        binding.rvRecharge.setLayoutManager(new LinearLayoutManager(this));
        rechargeAdapter = new RechargeAdapter();
        // The cached list may be null or empty, and the tracker records which; filteredItems is
        // not built yet, so the adapter shows nothing until selectPayType runs.
        rechargeItems = AdManager.getInstance().getRechargeList();
        RechargeTracker.INSTANCE.trackRechargeList(false, rechargeItems != null && !rechargeItems.isEmpty());
        binding.rvRecharge.setAdapter(rechargeAdapter);

        // Limits must be set before selectPayType(3) below, because filterRechargeItems reads
        // them.
        GlobalItemBean globalBean = AdManager.getInstance().getGlobalItem();
        if (globalBean != null) {
            wechatLimit = globalBean.getWeChatLimit();
            alipayLimit = globalBean.getAlipayLimit();

            // Example: WeChat 6000 and Alipay 50000 give maxLimit 50000.
            maxLimit = Math.max(wechatLimit, alipayLimit);
        }

        binding.tvAliPayLimit.setText(String.format(ResUtils.getString(R.string.one_pay_limit_s), NumberUtils.format(alipayLimit, 0)));
        binding.tvWeChatLimit.setText(String.format(ResUtils.getString(R.string.one_pay_limit_s), NumberUtils.format(wechatLimit, 0)));

        // 余额滚动文字
        binding.tvGoldNum.setAnimationDuration(500L);
        // Both balance views animate digit changes over 500 ms, with the digits 0-9 as the
        // character set.
        binding.tvGoldNum.setCharStrategy(CharStrategyFactory.defaultStrategy());
        binding.tvGoldNum.setCharacterLists("0123456789");
        binding.tvGoldNum.setAnimationInterpolator(new AccelerateDecelerateInterpolator());
        binding.tvDiamondNum.setAnimationDuration(500L);
        binding.tvDiamondNum.setCharStrategy(CharStrategyFactory.defaultStrategy());
        binding.tvDiamondNum.setCharacterLists("0123456789");
        binding.tvDiamondNum.setAnimationInterpolator(new AccelerateDecelerateInterpolator());

        // Starts with the custom button disabled until a positive amount is typed.
        resetAmountDisplay();

        // Dismissed by onGoodsNumInfo or onRedPacketStockResult.
        LoadingDialog2.with(this).show();
        balancePresenter.getGoodsNum();

        // payType is still 0 here, so the equality guard in selectPayType does not skip this call,
        // and it performs the first filter with Alipay as the default.
        selectPayType(3);

        // By the time the platform answers, payType is already 3, so onPayPlatform passes its
        // guard and may switch to the reported channel.
        walletPresenter.getPayType();
        // 获取充值扩展标签配置
        AdManager.getInstance().requestConfig("recharge_android");
        // A null result or a failure leaves both tag views as they are.
        AdManager.getInstance().getRechargePlatform(new ResultCallback<RechargePlatformBeanItem>() {
            @Override
            public void onSuccess(RechargePlatformBeanItem data) {
                if (data == null) {
                    return;
                }
                bindTagView(binding.tvAliPayTag, data.alipayTags);// 支付宝标签
                bindTagView(binding.tvWeChatTag, data.weixinTags);// 微信支付标签

            }

            @Override
            public void onFailure(ApiException e) {
            }
        });
    }

    @Override
    public void accept(View view) throws Exception {

        switch (view.getId()) {
            case R.id.ll_recharge_help:
                navigator.startActivity(RechargeFaqActivity.class);
                break;
            // Hides the number and locks the button until stopGoldRefresh runs from either refresh
            // callback.
            case R.id.tv_refresh_gold:
                // 立即隐藏金币，显示旋转动画，禁用按钮
                binding.tvRefreshGold.setEnabled(false);
                binding.tvGoldNum.setVisibility(View.INVISIBLE);
                binding.ivRefreshLoading.setVisibility(View.VISIBLE);

                // 启动旋转动画
                if (rotateAnimator == null) {
                    // Built once on first use and reused for later refreshes.
                    initRotateAnimator();
                }
                rotateAnimator.start();

                // 记录刷新开始时间
                refreshStartTime = System.currentTimeMillis();

                // 发起请求
                goldPresenter.refreshGold();
                break;
            // Withdraw and gold exchange both require a bound phone; otherwise a dialog offers to
            // bind one.
            case R.id.ll_diamond_container:
                if (!isPhoneBound()) {
                    showBindPhoneDialog();
                } else {
                    navigator.startActivity(WithdrawActivity.class);
                }
                break;
            case R.id.ll_gold_container:
                if (!isPhoneBound()) {
                    showBindPhoneDialog();
                } else {
                    navigator.startActivity(ExchangeGoldActivity.class);
                }
                break;
            // Two gates apply in order: the child-pay flag from KeyValueStore, then the in-memory
            // terms agreement.
            case R.id.tv_custom_price:
                // 判断确认状态并发起充值
                if (!KeyValueStore.getInstance().getBoolean("RECHARGE_CHILD_PAY_AGREE", false)) {
                    ChildPayAgreeDialog dialog = new ChildPayAgreeDialog(this);
                    dialog.setOnAgreeListener(this::onPayAgreed);
                    dialog.show();
                } else {
                    // False means the agreement dialog is now showing and will itself call
                    // startRecharge on agree.
                    if (!ensureAgreedThenRecharge(1, null, 0)) return;
                    startRecharge();
                }
                break;
            case R.id.rl_we_chat:
                selectPayType(2);
                break;
            case R.id.rl_ali_pay:
                selectPayType(3);
                break;
            case R.id.tv_recharge_agree:
                WebNavigator.open(this, ImageUrlHelper.getUrl("disclaimer_recharge"));
                return;
            // The icon and its leading text both toggle the same flag and keep the icon's selected
            // state in sync.
            case R.id.iv_select_state:
            case R.id.tv_recharge_agree_start:
                agreedToTerms = !agreedToTerms;
                binding.ivSelectState.setSelected(agreedToTerms);
                break;
            default:
                break;
        }
    }

    // 输入金额变化监听，超过限额时自动截断
    public final void onAmountChanged(Editable s) {
        // Empty or null text disables the button and clears the preview.
        if (s == null || TextUtils.isEmpty(s.toString())) {
            resetAmountDisplay();
            return;
        }

        String input = s.toString();
        try {
            inputAmount = IntParser.INSTANCE.parse(input);

            // Example: with maxLimit 50000, typing 60000 shows a toast and rewrites the field to
            // 50000; that setText fires the watcher again, which parses 50000 and fills the
            // preview.
            if (inputAmount > maxLimit) {
                // 截断到最大限额
                Toaster.show(getString(R.string.recharge_limit_max));
                binding.etCustomPrice.setText(String.valueOf(maxLimit));
                return;
            }

            // Zero or negative values keep the button disabled.
            if (inputAmount > 0) {
                binding.tvCustomPrice.setText(String.format(ResUtils.getString(R.string.yuan_s), NumberUtils.format(inputAmount, 0)));
                // Each yuan maps to 10 for both placeholders, so 30 yuan shows 300 and 300.
                binding.tvAddGoldDesc.setText(String.format(getString(R.string.add_gold_add_wealth), inputAmount * 10, inputAmount * 10));
                binding.tvCustomPrice.setEnabled(true);
            } else {
                resetAmountDisplay();
            }
        } catch (Exception e) {
            // Any parse failure resets the display rather than keeping a stale preview.
            resetAmountDisplay();
        }
    }

    public final void resetAmountDisplay() {
        binding.tvCustomPrice.setEnabled(false);
        binding.tvCustomPrice.setText(String.format(ResUtils.getString(R.string.yuan_s), "0"));
        binding.tvAddGoldDesc.setText("");
    }

    /**
     * Runs after the child-pay dialog's agree and still needs the terms agreement before
     * recharging.
     */
    private void onPayAgreed() {
        // 执行支付
        if (!ensureAgreedThenRecharge(1, null, 0)) return;
        startRecharge();
    }

    /**
     * Used for the typed amount: the limit check works in yuan, while the presenter receives
     * cents.
     */
    public final void startRecharge() {
        // 先检查限额
        if (checkAmountLimit(inputAmount)) {
            return;
        }
        LogUtil.log("Recharge_", "--------------------------------");
        LogUtil.log("Recharge_", "我的钱包-充值");
        // A null item marks a custom amount; 120 yuan is sent as 12000.
        rechargePresenter.recharge(this, null, payType, inputAmount * 100);
    }

    /**
     * Repeats a previous order with its price passed through unchanged, without the agreement or
     * limit checks that this screen's buttons use.
     */
    @Override
    public void onRechargeAgain(Context context, RechargeListItemBean rechargeItem, int payType, int price) {
        LogUtil.log("Recharge_", "--------------------------------");
        LogUtil.log("Recharge_", "我的钱包-再来一笔");
        rechargePresenter.recharge(this, rechargeItem, payType, price);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initView closed the screen early.
        if (rechargePresenter != null) {
            rechargePresenter.onDestroy();
        }
    }

    /**
     * Runs on the main thread and does nothing before the adapter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RechargeListEvent event) {
        if (rechargeAdapter != null) {
            if (event.reload) {
                // Re-reads the cache and refilters for the current channel; if the reloaded list
                // is null or empty, the previous filteredItems stay shown.
                rechargeItems = AdManager.getInstance().getRechargeList();
                filterRechargeItems();
            }
            rechargeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (rechargePresenter != null) {
            rechargePresenter.onStart();
        }
    }

    // region 接口实现

    @Override
    public void onGiftResult(int giftId, boolean isNew) {
        // Shows a tip only for a newly granted gift.
        if (isNew) {
            ResUtils.showTip(giftId);
        }
    }

    @Override
    public void updateCount(int count) {
    }

    @Override
    public void onBalanceChanged() {
        updateBalanceText();
    }

    /**
     * Stores the balances centrally before redrawing, because updateBalanceText reads from
     * WalletManager.
     */
    @Override
    public void onGoodsNumInfo(List<GoodsNumInfoBean> usableGoodsNumInfoList) {
        LoadingDialog2.with(this).dismiss();
        WalletManager.getInstance().setGoodsNumInfo(usableGoodsNumInfoList);
        updateBalanceText();
    }

    @Override
    public void onRedPacketStockResult(int remainRedPacketStockNum) {
        LoadingDialog2.with(this).dismiss();
        updateBalanceText();
    }

    @Override
    public void onRefreshGoldFailed(int errorCode) {
        stopGoldRefresh();
        ResUtils.showErrorCode(errorCode);
    }

    @Override
    public void onRefreshGoldSuccess(int goldNum) {
        // Example: a response after 600 ms is held for another 1400 ms, while one after 2500 ms is
        // applied at once.
        long elapsed = System.currentTimeMillis() - refreshStartTime;
        if (elapsed < REFRESH_DELAY_MS) {
            // Posted to the refresh button's view so it runs once the remaining time has elapsed.
            binding.tvRefreshGold.postDelayed(() -> {
                stopGoldRefresh();
                WalletManager.getInstance().setGoldNum(goldNum);
                binding.tvGoldNum.setText(WalletManager.getInstance().getGoldText());
            }, REFRESH_DELAY_MS - elapsed);
        } else {
            stopGoldRefresh();
            WalletManager.getInstance().setGoldNum(goldNum);
            binding.tvGoldNum.setText(WalletManager.getInstance().getGoldText());
        }
    }

    // region 私有方法

    @Override
    public void onPayPlatform(int platformType) {
        // Ignored while no channel has been chosen yet.
        if (payType == 0) { // 仅初始化
            return;
        }

        selectPayType(platformType);
    }

    public final void selectPayType(int newPayType) {
        // Reselecting the current channel does nothing, so no refilter happens.
        if (payType == newPayType) return;

        payType = newPayType;

        // 更新布局（2：微信，3：支付宝）
        switch (newPayType) {
            // Any other value updates payType and refilters but leaves both icons unchanged.
            case 2:
                binding.ivAliPaySelect.setSelected(false);
                binding.ivWeChatSelect.setSelected(true);
                break;
            case 3:
                binding.ivAliPaySelect.setSelected(true);
                binding.ivWeChatSelect.setSelected(false);
                break;
            default:
                break;
        }
        filterRechargeItems();
    }

    /**
     * Keeps only the packages whose price in cents fits the current channel's limit in yuan.
     */
    public final void filterRechargeItems() {
        // With no source items, filteredItems keeps its previous contents.
        if (rechargeItems == null || rechargeItems.size() == 0) {
            return;
        }
        // Any payType other than 2 uses the Alipay limit.
        int limit = payType == 2 ? wechatLimit : alipayLimit;
        // Example: a WeChat limit of 6000 yuan becomes 600000 cents, so a 648000-cent package is
        // dropped and a 600000-cent one is kept.
        int limitInCent = limit * 100;

        filteredItems = new ArrayList<>();
        for (RechargeListItemBean item : rechargeItems) {
            if (item.currentPrice <= limitInCent) {
                filteredItems.add(item);
            }
        }

        rechargeAdapter.notifyDataSetChanged();
    }

    public final void updateBalanceText() {
        binding.tvGoldNum.setText(WalletManager.getInstance().getGoldText());
        binding.tvDiamondNum.setText(WalletManager.getInstance().getDiamondText());
    }

    public final void initRotateAnimator() {
        // One full turn per second, repeating until stopGoldRefresh cancels it.
        rotateAnimator = ObjectAnimator.ofFloat(binding.ivRefreshLoading, "rotation", 0f, 360f);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);
    }

    public final boolean isPhoneBound() {
        User user = UserManager.getInstance().getUser();
        // A null user or an empty mobile counts as unbound.
        return user != null && !TextUtils.isEmpty(user.mobile);
    }

    public final void showBindPhoneDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setContent("当前账号未绑定手机号");
        dialog.setConfirmText(getString(R.string.go_bind));
        dialog.setOnConfirmListener(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm(ConfirmDialog dia) {
                navigator.startActivity(BindPhoneActivity.class);
            }
        });
        dialog.show();
    }

    // 限额检查
    public final boolean checkAmountLimit(int amount) {
        // Returns true when the amount, in whole yuan, must be blocked, and shows a toast saying
        // why.
        if (amount > maxLimit) {
            Toaster.show(String.format(ResUtils.getString(R.string.max_input_money_num), maxLimit));
            return true;
        }

        // Example: on WeChat with a limit of 6000, an amount of 6500 passes the overall cap of
        // 50000 but is blocked here.
        if (amount > wechatLimit && payType == 2) {
            Toaster.show(ResUtils.getString(R.string.money_over_limit_desc));
            return true;
        }

        if (amount > alipayLimit && payType == 3) {
            Toaster.show(ResUtils.getString(R.string.money_over_limit_desc));
            return true;
        }

        // With payType 0, only the overall cap applies.
        return false;
    }

    /**
     * Shows only the first tag; a missing list or an empty first tag hides the view but keeps its
     * space.
     */
    public final void bindTagView(TextView view, RechargePlatformBeanItem.TagBean tagBeanItem) {
        if (tagBeanItem == null || tagBeanItem.tags == null || tagBeanItem.tags.isEmpty()) {
            view.setVisibility(View.INVISIBLE);
            return;
        }
        String text = tagBeanItem.tags.get(0);
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Restores the refresh UI after either success or failure.
     */
    public final void stopGoldRefresh() {
        // 界面已销毁，跳过操作
        if (binding == null) return;

        // 停止动画
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }

        // 显示文字，隐藏动画图标
        binding.ivRefreshLoading.setVisibility(View.INVISIBLE);
        binding.tvGoldNum.setVisibility(View.VISIBLE);

        // 恢复按钮
        binding.tvRefreshGold.setEnabled(true);
    }

    // endregion

    public class RechargeAdapter extends RecyclerView.Adapter<RechargeItemHolder> {

        @Override
        public int getItemCount() {
            // A null filteredItems gives zero rows.
            return filteredItems == null ? 0 : filteredItems.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RechargeItemHolder holder, int position) {
            holder.bind(filteredItems.get(position), position);
        }

        @NonNull
        @Override
        public RechargeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each holder sends its click to startRechargeItem with the item it is showing.
            return new RechargeItemHolder(ItemRechargeBinding.inflate(LayoutInflater.from(
                parent.getContext()), parent, false), item -> startRechargeItem(item));
        }

        private void startRechargeItem(RechargeListItemBean item) {
            // False means the agreement dialog is showing, and its onAgree finishes this recharge.
            if (!ensureAgreedThenRecharge(2, item, payType)) return;
            // 检查每个item的限额
            if (checkAmountLimit(item.currentPrice / 100)) {
                // currentPrice is in cents and integer division drops the remainder, so 600099
                // cents is checked as 6000 yuan.
                return;
            }
            LogUtil.log("Recharge_", "--------------------------------");
            LogUtil.log("Recharge_", "我的钱包-充值");
            // The item price is sent as-is, in cents.
            rechargePresenter.recharge(MyWalletActivity.this, item, payType, item.currentPrice);
        }
    }

    /**
     * Returns true when the user has already agreed, so the caller goes on; otherwise it shows the
     * dialog, returns false, and lets onAgree resume the flow. A tabValue of 1 means the custom
     * amount, and any other value means a list item, which must then be non-null.
     */
    public final boolean ensureAgreedThenRecharge(int tabValue, RechargeListItemBean item, int payType) {
        if (!agreedToTerms) {
            RechargeAgreementDialog dialog = new RechargeAgreementDialog(this);
            dialog.setOnAgreeListener(new RechargeAgreementDialog.OnAgreeListener() {
                @Override
                public void onClose() {
                    // Closing without agreeing leaves agreedToTerms false and cancels this
                    // recharge.
                    Toaster.show(ResUtils.getString(R.string.text_please_read_and_check_the_agreement));
                    dialog.dismiss();

                }
                @Override
                public void onAgree() {
                    // Sets the flag and ticks the checkbox in one step, so later taps skip the
                    // dialog.
                    binding.ivSelectState.setSelected(agreedToTerms=true);
                    // The custom amount goes through startRecharge, which re-reads inputAmount and
                    // checks the limit.
                    if (tabValue == 1) {
                        startRecharge();
                    } else {
                        // 检查每个item的限额
                        if (checkAmountLimit(item.currentPrice / 100)) {
                            return;
                        }
                        rechargePresenter.recharge(MyWalletActivity.this, item, payType, item.currentPrice);
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
        // Read after show, so it is false whenever the dialog was shown.
        return agreedToTerms;
    }

    private void openBill(View v) throws Exception {
        navigator.startActivity(BillActivity.class);
    }

    // endregion
}
