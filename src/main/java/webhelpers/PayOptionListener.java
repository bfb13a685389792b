package webhelpers;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;
import app.feature.main.activity.WebViewActivity;

/**
 * The pay method picked for a gift bag bought on a web page: the order goes out through the
 * screen's payment presenter, the item id naming the method (1 WeChat, 2 Alipay).
 */
public final class PayOptionListener implements ListDialog.OnItemSelectListener {
    public final WebViewActivity activity;
    public final String bagId;
    public final String money;
    public final String rechargeNo;

    public PayOptionListener(WebViewActivity activity, String bagId, String money, String rechargeNo) {
        this.activity = activity;
        this.bagId = bagId;
        this.money = money;
        this.rechargeNo = rechargeNo;
    }

    @Override
    public void onItemSelected(ListDialog.DialogItem item) {
        if (activity.paymentPresenter == null) {
            return;
        }
        LoadingDialog2.getInstance(activity).show();
        activity.paymentPresenter.payGiftBag(bagId, rechargeNo, (int) item.itemId);
    }
}
