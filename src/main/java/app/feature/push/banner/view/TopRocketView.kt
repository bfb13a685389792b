/*
 * Plays a PAG animation in a top banner to announce a rocket launch, filling its text and image
 * slots from the SystemRocketLaunchData. canShow checks that the animation file exists, loads it
 * asynchronously and posts fillAnimation to the main thread, which fills the slots and starts
 * playback. Avatars load through Glide into targets kept in pendingLoads, which are cancelled when
 * the animation ends or the banner is dismissed. When fillAnimation sets up the "go" image layers,
 * a tap on them opens the rocket's room, and clickable blocks repeated taps.
 */
package app.feature.push.banner.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import app.feature.bussinessModel.api.message.system.SystemRocketLaunchData
import app.feature.utils.AppChannelUtils
import app.feature.lantaren.manager.AudioRoomManager
import app.keep.bussinessModel.api.bean.YTRocketUser
import banner.animation.DefaultOvalBitmapLoader
import banner.animation.RocketBitmapLoader
import banner.animation.SuperGoBitmapLoader
import banner.BannerMessage
import banner.animation.TopRocketShowRunnable
import com.dalrelin.yutang.R
import com.bumptech.glide.Glide
import app.extensions.ContextUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.transition.Transition
import app.net.host.ImageUrlHelper
import java.io.File
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGLayer
import org.libpag.PAGView
import app.rocket.ranking.RocketLaunchDataHolder
import app.feature.utils2.Logger
import app.feature.utils2.RoomNavigator
import app.feature.utils22.SwipeDismissTouchListener
import app.time.TimeManager

public class TopRocketView(context: Activity, public val rocketData: SystemRocketLaunchData) : BaseTopBannerView(context, null, 0), SwipeDismissTouchListener.SwipeDismissCallback, PAGView.PAGViewListener {

    private val defHeadBitmap: Bitmap by lazy(DefaultOvalBitmapLoader(this))

    private val goBitmap: Bitmap by lazy(SuperGoBitmapLoader(this))

    private val giftBg: Bitmap by lazy(RocketBitmapLoader(this))

    /**
     * Level 1 rockets stay on screen for 5000 ms; every other level stays for 6000 ms.
     */
    public override fun getPlayTime(): Long {
        return if (rocketData.rocketLevel == 1) 5000L else 6000L
    }

    private val pagView: PAGView = PAGView(context)

    /**
     * Keys are "index:url", so the same avatar URL in two slots gets two entries; each entry is
     * removed when its load succeeds or fails.
     */
    private val pendingLoads: HashMap<String, CustomTarget<Bitmap>> = HashMap()

    /**
     * Stays null unless fillAnimation shows the go image, so taps fall through to super.
     */
    private var clickLayers: Array<PAGLayer>? = null

    private var currentData: SystemRocketLaunchData? = null

    /**
     * Set to false on a handled tap so a second lift cannot open the room again; fillAnimation
     * sets it back to true when it finds click layers.
     */
    @JvmField
    var clickable: Boolean = true

    init {
        addView(pagView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        pagView.setRepeatCount(1)
        // The listener lets onAnimationEnd cancel avatar loads that are still pending.
        pagView.addListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_UP is hit-tested, so a tap counts once on lift; every other event goes
        // through to super.
        if (clickLayers?.isNotEmpty() == true && currentData != null && clickable && ev.action == MotionEvent.ACTION_UP) {
            val x = ev.x
            val y = ev.y
            for (layer: PAGLayer in clickLayers ?: emptyArray()) {
                // getBounds is compared with the touch point in this view's coordinates, so a tap
                // anywhere inside a go layer counts.
                if (pagView.getBounds(layer).contains(x, y)) {
                    val data = currentData
                    if (data == null || !clickable) {
                        return true
                    }
                    // Cleared before navigating, so any later ACTION_UP is ignored until the flag
                    // is reset.
                    clickable = false
                    // A createTime of 0 or less skips the holder; for example, a launch at
                    // 10:00:00 checked at 10:04:00 gives 240000 ms, within 300000, so it is
                    // stored.
                    if (data.createTime > 0L) {
                        // Only remember rockets launched within the last five minutes
                        if (TimeManager.getTime() - data.createTime <= 5 * 60 * 1000) {
                            RocketLaunchDataHolder.launchData = data
                        }
                    }
                    RoomNavigator.openRoom(data.roomId)
                    // The event is consumed, and TopRocketShowRunnable is posted to run 2000 ms
                    // later.
                    pagView.postDelayed(TopRocketShowRunnable(this), 2000)
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    public override fun onAnimationStart(pagView: PAGView?) {

    }

    /**
     * Avatar bitmaps that arrive after playback ends are no longer applied to the composition.
     */
    public override fun onAnimationEnd(pagView: PAGView?) {
        cancelGlideLoads()
    }

    public override fun onAnimationCancel(pagView: PAGView?) {

    }

    public override fun onAnimationRepeat(pagView: PAGView?) {

    }

    public override fun onAnimationUpdate(pagView: PAGView?) {

    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun dismiss(immediately: Boolean) {
        // Playback and PAG caches are released, and the listener is removed before the state is
        // dropped, so the view holds no composition or pending loads afterwards.
        pagView.stop()
        pagView.freeCache()
        pagView.removeListener(this)
        currentData = null
        clickLayers = null
        cancelGlideLoads()
        // "window" is the window service name; if the cast fails, only the cleanup above runs.
        val windowManager = context.getSystemService("window") as? WindowManager ?: return
        try {
            // Removal can throw, for example when the view is not attached; the error is logged
            // rather than rethrown.
            windowManager.removeViewImmediate(this)
        } catch (e: Exception) {
            Logger.error("Catch-e:${e.localizedMessage}")
        }
    }

    private fun cancelGlideLoads() {
        if (pendingLoads.isEmpty()) return
        // A snapshot is taken and the map is cleared first, so the map ends up empty even if
        // clearing a target throws.
        val targets = ArrayList(pendingLoads.values)
        pendingLoads.clear()
        for (target in targets) {
            try {
                // Calling Glide.with on a dead Activity would fail, so those targets are skipped.
                if (ContextUtils.isContextAlive(context)) {
                    Glide.with(context).clear(target)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    public override fun canShow(data: BannerMessage?): Boolean {
        val rocketData: SystemRocketLaunchData = data as SystemRocketLaunchData
        val carryUsers: List<YTRocketUser>? = rocketData.carryUsers
        val size: Int = if (carryUsers != null) carryUsers.size else 0
        // One page of the animation per five carrying users
        var page: Int = 1
        // With 0 or 1 users the page stays 1; for example, 12 users give 12 / 5 = 2 with remainder
        // 2, so page becomes 3.
        if (size > 1) {
            page = size / 5
            if (size % 5 > 0) {
                page++
            }
        }
        val pagPath: String? = rocketData.findNotifyAnimPath()
        // With no animation path the banner is not shown.
        if (TextUtils.isEmpty(pagPath)) return false
        val exists: Boolean = File(pagPath!!).exists()
        if (exists) {
            // The load result is posted to the main looper so fillAnimation changes the view on
            // the UI thread; a null result leaves the view empty.
            PAGFile.LoadAsync(pagPath) { next ->
                if (next != null) {
                    Handler(Looper.getMainLooper()).post {
                        fillAnimation(this, rocketData, page, next)
                    }
                }
            }
        }
        // Returns true as soon as the file exists, before the asynchronous load has finished.
        return exists
    }

    private fun setHeadImage(pagFile: PAGFile, index: Int, headUrl: String?) {
        // An empty URL gets the default oval bitmap at once, with no network request.
        if (TextUtils.isEmpty(headUrl)) {
            pagFile.replaceImage(index, PAGImage.FromBitmap(defHeadBitmap))
            return
        }
        val glurl: String = ImageUrlHelper.buildImageUrl(200, headUrl)
        val key: String = "$index:$glurl"
        val target: CustomTarget<Bitmap> = object : CustomTarget<Bitmap>() {
            public override fun onLoadCleared(placeholder: Drawable?) {

            }

            public override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                pendingLoads.remove(key)
                val pagImage: PAGImage = PAGImage.FromBitmap(resource)
                pagImage.setScaleMode(3)
                pagFile.replaceImage(index, pagImage)
            }

            public override fun onLoadFailed(errorDrawable: Drawable?) {
                pendingLoads.remove(key)
                pagFile.replaceImage(index, PAGImage.FromBitmap(defHeadBitmap))
            }
        }
        // When the context is dead, no request is made and the slot keeps the image from the file.
        if (ContextUtils.isContextAlive(context)) {
            val r = Glide.with(context).asBitmap().apply(RequestOptions().transform(CircleCrop())).load(glurl)
            // The target is registered before into(), so a result delivered at once from Glide's
            // memory cache still removes its own entry.
            pendingLoads[key] = target
            r.into(target)
        }
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /**
         * Text slot 0 holds the launcher line and image slot 2 the launcher avatar. Carrying users
         * fill text slots from 1, gift images from 3, and avatar and worth slots from indexes
         * picked by page. For example, the second user on page 2 uses text 2, avatar 14, worth 12
         * and image 4.
         */
        private fun fillAnimation(rocketView: TopRocketView, rocketData: SystemRocketLaunchData, page: Int, pagFile: PAGFile) {
            val pagView = rocketView.pagView
            val user = rocketData.user
            var imageIndex = 3
            user?.let { user ->
                val nickname = user.nickName ?: ""
                // Levels 1 to 3 have their own action text; any other level uses the fourth.
                val action = when (rocketData.rocketLevel) {
                    1 -> AppChannelUtils.getStringRes(R.string.rocket_action_1_yt)
                    2 -> AppChannelUtils.getStringRes(R.string.rocket_action_2_yt)

                    3 -> AppChannelUtils.getStringRes(R.string.rocket_action_3_yt)

                    else -> AppChannelUtils.getStringRes(R.string.rocket_action_4_yt)
                }
                val text = AppChannelUtils.getFormattedString(R.string.rocket_carry_text_yt, nickname, action)
                val pagText = pagFile.getTextData(DEFAULT_INDEX)
                pagText.text = text
                pagFile.replaceText(DEFAULT_INDEX, pagText)
                rocketView.setHeadImage(pagFile, 2, user.headPic)
            }
            val carryUsers = rocketData.carryUsers
            carryUsers?.run {
                var rocketUser: YTRocketUser
                var headIndex = when (page) {
                    1 -> 8
                    2 -> 13
                    else -> 18
                }
                var nameIndex = when (page) {
                    1 -> 6
                    2 -> 11
                    else -> 16
                }
                var textIndex = 1
                for (i in this) {
                    rocketUser = i
                    val name = rocketUser.nameLimit4WithEllipsis()
                    val pagText = pagFile.getTextData(textIndex)
                    pagText.text = name
                    pagFile.replaceText(textIndex, pagText)
                    rocketView.setHeadImage(pagFile, headIndex, rocketUser.user?.headPic)

                    // The worth goes into the slot tracked by nameIndex.
                    val worth = rocketUser.worth.toString()
                    val pagText2 = pagFile.getTextData(nameIndex)
                    pagText2.text = worth
                    pagFile.replaceText(nameIndex, pagText2)
                    pagFile.replaceImage(imageIndex, PAGImage.FromBitmap(rocketView.giftBg))

                    textIndex++

                    headIndex++

                    nameIndex++

                    imageIndex++
                }
            }
            // Offer the clickable "go" button unless the user is already in the rocket's room
            if (!rocketData.is1Level() && rocketData.isInRoom()) {
                val roomId = AudioRoomManager.getInstance().currentRoomId
                // A room id of 0 or less means the user is in no room, so the go button is shown.
                if (roomId <= 0 || roomId != rocketData.roomId) {
                    val pagImage = PAGImage.FromBitmap(rocketView.goBitmap)
                    if (pagImage != null) {
                        pagFile.replaceImage(0, pagImage)
                        // Layers that use editable image 0 become the tap targets checked in
                        // dispatchTouchEvent.
                        rocketView.clickLayers = pagFile.getLayersByEditableIndex(0, 5)
                        if (rocketView.clickLayers?.isNotEmpty() == true) {
                            // currentData is set only when there is at least one tap target, so
                            // taps are handled only then.
                            rocketView.currentData = rocketData
                            rocketView.clickable = true
                        }
                    }
                }
            }
            pagView.setComposition(pagFile)
            // Progress is reset to the start, so playback always begins from the first frame.
            pagView.setProgress(0.0)
            pagView.play()
        }
    }
}
