/*
 * Fills a challenge animation with a sender and a receiver. setUserData puts each user's nickname
 * and avatar into the inflated layout and stores the animation length. The binding is created
 * while the view is constructed, so setUserData can be called right after creation. The end
 * callback is kept in a public field that setAnimatorCallback also writes.
 */
package app.feature.game.pub.view

import androidx.annotation.Keep
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import utils.ImageLoader3
import app.keep.login.bean.YTUserInfo
import app.net.host.ImageUrlHelper
import app.yt.databinding.ViewGameChallengeAnimYtBinding
import com.dalrelin.yutang.R

/*** @Description: 挑战动画视图 */
@Keep
class ChallengeAnimView : FrameLayout {

    companion object {
        const val STATE_INIT = 0
    }

    /**
     * Runs as part of every constructor, after the super call. attachToParent is true, so the
     * inflated layout becomes a child of this FrameLayout.
     */
    @JvmField val binding = ViewGameChallengeAnimYtBinding.inflate(LayoutInflater.from(context), this, true)

    // 动画总时长
    @JvmField var totalTime = 0L

    @JvmField var animatorCallback: AnimatorCallback? = null

    interface AnimatorCallback {
        fun onAnimEnd()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    fun setAnimatorCallback(callback: AnimatorCallback) {
        animatorCallback = callback
    }

    fun setUserData(totalTime: Long?, sender: YTUserInfo?, receiver: YTUserInfo?) {
        // Only null falls back to 2000 ms; zero or negative values are stored as given.
        this.totalTime = totalTime ?: 2000
        binding.tvSenderName.text = sender?.nickName
        // A null sender gives a null name and passes a null headPic to the URL builder, while the
        // oval default mipmap is passed as the placeholder.
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_pic_default_oval_yt,
            binding.ivSenderPic,
            ImageUrlHelper.buildImageUrl(200, sender?.headPic)
        )
        binding.tvReceiverName.text = receiver?.nickName
        // Same load as the sender's, but for the receiver's avatar view.
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_pic_default_oval_yt,
            binding.ivReceiverPic,
            ImageUrlHelper.buildImageUrl(200, receiver?.headPic)
        )
    }

}
