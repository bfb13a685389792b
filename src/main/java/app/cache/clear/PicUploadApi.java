/*
 * Uploads one image file as a multipart form with two parts, the file and its picAddType, after
 * checking that the file exists and is non-empty. The file part is wrapped in YTUploadBody with
 * the same callback that RequestExecutor later receives.
 */
package app.cache.clear;

import app.keep.request.body.YTUploadBody;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.usercenter.callback.ReportUploadPicContract;
import app.common.holder.ApiException;
import app.network.mvvm.RequestExecutor;
import app.feature.utils2.MediaSaver;
import upload.UploadCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class PicUploadApi implements ReportUploadPicContract.Model {

    @Override
    public final void uploadPic(int picAddType, File file, UploadCallback callback) {
        // A null, missing or zero-length file fails at once with code -9, and no request is sent.
        if (file == null || !file.exists() || file.length() <= 0L) {
            callback.onError(new ApiException(-9, "file not found"));
            return;
        }
        String url = NavigationHelper.resolveNavUrl("picture_fileUpload");

        // The content type is always image/jpg, whatever the file's actual format.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
        YTUploadBody uploadBody = new YTUploadBody(body, callback);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The form field is named file, and the file name goes through MediaSaver.escapeUnicode
        // before it is placed in the part header.
        builder.addFormDataPart("file", MediaSaver.escapeUnicode(file.getName()), uploadBody);
        builder.addFormDataPart("picAddType", String.valueOf(picAddType));
        builder.setType(MultipartBody.FORM);
        MultipartBody requestBody = builder.build();

        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().uploadPicList(url, requestBody), callback);
    }
}
