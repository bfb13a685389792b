/*
 * Asks the server for a welcome room id and reports the outcome to every attached view.
 * getWelComeRoomId builds an anonymous callback and resolves the request key from the
 * "voice_welcome" navigation entry. It then hands the request and the callback to RequestExecutor.
 * The callback delivers a RoomIdEvent on success or a RoomResultTask on error through eachView.
 */
package app.feature.main.presenter;

import app.action2.RoomResultTask;
import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import impl.EmptyRoomMatchPresenter;

import contract.WelComeContract;

import app.base.contract.WeakViewList;
import room.RoomIdEvent;


public class WelComePresenter extends WeakViewList<WelComeContract.View> implements WelComeContract.Presenter {
    private final EmptyRoomMatchPresenter welComeModel = new EmptyRoomMatchPresenter();

    public WelComePresenter(WelComeContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getWelComeRoomId() {
        RequestCallback callback = new RequestCallback() {
            @Override // app.function.network.request.callback.RequestCallback
            public void onSuccess(Object data) {
                // The result is cast to Integer, so a response of any other type throws
                // ClassCastException here instead of reaching the views.
                WelComePresenter.this.eachView(new RoomIdEvent(1, (Integer) data));
            }

            @Override // app.function.network.request.callback.RequestCallback
            public void onError(ApiException e) {
                // The exception itself is handed to the views, tagged with 2 where the success
                // path uses 1.
                WelComePresenter.this.eachView(new RoomResultTask(2, e));
            }
        };
        String roomKey = NavigationHelper.resolveNavUrl("voice_welcome");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getWelComeRoomId(roomKey), callback);
    }
}
