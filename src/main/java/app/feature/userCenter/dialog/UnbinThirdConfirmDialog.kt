/*
 * Shows a confirmation dialog for unbinding a third-party account. It displays the signed-in
 * user's avatar, name and levels, and asks the view model for unbind info. Each result is handed
 * to a new UnbindThirdCallback. Confirming opens UnbindThirdActivity with thirdType as an extra,
 * so thirdType must be set before the confirm button is tapped.
 */
package app.feature.userCenter.dialog

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.account.UnbindThirdDialogViewModel
import app.account.requestThirdUnbindInfo
import app.ui.popup.UnbindThirdCallback
import app.feature.common.dialog.BaseDialogFragment
import app.feature.userCenter.activity.UnbindThirdActivity
import app.level.grade.ConfigLookup
import app.net.host.ImageUrlHelper
import utils.ImageLoader3
import app.yt.databinding.DialogUnbindThirdYtBinding
import com.dalrelin.yutang.R
import kotlinx.coroutines.launch
import app.ui.anim2.setThrottledClickListener
import androidx.annotation.Keep
import app.lantaren.callback.UserManager

/**
 * @ClassName:      UnbinThirdConfirmDialog
 * @Description: 去解绑第三方账号-弹窗
 */
@Keep
class UnbinThirdConfirmDialog : BaseDialogFragment<DialogUnbindThirdYtBinding>(), View.OnClickListener {

    /**
     * Created directly with the dialog; its unbindInfo LiveData feeds the observer registered in
     * initViews.
     */
    @JvmField
    val presenter = UnbindThirdDialogViewModel()

    /**
     * Read only when confirm is tapped and forwarded unchanged as the "third_type" extra; it stays
     * 0 if never assigned.
     */
    @JvmField
    var thirdType = 0
    override fun initViews() {
        // The observer is tied to this fragment's lifecycle, so it receives no updates after the
        // dialog is destroyed.
        presenter.unbindInfo.observe(this) { UnbindThirdCallback(this).invoke(it) }
        // All three views route to onClick below, each with a 1000 ms throttle value.
        binding!!.llRoot.setThrottledClickListener(this, 1000)
        binding!!.tvCancel.setThrottledClickListener(this, 1000)
        binding!!.tvConfirm.setThrottledClickListener(this, 1000)
        val selfUser = UserManager.instance.getSelfUser()
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_pic_default_oval_yt,
            binding!!.ivPic,
            ImageUrlHelper.buildImageUrl(200, selfUser.headPic)
        )
        val badges = UserManager.instance.getUserLevels()
        binding!!.tvName.setText(
            selfUser.nickName,
            ConfigLookup.getLevel(3, badges),
            selfUser.userId,
            selfUser.headPic,
            selfUser.surfing
        )
        binding!!.tvName.setWealthAndCharm(ConfigLookup.getLevel(1, badges), ConfigLookup.getLevel(2, badges))
        binding!!.tvName.setVipLevel(selfUser.vipType, selfUser.vipState, ConfigLookup.getLevel(6, UserManager.instance.getUserLevels()))

        // Runs in this dialog's lifecycleScope, so the request is cancelled when the dialog is
        // destroyed.
        lifecycleScope.launch {
            presenter.requestThirdUnbindInfo()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogUnbindThirdYtBinding = DialogUnbindThirdYtBinding.inflate(inflater, container, false)

    override fun onClick(view: View) {
        when (view.id) {
            // Tapping outside the content or tapping cancel only dismisses the dialog; nothing is
            // unbound.
            R.id.llRoot -> dismiss()
            R.id.tvCancel -> dismiss()
            R.id.tvConfirm -> {
                // requireContext throws if the fragment is no longer attached when the tap
                // arrives.
                val context = requireContext()
                val intent = Intent(context, UnbindThirdActivity::class.java)
                intent.putExtra("third_type", thirdType)
                context.startActivity(intent)
                // The dialog is dismissed after the activity starts, so it is not left behind when
                // the user returns.
                dismiss()
            }
        }
    }
}
