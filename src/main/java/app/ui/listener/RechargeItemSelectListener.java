/*
 * Starts a payment when the user picks a pay mode in a ListDialog opened from WebViewActivity. The
 * selected item's id is the pay-mode id. The captured gift-bag price, custom amount and option id
 * choose one of three paths: a gift-bag purchase, a custom amount, or a recharge option looked up
 * by id among AppHolder's stored recharges. A loading dialog is shown before routing and dismissed
 * here only on the error paths that return with a toast. Each path that reaches a presenter writes
 * its own log tag.
 */
package app.ui.listener;

import android.text.TextUtils;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.feature.db.table.RechargeOptionTable;
import app.feature.main.activity.WebViewActivity;
import app.feature.task.AppHolder;
import app.feature.userCenter.presenter.PaymentPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.Logger;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class RechargeItemSelectListener implements ListDialog.OnItemSelectListener {

    public final WebViewActivity webViewActivity;
    /**
     * These three values are captured at construction and any of them may be empty; together they
     * decide which payment path runs.
     */
    public final String giftBagPrice;
    public final String customAmount;
    public final String optionId;

    public RechargeItemSelectListener(WebViewActivity activity, String giftBagPrice, String customAmount, String optionId) {
        this.webViewActivity = activity;
        this.giftBagPrice = giftBagPrice;
        this.customAmount = customAmount;
        this.optionId = optionId;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem item) {
        String str = this.giftBagPrice;
        boolean isPriceEmpty = TextUtils.isEmpty(str);
        String selectedOptionId = this.optionId;
        String amountStr = this.customAmount;
        // When all three are empty there is nothing to pay. The toast comes before the loading
        // dialog is shown, so nothing needs dismissing.
        if (isPriceEmpty && TextUtils.isEmpty(amountStr) && TextUtils.isEmpty(selectedOptionId)) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.text_abnormal_payment_1_yt));
            return;
        }

        // The item id is narrowed to int and used as the pay-mode id in every presenter call
        // below.
        int selectedPayModeId = (int) item.itemId;
        float f = WebViewActivity.scrollThreshold;
        WebViewActivity activity = this.webViewActivity;
        LoadingDialog2.getInstance(activity).show();

        // A gift-bag price takes priority over the other values but still needs an option id. For
        // example, price "6" with an empty option id ends in the data-error toast.
        if (!TextUtils.isEmpty(str)) {
            if (TextUtils.isEmpty(selectedOptionId)) {
                LoadingDialog2.getInstance(activity).dismiss();
                Toaster.show(AppChannelUtils.getStringRes(R.string.recharge_data_error_yt));
                return;
            }
            PaymentPresenter presenter = activity.paymentPresenter;
            // With no presenter, no payment is requested, but the log line still runs.
            if (presenter != null) {
                presenter.payGiftBag(selectedOptionId, str, selectedPayModeId);
            }
            Logger.info("PaymentPresenter_", "----------礼包购买----------");
            return;
        }

        if (TextUtils.isEmpty(selectedOptionId)) {
            // The literal "undefined" is rejected the same way as an empty amount.
            if (TextUtils.isEmpty(amountStr) || "undefined".equals(amountStr)) {
                LoadingDialog2.getInstance(activity).dismiss();
                Toaster.show(AppChannelUtils.getStringRes(R.string.recharge_data_error_yt));
                return;
            }

            PaymentPresenter presenter = activity.paymentPresenter;
            if (presenter != null) {
                // A non-numeric amount such as "12.5" fails to parse, so 0 is passed to pay.
                int amount = 0;
                if (amountStr != null) {
                    try {
                        amount = Integer.parseInt(amountStr);
                    } catch (NumberFormatException ignored) {}
                }
                presenter.pay(activity, null, selectedPayModeId, amount);
            }
            Logger.info("PaymentPresenter_", "----------自定义充值----------");
            return;
        }

        RechargeOptionTable optionToUse = null;
        // AppHolder.INSTANCE must be set; if it is null, a NullPointerException is thrown here.
        if (AppHolder.INSTANCE == null) throw null;
        // Linear search by id; the first matching option wins.
        for (RechargeOptionTable option : AppHolder.queryAllRecharges()) {
            if (option.id.equals(selectedOptionId)) {
                optionToUse = option;
                break;
            }
        }

        // An option id with no stored match falls back to the custom amount, using the same checks
        // and parsing as the branch above.
        if (optionToUse == null) {
            if (TextUtils.isEmpty(amountStr) || "undefined".equals(amountStr)) {
                LoadingDialog2.getInstance(activity).dismiss();
                Toaster.show(AppChannelUtils.getStringRes(R.string.recharge_data_error_yt));
                return;
            }

            PaymentPresenter presenter = activity.paymentPresenter;
            if (presenter != null) {
                int amount = 0;
                if (amountStr != null) {
                    try {
                        amount = Integer.parseInt(amountStr);
                    } catch (NumberFormatException ignored) {}
                }
                presenter.pay(activity, null, selectedPayModeId, amount);
            }
            Logger.info("PaymentPresenter_", "----------档位信息为null自定义充值----------");
            return;
        }

        PaymentPresenter presenter = activity.paymentPresenter;
        if (presenter != null) {
            // A matched option is passed itself and pays its currentPrice; the custom amount is
            // ignored.
            presenter.pay(activity, optionToUse, selectedPayModeId, optionToUse.currentPrice);
        }
        Logger.info("PaymentPresenter_", "----------档位充值----------");
    }
}
