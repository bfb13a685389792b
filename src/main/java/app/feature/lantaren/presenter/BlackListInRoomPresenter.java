/*
 * Runs the room blacklist screen's three server operations through a BlackListInRoomService model
 * that the constructor creates, passing each request an anonymous RequestCallback that turns the
 * outcome into a command object for eachView. loadBlackList and searchBlackUser both call
 * loadBlackListPage: the first with search type 0 and the caller's paging, the second with the
 * caller's search type and fixed paging. removeBlackList calls removeBlackUserCallback. Results
 * reach views only through these callbacks; the model is the only field.
 */
package app.feature.lantaren.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.login.Label;
import app.photo.action.IndexedCommand;
import app.photo.action.PhotoSelectAction2;
import app.photo.action.PaintAlphaCommand;
import app.room.api.BlackListInRoomContract;
import app.chat.callback3.OvershootUtils;
import app.chat.callback3.PageLoadTask;
import app.chat.callback3.UserInfoTask;
import app.lantaren.adapter.BlackListInRoomService;
import app.base.contract.WeakViewList;

import java.util.List;

/**
 * 房间管理 ， 黑名单管理 presenter
 */
public class BlackListInRoomPresenter extends WeakViewList<BlackListInRoomContract.BlackListView>
        implements BlackListInRoomContract.BlackListPresenter2 {
    /**
     * Assigned once in the constructor; every request in this presenter goes through it.
     */
    private BlackListInRoomContract.BlackListModel model;

    public BlackListInRoomPresenter(BlackListInRoomContract.BlackListView view) {
        super(view);

        model = new BlackListInRoomService();
    }

    @Override
    public void loadBlackList(int room_id, String searchKey, int page, int pagesize) {
        // Search type is fixed at 0 here, while searchBlackUser passes its own searchType to the
        // same call.
        model.loadBlackListPage(room_id, searchKey, 0, page, pagesize,
                new RequestCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        // The cast assumes the model always returns a YTPageBean; any other type
                        // throws ClassCastException inside the callback.
                        eachView(new PageLoadTask(0, (YTPageBean) data));
                    }

                    @Override
                    public void onError(ApiException e) {
                        // The ApiException is dropped; views only receive IndexedCommand(2).
                        eachView(new IndexedCommand(2));
                    }
                });
    }

    @Override
    public void removeBlackList(int room_id, String room_uid, String uid) {
        model.removeBlackUserCallback(room_id, room_uid, uid, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(new OvershootUtils());
            }

            @Override
            public void onError(ApiException e) {
                // As with load failures, the exception itself is not passed on to views.
                eachView(new Label());

            }
        });
    }

    @Override
    public void searchBlackUser(int room_id, String id, int searchType) {
        // Always requests page 0 with size 10, whatever the caller paged before.
        model.loadBlackListPage(room_id, id, searchType, 0, 10, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                List datas = ((YTPageBean) data).getList();
                // An empty match list becomes PaintAlphaCommand(2) instead of an empty user list. A
                // null list from getList would throw here.
                if (datas.size() > 0) {
                    eachView(new UserInfoTask(0, datas));
                }else {
                    eachView(new PaintAlphaCommand(2));
                }
            }

            @Override
            public void onError(ApiException e) {
                // Unlike loadBlackList's error path, the exception is handed to the view together
                // with the index 1.
                eachView(new PhotoSelectAction2(1,e));
            }
        });

    }
}
