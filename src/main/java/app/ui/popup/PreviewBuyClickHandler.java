/*
 * Handles the buy click of a shop preview dialog and is written as a Kotlin Function1 so it can be
 * passed as a lambda. It prices the selected goods, opens the exchange dialog when the balance is
 * too low and otherwise starts RelationWallActivity with the goods and quantity.
 */
package app.ui.popup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.feature.common.manager.BalanceManager;
import app.feature.friend.activity.RelationWallActivity;
import app.feature.userCenter.dialog.NewShopPreviewDialog;
import app.feature.utils.AppChannelUtils;
import app.keep.shop.bean.YTShopInfoBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreviewBuyClickHandler implements Function1<View, Unit> {
    public final NewShopPreviewDialog dialog;

    public PreviewBuyClickHandler(NewShopPreviewDialog newShopPreviewDialog) {
        this.dialog = newShopPreviewDialog;
    }

    @Override
    public final Unit invoke(View it) {
        int num;
        YTShopInfoBean goods = this.dialog.goodsInfo;
        // Without goodsInfo the click does nothing except return Unit.
        if (goods != null) {
            // A discount rate of 0 uses the consume amount, otherwise discountPrice; selectedNum
            // then holds the total, so 3 selected at a price of 50 gives 150.
            int price = goods.getDiscountRate() == 0 ? goods.getConsumeGoodsNum() : goods.discountPrice;
            int selectedNum = this.dialog.getSelectedNum() * price;
            // If getGoodsCount106() is below the total, the purchase does not start, and a balance
            // equal to the total is enough.
            if (BalanceManager.INSTANCE.getGoodsCount106() < selectedNum) {
                NewShopPreviewDialog newShopPreviewDialog = this.dialog;
                AppChannelUtils.showExchangeDialog(newShopPreviewDialog.getContext());
            } else {
                NewShopPreviewDialog newShopPreviewDialog2 = this.dialog;
                Context context = newShopPreviewDialog2.getContext();
                num = newShopPreviewDialog2.getSelectedNum();
                // The goods and the quantity travel in a Bundle under route_data, and the target
                // activity has to read them with these same keys.
                Bundle bundle = new Bundle();
                bundle.putSerializable("DATA_GOODS_INFO", goods);
                bundle.putInt("SEND_GOODS_NUM", num);
                Intent intent = new Intent(context, RelationWallActivity.class);
                intent.putExtra("route_data", bundle);
                context.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
