/*
 * Image-load callback for the room hot preview view. A loaded bitmap becomes a stretchable
 * nine-patch background for that view, and a cancelled load puts back a fixed rectangle drawable
 * so the view is not left blank.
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

public final class RoomHotPreviewCallback implements ImageLoader2.BitmapCallback {
    public final PelbeNixCustomerActivity activity;

    public RoomHotPreviewCallback(PelbeNixCustomerActivity pelbeNixCustomerActivity) {
        this.activity = pelbeNixCustomerActivity;
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        PelbeNixCustomerActivity pelbeNixCustomerActivity = this.activity;
        // The chunk from ImageLoader3 decides which areas stretch. The empty Rect sets zero
        // padding, and the null source name is allowed by NinePatchDrawable.
        NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(pelbeNixCustomerActivity.getResources(), bitmap, ImageLoader3.createNinePatchChunk(bitmap), new Rect(), null);
        pelbeNixCustomerActivity.binding.ivPreviewRoomHot.setBackground(ninePatchDrawable);
    }

    @Override
    public final void onCancel() {
        // On cancel, the bundled rectangle resource is used in place of any remote image.
        this.activity.binding.ivPreviewRoomHot.setBackgroundResource(R.drawable.bg_room_extra_rectangle);
    }
}
