/*
 * Screen for writing a comment on a post. launch puts the post id and author id into a bundle,
 * plus the comment and like lists when they are not empty. setupView reads these back, keeps the
 * toolbar's send menu enabled only while the input has text, and creates the presenter. Pressing
 * send shows a loading dialog and hands the text and the ids taken from the comment list to the
 * presenter. The presenter answers through onCommentSuccess or onCommentError; both close the
 * dialog, and success also posts a CommentAddedEvent and finishes.
 */
package com.telvavan.yindui.moment.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.custom.BaseToolBar
import com.telvavan.yindui.moment.bean.MomentCommentBean
import com.telvavan.yindui.moment.bean.MomentLikeBean
import unnamed.ActivityPostAddCommentBinding
import unnamed.CommentContract
import unnamed.CommentPresenter
import unnamed.EventBusHelper
import unnamed.LoadingDialog2
import unnamed.MomentUtils
import unnamed.ResUtils
import unnamed.Router
import unnamed.CommentAddedEvent

class PostAddCommentActivity : BaseActivity<ActivityPostAddCommentBinding>(), CommentContract.View {
    private lateinit var commentPresenter: CommentPresenter
    /**
     * Stays 0 when the launch bundle has no author id.
     */
    private var authorId  = 0
    private var postId: String ="";
    private var comments: ArrayList<MomentCommentBean>? = null;
    private var likes: ArrayList<MomentLikeBean>? = null
    /**
     * Captured at submit time, so the success event carries the text that was actually sent, even
     * if the input changes while the request is running.
     */
    private var content = ""
    /****************** 初始化相关 ********************/
    public override fun createBinding(): ActivityPostAddCommentBinding {
        return ActivityPostAddCommentBinding.inflate(layoutInflater)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        postId = router.intent.getString(DATA_POST_ID, "")
        authorId = router.intent.getInt(KEY_AUTHOR_ID)
        // This is null when launch left out an empty list, so MomentUtils.getCommentIds can
        // receive null.
        comments = router.intent.getParcelableArrayList(KEY_COMMENT_LIST)
        likes = router.intent.getParcelableArrayList(KEY_LIKE_LIST)
        binding.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Runs after every edit: an empty or null text disables send and any other text
            // enables it, so send is never offered for empty input.
            override fun afterTextChanged(editable: Editable?) {
                val text =
                    if (editable != null) editable.toString() else ""
                if (TextUtils.isEmpty(text)) {
                    binding.toolBar.setMenuEnable(false)
                } else {
                    binding.toolBar.setMenuEnable(true)
                }
            }
        })
        commentPresenter = CommentPresenter(this)
    }

    override fun setupToolBar(toolBar:  BaseToolBar) {
        toolBar.setMenuToMomentStyle()
        // Starts disabled to match the empty input; the text watcher enables it once text is
        // typed.
        toolBar.setMenuEnable(false)
        toolBar.setRightMenu(getString(R.string.text_send)) {
            submitComment(it)
        }
    }

    private fun submitComment(v: View) {
        content = binding.inputView.text.toString()
        // This dialog is dismissed in whichever of the two presenter callbacks arrives.
        LoadingDialog2.with(this).show()
        val commentIds = MomentUtils.getCommentIds(comments)
        commentPresenter.sendComment(postId, 0, content, authorId, commentIds)
    }

    override fun onCommentError(code: Int) {
        LoadingDialog2.with(this).dismiss()
        // Two error codes get their own messages; any other code goes to ResUtils.showError.
        when (code) {
            200004 -> Toaster.show(ResUtils.getString(R.string.permission_less))
            200007 -> Toaster.show(ResUtils.getString(R.string.text_your_moments_feature_has_been_blocked))
            else -> ResUtils.showError(code)
        }
    }

    override fun onCommentSuccess(commentBean: MomentCommentBean) {
        LoadingDialog2.with(this).dismiss()
        Toaster.show(ResUtils.getString(R.string.comment_success))
        val intent = Intent().putExtra(
            DATA_POST_ID,
            postId
        )
        // Posted before finish, carrying the post id, the sent text and the comment bean the
        // server returned.
        EventBusHelper.getDefault().post(CommentAddedEvent(postId, content, commentBean))
        finish()
    }

    companion object {
        const val DATA_POST_ID = "POST_ID"
        const val KEY_AUTHOR_ID = "DATA_AUTHOR_ID"
        const val KEY_COMMENT_LIST = "DATA_COMMENT_LIST"
        const val KEY_LIKE_LIST = "DATA_LIKE_LIST"
        fun launch(
            router:Router,
            postId: String,
            authorId: Int,
            comments: ArrayList<MomentCommentBean?>?,
            likes: ArrayList<MomentLikeBean?>?
        ) {
            val bundle = Bundle()
            bundle.putString(DATA_POST_ID, postId)
            bundle.putInt(KEY_AUTHOR_ID, authorId)
            // Empty or null lists are not put in the bundle, so setupView reads them back as null.
            if (comments != null && !comments.isEmpty()) bundle.putParcelableArrayList(
                KEY_COMMENT_LIST, comments
            )
            if (likes != null && !likes.isEmpty()) bundle.putParcelableArrayList(KEY_LIKE_LIST, likes)
            router.navigate(PostAddCommentActivity::class.java, bundle)
        }
    }
}
