/*
 * Builds view animations for a card game: alpha fades, full-width split and slide reveals, a
 * two-sided flip, and a five-card throw. The ValueAnimator factories return unstarted animators
 * and leave per-frame work to the listener objects they attach, so callers must call start(). The
 * throw and flip methods start themselves and report the end through PopulateCallback. The throw
 * adds five hidden ImageViews to the parent and posts a ShowViewAnimTask for each on a staggered
 * delay. createLayoutParams places a card inside a target view by card count and position.
 */
package app.animation10

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.feature.utils2.Logger
import app.feature.utils2.ScreenUtil
import app.feature.game.pub.GamePlayingSlice
import com.dalrelin.yutang.R
import liar.ImageLoader3
import kotlin.math.PI
import kotlin.math.atan2

object AnimationHelper {

    @JvmStatic
    fun populateFirst(vararg views: View): ValueAnimator {
        // Runs 0 to 1 over 333 ms after a 333 ms delay, and the listener gets every passed view.
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(AlphaViewsListener(arrayOf(*views)))
            duration = 333L
            startDelay = 333L
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    @JvmStatic
    fun initView(
        index: Long,
        bottomView: View,
        topView: View
    ): ValueAnimator {
        // Real screen width in pixels, passed to the listener together with both views.
        val screenWidth = ScreenUtil.getRealScreenWidth().toFloat()
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(SplitViewsListener(screenWidth, bottomView, topView))
            // startDelay is index minus 333 ms whichever branch runs, so index 1000 gives a 667 ms
            // delay.
            if (index > 0) {
                startDelay = index - 333L
            } else {
                startDelay = index - 333L
            }
            duration = 333L
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * 5张牌出牌动效
     * @duration 出牌动画总时长，每张牌占五分之一
     * @parentView 动画父容器
     * @start 出牌起始视图
     * @target 出牌目标
     */
    @JvmStatic
    fun playThrowCardAnim(
        duration: Long?,
        parentView: ConstraintLayout,
        start: View,
        target: ConstraintLayout,
        callback: PopulateCallback?
    ) {
        // A non-positive duration falls back to 1000 ms, and the total is cut into fifths, so 1000
        // gives 200 ms per card. A null duration throws at the !! operator.
        val dur = (if (duration!! <= 0L) 1000L else duration) / 5

        val startX = start.x
        val startY = start.y
        // The offset is relative to the start view. It lines start's horizontal centre up with
        // target's centre, and start's point one third down with target's point one third down.
        val endX = target.x - startX + target.width / 2 - start.width / 2
        val endY = target.y - startY + target.height / 3 - start.height / 3
        val cards = mutableListOf<ImageView>()
        // atan2(dy, dx) gives the travel direction in degrees. Adding 90 turns the card's top
        // toward the path, so a straight drop (dx 0, dy > 0) gives 180.
        val angle = (atan2(
            (endY.toDouble()),
            (endX.toDouble())
        ) * 180 / PI).toFloat() +  90f

        for (i in 0 until 5) {
            // Each card is 42 by 47 dp and is anchored to the parent's top-start. Margins place it
            // at the start view's position, and it stays hidden until its task runs.
            val card = ImageView(parentView.context)
            val param = ConstraintLayout.LayoutParams(
                ScreenUtil.dpToPx(42f),
                ScreenUtil.dpToPx(47f)
            )
            param.startToStart = parentView.id
            param.topToTop = parentView.id
            param.topMargin = startY.toInt()
            param.leftMargin = startX.toInt()
            card.layoutParams = param
            card.setImageResource(R.drawable.game_card_bg_yt)
            card.rotation = angle
            card.visibility = View.INVISIBLE
            parentView.addView(card, param) // 将卡片添加到父容器中
            cards.add(card)
        }
        // One TranslateAnimation instance is shared by all five cards and moves each by the same
        // absolute offset over one slot.
        val translateAnimation =
            TranslateAnimation(Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, endX, Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, endY)
        translateAnimation.duration = dur
        // Cards are posted 0.8 of a slot apart, so with 200 ms slots they start at 0, 160, 320,
        // 480 and 640 ms and overlap.
        cards.forEachIndexed { index, card ->
            card.postDelayed(ShowViewAnimTask(card,translateAnimation,dur,parentView,index,callback), (index * dur * 0.8).toLong())
        }
    }

    /**
     * 换上列表中的卡片并开始位移动画
     * @index 卡片在 selfList 中的位置
     * @delay 传给位移任务的时长
     */
    @JvmStatic
    fun playSelfThrowCardAnim(
        index: Int,
        selfCard: ImageLoader3,
        parent: ViewGroup,
        selfList: ArrayList<ImageLoader3>,
        delay: Long,
        startViewX: Int,
        startViewY: View
    ) {
        Logger.log("LiarLog", "playSelfThrowCardAnim --- > ${index}开始位移动画:")
        // The layout params of selfCard's view are reused, with a bottom margin of 100 px, for the
        // view of selfList[index].
        val testView: ConstraintLayout.LayoutParams =
            selfCard.createView(parent.context).layoutParams as ConstraintLayout.LayoutParams

        testView.bottomMargin = 100

        // selfCard's view is removed before the list entry's view is added with the borrowed
        // params.
        parent.removeView(selfCard.createView(parent.context))
        val lastView = selfList[index]
        parent.addView(lastView.createView(parent.context), testView)
        // ApplyLayoutParamsTask receives the delay, start position, index and list entry, and runs
        // 10 ms after posting on the new view.
        lastView.createView(parent.context)
            .postDelayed(ApplyLayoutParamsTask(delay,parent,startViewX,startViewY,index,lastView), 10L)
    }

    /**
     * 双面翻转动画
     */
    @JvmStatic
    fun binding(duration: Long, view1: View, view2: View, callback: PopulateCallback?) {
        // The visible view always flips away first. If view1 is not VISIBLE the roles swap, so one
        // call flips in either direction.
        var s = view1; var e = view2
        if (s.visibility != View.VISIBLE) {
            s = view2
            e = view1
        }
        // Each half takes half the duration, so 600 ms gives 300 ms each. The shown face turns
        // from 0 to 90 degrees until it is edge-on.
        val animator1 = ObjectAnimator.ofFloat(s, "rotationY", 0f, 90f).apply {
            this.duration = duration / 2
            interpolator = AccelerateInterpolator()
        }
        val animator2 = ObjectAnimator.ofFloat(e, "rotationY", -90f, 0f).apply {
            this.duration = duration / 2
            interpolator = DecelerateInterpolator()
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The callback gets 0 only after the second half ends.
                    callback?.populateFirst(0)
                }
            })
        }
        // Visibility swaps at the edge-on point, where neither face shows, and only then does the
        // second half start.
        animator1.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                s.visibility = View.INVISIBLE
                e.visibility = View.VISIBLE
                animator2.start()
            }
        })
        animator1.start()
    }

    @JvmStatic
    fun fadeOut(index: Long,vararg views: View): ValueAnimator {
        // Fades from 1 to 0 over 333 ms. startDelay is index minus 666 ms whichever branch runs.
        return ValueAnimator.ofFloat(1f, 0f).apply {
            addUpdateListener(AlphaViewArrayListener(arrayOf(*views)))
            if (index > 0) {
                startDelay = (index - 666L)
            } else {
                startDelay = (index - 666L)
            }
            duration = 333L
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    @JvmStatic
    fun createLayoutParams(target: View, targetDataX: Int, position: Int): ConstraintLayout.LayoutParams {
        // Cards are 60 dp tall and 0.81 of that wide, which is 48.6 dp before conversion to
        // pixels.
        val parentWidth: Int = ScreenUtil.dpToPx((60 * 0.81).toFloat())
        val parentHeight: Int = ScreenUtil.dpToPx(60f)
        val layoutParams = ConstraintLayout.LayoutParams(parentWidth, parentHeight)

        // targetDataX is the card count. Any value other than 1, 2 or 3 returns the params without
        // constraints.
        when (targetDataX) {
            1 -> { // 1张牌水平居中
                layoutParams.apply {
                    startToStart = target.id
                    bottomToBottom = target.id
                    topToTop = target.id
                    endToEnd = target.id
                }
            }

            2 -> { // 2张牌水平排列，第一个居左，第二个居右
                if (position == 0) {
                    // 第一个牌：左边对齐
                    layoutParams.apply {
                        leftToLeft = target.id
                    }
                } else {
                    // 第二个牌：右边对齐
                    layoutParams.apply {
                        startToStart = target.id
                        rightToRight = target.id
                    }
                }
            }
            3 -> { // 3张牌水平排列
                // Positions 0 and 1 both get leftToLeft of the target, and any other position gets
                // leftToRight of it.
                when (position) {
                    0 -> {
                        layoutParams.apply {
                            leftToLeft = target.id
                        }
                    }
                    1 -> {
                        layoutParams.apply {
                            leftToLeft = target.id
                        }
                    }
                    else -> {
                        layoutParams.apply {
                            leftToRight = target.id
                        }
                    }
                }
            }
        }

        return layoutParams
    }

    @JvmStatic
    fun populateAll(bottomView: View, topView: View): ValueAnimator {
        // Same setup as initView but with SlideUpdateListener and no start delay.
        val screenWidth = ScreenUtil.getRealScreenWidth().toFloat()
        return ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(SlideUpdateListener(screenWidth, bottomView, topView))
            duration = 333L
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * End hook called by binding with 0 and handed to each ShowViewAnimTask by playThrowCardAnim.
     */
    interface PopulateCallback {
        fun populateFirst(len: Int)
    }

    /**
     * Marker interface with no members.
     */
    interface AnimationTag

    /**
     * Told when a send or collect animation of the slice has ended.
     */
    abstract class AnimEndCallback(@JvmField val slice: GamePlayingSlice) {
        /**
         * Both hooks default to no-ops, so a subclass overrides only what it needs.
         */
        open fun animation(cards: Int) {}
        open fun onAnimEndAll() {}
    }

}
