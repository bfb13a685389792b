/*
 * Produces a file for a Uri by passing the context, uri and target file to
 * ImageCompressor.compressUri and returning its Result.
 */
package app.compress.internal

import android.content.Context
import android.net.Uri
import java.io.File

suspend fun load(context: Context, uri: Uri, file: File): Result<File> {
    return ImageCompressor.compressUri(context, uri, file)
}
