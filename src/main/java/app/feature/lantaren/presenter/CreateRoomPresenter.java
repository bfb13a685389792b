/*
 * Creates a room. createRoom hands the caller's arguments to a Measurable model. On success it
 * converts the untyped response into a YTRoomInfo and sends it, with the requested room type, to
 * eachView in a RoomInfoCallback. On failure it passes the ApiException on in a ForwardCallback.
 */
package app.feature.lantaren.presenter;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRoomInfo;
import contract.CreateRoomContract;
import app.chat.callback3.ForwardCallback;
import app.chat.callback3.RoomInfoCallback;
import adapter.Measurable;
import app.base.contract.WeakViewList;

import app.feature.utils2.JsonUtils;

/**
 * 创建房间
 */
public class CreateRoomPresenter extends WeakViewList<CreateRoomContract.View>
        implements CreateRoomContract.Presenter {
    private CreateRoomContract.Model model = new Measurable();

    public CreateRoomPresenter(CreateRoomContract.View view) {
        super(view);
    }

    @Override
    public void createRoom(String room_type, int microphone_count, String userInfo) {

        model.createRoom(room_type, microphone_count, userInfo, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The response arrives as a plain Object, so it is written to JSON text and parsed
                // back into the typed YTRoomInfo bean.
                String strData = JsonUtils.toJsonSafe(data);
                YTRoomInfo dataBean = JsonUtils.fromJson(strData, YTRoomInfo.class);

                // room_type comes from the caller's argument, not from the server response.
                eachView(new RoomInfoCallback(dataBean,room_type));
            }

            @Override
            public void onError(ApiException e) {
                eachView(new ForwardCallback(e));
            }
        });

    }
}
