/*
 * Drives a penalty-shot screen for one user. initView inflates the layout, gives the PAG view a
 * repeat value of 1 through PagLoader and registers the root for clicks. setData resets the win
 * animation and result title to hidden and fills the user's name and avatar. setDuration stores
 * the shot and result durations with defaults. moveUserInfo then animates the user info block onto
 * the bounds of the win animation view. isHit and both durations are only stored here, for callers
 * to read.
 */
package app.feature.game.pub.view

import androidx.annotation.Keep
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import utils.ImageLoader3
import app.feature.utils2.PagLoader
import app.keep.login.bean.YTUserInfo
import app.net.host.ImageUrlHelper
import app.yt.databinding.ViewGamePunishAnimYtBinding
import com.dalrelin.yutang.R

/**
 * @ClassName: PunishAnimView
 * @Description: 点球动画视图
 */
@Keep
class PunishAnimView : FrameLayout, View.OnClickListener {

    companion object {
        const val STATE_INIT = 0
    }

    /**
     * 视图绑定对象
     */
    lateinit var binding: ViewGamePunishAnimYtBinding

    /**
     * 点球动画的持续时间
     */
    @JvmField var punishAnimTime = 0L

    /**
     * 结果展示的持续时间
     */
    @JvmField var resultTime = 0L

    /**
     * 动画回调接口
     */
    @JvmField var animatorCallback: AnimatorCallback?=null

    /**
     * 是否命中
     */
    @JvmField var isHit = false

    /**
     * 回调接口
     */
    interface AnimatorCallback {
        fun onAnimEnd()
    }

    /**
     * 单参构造
     */
    constructor(context: Context) : super(context) {
        // binding is lateinit with no initializer, so each constructor must call initView; reading
        // binding before that throws UninitializedPropertyAccessException.
        initView(context)
    }

    /**
     * 两个参数构造
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * 三个参数构造
     * attrs : 属性集合。通常用于在构造函数中设置一些属性值。
     * defStyleAttr : 属性值中的 style 属性。
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    fun setAnimatorCallback(callback: AnimatorCallback) {
        animatorCallback = callback
    }

    /**
     * 设置数据
     * @param userInfo 用户信息
     * @param isHit 是否命中
     */
    fun setData(userInfo: YTUserInfo?,isHit:Boolean) {
        // Both views are hidden at the start of each setData, so a reused view begins every round
        // without the previous result showing. INVISIBLE keeps their size in layout, which
        // moveUserInfo relies on when it anchors to iv_shoot_win_anim.
        binding.ivShootWinAnim.visibility = View.INVISIBLE
        binding.ivShootResultTitle.visibility = View.INVISIBLE
        this.isHit = isHit
        binding.tvUserName.text = userInfo?.nickName
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_pic_default_oval_yt,
            binding.ivUserPic,
            ImageUrlHelper.buildImageUrl(200, userInfo?.headPic)
        )

    }

    /**
     *
     * 设置动画的持续时间(以毫秒为单位)。
     *
     * @param punishAnimTime 点球动画的持续时间。
     * @param resultTime 结果展示的持续时间。
     */
    fun setDuration(punishAnimTime: Long?, resultTime: Long?) {
        // Both null and 0 fall back to the default. For example, setDuration(0, null) stores 6000
        // and 2500, while a negative value is kept.
        this.punishAnimTime = punishAnimTime ?: 6000L
        if (this.punishAnimTime == 0L) {
            this.punishAnimTime = 6000L
        }
        this.resultTime = resultTime ?: 2500L
        if (this.resultTime == 0L) {
            this.resultTime = 2500L
        }
    }

    /**
     * 初始化视图
     */
    fun initView(context: Context) {
        // moveUserInfo later assigns ConstraintLayout.LayoutParams to llUserInfo, so this layout
        // must give llUserInfo a ConstraintLayout parent.
        binding = ViewGamePunishAnimYtBinding.inflate(LayoutInflater.from(context), this, true)
        PagLoader.setupRepeat(binding.pagView, 1)
        // Setting a listener makes the root clickable. Because onClick is empty, taps on this view
        // are consumed without reaching views underneath.
        binding.root.setOnClickListener(this)
    }

    /**
     * 移动用户信息
     */
    fun moveUserInfo(){
        val transition = AutoTransition()
        transition.setDuration(500)
        // This must be called before the layout params change. The next layout pass then animates
        // the block from its old bounds to the new ones over 500 ms.
        TransitionManager.beginDelayedTransition(binding.root, transition)
        // New params replace all earlier margins and constraints on the block. Tying all four
        // edges to iv_shoot_win_anim centres the wrap-content block over that view.
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.startToStart = R.id.iv_shoot_win_anim
        layoutParams.endToEnd = R.id.iv_shoot_win_anim
        layoutParams.topToTop = R.id.iv_shoot_win_anim
        layoutParams.bottomToBottom = R.id.iv_shoot_win_anim
        binding.llUserInfo.layoutParams = layoutParams
        // requestLayout schedules the layout pass that the pending transition captures and
        // animates.
        binding.llUserInfo.requestLayout()
    }

    override fun onClick(view: View?) {
    }

}
