/*
 * Serves two roles through one stored object. As a view callback it passes an ApiException's code
 * to a withdraw view's onWithdrawFailed. As a recharge price listener it works on a
 * MyWalletActivity: an unchecked agreement opens a confirm dialog and ends the click. Otherwise an
 * amount-limit check that returns false lets the wallet's PaymentPresenter pay.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.feature.db.table.RechargeOptionTable;
import app.feature.userCenter.activity.MyWalletActivity;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.ui.popup.AgreeConfirmDialog;
import app.ui.popup.AgreeConfirmListener;
import app.recharge.ui.RechargePriceHolder;
import app.usercenter.callback.WithDrawContract;

/**
 * 双能力合一：
 *  1. 动态回调实现 `ViewCallback.accept(View)` ⇒ 调 showGiftCode
 *  2. 充值视图 `RechargePriceHolder.Measurable.onPriceClick(RechargeOptionTable)` ⇒ 未同意协议时弹确认框，否则触发支付
 */
public final class WalletRechargeHandler
        implements WeakViewList.ViewCallback, RechargePriceHolder.Measurable {
    /**
     * Holds an ApiException when used through accept and a MyWalletActivity when used through
     * onPriceClick. Each method casts to its own type, so the wrong pairing throws
     * ClassCastException.
     */
    public final Object binding;

    public WalletRechargeHandler(final Object ref) {
        this.binding = ref;
    }

    @Override
    public void accept(Viewable viewable) {
        ApiException exc = (ApiException) binding;
        WithDrawContract.WithdrawView view = (WithDrawContract.WithdrawView) viewable;
        int act = exc.code;
        view.onWithdrawFailed(act);
    }

    @Override
    public void onPriceClick(final RechargeOptionTable option) {
        MyWalletActivity wallet = (MyWalletActivity) binding;
        // The pay type is read before the dialog so the listener gets the value in effect at the
        // moment of the click.
        int currentPayType = wallet.getPayType();

        if (!wallet.getAgreeChecked()) {
            AgreeConfirmDialog dialog = new AgreeConfirmDialog(wallet);
            // The listener is given the dialog, the wallet, the constant 2, the clicked option and
            // the pay type read above.
            dialog.setListener(new AgreeConfirmListener(dialog, wallet, 2, option, currentPayType));
            dialog.show();
        }

        // Checked again after the dialog branch, so a click with the agreement unchecked returns
        // here and reaches neither the limit check nor payment.
        if (!wallet.getAgreeChecked()) {
            return;
        }
        // checkAmountLimit receives currentPrice divided by 100; a true result stops the click
        // before logging or payment.
        if (wallet.checkAmountLimit(option.currentPrice / 100)) {
            return;
        }
        Logger.log(4, "PaymentPresenter_", "--------------------------------");
        Logger.log(4, "PaymentPresenter_", "我的钱包-充值");

        PaymentPresenter presenter = wallet.paymentPresenter;
        // With no presenter, the checkNotNull call runs and then throw null raises
        // NullPointerException, so pay is never reached.
        if (presenter == null) {
            DataInfoChecker.ParamChecks.checkNotNull("presenter");
            throw null;
        }
        // getPayType is read afresh here and the undivided currentPrice is passed, unlike the
        // divided value given to the limit check.
        presenter.pay(wallet, option, wallet.getPayType(), option.currentPrice);
    }
}
