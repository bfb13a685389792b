package app.feature.common.photoPicker

import android.content.Context
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.image.compress2.ImageLoader3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import results.sendPickerResult

class PickerSingleFragment : Fragment() {

    // Compresses the picked image off the main thread, then hands the file path back and closes the picker.
    private fun compressImage(context: Context, source: Uri, filePath: String) {
        // If the fragment is destroyed mid-compression, lifecycleScope cancels this, so no result
        // is sent.
        lifecycleScope.launch {
            val resultFile = withContext(Dispatchers.IO) { ImageLoader3.compress(context, source, filePath) }
            // Null means compression failed; the picker then stays open.
            if (resultFile != null) {
                sendPickerResult(
                    this@PickerSingleFragment,
                    bundleOf("key_picker_success" to true, "key_picker_img_path" to resultFile.path)
                )
                activity?.supportFragmentManager?.let {
                    // The coroutine can resume after the activity saved its state, where commit()
                    // would throw; this commit accepts that loss.
                    it.beginTransaction().remove(this@PickerSingleFragment).commitAllowingStateLoss()
                }
            } else {
                showToast("\u9009\u62e9\u5931\u8d25\uff0c\u56fe\u7247\u538b\u7f29\u5931\u8d25")
            }
        }
    }
}
