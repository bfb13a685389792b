package roomaction;

import app.base.contract.WeakViewList;
import app.keep.main.bean.YTRoomListRespBean;
import contract3.HotRoomView;

/**
 * Hands the whole hot room response, unfiltered, to each hot room view.
 */
public final class HotRoomListAction implements WeakViewList.ViewCallback<HotRoomView.Ui> {
    public final YTRoomListRespBean bean;

    public HotRoomListAction(YTRoomListRespBean bean) {
        this.bean = bean;
    }

    @Override
    public final void accept(HotRoomView.Ui view) {
        view.onRoomListLoaded(bean);
    }
}
