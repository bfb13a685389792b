package app.feature.main.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.net.host.ImageUrlHelper;
import utils.ImageLoader3;

/**
 * Plays an emoji's animation. Names starting with "face" are bundled assets; any other name is a
 * server path.
 */
public class GifView extends AppCompatImageView {

    public GifView(@NonNull Context context) {
        super(context);
    }

    public void setMovieResource(String anim) {
        if (anim.startsWith("face")) {
            ImageLoader3.loadAssetImage(anim, this);
        } else {
            ImageLoader3.loadImageOrDefault(this, ImageUrlHelper.buildImageUrl(0, anim));
        }
    }
}
