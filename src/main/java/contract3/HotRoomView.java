/*
 * Contracts a paged hot-room list: the presenter's getHotRoom takes the same arguments as the
 * callback's loadHotRooms minus the RequestCallback, and the Ui gets either the response bean or a
 * failure.
 */
package contract3;

import app.function.network.request.callback.RequestCallback;
import app.keep.main.bean.YTRoomListRespBean;
import app.base.contract.Viewable;

public interface HotRoomView {
    interface HotRoomPresenter {
        void getHotRoom(int appType, boolean isLoadMore, String coordinate, int page, int count);
    }

    interface HotRoomCallback {
        void loadHotRooms(int appType, boolean isLoadMore, String coordinate, int page, int count, RequestCallback callback);
    }

    interface Ui extends Viewable {
        void onRoomListLoaded(YTRoomListRespBean bean);

        /**
         * The failed case has its own method and passes no bean.
         */
        void onLoadFailed();
    }
}
