/*
 * Routes a stored result to a visitor view, choosing its meaning by the code field: code 0 reads
 * the holder as an ApiException and shows its code as the visitor count, with -1 for null; any
 * other code reads it as a YTVisitorDataBean and shows its list of visitors.
 */
package app.keep.callbacks;

import app.keep.vip.bean.YTVisitorBean;
import app.keep.vip.bean.YTVisitorDataBean;

import java.util.List;

import app.common.holder.ApiException;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import app.vip.contract.VisitorContract;

public final class VisitorCallback implements WeakViewList.ViewCallback {
    public final int code;
    public final Object holder;

    public VisitorCallback(int code, Object holder) {
        this.code = code;
        this.holder = holder;
    }

    @Override
    public final void accept(Viewable viewable) {
        Object obj = this.holder;
        switch (this.code) {
            case 0:
                ApiException apiException = (ApiException) obj;
                ((VisitorContract.VisitorView) viewable).showVisitorCount(apiException != null ? apiException.code : -1);
                return;
            default:
                // The holder must be non-null here, as its getters are called directly.
                YTVisitorDataBean yTVisitorDataBean = (YTVisitorDataBean) obj;
                VisitorContract.VisitorView visitorListView = (VisitorContract.VisitorView) viewable;
                List<YTVisitorBean> list = yTVisitorDataBean.getList();
                yTVisitorDataBean.getTotal();
                visitorListView.showVisitors(list);
                return;
        }
    }
}
