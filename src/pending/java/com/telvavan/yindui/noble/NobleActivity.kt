/*
 * Shows a user's noble page. On start it plays an upgrade PAG animation for the level in the
 * intent, fills the header from the intent or from the signed-in user, and asks the presenter for
 * noble info, whose callback loads the level images and ranking text. When the animation ends, the
 * listener hides it and its cover and calls on the motion layout; a completed transition starts a
 * pulse, but only on the owner's own page. Clicks open the history dialog, the ranking or
 * privilege web pages, or the share dialog, and failures either toast or leave for the nobility
 * web page.
 */
package com.telvavan.yindui.noble

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.motion.widget.MotionLayout
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.noble.bean.UserNobleHistory
import com.telvavan.yindui.noble.bean.UserNobleHistoryLevel
import com.telvavan.yindui.noble.bean.UserNobleInfo
import org.json.JSONObject
import org.libpag.PAGView
import unnamed.ActivityNobleBinding
import unnamed.ClickUtils
import unnamed.ConfigManager2
import unnamed.FileDownloader
import unnamed.ImageLoader2
import unnamed.ImageUrlHelper
import unnamed.LoadingDialog2
import unnamed.LogUtil
import unnamed.NobleContract
import unnamed.NobleHistoryDialog
import unnamed.NoblePresenter
import unnamed.NobleReporter
import unnamed.NobleShareDialog
import unnamed.NobleTransitionHandler
import unnamed.PagHelper
import unnamed.PagLoader
import unnamed.PathUtil
import unnamed.ResUtils
import unnamed.StringUtil
import unnamed.UserManager
import unnamed.ViewConsumer
import unnamed.WebNavigator
import java.io.File

class NobleActivity : BaseActivity<ActivityNobleBinding>(), ViewConsumer<View>, NobleContract.View {


    /**
     * Created in onInitView; every use goes through ?., so calls made before then do nothing.
     */
    private var presenter: NobleContract.Presenter? = null

    private var historyLevels: List<UserNobleHistoryLevel>? = null
    /**
     * The last loaded info, read by the history dialog, the privilege page and the share dialog,
     * each with a fallback while it is still null.
     */
    private var nobleInfo: UserNobleInfo? = null
    /**
     * Kept so that a restarted pulse and onDestroy can cancel the running infinite animation.
     */
    private var pulseAnimator: AnimatorSet? = null

    /**
     * Stays -1 until refreshHeader reads the intent; both the transition listener and the
     * presenter request depend on it.
     */
    var targetUserId = -1
    var surfingId = -1
    var nickName: String = ""
    var headPic: String = ""

    /**
     * Two-stop gradient shared by the three gradient titles and the ranking text.
     */
    private val shaderColors =
       intArrayOf(Color.parseColor("#FFFB98"), Color.parseColor("#FFBCB2"))

    /**
     * Dismisses any loading dialog shown for the history request before the error code is toasted.
     */
    override fun onRequestFailed(code: Int, msg: String?) {
        LoadingDialog2.dismiss(this)
        ResUtils.toastError(code)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        NobleReporter.onPageEnter()
        presenter = NoblePresenter(this)

        viewBinding?.also {
            it.tvGradient1.setShaderColor(shaderColors)
            it.tvGradient2.setShaderColor(shaderColors)
            it.tvGradient3.setShaderColor(shaderColors)

            PagHelper.setup(it.pagUpgrade, 1)
            it.pagUpgrade.addListener(PagAnimListener(it))

            // The listener reacts only to a completed transition, and only when the page owner is
            // the signed-in user: it then starts the pulse and notifies NobleTransitionHandler.
            it.motionLayout.W(object : MotionLayout.TransitionListener {
                override fun onTransitionStarted(layout: MotionLayout?, startId: Int, endId: Int) {
                }

                override fun onTransitionChange(layout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                }

                override fun onTransitionCompleted(layout: MotionLayout?, id: Int) {
                    if (UserManager.getInstance().isSelf(targetUserId)) {
                        startPulseAnim()
                        NobleTransitionHandler.onTransitionCompleted(this@NobleActivity)
                    }
                }

                override fun onTransitionTrigger(layout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                }
            })

            ClickUtils.clicks(it.image1, this)
            ClickUtils.clicks(it.tvNoblePrivilege, this)
            ClickUtils.clicks(it.tvShare, this)
            ClickUtils.clicks(it.image3, this)

            // The intent's level selects the upgrade animation; an empty url makes showUpgradeAnim
            // leave for the nobility web page instead.
            val swf = router.intent.getInt(KEY_NOBLE_LEVEL)
            val url = ConfigManager2.getInstance().getNobleRes(swf).upgradeAnim
            showUpgradeAnim(url)
        }

        // Must run before the presenter request, because it fills targetUserId, which the request
        // sends.
        refreshHeader()
        presenter?.requestNobleInfo(targetUserId)

    }

    fun refreshHeader() {
        viewBinding?.also {
            // For another user, the name, picture and id come from the intent extras; for oneself
            // they come from the user record, and any such extras are ignored.
            targetUserId = router.intent.getInt(KEY_USER_ID)
            if (targetUserId != UserManager.getInstance().user.userId) {
                nickName = router.intent.getString(KEY_NICKNAME).orEmpty()
                headPic = router.intent.getString(KEY_HEAD_PIC).orEmpty()
                surfingId = router.intent.getInt(KEY_SURFING_ID)
            } else {
                nickName = UserManager.getInstance().user.nickName
                headPic = UserManager.getInstance().user.headPic
                surfingId = UserManager.getInstance().user.surfing
            }
            it.tvSurfingId.text = String.format(getString(R.string.id_d, surfingId))
            it.tvNickname.text = nickName
            ImageLoader2.loadWithPlaceholder(it.ivHead, ImageUrlHelper.getFullUrl(headPic), R.mipmap.ic_pic_default_oval)

            // Sharing is offered only on one's own page.
            if (!UserManager.getInstance().isSelf(targetUserId)) {
                it.tvShare.visibility = View.GONE
            }
        }
    }

    /**
     * Builds one row for each level key in the configured noble map and pairs it with the history
     * entry of the same level, or with null when that level has no entry. Keys whose config is
     * null are skipped, and the current level is 0 while info has not loaded.
     */
    override fun onHistoryLoaded(list: List<UserNobleHistory>?) {
        LoadingDialog2.dismiss(this)
        NobleHistoryDialog(this).also {
            it.setCurrentLevel(nobleInfo?.level ?: 0)

            val historyLevels = mutableListOf<UserNobleHistoryLevel>()
            val nobleResMap = ConfigManager2.getInstance().getNobleResMap()
            nobleResMap?.keys?.forEach { level ->
                val nobleRes = nobleResMap[level] ?: return@forEach
                val history = list?.firstOrNull { hs -> hs.level == level }
                historyLevels.add(UserNobleHistoryLevel(history, nobleRes))
            }

            it.setData(historyLevels)
        }.show()
    }

    /**
     * Leaves this screen for the nobility web page with no parameters; it is used when there is
     * nothing to animate or loading fails.
     */
    fun openNobilityPage() {
        val params = HashMap<String, String>()
        WebNavigator.openWithParams(this, ImageUrlHelper.getWebUrl("nobility"), params)
        finish()
    }

    override fun onNobleInfoLoaded(info: UserNobleInfo) {
        nobleInfo = info
        val current = ConfigManager2.getInstance().getNobleRes(info.level)
        val highest = ConfigManager2.getInstance().getNobleRes(info.highestLevel)

        viewBinding?.also {
            // A malformed resConfig throws here, and the error is logged; the ranking and level
            // icons below still load. A missing key gives optString's empty string.
            try {
                if (!current.resConfig.isNullOrEmpty()) {
                    val json = JSONObject(current.resConfig)
                    ImageLoader2.load(it.ivShareBg, ImageUrlHelper.getFullUrl(json.optString("share_bg")))
                    ImageLoader2.load(it.ivBeastIcon, ImageUrlHelper.getFullUrl(json.optString("nobel_beast_icon")))
                    ImageLoader2.load(it.ivUserInfoBg, ImageUrlHelper.getFullUrl(json.optString("user_info_bg")))
                    ImageLoader2.load(it.ivHeaderNoble, ImageUrlHelper.getFullUrl(json.optString("header_noble")))
                    ImageLoader2.load(it.image1, ImageUrlHelper.getFullUrl(json.optString("user_nobel_border_bg")))
                    ImageLoader2.load(it.image2, ImageUrlHelper.getFullUrl(json.optString("user_nobel_border_bg")))
                    ImageLoader2.load(it.image3, ImageUrlHelper.getFullUrl(json.optString("user_nobel_border_bg")))
                }
            } catch (e: Exception) {
                LogUtil.printError(e)
            }

            // For example, level name "X" with ranking 5 shows "X第5", and a ranking of 0 or below
            // shows "-".
            if (info.ranking > 0) {
                it.tvRanking.text = current.name + "第" + info.ranking
            } else {
                it.tvRanking.text = "-"
            }

            ImageLoader2.load(it.ivHighestLevel, ImageUrlHelper.getFullUrl(highest.icon))
            ImageLoader2.load(it.ivCurrentLevel, ImageUrlHelper.getFullUrl(current.icon))

            // Posted so that the gradient is applied after the new text has been laid out.
            it.tvRanking.post {
                ResUtils.setGradientText(it.tvRanking, shaderColors)
            }
        }
    }

    /**
     * Every code except -13 also leaves for the nobility web page and finishes this screen.
     */
    override fun onLoadFailed(code: Int, msg: String) {
        ResUtils.toastError(code)
        if (code != -13) {
            openNobilityPage()
        }
    }

    override fun accept(v: View) {
        when(v.id) {
            R.id.image1 -> {
                // With no cached levels, a loading dialog is shown and the history is requested;
                // onHistoryLoaded dismisses the dialog and shows the history.
                historyLevels?.also {
                    val view = NobleHistoryDialog(this)
                    view.setData(it)
                    view.show()
                } ?: run {
                    LoadingDialog2.show(this)
                    presenter?.requestNobleHistory(targetUserId)
                }
            }

            R.id.image3 -> {
                WebNavigator.open(this, ImageUrlHelper.getWebUrl("nobilityRank"))
            }

            R.id.tv_noble_privilege -> {
                val params = HashMap<String, String>()
                // is_self is "1" on one's own page and "2" otherwise, and the level defaults to 1
                // while info has not loaded. The screen finishes after the page opens.
                params["is_self"] = if (UserManager.getInstance().isSelf(targetUserId)) "1" else "2"
                params["_nobility"] = (nobleInfo?.level ?: 1).toString()
                WebNavigator.openWithParams(this, ImageUrlHelper.getWebUrl("nobility"), params)
                finish()
            }

            R.id.tv_share -> {
                NobleShareDialog(this).also {
                    it.setShareInfo(surfingId, nickName, headPic, nobleInfo)
                }.show()
                NobleReporter.onShareClick()
            }
        }
    }

    /**
     * Plays the upgrade animation from the local file, downloading it first when it is missing.
     */
    fun showUpgradeAnim(name: String) {
        if (name.isEmpty()) {
            openNobilityPage()
            return
        }

        // A file already in the PAG directory under this name is played directly; otherwise the
        // full url is downloaded into that directory first.
        val file = File(PathUtil.getPagDir(), StringUtil.getFileName(name))
        if (file.exists()) {
            PagLoader.loadFile(viewBinding?.pagUpgrade, file.path)
        } else {
            val url = ImageUrlHelper.getFullUrl(name)
            FileDownloader.getInstance()
                .download(
                    url,
                    File(PathUtil.getPagDir()),
                    StringUtil.getFileName(url),
                    "",
                    100,
                    object : FileDownloader.DownloadCallback {
                        // A failed download leaves for the nobility web page, just as an empty
                        // name does.
                        override fun onError(e: Throwable) {
                            openNobilityPage()
                            LogUtil.error("noble showPagView onError:" + e.message)
                        }

                        override fun onSuccess(file: File, filename: String) {
                            PagLoader.loadFile(viewBinding?.pagUpgrade, file.path)
                        }
                    })
        }
    }

    /**
     * Scales the pulse view from 1 to 1.2 and back over 600 ms, repeating without end. The
     * previous set is cancelled first, so repeated transition completions do not stack animators.
     */
    fun startPulseAnim() {
        val animatorSet = AnimatorSet()
        val scaleX = ObjectAnimator.ofFloat(viewBinding?.pulseView, "scaleX", 1f, 1.2f, 1f)
        val scaleY = ObjectAnimator.ofFloat(viewBinding?.pulseView, "scaleY", 1f, 1.2f, 1f)
        scaleX.duration = 600L
        scaleY.duration = 600L
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE
        animatorSet.interpolator = AccelerateDecelerateInterpolator()
        animatorSet.play(scaleX).with(scaleY)
        pulseAnimator?.cancel()
        pulseAnimator = animatorSet
        animatorSet.start()
    }

    override fun onDestroy() {
        // The pulse repeats without end, so it is cancelled here before the views go away.
        pulseAnimator?.cancel()
        pulseAnimator = null
        super.onDestroy()
    }

    override fun createBinding(): ActivityNobleBinding {
        return ActivityNobleBinding.inflate(layoutInflater)
    }

    companion object  {
        const val KEY_USER_ID = "user_id"
        const val KEY_NOBLE_LEVEL = "noble_level"
        const val KEY_SURFING_ID = "surfing_id"
        const val KEY_NICKNAME = "nickname"
        const val KEY_HEAD_PIC = "headPic"
    }

    class PagAnimListener(private val binding: ActivityNobleBinding) : PAGView.PAGViewListener {
        override fun onAnimationStart(view: PAGView?) {
        }

        /**
         * Hides the finished animation and its cover before the motion layout call; the other
         * callbacks do nothing.
         */
        override fun onAnimationEnd(view: PAGView?) {
            binding.pagUpgrade.visibility = View.GONE
            binding.upgradeCover.visibility = View.GONE
            binding.motionLayout.G0()
        }

        override fun onAnimationCancel(view: PAGView?) {
        }

        override fun onAnimationRepeat(view: PAGView?) {
        }

        override fun onAnimationUpdate(view: PAGView?) {
        }
    }


}
