package app.gift.callback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.feature.db.table.RechargeOptionTable;
import app.gift.buy.GiftOptionHost;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.shop.bean.YTRollResultBean;
import app.recharge.ui.RechargePriceHolder;
import app.ui.popup.ChildAgreeDialog;

/**
 * Forwards a selected gift option to the view, or a bound recharge option to the holder's listener.
 */
public final class RechargeOptionTask implements WeakViewList.ViewCallback, ChildAgreeDialog.ChildAgreeListener {
    /**
     * With the first constructor these hold the gift bean and roll result. With the second they
     * hold the recharge holder and table. run and accept each take only one form.
     */
    public final Object holder;
    public final Object table;

    /**
     * position is accepted but not stored.
     */
    public RechargeOptionTask(YTBaseGiftPanelBean bean, int position, YTRollResultBean result) {
        this.holder = bean;
        this.table = result;
    }

    public RechargeOptionTask(RechargePriceHolder rechargePriceHolder, RechargeOptionTable rechargeOptionTable) {
        this.holder = rechargePriceHolder;
        this.table = rechargeOptionTable;
    }

    @Override
    public void onConfirm() {
        RechargePriceHolder h = (RechargePriceHolder) holder;
        RechargeOptionTable t = (RechargeOptionTable) table;
        // The listener may be unset, and then the bound option is dropped silently.
        if (h.callback != null) {
            h.callback.onPriceClick(t);
        }
    }

    @Override
    public void accept(Viewable v) {
        ((GiftOptionHost.Listener) v).onOptionSelected(
                (YTBaseGiftPanelBean) holder, (YTRollResultBean) table);
    }
}
