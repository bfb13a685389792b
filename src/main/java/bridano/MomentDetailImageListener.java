/*
 * Opens the image preview for a moment's detail page on click, always starting at position 0 of
 * the activity's media URL list and passing along the preview images given at construction.
 */
package bridano;

import android.util.SparseArray;
import android.view.View;

import app.feature.moment.activity.MomentDetailActivity;

public final class MomentDetailImageListener implements View.OnClickListener {
    public final MomentDetailActivity activity;
    public final SparseArray previewImages;

    public MomentDetailImageListener(MomentDetailActivity activity, SparseArray previewImages) {
        this.activity = activity;
        this.previewImages = previewImages;
    }

    @Override
    public final void onClick(View view) {
        MomentDetailActivity activity = this.activity;
        MomentDetailActivity.showImagePreview(activity, 0, activity.mediaUrls, previewImages);
    }
}
