/*
 * Shows the user's withdrawable balance, checks an entered withdrawal amount against a minimum and
 * a maximum, and lists earlier withdrawal records. initData reads the exchange rate and minimum
 * from the global table, wires the input and click handlers, and starts three presenter loads:
 * balance, record list and sign list. Presenter callbacks fill the shared fields signBean,
 * maxWithdrawNum and withdrawList, and the click handlers read them later. A withdraw tap sends a
 * verify request. The actual withdrawal is sent when a VerifyCodeEvent arrives.
 */
package app.feature.userCenter.activity;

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

import app.feature.common.manager.BalanceManager;
import app.feature.db.table.GlobalTable;
import app.feature.permission.verify.PermissionChecker2;
import app.feature.userCenter.presenter.CurrentBalanceInfoPresenter;
import app.feature.userCenter.presenter.WithDrawPresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTDiamondWithdrawListBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.keep.userCenter.bean.resp.YTWithdrawSignBean;
import app.ui.base.YTBaseActivity;
import app.ui.widgets.BaseToolBar;
import app.yt.databinding.ActivityWithdrawYtBinding;
import app.yt.databinding.DialogWithdrawResultYtBinding;
import app.yt.databinding.ItemWithdrawBillYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import evsalia.PagerViewHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.anim2.ViewExtensionsKt;

import app.usercenter.callback.CurrentBalanceContract;
import app.usercenter.callback.WithDrawContract;
import androidx.annotation.NonNull;

import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;

import event.VerifyCodeEvent;
import event.WithdrawStateEvent;

import app.feature.task.AppHolder;

import listener.MenuClickListener;

import app.ui.popup.WithdrawResultDialog;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.StatusBarUtil;

import androidx.viewbinding.ViewBinding;

public class WithdrawActivity extends YTBaseActivity implements View.OnClickListener, CurrentBalanceContract.CurrentBalanceView, WithDrawContract.WithdrawView {

    @Override
    public final boolean shouldApplyStatusBar() {
        return false;
    }

    public static final int staticIndex = 0;

    public CurrentBalanceInfoPresenter balancePresenter;

    public WithDrawPresenter withdrawPresenter;

    /**
     * Amount the user has typed, in the same money unit as maxWithdrawNum. Dividing it by
     * exchangeRate converts it back to balance units.
     */
    public int withdrawNum;
    /**
     * Kept at 50 unless the global table has a non-empty conversion_proportion, in which case
     * initData replaces it.
     */
    public int minWithdrawNum = 50;
    /**
     * Zero until refreshBalance runs after the balance loads, so a max tap before then puts 0 in
     * the input.
     */
    public int maxWithdrawNum;
    public YTWithdrawSignBean signBean;
    /**
     * Money per one balance unit. At the default 0.05, 20 balance units make one money unit.
     */
    public float exchangeRate = 0.05f;
    /**
     * Shared with the adapter and with onRequestFailed, which removes entries from it in place.
     */
    public List<YTDiamondWithdrawListBean> withdrawList;
    public WithdrawListAdapter listAdapter;

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {

        withdrawPresenter = new WithDrawPresenter(this);
        balancePresenter = new CurrentBalanceInfoPresenter(this);
        GlobalTable globalTable = AppHolder.INSTANCE.getGlobalTable();
        // Both values are overwritten only when the table exists and has a conversion proportion.
        // Otherwise the field defaults stand.
        if (globalTable != null && !TextUtils.isEmpty(globalTable.conversion_proportion)) {
            exchangeRate = globalTable.getGoodsPrice(101);
            // The minimum is converted from balance units to money. For example, a table minimum
            // of 1000 at rate 0.05 gives 50.
            minWithdrawNum = (int) ((globalTable.getMinWithdrawNum(101)) * exchangeRate);
        }
        ((ActivityWithdrawYtBinding) binding).tvWithdrawTip.setText(String.format(AppChannelUtils.getStringRes(R.string.text_withdraw_tip_yt),
                com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(exchangeRate, 3), minWithdrawNum, String.format(AppChannelUtils.getStringRes(R.string.my_wallet_recharge_tip_yt), AppChannelUtils.getStringRes(R.string.gongzhonghao_name_yt))));

        ((ActivityWithdrawYtBinding) binding).etWithdrawNum.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public final void afterTextChanged(Editable s) {
                // A null Editable counts as zero and disables the withdraw button.
                if (s == null) {
                    withdrawNum = 0;
                    ((ActivityWithdrawYtBinding) binding).tvWithdraw.setEnabled(false);
                    return;
                }
                try {
                    String text = s.toString();
                    int parsed;
                    if (text != null) {
                        try {
                            // Text that is empty or not a number makes parseInt throw, so the
                            // amount falls back to 0. For example, "" gives 0 and "12a" gives 0.
                            parsed = Integer.parseInt(text);
                        } catch (NumberFormatException e) {
                            parsed = 0;
                        }
                    } else {
                        parsed = 0;
                    }
                    withdrawNum = parsed;
                    ((ActivityWithdrawYtBinding) binding).tvWithdraw.setText(String.format(getString(R.string.text_can_withdraw_money_yt), withdrawNum));
                    // The button is enabled only while the account edit icon's tag is unset or
                    // true. showSignInfo sets the tag to false for states 3 and 4, which keeps the
                    // button in whatever state it already has. The button is never disabled here
                    // for a valid number, so range checks happen in onClick.
                    if (((ActivityWithdrawYtBinding) binding).ivAccountEdit.getTag() == null || (Boolean) ((ActivityWithdrawYtBinding) binding).ivAccountEdit.getTag()) {
                        ((ActivityWithdrawYtBinding) binding).tvWithdraw.setEnabled(true);
                    }
                } catch (Exception e) {
                    // Any other failure while updating the views resets the amount and disables
                    // the button.
                    withdrawNum = 0;
                    ((ActivityWithdrawYtBinding) binding).tvWithdraw.setEnabled(false);
                }
            }
        });

        ViewExtensionsKt.setDebouncedClickListener(((ActivityWithdrawYtBinding) binding).tvDiamondsExchangeTv, this);
        ViewExtensionsKt.setDebouncedClickListener(((ActivityWithdrawYtBinding) binding).ivAccountEdit, this);
        ViewExtensionsKt.setDebouncedClickListener(((ActivityWithdrawYtBinding) binding).tvWithdraw, this);
        ViewExtensionsKt.setDebouncedClickListener(((ActivityWithdrawYtBinding) binding).tvMax, this);


        // The loading dialog stays up until showSignInfo or a failure callback dismisses it.
        LoadingDialog2.getInstance(this).show();
        balancePresenter.getCurrentInfo();
        withdrawPresenter.getWithdrawList(1);
        // The sign list decides whether a withdrawal can go ahead at all. An empty result sends
        // the user to the sign screen.
        withdrawPresenter.getSignList();
    }

    @Override
    public final ViewBinding createBinding() {
        return ActivityWithdrawYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initToolBar(BaseToolBar baseToolBar) {
        baseToolBar.setRightMenu(getString(R.string.text_bill_yt), new MenuClickListener(this, 1));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_withdraw) {
            // Without a loaded sign record there is no account id, so the request cannot be built.
            if (signBean == null) {
                Toaster.show("签约信息异常");
                return;
            }
            // Out-of-range amounts are corrected in the input instead of being sent. For example,
            // with max 61 and min 50, typing 100 becomes 61 and typing 30 becomes 50. If max is
            // below min, say 20, then 100 becomes 50 through Math.max.
            if (withdrawNum > maxWithdrawNum) {
                withdrawNum = Math.max(minWithdrawNum, maxWithdrawNum);
                ((ActivityWithdrawYtBinding) binding).etWithdrawNum.setText(String.valueOf(withdrawNum));
                ((ActivityWithdrawYtBinding) binding).etWithdrawNum.setSelection(String.valueOf(withdrawNum).length());
                Toaster.show(AppChannelUtils.getStringRes(R.string.diamond_balance_less_yt));
            } else if (withdrawNum < minWithdrawNum) {
                withdrawNum = minWithdrawNum;
                ((ActivityWithdrawYtBinding) binding).etWithdrawNum.setText(String.valueOf(withdrawNum));
                ((ActivityWithdrawYtBinding) binding).etWithdrawNum.setSelection(String.valueOf(withdrawNum).length());
                Toaster.show(String.format(getString(R.string.min_withdraw_diamond_tip_yt), minWithdrawNum));
            } else {
                LoadingDialog2.getInstance(this).show();
                // Only the verification step starts here. onEvent sends the withdrawal later,
                // using signBean and withdrawNum as they are at that moment.
                withdrawPresenter.withdrawVerify(signBean.accountId);
            }
        } else if (id == R.id.iv_account_edit) {
            if (signBean != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("INTENT_DATA", signBean);
                // Request code 1123 is the one onActivityResult checks. Passing the current record
                // lets the sign screen edit it instead of starting empty.
                router.startForResultWithData(WithdrawSignActivity.class, bundle, 1123);
            }else {
                router.startForResult(1123,WithdrawSignActivity.class);
            }
        } else if (id == R.id.tv_diamonds_exchange_tv) {
            // The exchange screen opens only when the EXCHANGE_GOLD permission check passes.
            // Otherwise nothing happens here.
            if (PermissionChecker2.checkPermission(this, "EXCHANGE_GOLD")) {
                router.start(ExchangeGoldActivity.class);
            }
        } else if (id == R.id.tv_max) {
            // Setting the text also fires the TextWatcher, which re-parses the value and updates
            // the button label.
            withdrawNum = maxWithdrawNum;
            ((ActivityWithdrawYtBinding) binding).etWithdrawNum.setText(String.valueOf(withdrawNum));
            ((ActivityWithdrawYtBinding) binding).etWithdrawNum.setSelection(String.valueOf(withdrawNum).length());
        }
    }

    @Override
    public final void onBalanceLoaded(List<YTGoodsNumInfoBean> beans) {
        // The loaded list is stored globally and announced with an event before this screen
        // recomputes its own maximum.
        BalanceManager.INSTANCE.goodsList = beans;
        EventBus.getDefault().post(new BeldeVan.BalanceChangeEvent());
        refreshBalance();
    }

    public final void refreshBalance() {
        // The total is truncated to an int before the rounding below.
        int balance = (int) BalanceManager.INSTANCE.getTotalBalance();
        // 余额按 10 的整数倍向下取整后再换算成可提现金额
        int modulus = balance % 10;
        if (modulus != 0) {
            balance = balance - modulus;
        }
        // Worked example: a balance of 1237 drops to 1230, and 1230 times 0.05 gives 61.5, which
        // becomes 61. The hint then shows 61 as the withdrawable amount.
        maxWithdrawNum = (int) (balance * exchangeRate);
        ((ActivityWithdrawYtBinding) binding).tvDiamondsBalance.setText(BalanceManager.INSTANCE.getDisplayBalance());
        ((ActivityWithdrawYtBinding) binding).etWithdrawNum.setHint(String.format("可提现金额%d元", maxWithdrawNum));
    }

    @Override
    public final void onBalanceChanged() {
        refreshBalance();
    }

    @Override
    public final void showWithdrawList(List<YTDiamondWithdrawListBean> beans) {
        // An empty or null result hides the section but leaves any earlier withdrawList unchanged.
        if (beans == null || beans.isEmpty()) {
            ((ActivityWithdrawYtBinding) binding).llWithdrawListContainer.setVisibility(View.GONE);
            return;
        }
        withdrawList = beans;
        ((ActivityWithdrawYtBinding) binding).llWithdrawListContainer.setVisibility(View.VISIBLE);
        ((ActivityWithdrawYtBinding) binding).recyclerViewWithdrawList.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is built on each call. It reads withdrawList directly instead of holding
        // its own copy.
        listAdapter = new WithdrawListAdapter();
        ((ActivityWithdrawYtBinding) binding).recyclerViewWithdrawList.setAdapter(listAdapter);
    }

    @Override
    public final void hideWithdrawList() {
        ((ActivityWithdrawYtBinding) binding).llWithdrawListContainer.setVisibility(View.GONE);
    }

    @Override
    public final void showSignInfo(List<YTWithdrawSignBean> signBeans) {
        LoadingDialog2.getInstance(this).dismiss();
        // With no sign record the sign screen opens under 1123. If the user cancels there,
        // onActivityResult finishes this screen because signBean is still null.
        if (signBeans == null || signBeans.isEmpty()) {
            router.startForResult(1123,WithdrawSignActivity.class);
            Toaster.show("请先完成提现认证");
            return;
        }
        // Only the first record is used. Its accountId is what withdrawals are sent against.
        signBean = signBeans.get(0);
        ((ActivityWithdrawYtBinding) binding).tvAccountName.setText(signBean.name);
        ((ActivityWithdrawYtBinding) binding).tvAccountNum.setText(signBean.account);
        // Only states 3 and 4 get special handling. Both show a status label and set the edit
        // icon's tag to false, which the TextWatcher reads to stop enabling the button. State 3
        // also hides the edit icon. Every other state shows the icon and sets the tag to true.
        switch (signBean.state) {
            case 3: {
                ((ActivityWithdrawYtBinding) binding).tvExamineState.setVisibility(View.VISIBLE);
                ((ActivityWithdrawYtBinding) binding).tvExamineState.setText("审核中");
                ((ActivityWithdrawYtBinding) binding).ivAccountEdit.setTag(false);
                ((ActivityWithdrawYtBinding) binding).ivAccountEdit.setVisibility(View.GONE);
                break;
            }
            case 4: {
                ((ActivityWithdrawYtBinding) binding).tvExamineState.setVisibility(View.VISIBLE);
                ((ActivityWithdrawYtBinding) binding).tvExamineState.setText("审核失败");
                ((ActivityWithdrawYtBinding) binding).ivAccountEdit.setTag(false);
                ((ActivityWithdrawYtBinding) binding).ivAccountEdit.setVisibility(View.VISIBLE);
                break;
            }
            default: {
                ((ActivityWithdrawYtBinding) binding).tvExamineState.setVisibility(View.GONE);
                ((ActivityWithdrawYtBinding) binding).ivAccountEdit.setTag(true);
                ((ActivityWithdrawYtBinding) binding).ivAccountEdit.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public final void onRequestFailed(int errorCode) {
        LoadingDialog2.getInstance(this).dismiss();
        // The balance is reloaded on every failure, whether or not a record matches.
        balancePresenter.getCurrentInfo();
        if (withdrawList != null && !withdrawList.isEmpty()) {
            int position = -1;
            for (int i = 0; i < withdrawList.size(); i++) {
                // The passed code is compared against each record's userExtractId, and the first
                // match is removed.
                if (errorCode == withdrawList.get(i).userExtractId) {
                    position = i;
                    break;
                }
            }
            if (position >= 0) {
                withdrawList.remove(position);
                // listAdapter exists here because a non-empty withdrawList is only ever set by
                // showWithdrawList, which also creates the adapter.
                listAdapter.notifyItemRemoved(position);
            }
            // The section is hidden once removing the record empties the list.
            if (withdrawList == null || withdrawList.isEmpty()) {
                ((ActivityWithdrawYtBinding) binding).llWithdrawListContainer.setVisibility(View.GONE);
            }
        } else {
            ((ActivityWithdrawYtBinding) binding).llWithdrawListContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onNeedVerifyIdentity() {
        LoadingDialog2.getInstance(this).dismiss();
        router.start(VerifyIdentityActivity.class);
    }

    @Override
    public final void onWithdrawSuccess(List<YTGoodsNumInfoBean> goodsInfoBeans) {
        // Goods counts are updated and a WithdrawStateEvent with source 0 is posted before the
        // result dialog is built.
        RoomNoticeHelper.updateGoodsNums(goodsInfoBeans);
        EventBus.getDefault().post(new WithdrawStateEvent(0));
        WithdrawResultDialog dialog = new WithdrawResultDialog(this, R.style.Dialog);
        if (dialog.getWindow() != null) {
            StatusBarUtil.fixStatusBar(dialog.getWindow());
        }
        // Closing the result dialog also closes this screen.
        dialog.withdrawResultCallback = new WithdrawResultDialog.WithdrawResultCallback() {
            @Override
            public void onDismissed() {
                finish();
            }
        };
        int amount = withdrawNum;
        // The balance shown is whatever BalanceManager reports when the dialog is built.
        int balance = (int) BalanceManager.INSTANCE.getTotalBalance();
        String account = signBean.account;
        long currentTimeMillis = System.currentTimeMillis();
        DialogWithdrawResultYtBinding resultBinding = (DialogWithdrawResultYtBinding) dialog.binding;
        resultBinding.tvWithdrawNum.setText("￥" + amount);
        resultBinding.tvBalanceNum.setText(String.valueOf(balance));
        resultBinding.tvAlipayNum.setText(account);
        // The time shown is the device's clock when the dialog is built.
        resultBinding.tvTransactionTime.setText(DateTimeUtils.formatTime(currentTimeMillis, DateTimeUtils.getDateTimeSecondsFormat()));

        dialog.show();
    }

    @Override
    public final void onWithdrawFailed(int errorCode) {
        LoadingDialog2.getInstance(this).dismiss();
        // 处理失败的情况
        if (errorCode == 60031) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.withdraw_failed_60031_yt));
        } else {
            AppChannelUtils.showRequestError(errorCode, null);
        }
    }

    @Override
    public final void onWithdrawIdError(int errorCode) {
        LoadingDialog2.getInstance(this).dismiss();
        // For this code the dialog offers only a confirm button. Confirming opens the sign screen
        // without a request code and closes this screen, so no result comes back here.
        if (errorCode == 60039) {
            TitleBarDialog dialog = new TitleBarDialog(this, R.style.Dialog);
            dialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.withdraw_id_error_title_yt), AppChannelUtils.getStringRes(R.string.withdraw_id_error_desc_yt));
            dialog.hideCancel();
            dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.re_bind_yt));
            dialog.titleBarListener = new TitleBarDialog.TitleBarListener() {
                @Override
                public final void onConfirm() {
                    router.start(WithdrawSignActivity.class);
                    dialog.dismiss();
                    finish();
                }

                @Override
                public final void onCancel() {
                    dialog.dismiss();
                }
            };
            dialog.show();
        } else {
            AppChannelUtils.showRequestError(errorCode, null);
        }
    }

    @Override
    public final void postWithdrawEvent(int withDrawSource) {
        EventBus.getDefault().post(new WithdrawStateEvent(withDrawSource));
    }

    @Override
    public final void postWithdrawFailure(int errorCode) {
        LoadingDialog2.getInstance(this).dismiss();
        // 处理失败的情况
        AppChannelUtils.showRequestError(errorCode, null);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled result closes the withdraw screen when no sign record is loaded, because
        // withdrawing cannot continue without one. Other result codes are ignored.
        if (requestCode == 1123) {
            // A successful sign flow reloads the sign list, which runs showSignInfo again and
            // refreshes the account views and button rules.
            if (resultCode == RESULT_OK) {
                LoadingDialog2.getInstance(this).show();
                withdrawPresenter.getSignList();
            } else if (resultCode == RESULT_CANCELED && signBean == null) {
                finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VerifyCodeEvent event) {
        // The money amount is turned back into balance units for the request. For example, 60 at
        // rate 0.05 gives about 1200 before the int cast truncates it. The values 101 and 7 are
        // passed exactly as written.
        withdrawPresenter.withDraw(signBean.accountId, (int) (withdrawNum / exchangeRate), 101, event.code, 7);
    }


    /**
     * Rows read the activity's withdrawList directly, so the removal in onRequestFailed combined
     * with notifyItemRemoved keeps the adapter in step.
     */
    public final class WithdrawListAdapter extends RecyclerView.Adapter {

        @Override
        public final int getItemCount() {
            // A null list shows no rows.
            return withdrawList == null ? 0 : withdrawList.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PagerViewHolder) holder).refreshData(withdrawList.get(position), position);
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because the RecyclerView attaches the row view
            // itself.
            ItemWithdrawBillYtBinding binding = ItemWithdrawBillYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WithdrawBillViewHolder(binding);
        }
    }

    public final class WithdrawBillViewHolder extends PagerViewHolder {
        public final WithdrawActivity outer = WithdrawActivity.this;

        public WithdrawBillViewHolder(ItemWithdrawBillYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(Object data, int position) {
            YTDiamondWithdrawListBean billBean = (YTDiamondWithdrawListBean) data;
            ((ItemWithdrawBillYtBinding) binding).tvTime.setText(DateTimeUtils.formatDateTimeDefault(billBean.createTime));
            ((ItemWithdrawBillYtBinding) binding).tvWithdrawDesc.setText("提现" + billBean.money + "元");
            // Converts the record's money back into balance units for display. For example, 10 at
            // rate 0.05 gives 200, shown with a leading minus sign.
            double goldCount = billBean.money / exchangeRate;
            ((ItemWithdrawBillYtBinding) binding).tvWithdrawNum.setText("-" + com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(goldCount, 0));
            // A new click listener is set on each bind, so a recycled row always acts on the
            // record it currently shows.
            ViewExtensionsKt.setDebouncedClickListener(((ItemWithdrawBillYtBinding) binding).llCallbackWithdraw, new WithdrawClickListener(this, billBean));
        }
    }
}
