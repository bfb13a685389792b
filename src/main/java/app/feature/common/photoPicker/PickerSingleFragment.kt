/*
 * Runs one image pick and reports the outcome through publishResult, removing itself from the
 * activity's fragment manager afterwards. onAttach reads the crop flag and calls
 * launchImagePicker, which picks a launcher by SDK level; below Android 10 it first needs the
 * storage permission. Permission results go through EasyPermissions to the presenter's model and
 * come back as onPermissionGranted, which retries the pick, or as onPermissionDenied, which
 * publishes a failure. compressImage compresses a picked image on the IO dispatcher, then
 * publishes either the file path or a failure.
 */
package app.feature.common.photoPicker

import AnimatorHost.PhotoPickAction
import app.chat.callback3.ActivityResultPickCallback
import app.chat.callback3.CropResultCallback
import app.chat.callback3.EditUserInfoCallback
import app.chat.callback3.PickerMusicCallback
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.feature.common.presenter.PermissionPresenter
import app.image.compress2.ConfirmTypeArgument
import app.image.compress2.IsCircleArgument
import app.image.compress2.ScaleXArgument
import app.image.compress2.ScaleYArgument
import app.contract.PermissionContract
import app.ui.compose.DisplayCutoutCompat
import logging.Logger
import permission.PermissionPresenterLambda
import pub.devrel.easypermissions.EasyPermissions
import results.publishResult
import androidx.lifecycle.lifecycleScope
import app.image.compress2.ViewBindings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PickerSingleFragment : Fragment(), PermissionContract.Callback2, EasyPermissions.RationaleCallbacks {

    @JvmField
    var imageUri: Uri? = null

    /**
     * The default of true is always replaced in onAttach, so a missing argument gives false, not
     * true.
     */
    var needCrop = true


    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches the created state. On Android 13+ the picked Uri goes to
     * EditUserInfoCallback.
     */
    private val cropLauncher = registerForActivityResult<PickVisualMediaRequest, Uri?>(
        ActivityResultContracts.PickVisualMedia(),
        EditUserInfoCallback(this)
    )

    val tabs by lazy(DisplayCutoutCompat(1, this))

    /**
     * Used on Android 10 to 12, and on older versions once the storage permission is held; the
     * result goes to PickerMusicCallback.
     */
    private val getContentLauncher = registerForActivityResult<String, Uri?>(
        ActivityResultContracts.GetContent(),
        PickerMusicCallback(this)
    )

    val cameraLauncher = registerForActivityResult<Intent, androidx.activity.result.ActivityResult>(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultPickCallback(this)
    )

    val documentLauncher = registerForActivityResult<Intent, androidx.activity.result.ActivityResult>(
        ActivityResultContracts.StartActivityForResult(),
        CropResultCallback(this)
    )

    /**
     * These four values are each computed once, on first access, by delegates built around this
     * fragment.
     */
    val pickerLazy by lazy(ConfirmTypeArgument(this))

    val isCircle by lazy(IsCircleArgument(this))

    val scaleX by lazy(ScaleXArgument(this))

    val scaleY by lazy(ScaleYArgument(this))

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1023 is forwarded to the permission presenter; other codes are just
        // passed to super.
        if (requestCode == 1023) {
            permissionPresenter.onActivityResult()
        }
    }


    val settingsLauncher = registerForActivityResult<Intent, androidx.activity.result.ActivityResult>(
        ActivityResultContracts.StartActivityForResult(),
        PhotoPickAction(this)
    )

    // 权限控制
    private val permissionPresenter by lazy(PermissionPresenterLambda(1, this))

    // 初始化, 获取调用参数
    override fun onAttach(context: Context) {
        super.onAttach(context)
        needCrop = arguments?.getBoolean("key_isNeedCrop") ?: false
        // Because the pick starts from onAttach, each attach of this fragment launches a new pick.
        launchImagePicker()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Logger.log(
            android.util.Log.INFO,
            "PermissionContract_",
            "onRequestPermissionsResult"
        )
        // The presenter's model receives the EasyPermissions callbacks for this result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, permissionPresenter.model)
    }

    override fun onPermissionGranted() {
        // On versions below Android 10 the retry now passes the permission check and opens the
        // content picker.
        launchImagePicker()
    }

    override fun onPermissionDenied() {
        permissionPresenter.onDismissTipsDialog();
        reportPickFailure("选择失败，权限被拒绝")
    }

    /**
     * Publishes a result with success false and the given reason. If there is no activity, the
     * fragment is not removed.
     */
    fun reportPickFailure(message: String) {
        publishResult(
            this,
            bundleOf(
                "key_picker_success" to false,
                "key_picker_failed_reason" to message
            )
        )
        activity?.supportFragmentManager?.let { manager ->
            manager.beginTransaction().apply {
                remove(this@PickerSingleFragment)
                // commitAllowingStateLoss lets removal happen even after the activity has saved
                // its state.
                commitAllowingStateLoss()
            }
        }
    }

    override fun onRationaleAccepted(requestCode: Int) {
        // The rationale dialog itself asks for the permissions again.
    }

    override fun onRationaleDenied(requestCode: Int) {
        Logger.log(
            android.util.Log.INFO,
            "PermissionContract_",
            "权限功能描述弹窗被拒绝：onRationaleDenied"
        )
        // Declining the rationale dialog is handled the same as a denied permission.
        onPermissionDenied()
    }

    // Android 13+ uses the system photo picker, Android 10-12 a plain content picker;
    // older versions need the storage permission first.
    private fun launchImagePicker() {
        val sdkInt = Build.VERSION.SDK_INT

        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            val cropRequest = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            cropLauncher.launch(cropRequest)
            return
        }
        val launcher = getContentLauncher
        if (sdkInt >= Build.VERSION_CODES.Q) {
            launcher.launch("image/*")
            return
        }
        // With no context the method returns without launching a picker or publishing any result.
        val ctx = context ?: return
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            launcher.launch("image/*")
        } else {
            // The result arrives later through onRequestPermissionsResult.
            permissionPresenter.requestPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    // Compresses the picked image off the main thread, then hands the file path back and closes the picker.
    fun compressImage(context: Context, source: Uri, filePath: String?) {
        // lifecycleScope cancels this coroutine when the fragment is destroyed, so a removal
        // before compression ends publishes nothing.
        lifecycleScope.launch {
            val resultFile = withContext(Dispatchers.IO) { ViewBindings.compressIfNeeded(context, source, filePath) }
            // Null means compression failed; a failure result is then published and the picker closes.
            if (resultFile != null) {
                publishResult(
                    this@PickerSingleFragment,
                    bundleOf("key_picker_success" to true, "key_picker_img_path" to resultFile.path)
                )
                // Same removal as in reportPickFailure, done inline after the success result.
                activity?.supportFragmentManager?.let {
                    it.beginTransaction().remove(this@PickerSingleFragment).commitAllowingStateLoss()
                }
            } else {
                reportPickFailure("\u9009\u62e9\u5931\u8d25\uff0c\u56fe\u7247\u538b\u7f29\u5931\u8d25")
            }
        }
    }
}
