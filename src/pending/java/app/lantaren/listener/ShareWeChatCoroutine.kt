package app.lantaren.listener

import app.base.activity.SliceActivity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.application.App
import com.dalrelin.yutang.R
import app.dialog.LoadingDialog2
import image.ImageUtils
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import share.RoomTask

/**
 * Shares the invite with an image: the loaded image if possible, else the launcher icon. Any other
 * failure ends in invite.onFailure().
 */
private class ShareWeChatCoroutine(
    private val helper: SliceActivity,
    private val inviteText: String,
    private val invite: RoomInviteSlice.ShareCallback,
) {
    suspend fun share() {
        // Cap on the compressed image: 32 * 1024 = 32768 bytes.
        val MAX_BITMAP_SIZE = 32 * 1024L
        try {

            // 1. 异步加载Bitmap
            val bitmap = try {
                // A failed load becomes null so the launcher icon is still tried.
                loadBitmap()
            } catch (e: Exception) {
                null
            }

            // 2. 压缩Bitmap
            var shareBitmapData = try {
                if (bitmap != null) ImageUtils.compressToSize(bitmap, MAX_BITMAP_SIZE) else null
            } catch (e: Exception) {
                null
            }

            // 3. 备用图片
            if (shareBitmapData == null) {
                // If decoding returns null, the data stays null and the else branch reports
                // failure.
                val defaultBitmap = BitmapFactory.decodeResource(
                    App.appContext.resources,
                    R.mipmap.ic_launcher_yt
                )
                shareBitmapData = defaultBitmap?.let {
                    ImageUtils.compressToSize(it, MAX_BITMAP_SIZE)
                }
            }

            withContext(Dispatchers.Main) {
                // An empty array also counts as failure.
                if (shareBitmapData != null && shareBitmapData.isNotEmpty()) {

                    val loading = LoadingDialog2.getInstance(invite.outer.activity)
                    loading.dismiss()

                    RoomInviteSlice.callShareRoom(invite.outer)


                    RoomTask.instance.share(
                        invite.title, invite.content,invite.url,
                        shareBitmapData,
                        0//分享给哪一个
                    )


                } else {
                    val errorMessage = "Image compress failed"
                    Exception(errorMessage)

                    invite.onFailure()
                }
            }


        } catch (e: Exception) {
            // Coroutine cancellation is not reported as a share failure.
            if (e !is CancellationException) {
                withContext(Dispatchers.Main) {
                    invite.onFailure()
                }
            }
        }
    }

    private suspend fun loadBitmap(): Bitmap = suspendCancellableCoroutine { continuation ->
        ImageUtils.loadBitmap(helper, inviteText) { bitmap ->
            continuation.resume(bitmap!!)
        }
    }
}
