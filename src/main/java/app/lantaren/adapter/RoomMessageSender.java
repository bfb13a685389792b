/*
 * Posts messages to a voice room. Text goes through the room API, while a picture is sent as a
 * multipart form to the "voice_message" endpoint. The picture path attaches the user's details and
 * best contract as extra JSON and wraps the file body together with the upload callback. It then
 * forwards the server's answer to that same callback.
 */
package app.lantaren.adapter;

import app.function.network.request.callback.RequestCallback;

import app.api.user.LantaRenApi;
import app.common.holder.ApiException;
import app.feature.lantaren.manager.RoomUserManager;
import app.keep.login.bean.YTUserInfo;
import app.keep.request.body.YTUploadBody;
import app.keep.lantaren.bean.YTRoomContractInfo;
import app.room.api.MessageUploadCallback;

import java.io.File;

import app.feature.utils2.MediaSaver;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.network.mvvm.RequestExecutor;
import retrofit2.Call;
import upload.UploadCallback;

public final class RoomMessageSender implements MessageUploadCallback.ViewBinding {

    @Override
    public final void sendTextMessage(int roomId, int giftType, String userId, String messageContent
            , String messageExtern, RequestCallback listener) {
        // The third argument is fixed at 1 and the count at 0 for every text message.
        LantaRenApi.sendVoiceMessage(roomId,giftType, 1
                ,userId,messageContent
                , messageExtern, 0,listener);
    }

    @Override
    public final void sendPicMessage(int roomId, int giftType, YTUserInfo userInfo, File picture
            , UploadCallback listener) {

        YTRoomContractInfo contractInfo = RoomUserManager.getInstance().getBestContract(userInfo.getUserId());
        String url = NavigationHelper.resolveNavUrl("voice_message");
        // The file is always labelled image/jpg, whatever its real format.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), picture);
        YTUploadBody uploadBody = new YTUploadBody(body,listener);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The file name is Unicode-escaped before it becomes the part's file name, so non-ASCII
        // names reach the header in escaped form.
        builder.addFormDataPart("pic" , MediaSaver.escapeUnicode(picture.getName()), uploadBody);
        builder.addFormDataPart("message_extern",userInfo.toExtraJson(null,contractInfo).toString());
        builder.addFormDataPart("room_id",""+roomId);
        builder.addFormDataPart("room_type",""+giftType);
        // For every picture, user_id is fixed at "0" and message_type at "3".
        builder.addFormDataPart("user_id","0");
        builder.addFormDataPart("message_type","3");
        // FORM gives the body the multipart/form-data type; without it the OkHttp builder defaults
        // to multipart/mixed.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();

        Call newCall = RetrofitManager.getInstance().getRequestService()
                .sendRoomPicMessage(url, multipartBody);

        // The upload callback also hears the call's answer.
        RequestExecutor.execute(newCall, new RequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Success and error pass through unchanged, so the upload callback gets the same
                // data or exception the executor produced.
                listener.onSuccess(data);
            }

            @Override
            public void onError(ApiException e) {
                listener.onError(e);
            }
        });
    }
}
