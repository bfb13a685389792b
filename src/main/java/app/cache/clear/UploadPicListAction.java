/*
 * Uploads one picture file as a multipart form to the "user_pic_upload" endpoint, tagged with its
 * slot index. The file body is wrapped in YTUploadBody, which also receives the callback, so one
 * callback serves both the body wrapper and RequestExecutor.
 */
package app.cache.clear;

import app.keep.request.body.YTUploadBody;
import app.network.mvvm.RequestExecutor;
import app.usercenter.callback.UploadPicContract;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.feature.utils2.MediaSaver;
import upload.UploadCallback;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class UploadPicListAction implements UploadPicContract.UploadPicCallback {
    @Override
    public final void uploadPic(int index, File file, UploadCallback callback) {
        String url = NavigationHelper.resolveNavUrl("user_pic_upload");
        // The body is labelled image/jpg whatever the file's actual format.
        RequestBody create = RequestBody.create(MediaType.parse("image/jpg"), file);
        YTUploadBody newInstance = new YTUploadBody<>(create, callback);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // The part's file name goes through MediaSaver.escapeUnicode before it is put into the
        // part header.
        builder.addFormDataPart("user_pic", MediaSaver.escapeUnicode(file.getName()), newInstance);
        // The index is sent as decimal text, so 3 becomes "3".
        builder.addFormDataPart("user_pic_index", String.valueOf(index));
        builder.setType(MultipartBody.FORM);
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().uploadPicList(url, builder.build()), callback);
    }
}
