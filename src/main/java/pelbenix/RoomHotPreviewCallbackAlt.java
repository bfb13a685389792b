/*
 * Bitmap callback that sets the room hot preview background. It wraps each loaded bitmap in a
 * NinePatchDrawable so it can stretch to the view's size, and on a cancelled load it falls back to
 * the rectangle drawable resource.
 */
package pelbenix;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;

import app.feature.theme.room.PelbeNixCustomerActivity;
import app.yt.databinding.ActivityPelbeNixCustomerYtBinding;

import com.dalrelin.yutang.R;

import utils.ImageLoader3;
import app.image2.ImageLoader2;

public final class RoomHotPreviewCallbackAlt implements ImageLoader2.BitmapCallback {
    public final PelbeNixCustomerActivity activity;

    public RoomHotPreviewCallbackAlt(PelbeNixCustomerActivity pelbeNixCustomerActivity) {
        this.activity = pelbeNixCustomerActivity;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        PelbeNixCustomerActivity pelbeNixCustomerActivity = this.activity;
        // The stretch chunk comes from ImageLoader3 for this exact bitmap. The new Rect sets zero
        // padding, and null gives no source name.
        NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(pelbeNixCustomerActivity.getResources(), bitmap, ImageLoader3.createNinePatchChunk(bitmap), new Rect(), null);
        pelbeNixCustomerActivity.binding.ivPreviewRoomHot.setBackground(ninePatchDrawable);
    }

    @Override
    public final void onCancel() {
        // This fallback keeps the preview view showing a shape when no image arrives.
        this.activity.binding.ivPreviewRoomHot.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
    }
}
