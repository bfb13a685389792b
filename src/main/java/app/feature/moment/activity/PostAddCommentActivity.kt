package app.feature.moment.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.viewbinding.ViewBinding
import app.feature.moment.presenter.PostCommentPresenter
import app.feature.utils.AppChannelUtils
import app.keep.moment.bean.YTMomentCommentBean
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityPostAddCommentYtBinding
import callbacks.SendCommentListener
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.moment.callback.CommentContract
import app.dialog.LoadingDialog2
import app.events2.PostCommentAddEvent
import org.greenrobot.eventbus.EventBus

/**
 * Screen for writing a comment on a post. The send menu triggers SendCommentListener, and the
 * presenter reports back through the CommentView callbacks.
 */
class PostAddCommentActivity : YTBaseActivity<ViewBinding>(), CommentContract.CommentView {

    lateinit var presenter:PostCommentPresenter
    var postId = ""
    var authorId = 0 // 作者id
    var commentList: ArrayList<YTMomentCommentBean>? = null
    var text = ""

    companion object{
        const val REQUEST_CODE = 0
    }

    override fun initToolBar(toolBar: BaseToolBar) {
        toolBar.setMenuToMomentStyle()
        // Send starts disabled and is enabled by the text watcher only once the field holds text.
        toolBar.setMenuEnable(false)
        toolBar.setRightMenu( getString(R.string.text_send_yt),
            SendCommentListener(this)
        )
    }

    override fun createBinding(): ViewBinding {
        return ActivityPostAddCommentYtBinding.inflate(layoutInflater)
    }

    override fun onCommentSuccess(comment: YTMomentCommentBean) {
        // The loading dialog is dismissed on both success and error, so it never stays up after a
        // reply.
        LoadingDialog2.getInstance(this).dismiss()
        Toaster.show(AppChannelUtils.getStringRes(R.string.comment_success_yt))
        val intent = Intent()
        intent.putExtra("POST_ID", postId)
        // Subscribers receive the post id, the typed text and the bean returned for the new
        // comment.
        EventBus.getDefault().post(PostCommentAddEvent(
            postId,
            text,
            comment
        ))

        finish()
    }

    override fun onCommentFailed(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        // Only 200004 and 200007 get dedicated messages. Every other code goes to the shared
        // request-error handler.
        when(code){
            200004 -> {
                //没有互动权限
                Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt))
            }
            200007 -> {
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_your_moments_feature_has_been_blocked_yt))
            }
            else -> AppChannelUtils.showRequestError(code, null)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extras bundle or key gives "", so postId is never null.
        postId = router.routeData?.getString("POST_ID", "") ?: ""
        // Falls back to 0 when the extras or the key are absent.
        authorId = router.routeData?.getInt("DATA_AUTHOR_ID") ?: 0
        commentList = router.routeData?.getParcelableArrayList("DATA_COMMENT_LIST")
        router.routeData?.getParcelableArrayList<YTMomentCommentBean>("DATA_LIKE_LIST")
        (binding as ActivityPostAddCommentYtBinding).etComment.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as empty. Whitespace-only text counts as non-empty,
                // because isEmpty only checks length.
                if (TextUtils.isEmpty(s?.toString() ?: "")) {
                    (binding as ActivityPostAddCommentYtBinding).toolbar.setMenuEnable(false)
                } else {
                    (binding as ActivityPostAddCommentYtBinding).toolbar.setMenuEnable(true)
                }
            }
        })
        presenter = PostCommentPresenter(this)
    }
}
