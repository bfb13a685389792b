/*
 * Captures the share dialog's container as a bitmap, writes it to a PNG file, then adds it to the
 * gallery and reports success or failure with a toast on the main thread.
 */
package app.feature.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import app.feature.utils2.MediaSaver
import app.yt.databinding.DialogWebShareYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveSnapshotToLocal(dialog: WebShareDialog) {

    // 获取分享图片的布局并截图
    val binding = dialog.binding as DialogWebShareYtBinding
    // The bitmap matches the container's current size, and Bitmap.createBitmap throws if either
    // dimension is zero, for example before layout.
    val screenshot = Bitmap.createBitmap(binding.flContainer.width, binding.flContainer.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(screenshot)
    binding.flContainer.draw(canvas)

    // 保存图片到相册
    val fileName = "share_${System.currentTimeMillis()}.png"
    val file = MediaSaver.saveBitmapToPictures(screenshot, fileName)

    // The gallery insert, the toasts and the recycle all run on the main dispatcher, and the
    // bitmap is recycled only after the file was written from it.
    withContext(Dispatchers.Main) {
        if (file != null) {
            if (MediaSaver.saveFileToGallery(file, fileName)) {
                Toaster.show(R.string.text_save_success_yt)

            } else {
                Toaster.show(R.string.text_save_failed_yt)

            }
        } else {
            Toaster.show(R.string.text_save_failed_yt)
        }
        screenshot.recycle()
    }
}
