/*
 * Offers a choice between face and mobile verification, and routes clicks to an
 * AppVerifyActivityListener host. The close and give-up views share one exit path, while the two
 * verify views each call the host's startVerify with their own code. If no host has been set,
 * closing only dismisses the dialog.
 */
package app.feature.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.BaseBindingDialog
import app.feature.permission.verify.AppVerifyActivityListener
import app.yt.databinding.DialogVerifySelectYtBinding
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import app.lantaren.callback.UserManager

class VerifySelectDialog(context: Context, themeResId: Int) :
    BaseBindingDialog<DialogVerifySelectYtBinding>(context, themeResId),
    View.OnClickListener {


    var verifyHost: AppVerifyActivityListener? = null

    interface VerifyListener {

    }


    override fun setupListeners() {
        // Touches outside the dialog do not dismiss it, so the close and give-up views are the
        // exit path.
        setCanceledOnTouchOutside(false)
        binding?.apply {
            // Each of the four views sends its clicks to onClick with a 1000 ms throttle value.
            tvGiveUp.setThrottledClickListener(this@VerifySelectDialog, 1000L)
            ivClose.setThrottledClickListener(this@VerifySelectDialog, 1000L)
            vFaceVerify.setThrottledClickListener(this@VerifySelectDialog, 1000L)
            vMobileVerify.setThrottledClickListener(this@VerifySelectDialog, 1000L)
        }

    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.iv_close || id == R.id.tv_give_up) {
            verifyHost?.apply {
                // Leaving before the host's owner has a result logs the user out. In both cases
                // the owner is finished before the dialog is dismissed.
                if (!owner.hasResult) {
                    UserManager.instance.logout(true)
                }
                owner.finish()
            }
            dismiss()
        } else if (id == R.id.v_face_verify) {
            // Passes this dialog so the host can refer to it during verification.
            verifyHost?.startVerify(2, this)
        } else if (id == R.id.v_mobile_verify) {
            verifyHost?.startVerify(3, this)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogVerifySelectYtBinding {
        return DialogVerifySelectYtBinding.inflate(inflater, viewGroup, false)
    }


}
