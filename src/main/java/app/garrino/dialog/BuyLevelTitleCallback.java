/*
 * Handles the confirm button of a title-bar dialog used for buying levels. It compares the user's
 * total coins with the price of the selected level count. If the balance is short, it shows an
 * insufficient-balance toast and opens a recharge dialog. Otherwise it shows a loading dialog and
 * sends the buy request through the dialog's presenter. Cancel does nothing.
 */
package app.garrino.dialog;

import android.view.View;

import app.feature.common.manager.BalanceManager;
import app.feature.lantaren.dialog.RoomRechargeDialog;
import app.keep.garriNo.bean.YTGarriNoBaseBean;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.dialog.TitleBarDialog2;
import app.dialog.LoadingDialog2;
import garrino.callback.BuyLevelApi;

public final class BuyLevelTitleCallback implements TitleBarDialog2.TitleBarCallback {


	public final TitleBarDialog2 titleBarDialog;
	public final AbstractLabel dialog;
	public final View view;

	@Override
	public final void onConfirm() {
		int coins = BalanceManager.INSTANCE.getTotalCoins();
		AbstractLabel buyLevelDialog = this.dialog;
		int selectedLevel = buyLevelDialog.buyCount;
		YTGarriNoBaseBean garriNo = buyLevelDialog.garriNo;
		// Price is buy count times level worth, and with no item loaded the price is zero. For
		// example, 5 levels worth 20 each need 100 coins, so a balance of 99 takes the recharge
		// branch.
		if (coins < selectedLevel * (garriNo != null ? garriNo.getLevelWorth() : 0)) {
			Toaster.show(R.string.text_balance_insufficient_yt);
			RoomRechargeDialog.show4(this.titleBarDialog.getContext());
		} else {
            LoadingDialog2.showSafely(view.getContext());
            BuyLevelApi.BuyLevelRequests requests = buyLevelDialog.presenter;
            // The buy request is sent only when the dialog holds a presenter.
            if (requests != null) {
                YTGarriNoBaseBean currentGarriNo = buyLevelDialog.garriNo;
                String id = currentGarriNo != null ? currentGarriNo.getId() : null;
                // A missing item id is sent as an empty string, not null.
                if (id == null) {
                    id = "";
                }
                requests.getGarriNoBuyLevel(id, buyLevelDialog.buyCount);
            }
        }
	}

	@Override
	public final void onCancel() {
	}

	public BuyLevelTitleCallback(AbstractLabel buyLevelDialog, TitleBarDialog2 titleBarDialog2, View view) {
		this.dialog = buyLevelDialog;
		this.titleBarDialog = titleBarDialog2;
		this.view = view;
	}
}
