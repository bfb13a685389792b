/*
 * Zero-argument callback whose effect depends on index. For 0 it starts YoungOpenActivity through
 * the edit activity's router. Otherwise it builds a result Intent from the preview activity's
 * current photo and checkbox. The held activity must have the type that the index expects, or the
 * cast fails.
 */
package actions;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import app.feature.moment.activity.PostSendPicSelectPreviewActivity;
import app.feature.photos.album.entity.Photo;
import app.feature.young.activity.YoungEditActivity;
import app.feature.young.activity.YoungOpenActivity;
import app.yt.databinding.ActivityPostSendPicSelectYtBinding;

import app.base.activity.BaseComposeActivity;
import app.common.kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class YoungActivityAction implements Function0 {
    // 0 opens the young-mode screen, any other value hands the picked photo back as the result
    public final int index;
    public final AppCompatActivity activity;

    public YoungActivityAction(AppCompatActivity appCompatActivity, int index) {
        this.index = index;
        this.activity = appCompatActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        AppCompatActivity appCompatActivity = this.activity;
        switch (i) {
            case 0:
            {
                // Held as BaseComposeActivity only to reach getRouter.
                BaseComposeActivity editActivity = (YoungEditActivity) appCompatActivity;
                // Only touches the class so it is initialized
                int flag = YoungEditActivity.defaultFlag;
                editActivity.getRouter().start(YoungOpenActivity.class);
                return Unit.visible;
            }
            default:
            {
                PostSendPicSelectPreviewActivity previewActivity = (PostSendPicSelectPreviewActivity) appCompatActivity;
                // Only touches the class so it is initialized
                int flag = PostSendPicSelectPreviewActivity.DEFAULT_INDEX;
                Intent intent = new Intent();
                // getPhoto is called once for each extra; a null photo puts null into both path
                // extras instead of leaving them out.
                Photo photo = previewActivity.getPhoto();
                intent.putExtra("DATA_RESULT_PATH", photo != null ? photo.path : null);
                Photo cropPhoto = previewActivity.getPhoto();
                intent.putExtra("RESULT_CROP_PATH", cropPhoto != null ? cropPhoto.cropPath : null);
                // The checkbox state is read straight from the binding with no null check, unlike
                // the photo.
                intent.putExtra("RESULT_IS_SELECT",
                        previewActivity.binding.cbSelect.isChecked());
                // This only sets the result and does not finish the activity.
                previewActivity.setResult(Activity.RESULT_OK, intent);
                // This branch returns Boolean.FALSE, while the index 0 branch returns
                // Unit.visible.
                return Boolean.FALSE;
            }
        }
    }
}
