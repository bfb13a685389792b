/*
 * Handles a pick in a payment-method list by sending it to one of three purchase kinds on the
 * dialog's PaymentPresenter: a gift bag when giftBagId is set, a stored recharge option when
 * optionId matches a row from AppHolder.queryAllRecharges, or a custom amount otherwise. The
 * selected item's id, cast to int, goes to every pay call. A loading dialog is shown before
 * routing. Only the error branches dismiss it here; the success paths return with it still
 * showing.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.text.TextUtils;

import app.feature.db.table.RechargeOptionTable;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.feature.lantaren.dialog.WeekStartDialog;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.AppLog;
import app.feature.task.AppHolder;
import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.Iterator;

public final class PaymentCallback
        implements ListDialog.OnItemSelectListener {
    public final String customAmount;
    public final String optionId;
    public final String giftBagId;
    public final WeekStartDialog dialog;

    /**
     * The argument order differs from the field order: str is giftBagId, str2 is customAmount and
     * str3 is optionId.
     */
    public PaymentCallback(WeekStartDialog weekStartDialog, String str, String str2, String str3) {
        this.dialog = weekStartDialog;

        this.giftBagId = str;

        customAmount = str2;
        optionId = str3;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem dialogItem) {
        // When all three are empty, no purchase can be identified, so it shows a toast and returns
        // before the loading dialog appears.
        if (TextUtils.isEmpty(giftBagId) && TextUtils.isEmpty(customAmount) && TextUtils.isEmpty(optionId)) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.text_abnormal_payment_1_yt));
            return;
        }
        int iAmount = (int) dialogItem.itemId;
        int titleIndex = WeekStartDialog.titleIndex;
        WeekStartDialog weekStartDialog = dialog;
        LoadingDialog2.getInstance(weekStartDialog.getContext()).show();
        // With no gift bag, optionId decides between a stored option and a custom amount.
        if (TextUtils.isEmpty(giftBagId)) {
            if (!TextUtils.isEmpty(optionId)) {
                RechargeOptionTable rechargeOption = null;
                // A linear search stops at the first option whose id equals optionId, so a later
                // row with the same id is never reached.
                Iterator<RechargeOptionTable> it = AppHolder.queryAllRecharges().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    RechargeOptionTable rechargeOption2 = it.next();
                    if (rechargeOption2.id.equals(optionId)) {
                        rechargeOption = rechargeOption2;
                        break;
                    }
                }
                // A match pays with that option and its currentPrice. An optionId with no match
                // falls back to the custom amount below instead of failing.
                if (rechargeOption != null) {
                    weekStartDialog.presenter.pay(weekStartDialog.getContext(), rechargeOption, iAmount, rechargeOption.currentPrice);
                    AppLog.debug("PaymentPresenter_", "----------档位充值----------");
                    return;
                } else if (TextUtils.isEmpty(customAmount) || "undefined".equals(customAmount)) {
                    LoadingDialog2.getInstance(weekStartDialog.getContext()).dismiss();
                    Toaster.show(AppChannelUtils.getStringRes(R.string.recharge_data_error_yt));
                    return;
                } else {
                    PaymentPresenter presenter = weekStartDialog.presenter;
                    Context context = weekStartDialog.getContext();
                    int parseInt;
                    // A value Integer.parseInt rejects, for example "12.5" or "abc", becomes 0 and
                    // is still passed to pay with a null option.
                    if (customAmount != null) {
                        try {
                            parseInt = Integer.parseInt(customAmount);
                        } catch (NumberFormatException e) {
                            parseInt = 0;
                        }
                    } else {
                        parseInt = 0;
                    }
                    presenter.pay(context, null, iAmount, parseInt);
                    AppLog.debug("PaymentPresenter_", "----------档位信息为null自定义充值----------");
                    return;
                }
            } else if (TextUtils.isEmpty(customAmount) || "undefined".equals(customAmount)) {
                LoadingDialog2.getInstance(weekStartDialog.getContext()).dismiss();
                Toaster.show(AppChannelUtils.getStringRes(R.string.recharge_data_error_yt));
                return;
            } else {
                PaymentPresenter presenter = weekStartDialog.presenter;
                Context context = weekStartDialog.getContext();
                int parseInt;
                if (customAmount != null) {
                    try {
                        parseInt = Integer.parseInt(customAmount);
                    } catch (NumberFormatException e) {
                        parseInt = 0;
                    }
                } else {
                    parseInt = 0;
                }
                presenter.pay(context, null, iAmount, parseInt);
                AppLog.debug("PaymentPresenter_", "----------自定义充值----------");
                return;
            }
        }
        // Reached only when giftBagId is set. A gift bag also needs optionId, or the call ends
        // with the data-error toast.
        if (TextUtils.isEmpty(optionId)) {
            LoadingDialog2.getInstance(weekStartDialog.getContext()).dismiss();
            Toaster.show(AppChannelUtils.getStringRes(R.string.recharge_data_error_yt));
            return;
        }
        // The order is optionId first, then giftBagId, then the amount.
        weekStartDialog.presenter.payGiftBag(optionId, giftBagId, iAmount);
        AppLog.debug("PaymentPresenter_", "----------礼包购买----------");
    }
}
