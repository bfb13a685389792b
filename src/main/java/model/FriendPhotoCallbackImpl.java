/*
 * Uploads a friend-share background picture as a multipart form and fetches the last such picture.
 * Both methods resolve an endpoint URL by key and pass the Retrofit call with the caller's
 * callback to RequestExecutor.execute.
 */
package model;

import androidx.annotation.Keep;
import app.function.network.request.callback.RequestCallback;
import upload.UploadCallback;
import app.keep.request.body.YTUploadBody;
import app.usercenter.callback.FriendPhotoContract;
import app.common.holder.ApiException;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import androidx.annotation.NonNull;
import app.network.mvvm.RequestExecutor;
import app.feature.utils2.MediaSaver;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Keep
public final class FriendPhotoCallbackImpl implements FriendPhotoContract.FriendPhotoCallback {


    @Override
    public void uploadPic(int uid, @NonNull File file, @NonNull UploadCallback callBack) {
        // A missing file and a zero-length file both take the else branch and are reported as
        // error -9 "file not found", with no request sent.
        if (file.exists() && file.length() > 0) {
            final String url = NavigationHelper.resolveNavUrl("user_share_background_pic_add");
            // The media type is always image/jpg, whatever the file's real format.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            // The same callback goes into this body wrapper and, below, to RequestExecutor.
            YTUploadBody uploadBody = new YTUploadBody<>(requestBody, callBack);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.addFormDataPart("user_pic", MediaSaver.escapeUnicode(file.getName()), uploadBody);
            // The uid is sent under the form field "type".
            builder.addFormDataPart("type", String.valueOf(uid));
            builder.setType(MultipartBody.FORM);
            MultipartBody multipartBody = builder.build();
            RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().uploadPicList(url, multipartBody), callBack);
        } else {
            callBack.onError(new ApiException(-9, "file not found"));
        }
    }

    @Override
    public void loadLastPic(@NonNull RequestCallback callback) {
        final String url = NavigationHelper.resolveNavUrl("get_user_share_background_pic");
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().getFriendPhotoLastPic(url), callback);
    }
}
