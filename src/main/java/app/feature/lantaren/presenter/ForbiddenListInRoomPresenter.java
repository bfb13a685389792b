package app.feature.lantaren.presenter;

import java.util.List;

import app.base.contract.WeakViewList;
import app.chat.callback3.ActionCallback2;
import app.chat.callback3.DelegateCallback;
import app.chat.callback3.PageAction;
import app.chat.callback3.ResetTask;
import app.chat.callback3.TopicDelegateCallback;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;
import app.lantaren.adapter.ForbiddenWordsService;
import app.room.api.ForbiddenListContract;

/**
 * Room mute ("forbidden words") list presenter: loads, searches, adds and removes muted users and
 * reports each result to every attached view.
 */
public class ForbiddenListInRoomPresenter extends WeakViewList<ForbiddenListContract.ForbiddenListView>
        implements ForbiddenListContract.ForbiddenListPresenter {
    private final ForbiddenListContract.ForbiddenListModel model = new ForbiddenWordsService();

    public ForbiddenListInRoomPresenter(ForbiddenListContract.ForbiddenListView view) {
        super(view);
    }

    /** Callers pass room id, room type, page index and page size; the list is not searched (0). */
    @Override
    public void loadForbiddenList(int roomId, int roomType, int page, int pageSize) {
        model.loadForbiddenPageRequest(roomId, roomType, 0, page, pageSize, new RequestCallback<YTPageBean<YTUserInfoRespBean>>() {
            @Override
            public void onSuccess(YTPageBean<YTUserInfoRespBean> data) {
                eachView(new PageAction(data));
            }

            @Override
            public void onError(ApiException e) {
                eachView(ForbiddenListContract.ForbiddenListView::hideForbiddenLoading);
            }
        });
    }

    /** Callers pass the room id first, then the room type and the comma-joined user ids. */
    @Override
    public void removeForbiddenList(int roomId, int roomType, String userIds) {
        model.removeForbiddenRequest(roomId, roomType, userIds, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The views' onSearchEmpty is their removal-success handler (drops the removed rows).
                eachView(ForbiddenListContract.ForbiddenListView::onSearchEmpty);
            }

            @Override
            public void onError(ApiException e) {
                eachView(new DelegateCallback(e));
            }
        });
    }

    @Override
    public void addForbidden(int roomId, int roomType, int uid, long time, String reason) {
        model.addForbiddenRequest(roomId, roomType, uid, time, reason, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(new ResetTask());
            }

            @Override
            public void onError(ApiException e) {
                // onForbiddenRemoved(code) is the views' failure notice (noble-level code 40072).
                eachView(new TopicDelegateCallback(e));
            }
        });
    }

    /** Looks one user up by public id (sent in the list's search slot), first page of 10 rows. */
    @Override
    public void searchBlackUser(int roomId, int roomType, int publicId) {
        model.loadForbiddenPageRequest(roomId, roomType, publicId, 0, 10, new RequestCallback<YTPageBean<YTUserInfoRespBean>>() {
            @Override
            public void onSuccess(YTPageBean<YTUserInfoRespBean> data) {
                List<YTUserInfoRespBean> list = data == null ? null : data.getList();
                if (list != null && !list.isEmpty()) {
                    eachView(view -> view.showForbiddenUser(list.get(0)));
                } else {
                    eachView(ForbiddenListContract.ForbiddenListView::showForbiddenEmpty);
                }
            }

            @Override
            public void onError(ApiException e) {
                eachView(new ActionCallback2(e));
            }
        });
    }
}
