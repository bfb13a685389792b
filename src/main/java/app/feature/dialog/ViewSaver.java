package app.feature.dialog;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.feature.utils2.MediaSaver;

/**
 * Saves what a view shows (the share dialog's QR code) to the gallery and tells the user how it
 * went.
 */
public final class ViewSaver {

    public static boolean saveQrCode(View view) {
        // An unmeasured view has nothing to draw.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            Toaster.show(R.string.text_save_failed_yt);
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        boolean saved = MediaSaver.saveBitmapToGallery(bitmap, "qr_code_" + System.currentTimeMillis());
        Toaster.show(saved ? R.string.text_save_success_yt : R.string.text_save_failed_yt);
        return saved;
    }
}
