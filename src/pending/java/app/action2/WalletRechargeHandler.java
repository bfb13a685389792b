package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.utils2.Logger;
import app.feature.db.table.RechargeOptionTable;
import app.feature.userCenter.activity.MyWalletActivity;
import app.feature.utils2.DataInfoChecker;
import app.recharge.ui.RechargePriceHolder;
import app.usercenter.callback.WithDrawContract;
import app.usercenter.callback.PaymentCallback;

/**
 * 双能力合一：
 *  1. 动态回调实现 `ViewCallback.accept(View)` ⇒ 调 showGiftCode
 *  2. 充值视图 `RechargeView.showRechargeOption(RechargeOptionTable)` ⇒ 未同意协议时弹确认框，否则触发支付
 */
public final class WalletRechargeHandler
        implements WeakViewList.ViewCallback, RechargePriceHolder.RechargeView {
    /**
     * Holds an ApiException when used through accept and a MyWalletActivity when used through
     * showRechargeOption. Each method casts to its own type, so the wrong pairing throws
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
    public void showRechargeOption(final RechargeOptionTable option) {
        MyWalletActivity wallet = (MyWalletActivity) binding;
        // The dialog listener gets the pay type as read here, while pay() below reads
        // wallet.payType again.
        int currentPayType = wallet.payType;

        if (!wallet.agreeChecked) {
            app.ui.popup.AgreeConfirmDialogs.AgreeConfirmDialog dialog =
                    new app.ui.popup.AgreeConfirmDialogs.AgreeConfirmDialog(wallet);
            dialog.onClickListener = new app.about.AgreementListener(dialog, wallet, 2, option, currentPayType);
            dialog.show();
        }

        // While not agreed, the option and pay type go only to the dialog's listener, and this
        // call returns without paying.
        if (!wallet.agreeChecked) {
            return;
        }
        // The limit check receives currentPrice / 100; a true result stops before any payment
        // starts.
        if (wallet.checkAmountLimit(option.currentPrice / 100)) {
            return;
        }
        Logger.log(4, "PaymentPresenter_", "--------------------------------");
        Logger.log(4, "PaymentPresenter_", "我的钱包-充值");

        PaymentCallback presenter = wallet.paymentPresenter;
        if (presenter == null) {
            DataInfoChecker.ParamChecks.checkNotNull("presenter");
            throw null;
        }
        presenter.pay(wallet, option, wallet.payType, option.currentPrice);
    }
}
