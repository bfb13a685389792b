/*
 * Runs as a suspend block that shares an invite to WeChat through ShareServiceLocator. share loads
 * a bitmap through ImageLoader3 and compresses it to a size limit. If loading or compressing
 * yields nothing, it falls back to the ic_launcher_yt resource. On Dispatchers.Main it dismisses
 * the LoadingDialog2 instance, calls RoomInviteSlice.callShareRoom, then sends the invite's title,
 * content, url and image. Missing or empty image data, or any exception other than cancellation,
 * ends in invite.onFailure().
 */
package app.lantaren.listener

import app.base.activity.SliceActivity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.application.App
import com.dalrelin.yutang.R
import app.dialog.LoadingDialog2
import app.feature.lantaren.slice.RoomInviteSlice
import app.image2.ImageLoader2
import app.login.ShareServiceLocator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import utils.ImageLoader3
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

class ShareWeChatCoroutine(
    private val helper: SliceActivity,
    private val inviteText: String,
    private val invite: RoomInviteSlice.ShareCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed directly as a coroutine block; the scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = share()

    suspend fun share() {
        val MAX_BITMAP_SIZE = 32 * 1024L
        try {

            // 1. 异步加载Bitmap
            val bitmap = try {
                // Any load exception becomes null, including the CancellationException raised when
                // the loader reports onCancel, so the fallback image is still tried.
                loadBitmap()
            } catch (e: Exception) {
                null
            }

            // 2. 压缩Bitmap
            var shareBitmapData = try {
                if (bitmap != null) ImageLoader3.compressToSize(bitmap, MAX_BITMAP_SIZE) else null
            } catch (e: Exception) {
                null
            }

            // 3. 备用图片
            if (shareBitmapData == null) {
                val defaultBitmap = BitmapFactory.decodeResource(
                    App.appContext.resources,
                    R.mipmap.ic_launcher_yt
                )
                // decodeResource may return null, which leaves shareBitmapData null and leads to
                // the failure branch; a compression exception here reaches the outer catch.
                shareBitmapData = defaultBitmap?.let {
                    ImageLoader3.compressToSize(it, MAX_BITMAP_SIZE)
                }
            }

            withContext(Dispatchers.Main) {
                if (shareBitmapData != null && shareBitmapData.isNotEmpty()) {

                    val loading = LoadingDialog2.getInstance(invite.outer.activity)
                    loading.dismiss()

                    RoomInviteSlice.callShareRoom(invite.outer)


                    ShareServiceLocator.instance.shareWeChat(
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
            // Cancellation skips the failure callback and is not rethrown, so share returns
            // normally.
            if (e !is CancellationException) {
                withContext(Dispatchers.Main) {
                    invite.onFailure()
                }
            }
        }
    }

    /**
     * onBitmapLoaded resumes with the bitmap; onCancel cancels the continuation, so the await
     * throws CancellationException.
     */
    private suspend fun loadBitmap(): Bitmap = suspendCancellableCoroutine { continuation ->
        ImageLoader3.loadBitmap(helper, inviteText, object : ImageLoader2.BitmapCallback {
            override fun onBitmapLoaded(resource: Bitmap) {
                continuation.resume(resource)
            }

            override fun onCancel() {
                continuation.cancel()
            }
        })
    }
}
