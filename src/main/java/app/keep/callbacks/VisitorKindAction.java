package app.keep.callbacks;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.keep.vip.bean.YTVisitorTotalBean;
import app.vip.contract.VisitorContract;

public final class VisitorKindAction implements WeakViewList.ViewCallback {

    public final int kind;
    public final Object value;

    public VisitorKindAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void accept(Viewable view) {
        // Kind 0 sends an ApiException code, or -1 when null, to a VisitorContract.VisitorView. Any
        // other kind sends a YTVisitorTotalBean to a VisitorContract.VisitorView. Value and view
        // must match the kind.
        switch (kind) {
            case 0: {
                ApiException acceptReceived = (ApiException) value;
                VisitorContract.VisitorView mineContent = (VisitorContract.VisitorView) view;
                mineContent.showVisitorCount(acceptReceived != null ? acceptReceived.code : -1);
                return;
            }
            default: {
                YTVisitorTotalBean visitorLiveBean = (YTVisitorTotalBean) value;
                VisitorContract.VisitorView display = (VisitorContract.VisitorView) view;
                display.showTotal(visitorLiveBean);
            }
        }
    }
}
