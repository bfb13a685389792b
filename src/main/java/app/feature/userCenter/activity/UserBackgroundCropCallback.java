/*
 * Receives the outcome of an image crop on the user-detail screen. A failure shows the exception
 * message as a toast. A cropped file is uploaded as the user's background while the loading dialog
 * is shown.
 */
package app.feature.userCenter.activity;

import app.feature.userCenter.presenter.UploadFilePresenter;
import app.feature.utils.UCropEntity;

import com.hjq.toast.Toaster;

import java.io.File;

import app.dialog.LoadingDialog2;

public final class UserBackgroundCropCallback implements UCropEntity.ResultCallback {
    public final UserDetailActivity activity;

    public UserBackgroundCropCallback( final UserDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError( Exception e) {
        Toaster.show(e.getMessage());
    }

    @Override
    public void onSuccess( File file) {
        LoadingDialog2.getInstance(this.activity).show();
        UploadFilePresenter uploadFilePresenter = this.activity.getUploadFilePresenter();
        // If the activity has no upload presenter, the cropped file is not uploaded.
        if (uploadFilePresenter != null) {
            uploadFilePresenter.user_update_background(file);
        }

    }
}
