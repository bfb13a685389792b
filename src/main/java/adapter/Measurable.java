/*
 * Creates a voice room by posting a multipart form to the resolved endpoint. The form holds a JSON
 * room-attribute part built from the room type and mic count, plus a tags part when a tag is
 * given. RequestExecutor delivers the reply to the callback.
 */
package adapter;

import android.text.TextUtils;

import app.function.network.request.callback.RequestCallback;
import contract.CreateRoomContract;
import app.network.mvvm.RequestExecutor;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;

import okhttp3.MultipartBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class Measurable implements CreateRoomContract.Model {

    @Override
    public final void createRoom(String roomType, int micCount, String tag, RequestCallback callback) {
        String url = NavigationHelper.resolveNavUrl("voice_add");
        JSONObject jb = new JSONObject();
        try {
            jb.put("1", roomType);
            // The mic count is sent as text, so 8 goes as "8". If a put fails, the error is only
            // printed and the partly filled object is still sent.
            jb.put("2", String.valueOf(micCount));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MultipartBody.Builder roomTag = new MultipartBody.Builder();
        roomTag.addFormDataPart("room_attr", jb.toString());
        // A null or empty tag leaves the tags part out entirely.
        if (!TextUtils.isEmpty(tag)) {
            roomTag.addFormDataPart("tags", tag);
        }
        roomTag.setType(MultipartBody.FORM);

        MultipartBody multipartBody = roomTag.build();
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().createRoom(url, multipartBody), callback);
    }
}
