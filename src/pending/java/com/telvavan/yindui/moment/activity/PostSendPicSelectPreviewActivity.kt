/*
 * Previews one photo with a select checkbox and an optional bottom bar, and can crop it to a
 * square. A tap on the crop view goes to accept. It picks a new timestamped png path, keeps it in
 * cropSavePath and starts Crop. The crop result sets the photo's cropPath to that file and reloads
 * the image. On back, the screen always returns the original path, the crop path and the checkbox
 * state.
 */
package com.telvavan.yindui.moment.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.custom.BaseToolBar
import com.telvavan.yindui.photos.album.entity.Photo
import com.telvavan.yindui.photos.crop.Crop
import java.io.File
import unnamed.ActivityPostSendPicSelectPreviewBinding
import unnamed.ClickUtils
import unnamed.FileUriUtils
import unnamed.ImageLoader2
import unnamed.PathUtil
import unnamed.kr0

class PostSendPicSelectPreviewActivity : BaseActivity<ActivityPostSendPicSelectPreviewBinding>(), kr0<View> {

    /**
     * Set to true only when a crop succeeds; this class never reads it.
     */
    var photo: Photo? = null
    var cropped = false
    private var showBottom = true
    /**
     * Assigned only in accept before the crop starts; onActivityResult reads it, so a crop result
     * is only handled after accept has run.
     */
    lateinit var cropSavePath: String

    override fun createBinding(): ActivityPostSendPicSelectPreviewBinding = ActivityPostSendPicSelectPreviewBinding.inflate(layoutInflater)

    override fun isStatusBarDark(): Boolean {
        return false
    }

    override fun initToolBar(toolBar: BaseToolBar) {
        toolBar.hideLine()
    }

    override fun initView(savedInstanceState: Bundle?) {
        photo = router.getBundle().getParcelable(KEY_PHOTO)
        // A missing flag reads as false, which hides the bottom bar.
        showBottom = router.getBundle().getBoolean(KEY_IS_SHOW_BOTTOM)

        if (photo == null) {
            Toaster.show(R.string.data_error)
            finish()
            return
        }

        // Leaves setup early if there is no binding.
        val viewBinding = binding ?: return

        if (showBottom) {
            viewBinding.llBottom.setVisibility(View.VISIBLE)
        } else {
            viewBinding.llBottom.setVisibility(View.GONE)
        }

        // The checkbox starts from the photo's selected flag; its final state is what
        // onBackPressed returns.
        viewBinding.cbSelect.setChecked(photo?.selected ?: false)
        ImageLoader2.load(viewBinding.ivPhoto, photo?.displayPath(), 0)

        ClickUtils.setOnClick(viewBinding.tvCrop, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 6709: result of the crop screen
        if (requestCode == 6709 && resultCode == Activity.RESULT_OK) {
            // Each crop writes a new file and replaces cropPath, while photo.path stays the
            // original.
            cropped = true
            photo!!.cropPath = cropSavePath
            ImageLoader2.load(binding.ivPhoto, cropSavePath, 0)
        }
    }

    override fun onBackPressed() {
        val data = Intent()
        // The result is RESULT_OK even when nothing changed; cropPath may be null if no crop was
        // made.
        data.putExtra(KEY_RESULT_PATH, photo?.path)
        data.putExtra(KEY_CROP_PATH, photo?.cropPath)
        data.putExtra(KEY_IS_SELECT, binding.cbSelect.isChecked())
        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
    }

    override fun accept(v: View?) {
        // Only tvCrop is registered, so any click starts a crop. The crop always starts from the
        // original path, not an earlier crop.
        var sourceUri = FileUriUtils.getUri(this, photo!!.path)
        // The name is the current time in milliseconds, for example <image dir>/<millis>.png, so
        // each crop gets its own file.
        cropSavePath = PathUtil.getImageDir() + "/" + System.currentTimeMillis() + ".png"
        var saveFile = File(cropSavePath)
        var destFileUri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            destFileUri =
                FileProvider.getUriForFile(this, "com.dalrelin.yutang.provider", saveFile)
        } else {
            destFileUri = Uri.fromFile(saveFile)
        }
        var crop = Crop.create(sourceUri, destFileUri)
        // The crop is kept square, and its result comes back to onActivityResult.
        crop.setSquare(true).start(this)
    }

    companion object Launcher {
        /**
         * No start method exists here; callers fill KEY_PHOTO and KEY_IS_SHOW_BOTTOM, and they
         * read the three result keys from the returned intent.
         */
        const val KEY_PHOTO = "DATA_PHOTO"
        const val KEY_IS_SHOW_BOTTOM = "DATA_IS_SHOE_BOTTOM"
        const val KEY_RESULT_PATH = "DATA_RESULT_PATH"
        const val KEY_CROP_PATH = "RESULT_CROP_PATH"
        const val KEY_IS_SELECT = "RESULT_IS_SELECT"
    }
}
