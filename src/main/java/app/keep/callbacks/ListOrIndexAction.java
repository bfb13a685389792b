package app.keep.callbacks;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.vip.contract.VisitorContract;

import java.util.List;

public final class ListOrIndexAction implements WeakViewList.ViewCallback {

    public final int kind;
    public final Object value;

    public ListOrIndexAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Viewable view) {
        // Kind 0 needs a List value and a VisitorContract.VisitorView. Every other kind needs a
        // non-null ApiException and a VisitorContract.VisitorView, because its code is read
        // directly.
        switch (kind) {
            case 0:
                List list = (List) value;
                VisitorContract.VisitorView applyList = (VisitorContract.VisitorView) view;
                applyList.showVisitors(list);
                return;
            default:
                ApiException acceptReceived = (ApiException) value;
                VisitorContract.VisitorView display = (VisitorContract.VisitorView) view;
                display.showVisitorCount(acceptReceived.code);
        }
    }
}
