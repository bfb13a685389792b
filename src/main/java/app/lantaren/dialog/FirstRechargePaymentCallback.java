package app.lantaren.dialog;

import app.dialog.ListDialog;

/**
 * Pays the first-recharge offer the dialog shows through the channel picked in the list: the item
 * id is the channel (2 Alipay, 1 WeChat), the amount in cents comes from the offer's task id, e.g.
 * "recharge_600" pays 600.
 */
public final class FirstRechargePaymentCallback implements ListDialog.OnItemSelectListener {
    public final FirstRechargeDialog dialog;

    public FirstRechargePaymentCallback(FirstRechargeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem item) {
        if (dialog.friendApplyPresenter == null || dialog.userCardPresenter == null) {
            return;
        }
        int amount = Integer.parseInt(dialog.userCardPresenter.replace("recharge_", ""));
        dialog.friendApplyPresenter.pay(dialog.getContext(), null, (int) item.itemId, amount);
    }
}
