/*
 * Handles the chosen item of the save-image sheet built by MomentListActivity.showSaveImageMenu.
 * Item id 111 requests an image permission through PickerHelper, and SaveImageCallback saves the
 * image once it is granted; other ids and cancel do nothing.
 */
package com.telvavan.yindui.moment.activity;

import android.Manifest;

import unnamed.ActionSheetDialog;
import unnamed.PermissionUtil;
import unnamed.PickerHelper;

public class SaveImageListener implements ActionSheetDialog.OnSheetItemClickListener {
    /**
     * 图片url
     */
    public final String imageUrl;
    public final MomentListActivity activity;

    @Override
    public void onCancel() {

    }

    public SaveImageListener(MomentListActivity activity, String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onItemClick(ActionSheetDialog.SheetItem sheetItem, int which) {
        int tag = (int) sheetItem.id;
        switch (tag) {
            case 111:
                // 保存图片
                PickerHelper.PickerConfig config = PickerHelper.PickerConfig.with(activity);
                // READ_MEDIA_IMAGES is requested when PermissionUtil reports media permissions are
                // needed, otherwise WRITE_EXTERNAL_STORAGE.
                if (PermissionUtil.INSTANCE.needsMediaPermission()) {
                    config.addPermission(Manifest.permission.READ_MEDIA_IMAGES);
                } else {
                    config.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                config.build()
                        .request(new SaveImageCallback(this));
            default:
                break;
        }
    }
}
