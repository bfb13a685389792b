package callback;

import android.app.Activity;
import android.content.Intent;

import app.feature.moment.activity.PostSendPicSelectPreviewActivity;
import app.feature.photos.album.entity.Photo;
import kotlin.jvm.functions.Function0;

/**
 * Back handler of the single-photo preview (kind 1): hands the photo's path, its selection and its
 * crop back to the album, then lets the back press close the screen.
 */
public final class BackPressCallback implements Function0<Boolean> {
    public final PostSendPicSelectPreviewActivity activity;
    public final int kind;

    public BackPressCallback(PostSendPicSelectPreviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        if (kind == 1) {
            Photo photo = activity.getPhoto();
            if (photo != null) {
                Intent data = new Intent();
                data.putExtra("DATA_RESULT_PATH", photo.path);
                data.putExtra("RESULT_IS_SELECT", activity.binding != null && activity.binding.cbSelect.isChecked());
                data.putExtra("RESULT_CROP_PATH", photo.cropPath);
                activity.setResult(Activity.RESULT_OK, data);
            }
        }
        // false: the back press goes on and closes the preview.
        return Boolean.FALSE;
    }
}
