/*
 * Compresses the image at a Uri into a file: a bounds-only decode gives its size, the configured
 * calculator picks a sample size, then decoding and writing run on the IO dispatcher.
 */
package app.compress.internal

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend inline fun compressInternalContinuation(
    context: Context,
    uri: Uri,
    config: ImageCompressor,
    targetFile: File
): File {
    // 获取图片原始尺寸
    val option = BitmapFactory.Options().apply {
        // Only the dimensions are filled in, so no pixel memory is allocated.
        inJustDecodeBounds = true
    }

    // A null stream skips decoding, leaving outWidth and outHeight unset for the calculator.
    context.contentResolver.openInputStream(uri)?.use { inputStream ->
        BitmapFactory.decodeStream(inputStream, null, option)
    }

    // 计算采样率
    val sampleSize = config.sampleSizeCalculator.calculate(option.outWidth, option.outHeight)

    // 加载图片到内存中
    val imageData = withContext(Dispatchers.IO) {
        config.decoder.loadFromUri(context, uri, sampleSize.width, sampleSize.height)
    }

    // 压缩并写入目标文件
    return withContext(Dispatchers.IO) {
        config.writeCompressed(imageData, sampleSize, targetFile)
    }
}
