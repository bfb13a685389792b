package capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.feature.moment.activity.PostLocalPicListActivity;
import app.feature.photos.album.entity.Photo;

/**
 * Hands the camera's new photo to the picker, on the main thread.
 */
public final class DisplayProbe implements Function1<Photo, Unit> {
    public final PostLocalPicListActivity activity;

    public DisplayProbe(PostLocalPicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Photo photo) {
        if (!activity.isFinishing()) {
            activity.handleSingleResult(photo);
        }
        return Unit.INSTANCE;
    }
}
