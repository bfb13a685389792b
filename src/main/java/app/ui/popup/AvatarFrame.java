/*
 * Adapts one wrapped object to three unrelated callback interfaces: confirming a dialog, reporting
 * an API error to a view, and picking a recharge price. Each callback casts `binding` to the one
 * type it needs, so an instance works only through the interface that matches what was passed to
 * the constructor. Any other callback throws ClassCastException.
 */
package app.ui.popup;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;
import app.common.holder.ApiException;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.feature.db.table.RechargeOptionTable;
import app.feature.userCenter.activity.UserDetailActivity;
import app.feature.userCenter.presenter.BlackAddPresenter;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.recharge.ui.RechargePriceHolder;
import app.ui.shell.AppShellController;

public final class AvatarFrame implements RechargePriceHolder.Measurable, WeakViewList.ViewCallback, CommonConfirmDialog.OnConfirmListener {
    public final Object binding;

    public AvatarFrame(Object obj) {
        this.binding = obj;
    }

    @Override // app.dialog.CommonConfirmDialog.OnConfirmListener
    public final void onConfirm(CommonConfirmDialog commonConfirmDialog) {
        // Here `binding` must be the user detail screen. The loading dialog is shown before the
        // block request is sent. If the screen has no presenter, no request goes out, but the
        // loading dialog is still shown.
        UserDetailActivity activity = (UserDetailActivity) this.binding;
        LoadingDialog2.getInstance(activity).show();
        BlackAddPresenter blackAddPresenter = activity.getBlackAddPresenter();
        if (blackAddPresenter != null) {
            blackAddPresenter.addBlack(activity.getTargetUserId());
        }
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public final void accept(Viewable baseView) {
        // Here `binding` is the error itself. The view handed in must also implement the shell's
        // activity callback, which receives only the numeric error code.
        ApiException exception = (ApiException) this.binding;
        AppShellController.ActivityCallback activityCallback = (AppShellController.ActivityCallback) baseView;
        activityCallback.handleErrorCode(exception.code);
    }

    @Override // app.recharge.ui.RechargePriceHolder.Measurable
    public final void onPriceClick(RechargeOptionTable rechargeOptionTable) {
        // Here `binding` is the success dialog. Its `rechargeInfo.binding` holds the payment
        // presenter that records the chosen option, and the dialog is closed only after the
        // selection is passed on.
        RechargeSuccessDialog dialog = (RechargeSuccessDialog) this.binding;
        PaymentPresenter.selectRechargeOption((PaymentPresenter) dialog.rechargeInfo.binding, rechargeOptionTable);
        dialog.dismiss();
    }
}
