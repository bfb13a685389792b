/*
 * Serves the search screen with three network requests: recommended labels, recommended rooms and
 * a paged room search by name. Each method resolves its URL from a navigation key through
 * NavigationHelper and sends the request through RequestExecutor with an anonymous
 * RequestCallback. That callback wraps the success or error result in an object and passes it to
 * every attached view through eachView. Only the room search changes the data, dropping password
 * rooms before it dispatches.
 */
package app.feature.search.presenter;

import app.action2.DataSwitchBinder;
import actions.ExchangeDialogListener;
import app.action2.ListCallback;
import actions.RoomListDispatcher;
import actions.WalletCallback;
import models.SearchModel;
import app.function.network.request.callback.RequestCallback;
import app.keep.main.bean.YTRoomListRespBean;
import app.feature.search.contract.SearchContract;
import app.network.mvvm.RequestExecutor;
import app.device2.DeviceProfiles;
import app.common.holder.ApiException;
import app.net.host.RetrofitManager;
import app.handler2.ResumeHandler;
import app.handler2.StopHandler;
import app.net.host.NavigationHelper;
import app.base.contract.WeakViewList;

import java.util.Iterator;
import java.util.List;

public class SearchPresenter extends WeakViewList<SearchContract.View> implements SearchContract.Presenter {


    private SearchModel model;

    public SearchPresenter(SearchContract.View view) {
        super(view);
        model = new SearchModel();
    }


    @Override
    public void recommendLabels() {
        // On success the response is cast to a raw List and passed on with the constant 1; on
        // failure the ApiException is passed on with the same constant.
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(new ListCallback((List) data, 1));
            }

            @Override
            public void onError(ApiException e) {
                eachView(new ExchangeDialogListener(1, e));
            }
        };
        // The host is looked up by key on every call, so a changed navigation mapping takes effect
        // on the next request.
        String host = NavigationHelper.resolveNavUrl("voice_search_host");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().recommendLabels(host), callback);
    }

    @Override
    public void recommendRoom() {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                eachView(new WalletCallback(1, (List) data));
            }

            @Override
            public void onError(ApiException e) {
                eachView(new ResumeHandler(e));
            }
        };
        String url = NavigationHelper.resolveNavUrl("voice_search_recommend");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().recommendRoom(url), callback);
    }

    public void searchRoom(String name, int pageIndex, int pageSize) {
        RequestCallback callback = new RequestCallback() {
            @Override
            public void onSuccess(Object result) {
                YTRoomListRespBean data = (YTRoomListRespBean) result;
                // 有密码的房间不显示
                if (data != null && data.list != null) {
                    // An explicit Iterator lets iterator.remove drop entries during the walk;
                    // calling list.remove inside a for-each would throw
                    // ConcurrentModificationException.
                    for (Iterator<YTRoomListRespBean.AudioRoomInfo> iterator = data.list.iterator(); iterator.hasNext(); ) {
                        YTRoomListRespBean.AudioRoomInfo room = iterator.next();
                        // Rooms with passwordState 1 are dropped only while the device room
                        // profile's room_password_enable check (isEmpty) is false. The profile is
                        // read again for every room.
                        if (!DeviceProfiles.INSTANCE.getDeviceProfile().isEmpty() && room.passwordState == 1) {
                            iterator.remove();
                        }
                    }
                    // A list that filtering leaves empty still goes here and not to
                    // DataSwitchBinder; for example, with 3 rooms where one has passwordState 1
                    // and the profile check is not empty, 2 rooms reach the views.
                    eachView(new RoomListDispatcher(1, data));
                } else {
                    // Reached when the response or its list is null, so data may be null when it
                    // is wrapped.
                    eachView(new DataSwitchBinder(data, 1));
                }
            }

            @Override
            public void onError(ApiException e) {
                // Search failures use their own wrapper, apart from the two recommendation errors.
                eachView(new StopHandler(e));
            }
        };
        String url = NavigationHelper.resolveNavUrl("voice_search");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getRoomByType(url, name, "", pageIndex, pageSize), callback);
    }
}
