package app.feature.userCenter.dialog

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.account.MessageContract
import app.feature.common.dialog.BaseDialogFragment
import app.feature.userCenter.activity.UnbindThirdActivity
import app.image.load
import app.yt.databinding.DialogUnbindThirdYtBinding
import com.dalrelin.yutang.R
import kotlinx.coroutines.launch
import app.ui.anim2.setThrottledClickListener
import Config.getBadge
import androidx.annotation.Keep
import app.lantaren.callback.UserManager

/**
 * @ClassName:      UnbinThirdConfirmDialog
 * @Description: 去解绑第三方账号-弹窗
 */
@Keep
class UnbinThirdConfirmDialog : BaseDialogFragment(), View.OnClickListener {

    @JvmField
    val presenter = MessageContract()

    /**
     * Callers set this before showing the dialog. It is forwarded unchanged as the "third_type"
     * extra, and stays 0 if never set.
     */
    @JvmField
    var thirdType = 0
    override fun initViews() {
        presenter.lifecycleHolder.observe(this) { }
        (binding!! as DialogUnbindThirdYtBinding).llRoot.setThrottledClickListener(this, 1000)
        (binding!! as DialogUnbindThirdYtBinding).tvCancel.setThrottledClickListener(this, 1000)
        (binding!! as DialogUnbindThirdYtBinding).tvConfirm.setThrottledClickListener(this, 1000)
        val selfUser = UserManager.instance.getSelfUser()
        (binding!! as DialogUnbindThirdYtBinding).ivPic.load(
            selfUser.headPic,
            200,
            R.mipmap.ic_pic_default_oval_yt
        )
        val badges = UserManager.instance.getUserLevels()
        (binding!! as DialogUnbindThirdYtBinding).tvName.setText(
            selfUser.nickName,
            getBadge(3, badges),
            selfUser.userId,
            selfUser.headPic,
            selfUser.surfing
        )
        (binding!! as DialogUnbindThirdYtBinding).tvName.setWealthAndCharm(getBadge(1, badges), getBadge(2, badges))
        (binding!! as DialogUnbindThirdYtBinding).tvName.setVipLevel(selfUser.vipType, selfUser.vipState, getBadge(6, UserManager.instance.getUserLevels()))

        // Runs in the presenter's viewModelScope, so the request is tied to the presenter rather
        // than to this dialog's view.
        presenter.viewModelScope.launch {
            presenter.requestThirdUnbindInfo()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = DialogUnbindThirdYtBinding.inflate(inflater, container, false)

    override fun onClick(view: View) {
        when (view.id) {
            // A tap on the root area closes the dialog the same way as Cancel.
            R.id.llRoot -> dismiss()
            R.id.tvCancel -> dismiss()
            R.id.tvConfirm -> {
                // requireContext() throws once the fragment is detached, so the context is taken
                // before dismiss().
                val context = requireContext()
                val intent = Intent(context, UnbindThirdActivity::class.java)
                intent.putExtra("third_type", thirdType)
                context.startActivity(intent)
                // Dismissing after startActivity leaves only the new activity on screen.
                dismiss()
            }
        }
    }
}
