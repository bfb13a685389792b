/*
 * Previews one photo from the route data, with an optional bottom bar and a selection checkbox,
 * and lets the user crop it. A crop tap turns the photo path into a MediaStore content URI, either
 * by finding the existing row or by inserting one. It then picks a timestamped PNG path under the
 * PostPic directory and starts CropImageActivity for a result. On success the photo's cropPath is
 * set to that path and the image is reloaded from it. cropSavePath is saved and restored across
 * recreation so the result handler can still use it.
 */
package app.feature.moment.activity

import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.viewbinding.ViewBinding
import app.feature.photos.album.entity.Photo
import app.feature.photos.crop.CropImageActivity
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityPostSendPicSelectYtBinding
import callback.BackPressCallback
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import utils.ImageLoader3
import app.feature.utils2.StoragePaths
import app.feature.utils2.BackPressKt.addBackHandler
import java.io.File

class PostSendPicSelectPreviewActivity : YTBaseActivity<ActivityPostSendPicSelectYtBinding>(), View.OnClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Null only before initData runs; the screen closes if it stays null, so onClick and
     * onActivityResult dereference it directly.
     */
    var photo: Photo? = null
    /**
     * Set in onClick before the crop starts, or restored from saved state; onActivityResult reads
     * it.
     */
    lateinit var cropSavePath: String

    override fun hasCustomBackPress() = false

    override fun initData(savedInstanceState: Bundle?) {
        photo = router.getRouteData()?.getParcelable("DATA_PHOTO")
        // The bottom bar is shown unless the route data holds an explicit false; missing route
        // data also counts as true.
        val isShowBottom = router.getRouteData()?.getBoolean("DATA_IS_SHOE_BOTTOM", true) ?: true
        if (photo == null) {
            Toaster.show(R.string.data_error_yt)
            finish()
            return
        }

        binding?.run {
            if (isShowBottom) {
                flBottom.visibility = View.VISIBLE
            } else {
                flBottom.visibility = View.GONE
            }
            // Reflects the photo's selection state as it was when the screen opened.
            cbSelect.isChecked = photo != null && photo!!.isSelected
            ImageLoader3.loadImageWithResId(0, binding!!.pic, photo?.getPath())
            // The activity itself handles the crop tap, registered with a 1000 ms throttle
            // interval.
            tvCrop.setThrottledClickListener(this@PostSendPicSelectPreviewActivity, 1000L)
        }
        addBackHandler(
            this,
            BackPressCallback(this, 1)
        )
    }

    override fun createBinding(): ViewBinding {
        return ActivityPostSendPicSelectYtBinding.inflate(layoutInflater)
    }

    override fun initToolBar(toolBar: BaseToolBar) {
        toolBar.hideBottomLine()
    }

    override fun onClick(v: View?) {
        val path = photo!!.path
        val contentResolver = contentResolver
        val contentUri = MediaStore.Files.getContentUri("external")
        // Matches MediaStore rows whose DATA column equals the photo's file path.
        val selection = MediaStore.Files.FileColumns.DATA + "=? "
        var uri: Uri? = null
        var imageCursor: Cursor? = null
        try {
            imageCursor = contentResolver.query(
                contentUri,
                arrayOf(MediaStore.Files.FileColumns._ID),
                selection,
                arrayOf(path),
                null
            )
            // The first matching row's id is appended to the files URI, e.g. id 42 gives ".../42".
            if (imageCursor != null && imageCursor.moveToFirst()) {
                val id = imageCursor.getInt(imageCursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                uri = Uri.withAppendedPath(contentUri, id.toString());
            } else if (File(path).exists()) {
                val values = ContentValues()
                values.put(MediaStore.Audio.Media.DATA, path)
                uri = contentResolver.insert(contentUri, values)
            }
        } catch (e: Exception) {
            // Any query or insert failure is handled like a missing file, so the crop is not
            // started.
            uri = null
        } finally {
            // The cursor is closed on every path, including after an exception.
            imageCursor?.close()
        }
        if (uri == null) {
            Toaster.show(R.string.data_error_yt)
            return
        }

        val parentDir = StoragePaths.getDir("PostPic")
        StoragePaths.ensureDir(parentDir)
        // 最终保存图片的路径
        cropSavePath = parentDir + "/" + System.currentTimeMillis() + ".png"
        val outUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "com.dalrelin.yutang.provider", File(cropSavePath))
        } else {
            Uri.fromFile(File(cropSavePath))
        }
        val data = Intent()
        data.data = uri
        // 裁切之后图片的路径
        data.putExtra(MediaStore.EXTRA_OUTPUT, outUri)
        data.putExtra("as_png", true)
        data.setClass(this, CropImageActivity::class.java)
        // The same request code 6709 is checked in onActivityResult.
        startActivityForResult(data, 6709)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The crop result may come back to a recreated screen, which then needs the path.
        if (::cropSavePath.isInitialized) {
            outState.putString("STATE_CROP_SAVE_PATH", cropSavePath)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState.getString("STATE_CROP_SAVE_PATH")?.let { cropSavePath = it }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed crop leaves cropPath and the displayed image unchanged.
        if (requestCode == 6709 && resultCode == RESULT_OK) {
            // Records where the cropped image was written, on the same photo object the screen
            // received.
            photo!!.cropPath = cropSavePath
            ImageLoader3.loadImageWithResId(0, binding!!.pic, cropSavePath)
        }
    }

}
