/*
 * Click action that is invoked with the clicked View and asks the user to confirm buying levels
 * for a label. It does nothing unless the label has both its GarriNo data and its user. Otherwise
 * it fills a tip dialog with the worth of the pending purchase and the level the user would reach.
 * It then hands the cancel or confirm choice to BuyLevelTitleCallback.
 */
package app.garrino.dialog;

import android.content.Context;
import android.view.View;

import app.dialog.TitleBarDialog2;
import app.feature.utils.AppChannelUtils;

import com.dalrelin.yutang.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmLevelUpgradeAction implements Function1 {

    public final AbstractLabel label;

    public ConfirmLevelUpgradeAction(AbstractLabel label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "it");
        if (this.label.garriNo == null || this.label.userBean == null) {
            return Unit.INSTANCE;
        }
        Context context = view.getContext();
        // For example, a buyCount of 3 with a level worth of 10 gives 30, and a user level of 5
        // gives a total of 8.
        int level = this.label.buyCount * (this.label.garriNo == null ? 0 : this.label.garriNo.getLevelWorth());
        int totalLevel = (this.label.userBean == null ? 0 : this.label.userBean.getUserLevel()) + this.label.buyCount;
        // 弹窗
        TitleBarDialog2 dialog = new TitleBarDialog2(context, R.string.common_tip_yt, 0, R.string.cancel_yt, R.string.text_confirm_yt);
        dialog.setDescription(String.format(AppChannelUtils.getStringRes(R.string.war_order_update_level_yt), level, totalLevel));
        // The callback gets the label, the dialog and the clicked view, so confirming can act on
        // the same purchase state shown here.
        dialog.callback = new BuyLevelTitleCallback(this.label, dialog, view);
        dialog.show();
        return Unit.INSTANCE;
    }
}
