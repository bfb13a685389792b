package app.action2;

import app.keep.userCenter.bean.YTBillDealingsBean;
import app.usercenter.callback.MessageContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

/**
 * Passes the stored bill dealings bean to a dealings view; every call shares one
 * instance.
 */
public final class BillDealingsAction implements WeakViewList.ViewCallback {
    public final YTBillDealingsBean source;

    public BillDealingsAction(YTBillDealingsBean bean) {
        this.source = bean;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((MessageContract.Measurable) viewable).onDealingsLoaded(this.source);
    }
}
