/*
 * Handles a click on one withdrawal bill row by first asking for confirmation. Only after the user
 * confirms does it show the loading dialog and ask the withdraw presenter to call back that
 * withdrawal, using the bean's userExtractId and extractNo. Each click builds a new dialog bound
 * to this row's bean.
 */
package app.feature.userCenter.activity;

import android.view.View;

import app.feature.utils.AppChannelUtils;
import app.keep.userCenter.bean.YTDiamondWithdrawListBean;

import com.dalrelin.yutang.R;

import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;

public final class WithdrawClickListener implements View.OnClickListener {
    public final YTDiamondWithdrawListBean bean;
    public final WithdrawActivity.WithdrawBillViewHolder parentHolder;

    public WithdrawClickListener( final WithdrawActivity.WithdrawBillViewHolder holder, final YTDiamondWithdrawListBean bean) {
        this.parentHolder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick( View view) {
        // The holder's outer reference supplies the dialog's context. It also provides the loading
        // dialog and presenter used on confirm.
        CommonConfirmDialog confirmDialog = new CommonConfirmDialog(this.parentHolder.outer, 0, 0);
        confirmDialog.autoDismiss = true;
        confirmDialog.setMessage(AppChannelUtils.getStringRes(R.string.withdraw_diamond_confirm_yt));
        confirmDialog.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm( CommonConfirmDialog confirmDialog) {
                // Holder and bean are read when the user confirms, not when the row is clicked, so
                // they are the ones this listener was built with.
                WithdrawActivity.WithdrawBillViewHolder holder = WithdrawClickListener.this.parentHolder;
                LoadingDialog2.getInstance(holder.outer).show();
                holder.outer.withdrawPresenter.callbackWithdraw(WithdrawClickListener.this.bean.userExtractId,
                        WithdrawClickListener.this.bean.extractNo);
            }
        };
        confirmDialog.show();
    }
}
