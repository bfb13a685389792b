/*
 * Handles a choice from the action list shown for one picture in the user picture preview
 * activity, dispatching on the chosen item's numeric id. Id 111 builds a crop picker, requests a
 * media permission chosen by Android version, and starts the picker with a callback that wraps
 * this listener. Id 222 shows a loading dialog and asks the activity's presenter to move the
 * picture, and id 333 shows loading and asks it to delete the picture.
 */
package app.feature.main.activity;

import android.os.Build;

import app.feature.utils.UCropEntity;

import app.ui.listener.PicPreviewCallback;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;

import app.lantaren.callback.UserManager;

/**
 * Holds the activity and the picture item so that a menu choice acts on that one picture.
 */
public final class PicActionListener implements ListDialog.OnItemSelectListener {
    public final UserPicListPreviewActivity activity;
    public final UserPicListPreviewActivity.ImageItem callback;
    public PicActionListener(UserPicListPreviewActivity activity, UserPicListPreviewActivity.ImageItem callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public final void onItemSelected(ListDialog.DialogItem item) {
        // Any id other than 111, 222 or 333 matches no branch, so the choice does nothing.
        int menuId = (int) item.itemId;
        UserPicListPreviewActivity context = activity;
        if (menuId == 111) {
            UCropEntity.UCropBuilder cropEntityBuilder = UCropEntity.UCropBuilder.create(context);
            // Android 13 (API 33) and later request READ_MEDIA_IMAGES, and earlier versions
            // request WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                cropEntityBuilder.permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
            } else {
                cropEntityBuilder.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
            }
            // The callback receives this listener and so has access to the activity and item held
            // in its fields.
            cropEntityBuilder
                    .build()
                    .startPicker(new PicPreviewCallback(this));
        }
        else if (menuId == 222) {
            LoadingDialog2.getInstance(context).show();
            // This reads the shared session value plus one without changing the session field.
            int imgId = UserManager.instance.loginType + 1;
            // Sends the item's picId with the computed value; for example, a loginType of 2 sends
            // 3.
            context.presenter.movePic(callback.picId, imgId);
        }
        else if (menuId == 333) {
            LoadingDialog2.getInstance(context).show();
            // Delete needs only the picture's picId.
            context.presenter.delPic(callback.picId);
        }
    }
}
