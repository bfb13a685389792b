/*
 * Fills the result screen after a challenge for one user. setUserData sets the nickname and
 * avatar, stores the animation length and picks a success or failure badge image. The layout is
 * inflated and attached while the view is constructed, so the binding exists before any setter is
 * called. A caller may register an end listener through setAnimatorCallback or the public field
 * directly.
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
import app.yt.databinding.ViewGameChallengeResultAnimYtBinding
import com.dalrelin.yutang.R

/**
 * @ClassName: ChallengeResultAnimView
 * @Description: 挑战结果动画视图，显示挑战成功或失败结果
 */
@Keep
class ChallengeResultAnimView : FrameLayout {

    // 布局加载
    @JvmField val binding = ViewGameChallengeResultAnimYtBinding.inflate(LayoutInflater.from(context), this, true)

    // 动画总时长
    @JvmField var totalTime = 0L


    /**
     * Both setAnimatorCallback and direct field access write this same reference; it stays null
     * until one of them runs.
     */
    @JvmField var animatorCallback: AnimatorCallback? = null

    interface AnimatorCallback {
        fun onAnimEnd()
    }

    /**
     * 单参构造
     */
    constructor(context: Context) : super(context)


    /**
     * 双参构造
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * 三参构造
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setAnimatorCallback(callback: AnimatorCallback) {
        animatorCallback = callback
    }

    /**
     * 设置用户数据
     * @param userInfo 用户信息
     * @param totalTime 动画总时长
     * @param isSuccess 挑战是否成功
     */
    fun setUserData(userInfo: YTUserInfo?, totalTime: Long?, isSuccess: Boolean) {
        // Only null is replaced with 2000 ms, so passing 0 stores 0, unlike
        // PunishAnimView.setDuration, which also replaces zero.
        this.totalTime = totalTime ?: 2000
        binding.tvUserName.text = userInfo?.nickName
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_pic_default_oval_yt,
            binding.ivUserPic,
            ImageUrlHelper.buildImageUrl(200, userInfo?.headPic)
        )
        // The badge is set on both branches of every call, so reusing the view for a new result
        // always overwrites the previous image.
        if (isSuccess) {
            binding.ivChallengeResult.setImageResource(R.mipmap.ic_challenge_result_success_yt)
        } else {
            binding.ivChallengeResult.setImageResource(R.mipmap.ic_challenge_result_failed_yt)
        }
    }

}
