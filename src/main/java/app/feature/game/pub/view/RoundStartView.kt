/*
 * A FrameLayout that inflates its layout into itself when constructed and shows one player's
 * avatar and a formatted name line. setUserData fills both views and stores a duration, and
 * callers can register an AnimatorCallback through the field or its setter.
 */
package app.feature.game.pub.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.feature.utils.AppChannelUtils
import utils.ImageLoader3
import app.net.host.ImageUrlHelper
import app.yt.databinding.ViewGameRoundStartYtBinding
import com.dalrelin.yutang.R
import androidx.annotation.Keep

@Keep
class RoundStartView : FrameLayout {

    /**
     * Holds 0 until setUserData runs, then the caller's value, or 2000 when null is passed.
     */
    @JvmField var totalTime: Long = 0

    /**
     * Attached to this view on inflation, so the layout is a child as soon as any constructor
     * finishes.
     */
    @JvmField val binding = ViewGameRoundStartYtBinding.inflate(LayoutInflater.from(context), this, true)

    // region 公共方法

    interface AnimatorCallback {
        fun onAnimationFinish()
    }

    @JvmField var animatorCallback: AnimatorCallback? = null

    /**
     * Does the same as assigning the public field.
     */
    fun setAnimatorCallback(callback: AnimatorCallback) {
        animatorCallback = callback
    }

    fun setUserData(totalTime: Long?, headPic: String?, nickName: String?) {
        // Only null falls back to 2000; an explicit 0 is kept.
        this.totalTime = totalTime ?: 2000
        binding.apply {
            // A null nickname is formatted as an empty string into the resource pattern.
            tvUserName.text = String.format(AppChannelUtils.getStringRes(R.string.start_throw_card_yt), nickName ?: "")
            // The placeholder image stays until the URL built from headPic with argument 200
            // loads.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivUserPic, ImageUrlHelper.buildImageUrl(200, headPic))
        }
    }
    // endregion
    // region 视图初始化
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    // endregion
}
