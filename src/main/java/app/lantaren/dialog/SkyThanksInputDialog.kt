/*
 * Dialog for writing a thanks message for a red packet and sending it through SkyThanksPresenter.
 * setupListeners creates the presenter and wires the confirm click, cursor movement and a text
 * watcher, each given this dialog. setRedInfo either prefills a template with a mention of the
 * current user or restores saved text and mentions. addAtUser inserts "@nick " at the cursor and
 * records its span in atUsers, and findAtUsersInRange finds the recorded spans an edit touches. On
 * success the result is written into the matching package entry and the thanks target, then the
 * dialog closes.
 */
package app.lantaren.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import app.action2.SelectionTextListener
import app.room.api.SkyThanksContracts
import app.dialog.BaseBindingDialog
import app.dialog.LoadingDialog2
import app.feature.bussinessModel.SkyPackageManager
import app.feature.utils.AppChannelUtils
import app.feature.lantaren.presenter.SkyThanksPresenter
import app.feature.lantaren.slice.RoomSkyRedListSlice
import app.keep.login.bean.YTUserInfo
import app.keep.lantaren.bean.YTAtUser
import app.keep.lantaren.bean.YTRedInfoBean
import app.keep.lantaren.bean.YTSkyThanksBean
import app.yt.databinding.DialogSkyThanksInputYtBinding
import app.ui.anim2.setClickAction
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster

class SkyThanksInputDialog(
    context: Context
) : BaseBindingDialog<DialogSkyThanksInputYtBinding>(
    context, R.style.Dialog
), SkyThanksContracts.SkyThanksView {

    @JvmField
    var redInfo: YTRedInfoBean? = null

    @JvmField
    var presenter: SkyThanksPresenter? = null
    @JvmField
    val logTag = "SkyThanksInputDialog_"

    @JvmField
    var atUsers = ArrayList<YTAtUser>()
    /**
     * Caps the text length only when adding a mention; typed text is not checked here.
     */
    private val maxLength = 50

    var thanksPresenterRef: ThanksTargetRef? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogSkyThanksInputYtBinding {
        return DialogSkyThanksInputYtBinding.inflate(inflater, viewGroup, false)
    }

    override fun setupListeners() {
        presenter = SkyThanksPresenter(this)
        binding.ivConfirm.setClickAction(
            SkyThanksSendListener(this))
        binding.etContent.setSelectionMoveCallback(
            SelectionTextListener(this))
        binding.etContent.addTextChangedListener(AtUserTextWatcher(this))
    }

    fun addAtUser(info: YTUserInfo?) {
        if (info == null || TextUtils.isEmpty(info.nickName)) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.nick_name_error_yt))
            return
        }
        val atName = "@" + info.nickName + " "
        val oldLen = binding.etContent.text?.length ?: 0
        // Example: nickname "Amy" gives "@Amy " of length 5, so 46 existing characters give 51 and
        // are rejected, while 45 give 50 and pass.
        if (atName.length + oldLen > maxLength) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.at_size_out_yt))
            return
        }
        val atUser = YTAtUser()
        // Taken before the insert, so the recorded start is where the mention text begins.
        atUser.position = binding.etContent.selectionStart
        // Adds 2 for the '@' and the trailing space, so len equals atName.length.
        atUser.len = info.nickName.length + 2
        atUser.userId = info.userId
        binding.etContent.text?.insert(atUser.position, atName)
        atUsers.add(atUser)
    }

    // Mentions touched by the edit starting at start and spanning count characters
    fun findAtUsersInRange(
        start: Int,
        count: Int
    ): ArrayList<YTAtUser?> {
        val result = ArrayList<YTAtUser?>()
        for (atUser in atUsers) {
            val pos = atUser.position
            val end = atUser.len + pos
            val after = start + count
            // For a non-empty edit a mention matches if start or start+count lies strictly inside
            // it, or the edit covers it whole. With a mention at 5..10, start 7 count 2 matches,
            // and so does start 3 count 10.
            if (count > 0) {
                if ((pos < end && start > pos && start < end) ||
                    (pos < end && after > pos && after < end) ||
                    (start <= pos && after >= end)
                ) {
                    result.add(atUser)
                }
            } else if (pos < end && start > pos && start < end) {
                result.add(atUser)
            }
        }
        return result
    }

    override fun showThanksCount(statusCode: Int) {
        LoadingDialog2.getInstance(context).dismiss()
        // This one status code gets its own message, and every other code goes to the shared error
        // display.
        if (statusCode == 170011) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.personality_name_contain_key_yt))
        } else {
            AppChannelUtils.showRequestError(statusCode, null)
        }
    }

    override fun showSkyThanks(skyThanks: YTSkyThanksBean?) {
        Toaster.show(R.string.commit_success_yt)
        val packageManager = SkyPackageManager.getInstance()
        val redId = redInfo?.redId

        var matched: RoomSkyRedListSlice.RedPackageItem? = null
        val items = packageManager.entries
        // The lookup is skipped for an empty list or an empty redId, and only the first entry with
        // an equal redId is updated.
        if (items.isNotEmpty() && !TextUtils.isEmpty(redId)) {
            for (item in items) {
                if (redId.equals(item.info.redId)) {
                    matched = item
                    break
                }
            }
        }
        if (matched != null) {
            matched.info.thanksBean = skyThanks
        }

        // When a target reference is set, the result also goes to the target and to its red packet
        // slice, if there is one.
        val ref = thanksPresenterRef
        if (ref != null) {
            val target = ref.target
            target.thanks = skyThanks
            val redItem = target.redPacketSlice
            if (redItem != null) {
                redItem.info.thanksBean = skyThanks
            }
        }

        LoadingDialog2.getInstance(context).dismiss()
        dismiss()
    }

    fun setRedInfo(redInfo: YTRedInfoBean) {
        this.redInfo = redInfo
        val thanksContent = redInfo.thanksBean
        // Without saved thanks, builds a template with a mention of the current user, added at the
        // cursor by addAtUser.
        if (thanksContent == null) {
            binding.etContent.append("感谢 ")
            addAtUser(YTUserInfo.buildSelf())
            binding.etContent.append("的红包，谢谢老板~")
        } else {
            binding.etContent.setText(thanksContent.content)
            // Takes the saved mention list in place of the current one, so the recorded positions
            // belong to the restored text.
            atUsers = redInfo.thanksBean.atUser
        }
    }

    interface Callback
}
