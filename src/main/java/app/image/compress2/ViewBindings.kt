package app.image.compress2

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.annotation.Keep
import app.compress.internal.load
import app.feature.utils2.AppLog
import app.feature.utils2.StoragePaths
import java.io.File

@Keep
object ViewBindings {


    @JvmStatic
    fun copyOriginal(
        context: Context, uri: Uri, extension: String?
    ): File? {
        val ext = extension ?: ImageFormatDetector.detectExtension(context, uri)
        val file = File(
            StoragePaths.getCacheSubDir(Environment.DIRECTORY_PICTURES),
            "compress_${System.currentTimeMillis()}.$ext"
        )
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            file
        } catch (e: Exception) {
            // Any read or write failure returns null to the caller.
            e.printStackTrace(); null
        }
    }

    suspend fun compressIfNeeded(
        context: Context, uri: Uri, extension: String?
    ): File? {
        val size = try {
            // available() gives bytes readable without blocking, which can be less than the full
            // size. A null stream or a failure yields 0, which sends the image down the plain-copy
            // path.
            context.contentResolver.openInputStream(uri)?.use { it.available().toLong() } ?: 0L
        } catch (e: Exception) {
            e.printStackTrace();
            0L
        }

        val ext = extension ?: ImageFormatDetector.detectExtension(context, uri)
        val isGif = ext.lowercase() == "gif"

        if (isGif) {
            AppLog.debug("luban", "动图不压缩，文件类型：$ext 文件大小：$size 文件uri：$uri")
            // GIFs are copied without recompression, whatever their size.
            return copyOriginal(context, uri, extension)
        }
        // Files up to 512 KB are copied as they are
        if (size <= 1024 * 512) {
            val file = copyOriginal(context, uri, extension)
            AppLog.debug("luban", "无需压缩，文件大小：$size 文件uri：$uri 返回路径：${file?.path}")
            return file
        }

        val cacheDir = File(StoragePaths.getCacheSubDir(Environment.DIRECTORY_PICTURES))
        // A failed compression yields null instead of throwing.
        val compressed = load(context, uri, cacheDir).getOrNull()
        AppLog.debug("luban","压缩之前文件大小:$size 文件uri：$uri 压缩之后文件大小：${compressed?.length()} 返回路径：${compressed?.path}")
        return compressed
    }
}
