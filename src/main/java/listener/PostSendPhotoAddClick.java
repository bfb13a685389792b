package listener;

import android.view.View;

import app.feature.moment.activity.PostLocalPicListActivity;
import app.feature.moment.activity.PostSendActivity;
import app.feature.utils.AppChannelUtils;
import config.PhotoConfig;
import u8d62u8d62u5b34u8d62u5b34.PhotoSelection;

/**
 * The add tile of the post screen: asks camera or album. The camera shot comes back through the
 * photo presenter (pickFromFile); the album returns its picks under request code 101.
 */
public final class PostSendPhotoAddClick implements View.OnClickListener {
    public final PostSendActivity.AddPhotoViewHolder holder;

    public PostSendPhotoAddClick(PostSendActivity.AddPhotoViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        PostSendActivity activity = (PostSendActivity) holder.itemView.getContext();
        AppChannelUtils.showPicker(activity, item -> {
            if (item.itemId == 111L) {
                activity.photoSelectPresenter.selectFromCamera(activity);
            } else if (item.itemId == 222L) {
                // The album starts from an empty selection, and only the free slots can be picked,
                // so a post never holds more than 9 photos.
                PhotoSelection.selectedPhotos.clear();
                PhotoConfig.maxCount = 9 - activity.photos.size();
                activity.router.startForResult(101, PostLocalPicListActivity.class);
            }
        });
    }
}
