/*
 * Starts an image picker when the menu item with id 111 is chosen and ignores every other id. The
 * picker comes from a UCrop builder whose requested permission depends on the Android version, and
 * label is passed on to MomentImagePickCallback.
 */
package bridano;

import android.os.Build;

import app.feature.moment.activity.MomentListActivity;
import app.feature.utils.UCropEntity;

import app.dialog.ListDialog;
import app.solrodex.settings.MomentImagePickCallback;

/**
 * Handles photo picker menu item selection.
 */
public final class PhotoPickMenuListener implements ListDialog.OnItemSelectListener {
    public final MomentListActivity activity;
    public final String label;

    public PhotoPickMenuListener(MomentListActivity activity, String label) {
        this.activity = activity;
        this.label = label;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem item) {
        // itemId is narrowed to int before it is matched.
        switch ((int) item.itemId) {
            case 111:
                UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create(activity);
                // TIRAMISU is API 33, where READ_MEDIA_IMAGES replaces the broad storage
                // permission that older versions ask for.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    builder.permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
                } else {
                    builder.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                }
                // Once the permission is granted the callback saves the picture named by label.
                builder.build().startPicker(new MomentImagePickCallback(activity, label));
                break;
        }
    }
}
