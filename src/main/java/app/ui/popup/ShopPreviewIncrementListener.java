package app.ui.popup;

import android.view.View;

import app.feature.userCenter.dialog.NewShopPreviewDialog;
import app.keep.shop.bean.YTShopInfoBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class ShopPreviewIncrementListener implements View.OnClickListener {
    public final NewShopPreviewDialog dialog;

    public ShopPreviewIncrementListener(NewShopPreviewDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        YTShopInfoBean goodsInfo = dialog.goodsInfo;
        // With no goods loaded there is nothing to cap against, so the tap is ignored.
        if (goodsInfo == null) return;
        
        dialog.selectedCount++;
        int maxNum = goodsInfo.availableNum();
        // Where the row has a limit, clamp to the available amount and warn the user; with 5
        // available, a sixth tap stays at 5.
        if (goodsInfo.getGoodsLimitNum() > 0 && dialog.selectedCount > maxNum) {
            dialog.selectedCount = maxNum;
            Toaster.show(R.string.count_max_yt);
        }
        dialog.binding.textNum.setText(String.valueOf(dialog.selectedCount));
        dialog.updateTotalPrice();
    }
}
