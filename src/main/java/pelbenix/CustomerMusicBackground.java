/*
 * Puts the bitmap that the image loader delivers into the music preview view's background as a
 * nine-patch, so it stretches by the regions coded in the bitmap. If loading is cancelled, the
 * view gets the fixed rectangle drawable instead.
 */
package pelbenix;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import app.feature.theme.room.PelbeNixCustomerActivity;

import com.dalrelin.yutang.R;

import utils.ImageLoader3;
import app.image2.ImageLoader2.BitmapCallback;

public final class CustomerMusicBackground implements BitmapCallback {

    public final PelbeNixCustomerActivity activity;

    public CustomerMusicBackground(PelbeNixCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // The chunk from createNinePatchChunk marks the stretchable areas, and the empty Rect
        // gives zero padding.
        NinePatchDrawable sfDrawable = new NinePatchDrawable(activity.getResources(), bitmap,
                ImageLoader3.createNinePatchChunk(bitmap), new Rect(), null);
        activity.binding.ivPreviewMusicBg.setBackground(sfDrawable);
    }

    @Override
    public final void onCancel() {
        activity.binding.ivPreviewMusicBg.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
    }
}
