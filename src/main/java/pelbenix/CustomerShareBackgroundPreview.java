/*
 * Wraps the loaded bitmap in a nine-patch and sets it as the room-share preview's background, so
 * it stretches by its own regions. If loading is cancelled, the fixed rectangle drawable is shown
 * instead.
 */
package pelbenix;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import app.feature.theme.room.PelbeNixCustomerActivity;

import com.dalrelin.yutang.R;

import utils.ImageLoader3;
import app.image2.ImageLoader2.BitmapCallback;

public final class CustomerShareBackgroundPreview implements BitmapCallback {

    public final PelbeNixCustomerActivity activity;

    public CustomerShareBackgroundPreview(PelbeNixCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // The chunk from createNinePatchChunk sets the stretch regions, and the new Rect keeps the
        // padding at zero.
        NinePatchDrawable sfDrawable = new NinePatchDrawable(activity.getResources(), bitmap,
                ImageLoader3.createNinePatchChunk(bitmap), new Rect(), null);
        activity.binding.ivPreviewRoomShare.setBackground(sfDrawable);
    }

    @Override
    public final void onCancel() {
        activity.binding.ivPreviewRoomShare.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
    }
}
