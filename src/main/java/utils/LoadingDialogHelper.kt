/*
 * Saves an image to the device gallery behind a loading dialog and reports the outcome with a
 * toast. The URL is resolved first. A local path is saved directly, while an http path is
 * downloaded into the Downloads directory and then saved. The work runs in appScope on the IO
 * dispatcher, and the dialog and toast calls switch back to Main.
 */
package utils

import app.dialog.LoadingDialog2
import scope.appScope
import app.feature.utils2.DownloadUtil
import app.feature.utils2.MediaSaver
import app.feature.utils2.NetworkType
import app.feature.utils2.StoragePaths
import com.hjq.toast.Toaster
import app.net.host.ImageUrlHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

fun downloadToGallery(context: android.content.Context?, url: String?) {
        // With no network, or with a null or empty url, nothing is launched and only the
        // data-error toast is shown.
        if (NetworkType.isNetworkAvailable() && !url.isNullOrEmpty()) {
            LoadingDialog2.getInstance(context).show()
            appScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                try {
                    val realHeadPath = ImageUrlHelper.buildImageUrl(0, url)
                    // Throwing here sends an empty resolved path through the catch block, which
                    // dismisses the dialog and shows the failure toast.
                    if (realHeadPath.isNullOrEmpty()) {
                        throw Exception("Real head path is empty")
                    }

                    // Any resolved path not starting with "http" is treated as a file on the
                    // device.
                    val saveResult = if (!realHeadPath.startsWith("http")) {
                        val localFile = java.io.File(realHeadPath)
                        MediaSaver.saveFileToGallery(localFile, localFile.name)
                    } else {
                        // Remote images are first downloaded into the Downloads directory
                        val downloadDir = StoragePaths.getStorageDir(android.os.Environment.DIRECTORY_DOWNLOADS)
                        StoragePaths.ensureDir(downloadDir)
                        // The coroutine stays suspended until the continuation handed to
                        // ConstantSupplier is resumed with the downloaded file or with an error.
                        val downloadedFile = suspendCancellableCoroutine<java.io.File> { continuation ->
                            DownloadUtil.getInstance().download(realHeadPath, downloadDir,
                                        ConstantSupplier(continuation, realHeadPath)
                            )
                        }
                        MediaSaver.saveFileToGallery(downloadedFile, downloadedFile.name)
                    }
                    // Dismissing the dialog and showing a toast are UI calls, so they run on Main.
                    withContext(kotlinx.coroutines.Dispatchers.Main) {
                        LoadingDialog2.getInstance(context).dismiss()
                        if (saveResult) {
                            Toaster.show(com.dalrelin.yutang.R.string.text_save_success_yt)
                        } else {
                            Toaster.show(com.dalrelin.yutang.R.string.text_save_failed_yt)
                        }
                    }
                } catch (e: Exception) {
                    // On cancellation the dialog is not dismissed and no toast appears. Any other
                    // exception dismisses the dialog and shows the failure toast.
                    if (e !is CancellationException) {
                        withContext(kotlinx.coroutines.Dispatchers.Main) {
                            LoadingDialog2.getInstance(context).dismiss()
                            Toaster.show(com.dalrelin.yutang.R.string.text_save_failed_yt)
                        }
                    }
                }
            }
        } else {
            Toaster.show(com.dalrelin.yutang.R.string.data_error_yt)
        }
    }
