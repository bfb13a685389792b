/*
 * Reacts to a selection in a list dialog by building a picker request for the room background
 * preview activity. It chooses the storage permission by platform version and starts the picker
 * with a BgSaveCallback, which then saves or rejects the current background.
 */
package app.lantaren.host2;

import android.os.Build;

import app.dialog.ListDialog;
import app.feature.utils.UCropEntity;
import app.feature.lantaren.activity.RoomBgPreviewActivity;

public final class BgPermissionRequester implements ListDialog.OnItemSelectListener {
    public final RoomBgPreviewActivity activity;

    public BgPermissionRequester(RoomBgPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(ListDialog.DialogItem dialogItem) {
        // The chosen dialog item is never read, so every selection leads to the same picker.
        UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create(this.activity);
        // Android 13 and later use the granular media permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            builder.permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            builder.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        }
        builder.build()
                .startPicker(new BgSaveCallback(this));
    }
}
