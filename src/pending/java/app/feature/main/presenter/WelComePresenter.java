package app.feature.main.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.action2.RoomResultTask;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import impl.EmptyRoomMatchPresenter;

import contract.Label;

import app.base.contract.WeakViewList;

import room.RoomIdEvent;

/**
 * Presenter for the welcome-room lookup; results reach every attached view as events, code 1 on
 * success and 2 on error.
 */
public class WelComePresenter extends WeakViewList<Label.ForbiddenListView> implements Label.CommentOptions {
    private final EmptyRoomMatchPresenter welComeModel = new EmptyRoomMatchPresenter();

    public WelComePresenter(Label.ForbiddenListView baseView) {
        super(baseView);
    }

    @Override // contract.Label.CommentOptions
    public void getWelComeRoomId() {
        RequestCallback callback = new RequestCallback() {
            @Override // app.function.network.request.callback.RequestCallback
            public void onSuccess(Object data) {
                // The success payload must be an Integer; any other type throws ClassCastException
                // here instead of reaching onError.
                WelComePresenter.this.eachView(new RoomIdEvent(1, (Integer) data));
            }

            @Override // app.function.network.request.callback.RequestCallback
            public void onError(ApiException e) {
                WelComePresenter.this.eachView(new RoomResultTask(2, e));
            }
        };
        // The request key is the value stored under "voice_welcome".
        String roomKey = NavigationHelper.getValue("voice_welcome");
        RequestExecutor.execute(RetrofitManager.getInstance().getApiService().getWelComeRoomId(roomKey), callback);
    }
}
