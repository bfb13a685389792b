package app.room.style;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.widget.ImageView;

import com.dalrelin.yutang.R;

import app.image2.ImageLoader2;
import utils.ImageLoader3;

/**
 * Shows a loaded style icon as the nine-patch background of a custom style row's preview; a
 * cancelled load falls back to the plain rectangle, as the YinDui item shows.
 */
public final class NinePatchBackgroundCallback implements ImageLoader2.BitmapCallback {
    public final ImageView imageView;

    public NinePatchBackgroundCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        this.imageView.setBackground(new NinePatchDrawable(this.imageView.getResources(), bitmap,
                ImageLoader3.createNinePatchChunk(bitmap), new Rect(), null));
    }

    @Override
    public final void onCancel() {
        this.imageView.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
    }
}
