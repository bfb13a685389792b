/*
 * Receives the outcome of an image crop for PostListActivity. An error shows a toast with the
 * data-error text followed by the exception message. On success the cropped file's path is wrapped
 * in a Photo, the loading dialog is shown and the photo goes to the presenter for upload.
 */
package app.feature.moment.activity;

import app.feature.moment.presenter.PostSendPresenter;
import app.feature.photos.album.entity.Photo;
import app.feature.utils.ResUtils;
import app.feature.utils.UCropEntity;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;

import app.dialog.LoadingDialog2;

public final class PostListCropCallback implements UCropEntity.ResultCallback {
    public final PostListActivity host;

    public PostListCropCallback(PostListActivity host) { this.host = host; }

    @Override
    public final void onError(Exception throwable) {
        Toaster.show(ResUtils.getString(R.string.data_error_yt) + throwable.getLocalizedMessage());
    }

    @Override
    public final void onSuccess(File file) {
        Photo photo = new Photo(file.getPath());
        PostListActivity activity = host;
        // Shown before the presenter check, so it appears even when no upload is started.
        LoadingDialog2.getInstance(activity).show();
        PostSendPresenter presenter = activity.presenter;
        if (presenter != null) {
            presenter.uploadPic(photo);
        }
    }
}
