package app.ui.listener;

import java.io.File;

import app.dialog.LoadingDialog2;
import app.feature.main.activity.PicActionListener;
import app.feature.main.activity.UserPicListPreviewActivity;
import app.feature.utils.UCropEntity;

import com.hjq.toast.Toaster;

/**
 * The picked and cropped picture replaces the previewed one: it is uploaded under that picture's
 * server index.
 */
public final class PicPreviewCallback implements UCropEntity.ResultCallback {
    public final PicActionListener listener;

    public PicPreviewCallback(PicActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(File file) {
        UserPicListPreviewActivity activity = listener.activity;
        LoadingDialog2.getInstance(activity).show();
        activity.uploadPresenter.uploadPic(listener.callback.picId, file);
    }

    @Override
    public void onError(Exception e) {
        Toaster.show(e.getMessage());
    }
}
