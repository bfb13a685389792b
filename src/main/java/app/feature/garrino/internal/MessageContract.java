/*
 * Uploads one photo as a multipart form to the URL resolved for the upload_post_media key. The
 * outcome goes to the caller's UploadCallback.
 */
package app.feature.garrino.internal;

import androidx.annotation.NonNull;
import upload.UploadCallback;
import app.feature.photos.album.entity.Photo;
import app.feature.utils2.MediaSaver;
import app.keep.request.body.YTUploadBody;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import androidx.annotation.Keep;

import retrofit2.Call;

@Keep
public final class MessageContract {
    public static void uploadPhoto(@NonNull Photo photo, @NonNull UploadCallback callback) {
        File file = new File(photo.getPath());
        String url = NavigationHelper.resolveNavUrl("upload_post_media");
        // Every photo is labelled image/jpg, whatever its actual format.
        MediaType mediaType = MediaType.Companion.parse("image/jpg");
        RequestBody fileBody = RequestBody.Companion.create(mediaType, file);
        // The same callback goes both into YTUploadBody, which wraps the file body, and to
        // RequestExecutor at the end.
        YTUploadBody uploadBody = new YTUploadBody(fileBody, callback);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        String name = file.getName();
        // The file name is passed through MediaSaver.escapeUnicode before it goes into the
        // media_file part header.
        builder.addFormDataPart("media_file", MediaSaver.escapeUnicode(name), uploadBody);
        // OkHttp's MultipartBody defaults to multipart/mixed, so FORM is set here to send
        // multipart/form-data.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        Call call = RetrofitManager.getInstance().getRequestService().uploadPicList(url, multipartBody);
        RequestExecutor.execute(call, callback);
    }
}
