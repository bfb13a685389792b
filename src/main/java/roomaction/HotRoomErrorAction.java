package roomaction;

import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract3.HotRoomView;

/**
 * Tells each hot room view that loading the rooms failed.
 */
public final class HotRoomErrorAction implements WeakViewList.ViewCallback<HotRoomView.Ui> {
    public final ApiException exception;

    public HotRoomErrorAction(ApiException exception) {
        this.exception = exception;
    }

    @Override
    public final void accept(HotRoomView.Ui view) {
        view.onLoadFailed();
    }
}
