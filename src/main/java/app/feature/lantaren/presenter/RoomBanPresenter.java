/*
 * Sends room-management requests (mic background or name reset, room description reset, per-user
 * mic ban, room warning) through a RoomBanActions model and reports each result to the attached
 * views. Every method makes one asynchronous model call with an anonymous RequestCallback, then
 * hands a newly built object to eachView on success, or one carrying the ApiException on error.
 * The presenter keeps no state besides the model, so its methods need no particular call order.
 */
package app.feature.lantaren.presenter;

import app.function.network.request.callback.RequestCallback;

import app.action2.RoomBanAction;
import app.action2.RoomBanHandler;

import app.chat.callback3.RoomBanCallback;
import app.chat.callback3.RoomBanSuccessHandler;
import app.chat.callback3.FriendApplyTask;
import app.chat.callback3.TopicApplyCallback;
import app.chat.callback3.RoomEventCallback;
import app.chat.callback3.RoomBanSuccessCallback;
import app.chat.callback3.RoomBanSuccessHandler2;

import app.lantaren.adapter.RoomBanActions;

import app.room.api.RoomManageContract;

public class RoomBanPresenter extends app.base.contract.WeakViewList<RoomManageContract.View2> implements RoomManageContract.Presenter {
    /**
     * Built with the presenter, so the model is ready before any interface method can run.
     */
    private RoomManageContract.RoomManageModel model = new RoomBanActions();

    /**
     * The view is passed to the base list, which eachView later walks.
     */
    public RoomBanPresenter(RoomManageContract.View2 view2) {
        super(view2);
    }

    @Override
    public void resetMicBg(final int mic) {
        // The mic index is passed unchanged; the result reaches the views only through the
        // callback below, never as a return value.
        model.resetMicBackground(mic, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(new RoomBanSuccessCallback());
            }

            @Override
            public void onError(app.common.holder.ApiException exception) {
                // Besides the exception, this error object takes a fixed integer, which other
                // error objects here also take; its meaning lies in that class.
                eachView(new dravavex.AccountUnbanCallback(1, exception));
            }
        });
    }

    @Override
    public void resetMicName(final int mic) {
        model.resetMicName2(mic, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(new RoomBanHandler(1));
            }

            @Override
            public void onError(app.common.holder.ApiException exception) {
                eachView(new RoomBanAction(exception, 1));
            }
        });
    }

    @Override
    public void resetRoomDesc(int type, String desc) {
        // type and desc reach the model as given, with no check here, so a null or empty desc is
        // left to the model.
        model.resetRoomDesc2(type, desc, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(new RoomBanSuccessHandler());
            }

            @Override
            public void onError(app.common.holder.ApiException exception) {
                eachView(new RoomBanCallback(exception, 0));
            }
        });
    }

    @Override
    public void banCustomMic(int mic, long uid) {
        // Both the mic index and the user id are sent; the success object takes no request data,
        // so the views are not told which user was banned.
        model.disableMicrophone(mic, uid, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(new RoomBanSuccessHandler2());
            }

            @Override
            public void onError(app.common.holder.ApiException exception) {
                eachView(new RoomEventCallback(0, exception));
            }
        });
    }

    @Override
    public void roomWarning(int roomId) {
        // The room id goes to the model's warnRoom call, and the views are notified the same way
        // as in the other methods.
        model.warnRoom(roomId, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                eachView(new TopicApplyCallback(0));
            }

            @Override
            public void onError(app.common.holder.ApiException exception) {
                eachView(new FriendApplyTask(0, exception));
            }
        });
    }
}
