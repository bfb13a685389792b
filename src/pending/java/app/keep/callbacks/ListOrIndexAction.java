package app.keep.callbacks;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.theme.contract.VisitorList;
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
        // Kind 0 needs a List value and a VisitorList.Display view. Every other kind needs a
        // non-null ApiException and a VisitorContract.VisitorView, because its code is read
        // directly.
        switch (kind) {
            case 0:
                List list = (List) value;
                VisitorList.Display applyList = (VisitorList.Display) view;
                applyList.setList(list);
                return;
            default:
                ApiException acceptReceived = (ApiException) value;
                VisitorContract.VisitorView display = (VisitorContract.VisitorView) view;
                display.showVisitorCount(acceptReceived.code);
        }
    }
}
