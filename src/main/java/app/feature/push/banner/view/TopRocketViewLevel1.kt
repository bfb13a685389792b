/*
 * Builds a top banner that scrolls a notice about a rocket launch across the screen, and sets how
 * long it plays from the measured width of that notice. canShow casts the message and inflates the
 * row. It fills in the sender text and avatar, then appends an avatar and a name for each carry
 * user, followed by a closing action text. It measures the row while detached, derives
 * plannedPlayTime, parks the row off the right edge and posts RocketLevelMarqueeTask. getPlayTime
 * returns what canShow computed, so it reflects the content only after canShow has run. dismiss
 * cancels the animator and detaches the view from the window.
 */
package app.feature.push.banner.view

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.feature.bussinessModel.api.message.system.SystemRocketLaunchData
import app.feature.common.views.OvalImageView
import app.feature.utils.AppChannelUtils
import app.yt.databinding.ViewRocketLevelMarqueeNoticeYtBinding
import banner.BannerMessage
import banner.animation.RocketLevelMarqueeTask
import com.dalrelin.yutang.R
import app.net.host.NavigationHelper
import app.net.host.ImageUrlHelper
import androidx.annotation.Keep
import utils.ImageLoader3
import utils.Logger
import app.feature.utils2.ScreenUtil

@Keep
class TopRocketViewLevel1(
    ctx: Context,
) : BaseTopBannerView(ctx) {

    /**
     * Replaced by canShow with a value derived from the content width and kept within 3000 to
     * 20000 ms.
     */
    private var plannedPlayTime: Long = 6000L // 计划播放时间（毫秒），默认 6 秒

    override fun getPlayTime(): Long = plannedPlayTime

    @JvmField
    var animator: ObjectAnimator? = null

    // 子 View 以不限尺寸测量，高度取最高的子 View，并遵守父容器的高度约束
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // UNSPECIFIED lets the row measure wider than the screen, so its full text width is kept
        // for scrolling.
        val childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var maxHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, childWidthSpec, childHeightSpec)
            val childHeight = child.measuredHeight
            if (maxHeight < childHeight) {
                maxHeight = childHeight
            }
        }
        // Width always takes the parent's size; height is the tallest child, capped under AT_MOST,
        // replaced under EXACTLY and left as is under UNSPECIFIED.
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        if (heightMode == View.MeasureSpec.AT_MOST) {
            val maxAllowed = View.MeasureSpec.getSize(heightMeasureSpec)
            if (maxHeight > maxAllowed) {
                maxHeight = maxAllowed
            }
        } else if (heightMode == View.MeasureSpec.EXACTLY) {
            maxHeight = View.MeasureSpec.getSize(heightMeasureSpec)
        }
        setMeasuredDimension(width, maxHeight)
    }

    override fun dismiss(isSendToClose: Boolean) {
        animator?.cancel()
        animator = null
        // 移除视图
        (context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.let {
            try {
                // The window manager throws when the view is not attached, for example on a second
                // dismiss; the exception is only logged.
                it.removeViewImmediate(this)
            } catch (e: Exception) {
                Logger.logError("Catch-e:${e.localizedMessage}")
            }
        }
    }

    override fun canShow(data: BannerMessage?): Boolean {
        // Precondition: data must be a non-null SystemRocketLaunchData, or this cast throws.
        val msg = data as SystemRocketLaunchData
        // With clipping off, children may draw outside this view's bounds while translated.
        clipChildren = false
        clipToPadding = false

        // Not attached here; the root is measured first and added further down.
        val binding =
            ViewRocketLevelMarqueeNoticeYtBinding.inflate(LayoutInflater.from(context), this, false)

        binding.textSender.text =
            AppChannelUtils.getFormattedString(R.string.rocket_carry_text_level1_yt, msg.user?.nickName)

        val headPic = msg.user?.headPic
        val hostMap = NavigationHelper.navMap
        ImageLoader3.loadOvalImage(
            ImageUrlHelper.buildImageUrl(0, headPic),
            binding.imgSender
        )

        val iconSizePx = ScreenUtil.dpToPx(18f)
        val gapPx = ScreenUtil.dpToPx(4f)

        // 3. 预绘制：把所有图标和文字加入容器，让系统自动测量总宽度
        msg.carryUsers?.forEach { user ->
            // 添加图片
            val imgView = OvalImageView(context)
            val imgParams = LinearLayout.LayoutParams(iconSizePx, iconSizePx)
            imgParams.leftMargin = gapPx
            imgParams.weight = 0f
            binding.llContainer.addView(imgView, imgParams)
            ImageLoader3.loadOvalImage(
                ImageUrlHelper.buildImageUrl(0, user.user?.headPic),
                imgView
            )

            // 添加 nameLimit4WithEllipsis 名字
            val nameView = TextView(context)
            val nameParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            nameParams.leftMargin = gapPx
            nameParams.weight = 0f
            binding.llContainer.addView(nameView, nameParams)
            nameView.maxLines = 1
            nameView.text = user.nameLimit4WithEllipsis()
            nameView.textSize = 14f
            nameView.setTextColor(AppChannelUtils.getColorRes(R.color.c_fef8c0))
        }

        // The closing action text is appended in every case, even with no carry users.
        val nameDone = TextView(context)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = gapPx
        params.weight = 0f
        binding.llContainer.addView(nameDone, params)
        nameDone.maxLines = 1
        nameDone.text = AppChannelUtils.getStringRes(R.string.rocket_action_1_yt)
        nameDone.textSize = 14f
        nameDone.setTextColor(AppChannelUtils.getColorRes(R.color.c_fef8c0))

        // Measuring the detached root with unspecified width gives its natural full width; the
        // height is forced to 100dp.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtil.dpToPx(100f), View.MeasureSpec.EXACTLY)
        binding.root.measure(widthSpec, heightSpec)

        val screenWidth = ScreenUtil.getRealScreenWidth()
        val textWidth = binding.root.measuredWidth

        // Example: if 80dp is 240px, the speed is 0.24 px/ms; a 1080px screen plus 1320px of text
        // gives 2400px, or 10000 ms. Non-positive widths fall back to 6000 ms.
        plannedPlayTime = if (screenWidth <= 0 || textWidth <= 0) 6000L else {
            val speed = ScreenUtil.dpToPx(80f) / 1000f // px/ms
            val distance = screenWidth + textWidth
            (distance / speed).toLong().coerceIn(3000L, 20000L)
        }

        // Starts just past the right edge and hidden, so nothing shows before the marquee task
        // runs.
        binding.root.translationX = ScreenUtil.getRealScreenWidth().toFloat()
        binding.root.visibility = View.INVISIBLE
        addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))

        // post defers the task until the root is laid out in this view; canShow returns true
        // whenever it finishes without throwing.
        binding.root.post(RocketLevelMarqueeTask(binding, this))
        return true
    }

    companion object {
        const val ZERO = 0
    }

}
