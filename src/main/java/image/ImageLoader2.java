package image;

import java.io.File;

import app.common.holder.ApiException;
import app.feature.photos.album.entity.Photo;
import app.feature.utils2.MediaSaver;
import app.function.network.request.callback.RequestCallback;
import app.keep.request.body.YTUploadBody;
import app.net.host.NavigationHelper;
import app.net.host.RetrofitManager;
import app.network.mvvm.RequestExecutor;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import upload.UploadCallback;

/**
 * Uploads one post photo once its file is ready (the picked file, or its compressed copy) and
 * answers the presenter with the photo's remote url. Failures reach the presenter unchanged.
 */
public final class ImageLoader2 extends UploadCallback<String> {
    public final Photo photo;
    public final RequestCallback presenter;

    public ImageLoader2(Photo photo, RequestCallback presenter) {
        this.photo = photo;
        this.presenter = presenter;
    }

    /**
     * The file to send; it is kept as the photo's local copy.
     */
    public final void onSuccess(File file) {
        photo.localPath = file.getPath();
        String url = NavigationHelper.resolveNavUrl("upload_post_media");
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        YTUploadBody uploadBody = new YTUploadBody<>(fileBody, this);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.addFormDataPart("media_file", MediaSaver.escapeUnicode(file.getName()), uploadBody);
        builder.setType(MultipartBody.FORM);
        RequestExecutor.execute(RetrofitManager.getInstance().getRequestService().uploadPicList(url, builder.build()), this);
    }

    @Override
    public void onSuccess(String url) {
        photo.url = url;
        presenter.onSuccess(url);
    }

    @Override
    public void onError(ApiException e) {
        presenter.onError(e);
    }
}
