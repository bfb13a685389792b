/*
 * Routes an image picked in the single picker by the value of pickerLazy: 1 and 2 copy the
 * original on the IO dispatcher, then open a preview or crop screen through the fragment's
 * launchers, and any other value hands the uri to compressImage. A failed copy or a missing
 * context is reported through reportPickFailure.
 */
package app.image.compress2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import app.feature.common.photoPicker.PickerSingleFragment
import app.feature.main.activity.PicCropActivity
import app.feature.main.activity.PicPreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Suspending because the copy runs under withContext on Dispatchers.IO, so callers must invoke it
 * from a coroutine.
 */
suspend fun PickerSingleFragment.pickerConfirm(context: Context, uri: Uri, fileName: String?) {

    when (pickerLazy) {
        1 -> {
            val file = withContext(Dispatchers.IO) {
                ViewBindings.copyOriginal(context, uri, fileName)
            }
            if (file != null) {
                // Set only after a successful copy, so a failed copy leaves the previous imageUri
                // in place.
                imageUri = uri
                cameraLauncher.launch(
                    Intent(context, PicPreviewActivity::class.java).apply {
                        // The screen receives the copied file's path, not the content uri.
                        putExtra("DATA_FILE_PATH", file.path)
                    }
                )
            } else {
                reportPickFailure("选择失败，图片拷贝失败")
            }
        }

        2 -> {
            val file = withContext(Dispatchers.IO) {
                ViewBindings.copyOriginal(context, uri, fileName)
            }
            if (file != null) {
                imageUri = uri
                settingsLauncher.launch(
                    Intent(context, PicCropActivity::class.java).apply {
                        putExtra("DATA_FILE_PATH", file.path)
                    }
                )

            } else {
                reportPickFailure("选择失败，图片拷贝失败")
            }
        }

        else -> {
            // Uses the fragment's own context, not the one passed in
            this.context?.let {
                // Launched rather than awaited, so pickerConfirm returns before compression
                // finishes, and the work is cancelled with the fragment's lifecycle.
                lifecycleScope.launch {
                    compressImage(it, uri, fileName)
                }
            } ?: reportPickFailure("选择失败，context为空")
        }

    }

}
