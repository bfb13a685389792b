/*
 * Shows a user's noble detail page. An upgrade animation plays first, then a MotionLayout
 * transition reveals the page, and the presenter's replies fill it in. initData wires up gestures,
 * click and transition listeners, reads the route parameters into targetUserId, nickname, headPic
 * and surfingId, and finally asks the presenter for noble info. The presenter answers through
 * showNobleInfo, showHistory, onFailure or showLoading. nobleInfo is stored by showNobleInfo and
 * later read by onClick and showHistory. heartAnimSet belongs to the activity and is cancelled in
 * onDestroy.
 */
package app.feature.noble

import app.analytics2.EventPayload
import app.analytics2.AnalyticsEvent
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.motion.widget.MotionLayout
import app.feature.noble.presenter.NoblePresenter
import app.feature.utils.AppChannelUtils
import app.feature.vestbag.VestBagManager
import app.keep.noble.bean.YTUserNobleHistory
import app.keep.noble.bean.YTUserNobleHistoryLevel
import app.keep.noble.bean.YTUserNobleInfo
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityNobleYtBinding
import app.noble.support.RankUpdater
import app.noble.support.GestureTouchListener
import app.noble.support.Measurable as PagDownloadCallback
import app.feature.utils2.DownloadUtil
import com.dalrelin.yutang.R
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import app.level.grade.LevelGradeCache
import app.config2.AppSettings
import app.level.grade.ConfigLookup
import app.dialog.LoadingDialog2
import app.noble.api.NobleContract
import app.ui.noble2.NobleGuideDialog
import app.ui.noble2.NobleInfoDialog
import noble.Measurable
import org.json.JSONObject
import org.libpag.PAGView
import callback.Nullable2
import app.event.report.EventReporter
import app.net.host.ImageUrlHelper.buildImageUrl
import app.net.host.NavigationHelper.resolveNavUrl
import app.lantaren.callback.UserManager
import app.feature.utils2.StoragePaths
import app.feature.utils2.UriPathUtil
import utils.ImageLoader3
import app.feature.utils2.PagLoader
import app.feature.utils2.PreferenceStore
import app.feature.utils2.RoomNavigator
import utils.Logger
import app.yt.databinding.DialogNobleInfoYtBinding
import androidx.viewbinding.ViewBinding
import app.ui.anim2.setThrottledClickListener

/**
 * Is both the click listener for its five buttons and the NobleView callback target, so a
 * NoblePresenter built with this activity reports back through the overrides below.
 */
class NobleActivity : YTBaseActivity<ActivityNobleYtBinding>(), View.OnClickListener,
    NobleContract.NobleView {

    /**
     * Stays null until showNobleInfo runs, so onClick falls back to level 1 and showHistory falls
     * back to page 0 before then.
     */
    var nobleInfo: YTUserNobleInfo? = null
    /**
     * A two-stop gradient that initData applies to all three title views.
     */
    @JvmField
    val shaderColors = intArrayOf(
        Color.parseColor("#FFFB98"),
        Color.parseColor("#FFBCB2")
    )

    /**
     * Stays -1 until initData copies the route's user_id into it, and that route value itself
     * defaults to 0.
     */
    var targetUserId: Int = -1
    var presenter: NoblePresenter? = null
    var surfingId: Int = -1
    var nickname: String = ""
    var headPic: String = ""
    /**
     * Kept as a field because its animators repeat forever; it must be cancelled when a transition
     * completes again and in onDestroy.
     */
    private var heartAnimSet: AnimatorSet? = null

    override fun onDestroy() {
        // Cancels the endless heart pulse before the activity is torn down, since it would
        // otherwise keep running on the share icon.
        heartAnimSet?.cancel()
        heartAnimSet = null
        super.onDestroy()
    }

    /**
     * Dispatches by view id; initData registers every handled view with a 1000 ms throttled click
     * listener.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.image1) {
            // The loading dialog opened here is dismissed by showHistory or showLoading once the
            // presenter replies.
            LoadingDialog2.showSafely(this)
            presenter?.getNobleHistory(targetUserId)
        } else if (id == R.id.image3) {
            RoomNavigator.navigate(this, resolveNavUrl("nobilityRank"))
        } else if (id == R.id.ll_not_play) {
            // Flips the selection state and stores it under a key built from the user id and a
            // level config, e.g. user 42 with config X gives NOBLE_SPLASH_ANIM_STATE_42_X, so each
            // user and level keeps its own choice.
            val selected = !binding.llNotPlay.isSelected
            binding.llNotPlay.isSelected = selected
            val user = UserManager.instance.selfUser
            val levelConfig =
                ConfigLookup.getLevel(
                    3,
                    UserManager.instance.userLevels
                )
            PreferenceStore.putBoolean(
                "NOBLE_SPLASH_ANIM_STATE_" + user.userId + "_" + levelConfig,
                selected
            )
        } else if (id == R.id.tv_noble_privilege) {
            val params: MutableMap<String, String?> = HashMap<String, String?>()
            // is_self is "1" on one's own page and "2" otherwise; _nobility is the loaded level,
            // or 1 if no info has arrived yet.
            params["is_self"] =
                (if (UserManager.instance.isSelfUser(targetUserId)) 1 else 2).toString() + ""
            params["_nobility"] =
                (if (nobleInfo == null) 1 else nobleInfo!!.level).toString() + ""
            RoomNavigator.navigateWithParams(this,
                resolveNavUrl("nobility"),
                params)
            // Finishes the activity, so the nobility page replaces this one rather than opening on
            // top of it.
            finish()
        } else if (id == R.id.tv_share) {
            // Passes the header values that initData fills in, plus nobleInfo, which may still be
            // null if the info request has not returned.
            val dialog = Measurable(this)
            dialog.bindNobleInfo(surfingId, nickname, headPic, nobleInfo)
            dialog.show()
            EventReporter.instance.saveEvent(
                AnalyticsEvent(
                    "打开贵族详情分享弹窗",
                    null,
                    null,
                    null
                )
            )
        }
    }

    /**
     * Every failure shows the request error; any code other than -13 also sends the user to the
     * nobility page, which finishes this activity.
     */
    override fun onFailure(code: Int, message: String) {
        AppChannelUtils.showRequestError(code, null)
        if (code != -13) {
            openNobilityPage()
        }
    }

    /**
     * Builds one tab per entry in the noble level config map, each paired with the history entry
     * of the same level if one exists, then sets up the pager, progress bar and dimming before
     * showing the dialog.
     */
    override fun showHistory(history: List<YTUserNobleHistory>?) {
        LoadingDialog2.dismissSafely(this)
        val dialog = NobleInfoDialog(this, R.style.NobleDialog)
        dialog.pageIndex = if (nobleInfo == null) 0 else nobleInfo!!.level
        val tabs = ArrayList<YTUserNobleHistoryLevel?>()
        var noblesplist = LevelGradeCache.instance.nobleMap
        // When the vest bag does not support noble, the map is swapped for an empty one, so the
        // dialog gets no tabs.
        if (VestBagManager.getInstance().getVestBag().isSupportNoble()) {
            if (noblesplist.isEmpty()) {
                LevelGradeCache.instance.loadLevelConfigs()
            }
        } else {
            noblesplist = HashMap<Any?, Any?>()
        }
        if (noblesplist != null) {
            // Tabs follow the iteration order of the map's keys; entries with a null value are
            // skipped.
            for (integer in noblesplist.keys) {
                val settings = noblesplist[integer]
                if (settings != null) {
                    // Linear search of the history list: the first item whose level equals the key
                    // wins, and hist stays null when there is none, or when history itself is
                    // null.
                    var hist: YTUserNobleHistory? = null
                    if (history != null) {
                        for (item in history) {
                            if (item.level == integer) {
                                hist = item
                                break
                            }
                        }
                    }
                    val tab: YTUserNobleHistoryLevel? =
                        YTUserNobleHistoryLevel(hist, settings as AppSettings)
                    tabs.add(tab)
                }
            }
        }
        dialog.tabs = tabs
        val pageAdapter = dialog.pageAdapter
        pageAdapter?.items = tabs
        pageAdapter?.refresh()
        val progressAdapter = dialog.progressAdapter
        progressAdapter?.items = tabs
        val level = dialog.pageIndex
        dialog.currentLevel = level
        // Tab index is level minus one; for example, level 3 with 6 tabs gives 2 / 5 * 100 = 40
        // percent.
        val offset = (level - 1).toFloat()
        // Share of the level track already reached, in percent.
        val progress: Int = try {
            val levelTabs = dialog.tabs
            (offset / ((levelTabs?.size ?: 0) - 1) * 100).toInt()
        } catch (e: Exception) {
            Logger.logError(e)
            0
        }
        val dialogBinding = dialog.binding as DialogNobleInfoYtBinding?
        dialogBinding?.progressBar?.progress = progress
        // The pager shows tab level-1 without animation, clamped to 0, so level 0 (no info yet)
        // opens the first tab.
        dialogBinding?.viewPager?.setCurrentItem(Math.max(dialog.currentLevel - 1, 0), false)
        if (progressAdapter != null) {
            // Hands the current level to the progress adapter before it refreshes.
            progressAdapter.dimFromIndex = level
            progressAdapter.refresh()
        }
        dialog.show()
    }

    /**
     * Runs the setup in a fixed order: analytics event, presenter, animation and listeners,
     * route-driven header, then the info request. An empty upgrade animation path returns early
     * and skips the header and the request.
     */
    override fun initData(savedInstanceState: Bundle?) {
        EventReporter.instance.saveEvent(
            AnalyticsEvent(
                "进入贵族详情页",
                null,
                null,
                null
            )
        )
        presenter = NoblePresenter(this)
        val viewBinding = binding
        if (viewBinding != null) {
            // A double tap skips the intro animation.
            val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
                // Does the same as onAnimationEnd below: it hides the animation overlays and the
                // not-play toggle, then jumps the motion layout to its end state.
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    Logger.log(4, "NobleActivity_", "onDoubleTap")
                    viewBinding.animStart.visibility = View.GONE
                    viewBinding.flAnim.visibility = View.GONE
                    viewBinding.llNotPlay.visibility = View.GONE
                    viewBinding.motionLayout.transitionToEnd()
                    return true
                }
            })
            viewBinding.animStart.setOnTouchListener(GestureTouchListener(detector))
            viewBinding.tvTitle1.setShaderColor(shaderColors)
            viewBinding.tvTitle2.setShaderColor(shaderColors)
            viewBinding.tvTitle3.setShaderColor(shaderColors)
            PagLoader.setupRepeat(viewBinding.animStart, 1)
            viewBinding.animStart.addListener(object : PAGView.PAGViewListener {
                // A natural end of the animation reveals the page the same way a double tap does.
                override fun onAnimationEnd(view: PAGView) {
                    viewBinding.animStart.visibility = View.GONE
                    viewBinding.flAnim.visibility = View.GONE
                    viewBinding.llNotPlay.visibility = View.GONE
                    viewBinding.motionLayout.transitionToEnd()
                }

                override fun onAnimationCancel(view: PAGView) {}

                override fun onAnimationRepeat(view: PAGView) {}

                override fun onAnimationStart(view: PAGView) {}

                override fun onAnimationUpdate(view: PAGView) {}
            })
            val motionLayout = viewBinding.motionLayout
            // On one's own page, pulse the share heart and show the guide once the transition is done.
            val transitionListener = object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}

                // Runs on every completed transition. Only on one's own page does it start a new
                // pulse, replacing and cancelling any previous set.
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    val userManager = UserManager.instance
                    val activity = this@NobleActivity
                    if (userManager.isSelfUser(activity.targetUserId)) {
                        val set = AnimatorSet()
                        // Each axis scales 1.0 → 1.2 → 1.0 over 600 ms; a repeat count of -1 is
                        // ValueAnimator.INFINITE, so the pulse runs until it is cancelled.
                        val animator = ObjectAnimator.ofFloat(
                            activity.binding?.ivShareHeart,
                            "scaleX", 1.0f, 1.2f, 1.0f
                        )
                        val animator1 = ObjectAnimator.ofFloat(
                            activity.binding?.ivShareHeart,
                            "scaleY", 1.0f, 1.2f, 1.0f
                        )
                        animator.duration = 600L
                        animator1.duration = 600L
                        animator.repeatCount = -1
                        animator1.repeatCount = -1
                        set.interpolator = AccelerateDecelerateInterpolator()
                        set.play(animator).with(animator1)
                        activity.heartAnimSet?.cancel()
                        activity.heartAnimSet = set
                        set.start()
                        // The guide shows whenever the noble_guide flag is false; this file never
                        // sets that flag.
                        if (!PreferenceStore.getBoolean("noble_guide", false)) {
                            NobleGuideDialog(activity, R.style.Dialog).show()
                        }
                    }
                }
            }
            motionLayout.addTransitionListener(transitionListener)
            viewBinding.image1.setThrottledClickListener(this, 1000L)
            viewBinding.tvNoblePrivilege.setThrottledClickListener(this, 1000L)
            viewBinding.tvShare.setThrottledClickListener(this, 1000L)
            viewBinding.image3.setThrottledClickListener(this, 1000L)
            viewBinding.llNotPlay.setThrottledClickListener(this, 1000L)
            // The level comes from the route data and defaults to 0 when the router or the key is
            // missing.
            val nobleLevel = router?.routeData?.getInt("noble_level") ?: 0
            val upgradeAnim: String = LevelGradeCache.instance.getNobleByLevel(nobleLevel).textSetting9
            // With no upgrade animation configured, the page is left at once for the nobility
            // page; the return skips the rest of initData, including getNobleInfo.
            if (upgradeAnim.length == 0) {
                openNobilityPage()
                return
            }
            // Play the upgrade animation from the cache, or download it first.
            val file = File(StoragePaths.getLevelDir(), UriPathUtil.getFileNameFromPath(upgradeAnim))
            // The cached file is named after the last path part of the animation path inside the
            // level directory, so a later visit plays it without downloading again.
            if (file.exists()) {
                val animView: PAGView? = binding?.animStart
                val path: String = file.path
                if (animView != null) {
                    animView.setPathAsync(path, Nullable2(animView))
                }
            } else {
                // The download goes to the level directory, with a callback built around this
                // activity.
                DownloadUtil.getInstance().downloadToLevelDir(buildImageUrl(0, upgradeAnim), PagDownloadCallback(this))
            }
        }
        val headerBinding = binding
        if (headerBinding != null) {
            // For another user, the header comes from the route extras and the not-play toggle is
            // hidden; on one's own page it comes from UserManager's self user.
            val userId = router?.routeData?.getInt("user_id") ?: 0
            targetUserId = userId
            val userManager = UserManager.instance
            if (!userManager.isSelfUser(userId)) {
                binding.llNotPlay.visibility = View.GONE
                nickname = router?.routeData?.getString("nickname") ?: ""
                headPic = router?.routeData?.getString("headPic") ?: ""
                surfingId = router?.routeData?.getInt("surfing_id") ?: 0
            } else {
                binding.llNotPlay.visibility = View.VISIBLE
                val nickName: String = userManager.selfUser.nickName
                nickname = nickName
                val selfHeadPic: String = userManager.selfUser.headPic
                headPic = selfHeadPic
                surfingId = userManager.selfUser.surfing
            }
            val format: String = getString(R.string.id_d_yt)
            // The localized id_d_yt format string is filled with the surfing id.
            headerBinding.tvId.text = String.format(format, surfingId)
            headerBinding.tvName.text = nickname
            ImageLoader3.loadImageWithPlaceholderId(
                R.mipmap.ic_pic_default_oval_yt,
                headerBinding.ivPic,
                buildImageUrl(0, headPic)
            )
            // Sharing is only offered on one's own page.
            if (!userManager.isSelfUser(targetUserId)) {
                headerBinding.tvShare.visibility = View.GONE
            }
        }
        // The result arrives through showNobleInfo, or through onFailure on error.
        presenter?.getNobleInfo(targetUserId)
    }

    override fun showLoading(code: Int) {
        // Closes the loading dialog opened by the history click, then reports the request error
        // for the given code.
        LoadingDialog2.dismissSafely(this)
        AppChannelUtils.showRequestError(code, null)
    }

    override fun createBinding(): ViewBinding {
        return ActivityNobleYtBinding.inflate(
            layoutInflater
        )
    }


    /**
     * Opens the nobility page with no parameters and finishes this activity; onFailure and
     * initData's empty-animation case both end here.
     */
    fun openNobilityPage() {
        val params: MutableMap<String, String?> = HashMap<String, String?>()
        RoomNavigator.navigateWithParams(this, resolveNavUrl("nobility"), params)
        finish()
    }

    /**
     * Stores the info first, so later clicks see it even if the binding is gone. It then looks up
     * the level configs for the current and the highest level, and fills images and rank from
     * them.
     */
    override fun showNobleInfo(info: YTUserNobleInfo) {
        nobleInfo = info
        val levelCfg = info.level
        val settings = LevelGradeCache.instance.getNobleByLevel(levelCfg)
        // textSetting2 holds a JSON object whose keys name the background, beast, user-info,
        // header and border images.
        val settingsJson = settings.textSetting2
        val highestCfg = info.highestLevel
        val highest = LevelGradeCache.instance.getNobleByLevel(highestCfg)
        if (binding == null) {
            return
        }
        if (!settingsJson.isNullOrEmpty()) {
            // A parse failure is only logged; the rank text and the two later images are still
            // set.
            try {
                val o = JSONObject(settingsJson)
                ImageLoader3.loadImageOrDefault(
                    binding.ivNobleBg,
                    buildImageUrl(0, o.optString("share_bg"))
                )
                ImageLoader3.loadImageOrDefault(
                    binding.ivNobleCar,
                    buildImageUrl(0, o.optString("nobel_beast_icon"))
                )
                ImageLoader3.loadImageOrDefault(
                    binding.ivUserinfoBg,
                    buildImageUrl(0, o.optString("user_info_bg"))
                )
                ImageLoader3.loadImageOrDefault(
                    binding.ivHeader,
                    buildImageUrl(0, o.optString("header_noble"))
                )
                // All three border images are loaded from the same user_nobel_border_bg key.
                ImageLoader3.loadImageOrDefault(
                    binding.image1,
                    buildImageUrl(0, o.optString("user_nobel_border_bg"))
                )
                ImageLoader3.loadImageOrDefault(
                    binding.image2,
                    buildImageUrl(0, o.optString("user_nobel_border_bg"))
                )
                ImageLoader3.loadImageOrDefault(
                    binding.image3,
                    buildImageUrl(0, o.optString("user_nobel_border_bg"))
                )
            } catch (ignored: Exception) {
                Logger.logError(ignored)
            }
        }
        // A positive ranking shows textSetting1 followed by 第 and the rank number; zero or below
        // shows "-".
        if (info.ranking > 0) {
            binding.tvSupremeRank.setText(settings.textSetting1 + "第" + info.ranking)
        } else {
            binding.tvSupremeRank.setText("-")
        }
        ImageLoader3.loadImageOrDefault(
            binding.ivPeakNoble,
            buildImageUrl(0, highest.textSetting5)
        )
        ImageLoader3.loadImageOrDefault(
            binding.ivInvest,
            buildImageUrl(0, settings.textSetting5)
        )
        // Posting RankUpdater queues it on the view's message queue, so it runs after the current
        // UI work has finished.
        binding.tvSupremeRank.post(RankUpdater(this, binding))
    }

    companion object {
        const val initialIndex = 0
    }
}
