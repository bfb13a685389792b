/*
 * Forwards hot-room requests to HotRoomPresenterImpl and hands the outcome to every attached view:
 * the response bean on success, the exception on failure.
 */
package app.feature.main.presenter;

import app.function.network.request.callback.RequestCallback;
import app.keep.main.bean.YTRoomListRespBean;
import contract3.HotRoomView;
import app.common.holder.ApiException;
import impl.HotRoomPresenterImpl;
import app.base.contract.WeakViewList;
import roomaction.HotRoomErrorAction;
import roomaction.HotRoomListAction;

public class HotRoomPresenter extends WeakViewList<HotRoomView.Ui> implements HotRoomView.HotRoomPresenter {

    /**
     * Created at field initialisation, so the model exists before the constructor body runs.
     */
    private HotRoomView.HotRoomCallback model = new HotRoomPresenterImpl();

    public HotRoomPresenter(HotRoomView.Ui view) {
        super(view);
    }

    /**
     * 获取热门
     */
    @Override
    public void getHotRoom(int sp, boolean reload, String key, int releaseType, int pId) {
        // All arguments reach the model unchanged. The views are told of the failure or get the
        // whole response bean, with no filtering here.
        model.loadHotRooms(sp, reload, key, releaseType, pId, new RequestCallback() {
            @Override
            public void onError(ApiException exception) {
                HotRoomPresenter.this.eachView(new HotRoomErrorAction(exception));
            }

            @Override
            public void onSuccess(Object data) {
                // If the model delivers any other type, this cast throws inside the callback.
                YTRoomListRespBean bean = (YTRoomListRespBean) data;
                HotRoomPresenter.this.eachView(new HotRoomListAction(bean));
            }
        });
    }

}
