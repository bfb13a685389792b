/*
 * Lets the user turn a diamond balance into a cash withdrawal, and lists earlier withdrawals that
 * can still be cancelled. initViews reads the conversion rate and minimum from the global config,
 * then starts three loads: the balance, the first page of the withdrawal list and the signed
 * payout account. Each of these answers arrives through a presenter callback. A withdrawal runs as
 * a chain: the button checks the amount and calls requestWithdraw, onWithdrawCheckSuccess opens
 * VerifyIdentityActivity, and a VerifyResultEvent received from the event bus then triggers
 * submitWithdraw. The input watcher and bindSignInfo share the edit icon's tag to decide whether
 * the withdraw button may be enabled.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.db.table.GlobalTable;
import com.telvavia.shengdui.permission.verify.VerifyGate;
import com.telvavia.shengdui.userCenter.bean.DiamondWithdrawListBean;
import com.telvavia.shengdui.userCenter.bean.GoodsNumInfoBean;
import com.telvavia.shengdui.userCenter.bean.resp.WithdrawSignBean;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityWithdrawBinding;
import unnamed.BalanceContract;
import unnamed.BalancePresenterImpl;
import unnamed.BaseViewHolder;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.ConfigManager;
import unnamed.ConfirmDialog;
import unnamed.DateUtils;
import unnamed.DiamondManager;
import unnamed.EventBusHelper;
import unnamed.GoodsCache;
import unnamed.ImageUrlUtils;
import unnamed.ItemWithdrawBinding;
import unnamed.LoadingDialogUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.NumberUtils;
import unnamed.OnClickListener;
import unnamed.RefreshEvent;
import unnamed.ResourceUtils;
import unnamed.Subscribe;
import unnamed.TwoButtonDialog;
import unnamed.UserIdConverter;
import unnamed.VerifyResultEvent;
import unnamed.WithdrawContract;
import unnamed.WithdrawPresenterImpl;
import unnamed.WithdrawSuccessDialog;

/**
 * 钻石提现
 */
public class WithdrawActivity extends BaseActivity<ActivityWithdrawBinding> implements OnClickListener<View>,
        WithdrawContract.View, BalanceContract.View {

    /**
     * Request code for the WithdrawSignActivity launches that expect a result. onActivityResult
     * reloads the sign info on RESULT_OK and closes this screen on RESULT_CANCELED.
     */
    public static final short REQUEST_SIGN_CODE = 1123;

    public WithdrawContract.Presenter withdrawPresenter;
    public BalanceContract.Presenter balancePresenter;

    public WithdrawAdapter adapter;
    public List<DiamondWithdrawListBean> withdrawList;

    /**
     * Amount in yuan parsed from the input. It is set to 0 when parsing throws.
     */
    public int withdrawAmount;
    /**
     * Largest whole yuan amount the balance covers, recomputed by refreshBalanceView.
     */
    public int maxWithdrawable;

    /**
     * First entry of the loaded sign list, null until onSignInfoLoaded receives data. While it is
     * null the withdraw button stops with a toast.
     */
    public WithdrawSignBean signInfo;

    /**
     * Minimum in yuan and yuan per diamond. initViews replaces both when the config carries a
     * conversion proportion.
     */
    public int minWithdraw = 50;
    public float diamondRate = 0.05f;

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public ActivityWithdrawBinding createBinding() {
        return ActivityWithdrawBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        withdrawPresenter = new WithdrawPresenterImpl(this);
        balancePresenter = new BalancePresenterImpl(this);

        GlobalTable configTable = ConfigManager.getInstance().getGlobalTable();
        if (configTable != null && !TextUtils.isEmpty(configTable.conversion_proportion)) {
            diamondRate = configTable.getGoodsPrice(101);
            // The configured minimum is multiplied by the rate to match the unit of the input:
            // 1000 * 0.05 = 50, and the cast drops any fraction.
            minWithdraw = (int) (configTable.getMinWithdrawNum(101) * diamondRate);
        }
        // The tip shows the rate to three decimals, the minimum, and a nested
        // my_wallet_recharge_tip string filled with gongzhonghao_name.
        binding.tvWithdrawTip.setText(String.format(
                ResourceUtils.getString(R.string.text_withdraw_tip),
                NumberUtils.formatFloat(diamondRate, 3),
                minWithdraw,
                String.format(ResourceUtils.getString(R.string.my_wallet_recharge_tip),
                        ResourceUtils.getString(R.string.gongzhonghao_name))));

        binding.etWithdrawAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    withdrawAmount = 0;
                    binding.tvWithdraw.setEnabled(false);
                    return;
                }
                try {
                    // The button label is updated with each successfully parsed amount. Any
                    // exception from parsing goes to the catch, which zeroes the amount and
                    // disables the button.
                    withdrawAmount = UserIdConverter.Companion.toInt(editable.toString());
                    binding.tvWithdraw.setText(String.format(getString(R.string.text_can_withdraw_money), withdrawAmount));
                    // the withdraw button stays disabled while the account is under review or rejected
                    if (binding.ivAccountEdit.getTag() == null || (boolean) binding.ivAccountEdit.getTag()) {
                        // A null tag means bindSignInfo has not run yet. When the tag is false the
                        // button is left in whatever state it already had.
                        binding.tvWithdraw.setEnabled(true);
                    }
                } catch (Exception ex) {
                    withdrawAmount = 0;
                    binding.tvWithdraw.setEnabled(false);
                }
            }
        });
        ClickBinder.bind(binding.tvDiamondsExchangeTv, this);
        ClickBinder.bind(binding.ivAccountEdit, this);
        ClickBinder.bind(binding.tvWithdraw, this);
        ClickBinder.bind(binding.tvMax, this);

        // One loading dialog covers the three loads, and onSignInfoLoaded or onRequestError
        // dismisses it.
        LoadingDialogUtils.getDialog(this).show();
        balancePresenter.loadBalance();
        withdrawPresenter.loadWithdrawList(1);
        withdrawPresenter.loadSignInfo();
    }

    @Override
    public void setupToolBar(BaseToolBar toolBar) {
        toolBar.setRightMenu(getString(R.string.text_bill), view -> {
            openBill(view);
        });
    }

    public final void openBill(View view) throws Exception {
        BrowserUtils.open(this, ImageUrlUtils.getUrl("billH5"));
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.iv_account_edit:
                // The current sign info is passed as INTENT_DATA when there is one. Either way the
                // result comes back under REQUEST_SIGN_CODE.
                if (signInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("INTENT_DATA", signInfo);
                    router.openWithBundleForResult(WithdrawSignActivity.class, bundle, REQUEST_SIGN_CODE);
                } else {
                    router.openForResult(WithdrawSignActivity.class, REQUEST_SIGN_CODE);
                }
                break;
            case R.id.tv_max:
                withdrawAmount = maxWithdrawable;
                // setText fires the watcher, which parses the value again and updates the button
                // label. setSelection then moves the cursor to the end.
                binding.etWithdrawAmount.setText(String.valueOf(withdrawAmount));
                binding.etWithdrawAmount.setSelection(String.valueOf(withdrawAmount).length());
                break;
            case R.id.tv_withdraw:
                if (signInfo == null) {
                    Toaster.show("签约信息异常");
                    return;
                }
                // The over-limit check runs first and clamps to max(minWithdraw, maxWithdrawable).
                // With a max of 30 and a min of 50 the field becomes 50, so when the balance
                // covers less than the minimum, every tap stops here and no request is sent.
                if (withdrawAmount > maxWithdrawable) {
                    withdrawAmount = Math.max(minWithdraw, maxWithdrawable);
                    binding.etWithdrawAmount.setText(String.valueOf(withdrawAmount));
                    binding.etWithdrawAmount.setSelection(String.valueOf(withdrawAmount).length());
                    Toaster.show(ResourceUtils.getString(R.string.diamond_balance_less));
                    return;
                }
                // A value below the minimum, for example 20 with a minimum of 50, raises the field
                // to 50 and shows a tip instead of sending.
                if (withdrawAmount < minWithdraw) {
                    withdrawAmount = minWithdraw;
                    binding.etWithdrawAmount.setText(String.valueOf(withdrawAmount));
                    binding.etWithdrawAmount.setSelection(String.valueOf(withdrawAmount).length());
                    Toaster.show(String.format(getString(R.string.min_withdraw_diamond_tip), minWithdraw));
                    return;
                }
                LoadingDialogUtils.getDialog(this).show();
                // Only the account id goes out here; the amount is sent later in onEvent. The
                // result arrives in onWithdrawCheckSuccess or onWithdrawCheckError.
                withdrawPresenter.requestWithdraw(signInfo.accountId);
                break;
            case R.id.tv_diamonds_exchange_tv:
                // When VerifyGate returns false the user stays on this screen.
                if (! VerifyGate.Companion.check(this, "EXCHANGE_GOLD")) return;
                router.open(ExchangeGoldActivity.class);
                break;
        }
    }

    @Override
    public void onSignInfoLoaded(List<WithdrawSignBean> dataList) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // With no sign record the sign screen opens for a result. Cancelling it then finishes this
        // activity through onActivityResult.
        if (dataList == null || dataList.isEmpty()) {
            router.openForResult(WithdrawSignActivity.class, REQUEST_SIGN_CODE);
            Toaster.show("请先完成提现认证");
            return;
        }
        signInfo = dataList.get(0);
        bindSignInfo();
    }

    @Override
    public void onRequestError(int code) {
        LoadingDialogUtils.getDialog(this).dismiss();
        ResourceUtils.showError(code);

    }

    @Override
    public void onWithdrawCheckSuccess() {
        LoadingDialogUtils.getDialog(this).dismiss();
        router.open(VerifyIdentityActivity.class);
    }

    @Override
    public void onWithdrawCheckError(int code) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // 60039 offers a re-bind dialog. Confirming opens the sign screen without requesting a
        // result and finishes this activity.
        if (code == 60039) {
            TwoButtonDialog dialog = new TwoButtonDialog(this);
            dialog.setContent(ResourceUtils.getString(R.string.withdraw_id_error_title),
                    ResourceUtils.getString(R.string.withdraw_id_error_desc));
            dialog.initStyle();
            dialog.setConfirmText(ResourceUtils.getString(R.string.re_bind));
            dialog.setListener(new TwoButtonDialog.Listener() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onConfirm(boolean isSelectSub) {
                    router.open(WithdrawSignActivity.class);
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } else {
            ResourceUtils.showError(code);
        }
    }

    /**
     * Shows the account and maps its state onto the edit icon. State 3 hides the icon, and state 4
     * keeps it visible so it can still open the sign screen. Both states tag it false so the input
     * watcher will not enable the withdraw button, and any other state tags it true.
     */
    public final void bindSignInfo() {
        binding.tvAccountName.setText(signInfo.name);
        binding.tvAccount.setText(signInfo.account);

        if (signInfo.state == 3) {//审核中
            binding.tvAccountState.setVisibility(View.VISIBLE);
            binding.tvAccountState.setText("审核中");
            binding.ivAccountEdit.setTag(false);
            binding.ivAccountEdit.setVisibility(View.GONE);
            return;
        }
        if (signInfo.state == 4) {//审核失败
            binding.tvAccountState.setVisibility(View.VISIBLE);
            binding.tvAccountState.setText("审核失败");
            binding.ivAccountEdit.setTag(false);
            binding.ivAccountEdit.setVisibility(View.VISIBLE);
            return;
        }
        binding.tvAccountState.setVisibility(View.GONE);
        binding.ivAccountEdit.setTag(true);
        binding.ivAccountEdit.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWithdrawSuccess(List<GoodsNumInfoBean> balanceBean) {
        // The returned goods list refreshes the cache, and RefreshEvent(0) is posted before the
        // success dialog. The dialog shows the withdrawn yuan, the balance DiamondManager reports,
        // the account and the current time, and its onFinish closes this activity.
        GoodsCache.update(balanceBean);
        EventBusHelper.getDefault().post(new RefreshEvent(0));

        WithdrawSuccessDialog successDialog = new WithdrawSuccessDialog(this);
        successDialog.setListener(new WithdrawSuccessDialog.Listener() {
            @Override
            public void onFinish() {
                finish();
            }
        });
        successDialog.setData(withdrawAmount, (int) DiamondManager.getInstance().getBalance(),
                signInfo.account, System.currentTimeMillis());
        successDialog.show();
    }

    @Override
    public void onWithdrawError(int code) {
        LoadingDialogUtils.getDialog(this).dismiss();
        switch (code) {
            // 60031 has its own message, and every other code uses the shared error display.
            case 60031:
                Toaster.show(ResourceUtils.getString(R.string.withdraw_failed_60031));
                break;
            default:
                ResourceUtils.showError(code);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGN_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                LoadingDialogUtils.getDialog(this).show();
                withdrawPresenter.loadSignInfo();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                finish();
            }
        }
    }

    /**
     * Runs on the main thread. The amount is turned back from yuan into diamonds by dividing by
     * the rate, so 50 / 0.05 gives about 1000 and the cast drops any fraction. 101 and 7 are
     * passed through unchanged together with the event's verifyCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VerifyResultEvent event) {
        withdrawPresenter.submitWithdraw(
                signInfo.accountId,
                (int) (withdrawAmount / diamondRate),
                101,
                event.verifyCode, 7);
    }

    /**
     * Rounds the diamond balance down to a multiple of 10 before converting. For example 1237
     * becomes 1230, and 1230 * 0.05 = 61.5 is cast to 61 yuan, which also appears in the input
     * hint.
     */
    private void refreshBalanceView() {
        int balance = (int) DiamondManager.getInstance().getBalance();
        int factor = balance % 10;
        if (factor != 0) {
            balance -= factor;
        }
        maxWithdrawable = (int) (balance * diamondRate);
        binding.tvBalance.setText(DiamondManager.getInstance().getBalanceText());
        binding.etWithdrawAmount.setHint(String.format("可提现金额%d元", maxWithdrawable));
    }

    @Override
    public void onGoodsLoaded(List<GoodsNumInfoBean> goodsNumInfoBeans) {
        DiamondManager.getInstance().setGoods(goodsNumInfoBeans);
        refreshBalanceView();
    }

    @Override
    public void onGoodsRequestFailed(int code) {
        // On failure the view is still refreshed from whatever DiamondManager already holds.
        refreshBalanceView();
    }

    @Override
    public void onListEmpty(int businessCode) {
        binding.llWithdrawList.setVisibility(View.GONE);
    }

    /**
     * Only the first page is requested, in initViews. Each load replaces the list and builds a new
     * adapter that reads withdrawList directly.
     */
    @Override
    public void onWithdrawListLoaded(List<DiamondWithdrawListBean> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            binding.llWithdrawList.setVisibility(View.GONE);
            return;
        }
        this.withdrawList = dataList;
        binding.llWithdrawList.setVisibility(View.VISIBLE);
        binding.rvWithdrawList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawAdapter();
        binding.rvWithdrawList.setAdapter(adapter);
    }

    @Override
    public void onLoadError(int businessCode) {
        // Load errors are forwarded as a RefreshEvent that carries the business code.
        EventBusHelper.getDefault().post(new RefreshEvent(businessCode));
    }

    @Override
    public void onCancelWithdrawSuccess(int extractId) {
        LoadingDialogUtils.getDialog(this).dismiss();
        // The balance is reloaded after a cancel, and the matching row is then removed locally
        // instead of reloading the list.
        balancePresenter.loadBalance();

        if (withdrawList == null || withdrawList.isEmpty()) {
            binding.llWithdrawList.setVisibility(View.GONE);
            return;
        } else {
            int updatePosition = -1;
            // Linear search by userExtractId, and nothing is removed if no row matches. Removing
            // from withdrawList before notifyItemRemoved keeps the adapter in step, because it
            // reads the same list.
            for (int i = 0; i < withdrawList.size(); i++) {
                if (extractId == withdrawList.get(i).userExtractId) {
                    updatePosition = i;
                    break;
                }
            }
            if (updatePosition >= 0) {
                withdrawList.remove(updatePosition);
                adapter.notifyItemRemoved(updatePosition);
            }

            if (withdrawList == null || withdrawList.isEmpty()) {
                binding.llWithdrawList.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Keeps no copy of its own and serves rows straight from the activity's withdrawList. Every
     * change to that list therefore needs a matching notify call.
     */
    public class WithdrawAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new WithdrawItemHolder(ItemWithdrawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.bind(withdrawList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return withdrawList == null ? 0 : withdrawList.size();
        }
    }

    public class WithdrawItemHolder extends BaseViewHolder<DiamondWithdrawListBean, ItemWithdrawBinding> {

        public WithdrawItemHolder(ItemWithdrawBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void bind(DiamondWithdrawListBean item, int position) {
            binding.tvTime.setText(DateUtils.formatDate(item.createTime));
            binding.tvMoney.setText("提现" + item.money + "元");
            // Diamonds spent are the yuan divided by the rate and shown without decimals, so 50 at
            // a rate of 0.05 shows about -1000.
            double expend = item.money / diamondRate;
            binding.tvDiamond.setText("-" + NumberUtils.format(expend, 0));
            // Cancelling asks for confirmation first. Confirming shows the loading dialog and
            // sends the row's userExtractId and extractNo, and success comes back in
            // onCancelWithdrawSuccess.
            ClickBinder.bind(binding.tvCancel, new OnClickListener<View>() {
                @Override
                public void accept(View view) throws Exception {
                    ConfirmDialog dialog = new ConfirmDialog(WithdrawActivity.this);
                    dialog.setMessage(ResourceUtils.getString(R.string.withdraw_diamond_confirm));
                    dialog.setCallback(new ConfirmDialog.Callback() {
                        @Override
                        public void onConfirm(ConfirmDialog dialog) {
                            LoadingDialogUtils.getDialog(WithdrawActivity.this).show();
                            withdrawPresenter.cancelWithdraw(item.userExtractId, item.extractNo);
                        }
                    });
                    dialog.show();
                }
            });
        }
    }
}
