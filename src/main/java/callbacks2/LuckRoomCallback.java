/*
 * Handles the reply to a lucky-room goods pack request. Both outcomes first close the loading
 * dialog on the activity. An error is shown using only its code. A successful reply replaces any
 * exchange dialog the activity already holds with a new one built from the pack contents and this
 * callback's shop info. The new dialog gets a LuckRoomHolder as its listener.
 */
package callbacks2;

import app.common.holder.ApiException;
import app.feature.shop.activity.LuckRoomActivity;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.gift.bean.YTGoodsPack;
import app.keep.shop.bean.YTShopInfoBean;
import app.dialog.LoadingDialog2;

import com.dalrelin.yutang.R;

import java.util.List;

import app.shop.decompose.LuckRoomExchangeDialog2;

public final class LuckRoomCallback extends RequestCallback {
    public final LuckRoomActivity activity;
    public final YTShopInfoBean shopInfo;

    public LuckRoomCallback(LuckRoomActivity luckRoomActivity, YTShopInfoBean yTShopInfoBean) {
        this.activity = luckRoomActivity;
        this.shopInfo = yTShopInfoBean;
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException apiException) {
        LoadingDialog2.dismissSafely(this.activity);
        AppChannelUtils.showRequestError(apiException.code, null);
    }

    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object o) {
        YTGoodsPack goodsPack = (YTGoodsPack) o;
        List<YTGoodsPack.GoodsPackContent> goodsPackContentList;
        LuckRoomActivity luckRoomActivity = this.activity;
        LoadingDialog2.dismissSafely(luckRoomActivity);
        if (goodsPack == null || (goodsPackContentList = goodsPack.goodsPackContentList) == null) {
            return;
        }
        // The pack's chooseNum becomes the dialog's key count.
        int currentKey = goodsPack.chooseNum;
        LuckRoomExchangeDialog2 baseBindingDialog = luckRoomActivity.progressDialog;
        // The activity keeps at most one exchange dialog open: the one from an earlier reply is
        // closed before the new one replaces it.
        if (baseBindingDialog != null) {
            baseBindingDialog.dismiss();
        }
        final LuckRoomHolder luckRoomHolder = new LuckRoomHolder(luckRoomActivity);
        LuckRoomExchangeDialog2 luckRoomExchangeDialog2 = new LuckRoomExchangeDialog2(luckRoomActivity, R.style.Dialog);
        // The exchange count starts at 1 and the grid is capped at 3 rows.
        luckRoomExchangeDialog2.exchangeNum = 1;
        luckRoomExchangeDialog2.maxRows = 3;
        luckRoomExchangeDialog2.shopInfo = this.shopInfo;
        luckRoomExchangeDialog2.listener = luckRoomHolder;
        luckRoomExchangeDialog2.packContents = goodsPackContentList;
        luckRoomExchangeDialog2.keyNum = currentKey;
        // The dialog is stored before it is shown, so the next successful reply can find and close
        // it.
        luckRoomActivity.progressDialog = luckRoomExchangeDialog2;
        luckRoomExchangeDialog2.show();
    }
}
