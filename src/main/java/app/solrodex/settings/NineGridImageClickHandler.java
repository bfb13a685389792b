/*
 * Image-click listener for the nine-grid layout on the moment detail screen. It opens the image
 * preview at the tapped index, passing the activity's mediaUrls and the grid's current image
 * views.
 */
package app.solrodex.settings;

import app.feature.moment.activity.MomentDetailActivity;
import app.feature.moment.view.NineGridViewNew;
import app.yt.databinding.ActivityMomentDetailYtBinding;

public final class NineGridImageClickHandler implements NineGridViewNew.ImageClickListener {
    public final MomentDetailActivity activity;

    public NineGridImageClickHandler(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onImageClick(int index) {
        MomentDetailActivity activity = this.activity;
        MomentDetailActivity.showImagePreview(
                activity, index, activity.mediaUrls,
                activity.binding.layoutNine.getImageViews()
        );
    }
}
