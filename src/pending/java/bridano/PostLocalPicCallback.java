/*
 * Handles a tap on a local photo in the picker list. In single-pick mode, or when nothing is
 * selected yet, the tapped photo is added to the selected list and returned at once as the
 * activity result, with the original-image flag off. Otherwise the photo opens in preview.
 */
package bridano;

import android.app.Activity;
import android.content.Intent;

import app.feature.moment.activity.PostLocalPicListActivity;
import app.feature.photos.album.entity.Photo;

import kotlin.jvm.functions.Function1;
import picker.PickerConfig;

public final class PostLocalPicCallback implements Function1 {
    public final PostLocalPicListActivity activity;

    public PostLocalPicCallback(PostLocalPicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object onItemClick) {
        Photo photo = (Photo) onItemClick;
        // Return the picked photo directly unless other photos are already selected
        if (PickerConfig.singleMode || activity.selection.populateFirst.photos.isEmpty()) {
            Intent intent = new Intent();
            // The returned photo is marked as not selected before it is added.
            photo.selected = false;
            activity.selectedPhotos.add(photo);
            intent.putParcelableArrayListExtra("keyOfEasyPhotosResult", activity.selectedPhotos);
            intent.putExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            activity.onPhotoPreview(photo);
        }
        return null;
    }
}
