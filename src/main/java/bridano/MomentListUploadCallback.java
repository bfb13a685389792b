/*
 * Receives the outcome of an image crop for the moment list screen. An error becomes a toast; a
 * cropped file is wrapped as a Photo by its path and handed to the activity's post-send presenter
 * for upload.
 */
package bridano;

import app.feature.moment.activity.MomentListActivity;
import app.feature.photos.album.entity.Photo;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.dialog.LoadingDialog2;

import java.io.File;

public final class MomentListUploadCallback implements UCropEntity.ResultCallback {
    public final MomentListActivity activity;

    public MomentListUploadCallback(MomentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(Exception error) {
        // The error's localized message is appended directly after the localized prefix, with no
        // separator.
        Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt) + error.getLocalizedMessage());
    }

    @Override
    public final void onSuccess(File outputFile) {
        outputFile.getPath();
        MomentListActivity this$0 = this.activity;
        int requestCode = MomentListActivity.DEFAULT_TAB;
        // The loading dialog is shown before the upload call, and this callback never dismisses
        // it.
        LoadingDialog2.getInstance(this$0).show();
        this$0.postSendPresenter.uploadPic(new Photo(outputFile.getPath()));
    }
}
