/*
 * Runs a verification screen that opens one of several checks, chosen by the integer "into_type"
 * extra: a mobile-number dialog, the real-name screen, a selection dialog, or a tip dialog that
 * leads to a camera permission request. The companion functions either pass the request to a given
 * VerifyLauncher2 or start this activity with the matching extras. initData reads the extras,
 * registers both result launchers and then dispatches. hasResult and requestCode are shared state
 * that finish() turns into a RESULT_OK reply, while onVerifyPassed, showRetry and onVerifyCanceled
 * change that state before closing the screen or showing the tip again.
 */
package app.feature.permission.verify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewbinding.ViewBinding
import androidx.annotation.Keep
import app.lantaren.callback.UserManager
import app.event.PermissionDeniedCallback
import app.event.TrueSupplier
import app.event.VerifyLauncher2
import app.event.VerifyResultHandler
import app.event.VerifyResultHandler2
import app.feature.dialog.AuthenticationTipDialog
import app.feature.dialog.CloseDialogListener
import app.feature.dialog.VerifyMobileDialog
import app.feature.dialog.VerifySelectDialog
import app.feature.userCenter.activity.RealNameAuthActivity
import app.feature.utils.UCropEntity
import app.feature.utils2.Logger
import app.feature.utils2.BackPressKt.addBackHandler
import app.feature.webview.WebViewLauncher
import app.feature.webview.WebViewResultCallback
import app.keep.login.bean.YTAuthenticationUser
import app.ui.anim2.setDebouncedClickListener
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityAppVerifyYtBinding
import app.yt.databinding.DialogAuthenticationTipYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster

@Keep
class AppVerifyActivity : YTBaseActivity<ViewBinding>() {

    /**
     * Set by onVerifyPassed and cleared by showRetry; finish() only sets a result when this is
     * true, so every other way of closing leaves the caller without a result.
     */
    @JvmField
    var hasResult: Boolean = false
    /**
     * Registered in initData; stays null if the authentication user extra is missing, because
     * initData returns before registering.
     */
    var realNameLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Built in initData with this activity, a VerifyResultHandler2 and its own registered result
     * launcher.
     */
    @JvmField var verifyLauncher: WebViewLauncher? = null
    /**
     * Copied from the authentication user; passed as DATA_UID to RealNameAuthActivity and, as a
     * string, to VerifyMobileDialog.
     */
    @JvmField var userId: Int = 0
    /**
     * Only filled in for into_type 1 and empty otherwise.
     */
    @JvmField var fromType = ""
    /**
     * Defaults to true, is read from IS_CANCEL and is overwritten by showRetry; it decides whether
     * the tip dialog shows a cancel button and whether closing the mobile dialog logs the user
     * out.
     */
    @JvmField var isCancel = true
    /**
     * Echoed back unchanged in the result intent so the caller can tell which request finished.
     */
    var requestCode = 0


    /**
     * setResult must run before super.finish(), because the result is sent to the caller when the
     * activity finishes.
     */
    override fun finish() {
        if (hasResult) {
            val intent = Intent()
            intent.putExtra("requestCode", requestCode)
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    override fun initData(savedInstanceState: Bundle?) {

        // A missing extra gives 0, which falls to the else branch below and closes the screen at
        // once.
        val intoType = intent.getIntExtra("into_type", 0)
        isCancel = intent.getBooleanExtra("IS_CANCEL", true)
        requestCode = intent.getIntExtra("requestCode", 0)
        // Without the user, nothing below can work, so the screen shows an error toast and closes;
        // the return keeps the launchers from being registered.
        val authenticationUser = intent.getParcelableExtra<YTAuthenticationUser>("authentication_user")
        if (authenticationUser == null) {
            Toaster.show(R.string.text_room_op_error_yt)
            finish()
            return
        }
        userId = authenticationUser.userId
        Logger.log(
            Log.INFO,
            "AppVerifyActivity_",
            "AppVerifyActivity  initData():authenticationUser$authenticationUser"
        )
        Logger.log(Log.INFO, "AppVerifyActivity_", "AppVerifyActivity  initData():intoType$intoType")
        // AndroidX requires registerForActivityResult to be called before the activity is started,
        // so both launchers are created here during setup rather than when a dialog button is
        // pressed.
        realNameLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            VerifyResultHandler(this, authenticationUser)
        )
        Logger.log(Log.INFO, "AppVerifyActivity_", "initWebViewLauncher_")
        val resultHandler = VerifyResultHandler2(this)
        val launcher = WebViewLauncher()
        launcher.activity = this
        launcher.resultHandler = resultHandler
        // The callback receives the launcher itself, so activity results are routed back to the
        // object that started them.
        launcher.resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            WebViewResultCallback(launcher)
        )
        verifyLauncher = launcher
        // For example, startFaceCheck puts 2, which opens the tip dialog; 3 opens the mobile
        // dialog without the change-mobile option; 1 opens the real-name screen; and 4 opens the
        // selection dialog.
        when (intoType) {

            3 -> {
                showMobileDialog(false)
            }

            1 -> {

                fromType = intent.getStringExtra("from_type") ?: ""
                realNameLauncher?.launch(
                    Intent(this, RealNameAuthActivity::class.java).putExtra(
                        "DATA_UID",
                        userId
                    )
                )
            }

            4 -> {
                showCameraPermissionDialog()
            }

            2 -> {
                showAuthTip()
            }

            else -> {
                finish()
            }

        }

        addBackHandler(this, TrueSupplier())

    }

    fun showCameraPermissionDialog() {
        // Option 3 swaps this dialog for the mobile dialog with the change-mobile option shown,
        // while option 2 leaves it open.
        val dlg = VerifySelectDialog(this, R.style.Dialog)
        dlg.verifyHost = object : AppVerifyActivityListener {
            override val owner: AppVerifyActivity = this@AppVerifyActivity

            override fun startVerify(type: Int, dialog: VerifySelectDialog) {
                when (type) {
                    3 -> {
                        showMobileDialog(true)
                        dialog.dismiss()
                    }

                    // Here the selection dialog stays open while the camera permission is
                    // requested. Values of type other than 2 and 3 do nothing.
                    2 -> {
                        // Ask for the camera permission before starting the face check
                        val builder = UCropEntity.UCropBuilder.create(this@AppVerifyActivity)
                        builder.permissions = arrayOf("android.permission.CAMERA")
                        builder.build().startPicker(PermissionDeniedCallback(this@AppVerifyActivity))
                    }

                }

            }
        }
        dlg.show()

    }


    /**
     * showChangeMobile is true only on the path through the selection dialog; into_type 3 passes
     * false.
     */
    fun showMobileDialog(showChangeMobile: Boolean) {
        val dlg = VerifyMobileDialog(
            this,
            showChangeMobile,
            userId.toString(),
            isCancel
        )
        dlg.listener = object : VerifyMobileDialog.CloseDialogListener {
            override val owner: AppVerifyActivity = this@AppVerifyActivity

            override fun onClose() {
                // When the screen may not be cancelled, closing the mobile dialog also logs the
                // user out; in both cases hasResult stays false, so no result is returned.
                if (!isCancel) {
                    UserManager.instance.logout(true)
                }
                finish()
            }
        }
        dlg.show()
    }

    /** The identity check passed and no face check follows: the screen returns its result. */
    fun onVerifyPassed() {
        hasResult = true
        finish()
    }

    /** The identity check passed and the scene asks for the face check as well. */
    fun showRetry(cancelable: Boolean) {
        // Clearing hasResult keeps a later finish from reporting success, and isCancel is updated
        // first so the tip dialog's cancel button follows the new value.
        hasResult = false
        isCancel = cancelable
        showAuthTip()
    }

    /** The scene's follow-up check was refused, so the screen closes without a result. */
    fun onVerifyCanceled() {
        finish()
    }

    override fun createBinding(): ViewBinding {
        return ActivityAppVerifyYtBinding.inflate(layoutInflater)
    }

    override fun hasCustomBackPress(): Boolean {
        return false
    }

    fun showAuthTip() {
        // Outside touches are disabled, so the cancel button is the only way shown here to dismiss
        // the dialog without starting the check.
        val dialog = AuthenticationTipDialog(this, R.style.Dialog)
        dialog.setCanceledOnTouchOutside(false)
        // The cast assumes this dialog always inflates DialogAuthenticationTipYtBinding; any other
        // binding would throw ClassCastException.
        val binding = dialog.binding as DialogAuthenticationTipYtBinding

        if (isCancel) {
            binding.tvCancel.visibility = View.VISIBLE
            binding.tvCancel.setDebouncedClickListener(CloseDialogListener(dialog))
        } else {
            binding.tvCancel.visibility = View.GONE
        }

        dialog.verifyListener = object : AuthenticationTipDialog.VerifyListener {
            override fun onVerifyNow(dialog: AuthenticationTipDialog) {
                // The face check needs the camera; it starts once the permission is granted.
                dialog.dismiss()
                val builder = UCropEntity.UCropBuilder.create(this@AppVerifyActivity)
                builder.permissions = arrayOf("android.permission.CAMERA")
                builder.build().startPicker(PermissionDeniedCallback(this@AppVerifyActivity))
            }
        }
        dialog.show()
    }


    companion object Launcher {

        /**
         * Each helper below either forwards to verifyLauncher.startVerify with its pendingType,
         * the into_type code, the user and a from-type string, or starts this activity with those
         * extras; the codes must match the when branches in initData.
         */
        fun startMobileOrFaceCheck(
            uiContext: Context,
            authenticationUser: YTAuthenticationUser,
            verifyLauncher: VerifyLauncher2? = null,
            isCancel: Boolean? = true
        ) {
            Logger.log(Log.INFO, "AppVerifyActivity_", "AppVerifyActivity start: mobileOrFaceCheck")
            if (verifyLauncher != null) {
                verifyLauncher.startVerify(
                    verifyLauncher.pendingType,
                    4,
                    authenticationUser,
                    ""
                )
                return
            }
            val intent = Intent(uiContext, AppVerifyActivity::class.java)
            intent.putExtra("into_type", 4)
            // isCancel is nullable, and a null value is read back by initData as the default true.
            intent.putExtra("IS_CANCEL", isCancel)
            intent.putExtra("authentication_user", authenticationUser)
            uiContext.startActivity(intent)
        }


        fun startIdCheck(
            uiContext: Context,
            fromType: String,
            authenticationUser: YTAuthenticationUser,
            verifyLauncher: VerifyLauncher2? = null
        ) {
            // The ID check is always cancellable; callers cannot change this.
            val isCancel = true
            Logger.log(Log.INFO, "AppVerifyActivity_", "AppVerifyActivity start: idCheck")
            if (verifyLauncher != null) {
                // Only the ID check forwards fromType; the other helpers pass an empty string.
                verifyLauncher.startVerify(verifyLauncher.pendingType, 1, authenticationUser, fromType)
                return
            }
            val intent = Intent(uiContext, AppVerifyActivity::class.java)
            intent.putExtra("into_type", 1)
            intent.putExtra("IS_CANCEL", isCancel)
            intent.putExtra("from_type", fromType)
            intent.putExtra("authentication_user", authenticationUser)
            uiContext.startActivity(intent)
        }

        fun startFaceCheck(
            uiContext: Context,
            authenticationUser: YTAuthenticationUser,
            verifyLauncher: VerifyLauncher2?,
            isCancel: Boolean?
        ) {
            Logger.log(Log.INFO, "AppVerifyActivity_", "AppVerifyActivity start: faceCheck")
            if (verifyLauncher != null) {
                verifyLauncher.startVerify(
                    verifyLauncher.pendingType,
                    2,
                    authenticationUser,
                    ""
                )
                return
            }
            val intent = Intent(uiContext, AppVerifyActivity::class.java)
            // Code 2 makes initData open the tip dialog directly, without the selection dialog.
            intent.putExtra("into_type", 2)
            intent.putExtra("IS_CANCEL", isCancel)
            intent.putExtra("authentication_user", authenticationUser)
            uiContext.startActivity(intent)
        }


        fun startMobileCheck(
            uiContext: Context,
            authenticationUser: YTAuthenticationUser,
            verifyLauncher: VerifyLauncher2?,
            isCancel: Boolean?
        ) {
            Logger.log(Log.INFO, "AppVerifyActivity_", "AppVerifyActivity start: mobileCheck")
            if (verifyLauncher != null) {
                verifyLauncher.startVerify(
                    verifyLauncher.pendingType,
                    3,
                    authenticationUser,
                    ""
                )
                return
            }
            val intent = Intent(uiContext, AppVerifyActivity::class.java)
            // Code 3 makes initData open the mobile dialog without the change-mobile option.
            intent.putExtra("into_type", 3)
            intent.putExtra("IS_CANCEL", isCancel)
            intent.putExtra("authentication_user", authenticationUser)
            uiContext.startActivity(intent)
        }

    }

}
