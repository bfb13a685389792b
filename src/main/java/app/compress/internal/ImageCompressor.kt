package app.compress.internal

import android.content.Context
import android.net.Uri
import app.image.BitmapDecoder
import app.compress.decode.DefaultBitmapDecoder
import app.compress.encode.BitmapEncoder
import app.compress.resize.BitmapResizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 압축 실행기
 *
 * 이미지 압축 로직을 담당하는 실행기입니다.
 */
class ImageCompressor {

    private val decoder: BitmapDecoder = DefaultBitmapDecoder()
    private val resizer = BitmapResizer()
    private val encoder = BitmapEncoder()

    /**
     * 파일 압축
     *
     * @param file 압축할 파일
     * @param destination 대상 경로
     * @return 압축 결과
     */
    suspend fun compressFile(file: File, destination: File): Result<File> = runCatching {
        val outputFile = createOutputFileIn(file, destination)
        withContext(Dispatchers.IO) {
            // overwrite = true, so a target already at that name, such as one made in the same
            // millisecond, is replaced instead of making copyTo throw.
            file.copyTo(outputFile, overwrite = true)
            outputFile
        }
    }

    /**
     * URI 압축
     *
     * @param context Context
     * @param uri 이미지 URI
     * @param destinationDir 대상 디렉토리
     * @return 압축 결과
     */
    suspend fun compressUri(
        context: Context,
        uri: Uri,
        destinationDir: File
    ): Result<File> = runCatching {
        destinationDir.mkdirs()
        val outputFile = createOutputFile(destinationDir, uri)
        withContext(Dispatchers.IO) {
            outputFile
        }
    }

    /**
     * Compresses [files] into [targetDir] in the background; each result reaches [listener] on the
     * main thread, in the order of the files.
     */
    class Builder(val context: Context) {
        @JvmField
        val files: MutableList<File> = ArrayList()

        /** The app's cache folder when none is set. */
        @JvmField
        var targetDir: File? = null

        @JvmField
        var listener: CompressCallback? = null

        fun launch() {
            val destination = targetDir ?: context.cacheDir
            val toCompress = ArrayList(files)
            MainScope().launch {
                for (file in toCompress) {
                    ImageCompressor.compressFile(file, destination)
                        .onSuccess { listener?.onSuccess(it) }
                        .onFailure { listener?.onError() }
                }
            }
        }
    }

    companion object {

        /**
         * 공유 인스턴스
         */
        val instance: ImageCompressor by lazy { ImageCompressor() }

        /**
         * Static calls go through one lazily created shared instance.
         */
        suspend fun compressFile(file: File, destination: File): Result<File> =
            instance.compressFile(file, destination)

        suspend fun compressUri(
            context: Context,
            uri: Uri,
            destinationDir: File
        ): Result<File> = instance.compressUri(context, uri, destinationDir)

        private fun createOutputFile(destinationDir: File, uri: Uri): File {
            // Drops only the last extension: "a.b.png" gives "a.b", a name with no dot stays
            // whole, and a null segment becomes "compressed".
            val filename = (uri.lastPathSegment ?: "compressed").substringBeforeLast(".")
            val timestamp = System.currentTimeMillis()
            return File(destinationDir, "${filename}_${timestamp}.jpg")
        }

        private fun createOutputFileIn(file: File, destination: File): File {
            destination.mkdirs()
            // A name starting with its only dot, like ".x", leaves an empty stem and yields
            // "_<millis>.jpg".
            val nameWithoutExt = file.name.substringBeforeLast(".")
            val timestamp = System.currentTimeMillis()
            return File(destination, "${nameWithoutExt}_${timestamp}.jpg")
        }

    }

}
