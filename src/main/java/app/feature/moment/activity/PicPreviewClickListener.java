/*
 * Opens PostSendPicPreviewActivity for a result when a photo in PostSendActivity's grid is tapped.
 * It passes the activity's whole photo list and the tapped position in a Bundle, with request code
 * 10002.
 */
package app.feature.moment.activity;

import android.os.Bundle;
import android.view.View;

import app.feature.photos.album.entity.Photo;

import java.util.ArrayList;

import app.base.activity.ActivityRouter;

public final class PicPreviewClickListener implements View.OnClickListener {
    public final PostSendActivity.PhotoViewHolder this$0;
    /**
     * Fixed when the listener is created, so it points at whatever index the holder had at bind
     * time.
     */
    public final int $position;

    public PicPreviewClickListener(PostSendActivity.PhotoViewHolder this$0, int position) {
        this.this$0 = this$0;
        this.$position = position;
    }

    @Override
    public final void onClick(View view) {
        PostSendActivity activity = this.this$0.outer;
        ActivityRouter router = activity.router;
        // Read at click time, so the preview gets the list as it is when tapped.
        ArrayList<Photo> list = activity.photos;
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("DATA_PHOTO_LIST", list);
        bundle.putInt("DATA_CLICK_POSITION", this.$position);
        router.startForResultWithData(PostSendPicPreviewActivity.class, bundle, 10002);
    }
}
