package app.action2;

import app.keep.userCenter.bean.YTBillDealingsBean;
import contract.BillDealingsContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

/**
 * Passes the stored bill dealings bean to a BillDealingsContract view; every call shares one
 * instance.
 */
public final class BillDealingsAction implements WeakViewList.ViewCallback {
    public final YTBillDealingsBean source;

    public BillDealingsAction(YTBillDealingsBean bean) {
        this.source = bean;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((BillDealingsContract.View) viewable).showBillDealings(this.source);
    }
}
