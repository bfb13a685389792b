package app.feature.main.activity;

import android.view.View;

import app.yt.databinding.ActivityPicViewYtBinding;

/**
 * Runs on the loading view once the big image failed to load: the loading frame goes away, as it
 * does when the image arrives.
 */
public final class ImageLoadFailedTask implements Runnable {
    public final BigImageActivity activity;

    public ImageLoadFailedTask(BigImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ((ActivityPicViewYtBinding) activity.binding).flLoading.setVisibility(View.GONE);
    }
}
