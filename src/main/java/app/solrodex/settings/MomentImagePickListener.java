/*
 * Handles a choice in a list dialog on the moment detail screen. For item 111 it builds a
 * crop/picker request for the activity, sets the media permission that suits the running Android
 * version, and starts the picker with a MomentImagePickCallback that wraps this listener. Any
 * other item id is ignored.
 */
package app.solrodex.settings;

import android.os.Build;

import app.feature.moment.activity.MomentDetailActivity;
import app.feature.utils.UCropEntity;
import app.dialog.ListDialog;

public final class MomentImagePickListener implements ListDialog.OnItemSelectListener {
   public final MomentDetailActivity activity;
   public final String label;

   public MomentImagePickListener(MomentDetailActivity activity, String label) {
      this.activity = activity;
      this.label = label;
   }

   @Override
   public final void onItemSelected(ListDialog.DialogItem item) {
      // only item 111 starts the image selection
      if ((int) item.itemId == 111) {
         UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create(this.activity);
         // Android 13 (TIRAMISU) and later ask for READ_MEDIA_IMAGES, while earlier versions ask
         // for WRITE_EXTERNAL_STORAGE.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            builder.permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
         } else {
            builder.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
         }
         builder.build().startPicker(new MomentImagePickCallback(this));
      }

   }

}
