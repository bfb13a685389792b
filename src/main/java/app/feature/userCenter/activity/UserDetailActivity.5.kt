package app.feature.userCenter.activity

import action.ActionContract
import android.view.View
import app.feature.common.views.AppAnimView
import app.feature.db.table.GoodsTable
import app.feature.userCenter.presenter.UserDetailPresenter
import app.keep.userCenter.bean.YTUserDetailBean
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.ui.base.YTBaseActivity
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import config.ConfigCallback
import app.level.grade.ConfigLookup
import contract.AnimationTextHelper
import contract.AvatarContract
import app.usercenter.callback.BanContract
import contract.CustomMoneyDialog
import contract.ExtraContract
import contract.ImageLoader3
import app.usercenter.callback.UserDetailContract
import dialog.LoadingDialogHelper
import app.friend.callback.FriendApplyContract
import goods.GoodsCache
import imageurl.ImageUrlBuilder
import imageurl.ImageUrlCache
import level.LevelHelper
import session.UserSession
import utils.AppLog
import utils.ImageLoader
import visitor.VisitorInfoHelper

/**
 * 用户中心
 */
class UserDetailActivity : YTBaseActivity(), UserDetailContract.UserDetailView,
    ExtraContract.ExtraView, AvatarContract.View,
    View.OnClickListener, FriendApplyContract.View2, ConfigCallback.View, CustomMoneyDialog.View,
    BanContract.BanView, AnimationTextHelper.View, ConfigLookup.View, ActionContract.View, ImageLoader3.View2 {
    /**
     * When true, the next call to showHomepageAnimations skips all animations once.
     */
    @JvmField
    var loading: Boolean = false
    @JvmField
    var userDetailPresenter: UserDetailPresenter? = null
    fun refreshVisitorEntrance() {
        AppLog.log(4, "VisitorEntranceMgr_", "UserDetail refreshVisitorEntrance")
        val txtInfo = VisitorInfoHelper.getTextInfo(3)
        val visitInfo = VisitorInfoHelper.getVisitInfo()
        // The entrance is always shown. Only the avatar and the new-visitor badge depend on the
        // data.
        binding.clWhoSeeMe.visibility = View.VISIBLE
        val count = VisitorInfoHelper.getNewCount()
        binding.tvWhoSeeMeNum.text = VisitorInfoHelper.formatVisitorText(count, txtInfo)
        val visitor = if (visitInfo != null) visitInfo.lastVisitor else null
        if (visitor == null) {
            binding.ivWhoSeeMePic.visibility = View.GONE
        } else {
            val session = UserSession.instance
            val selfUser = session.getSelfUser()
            // Viewers without VIP never see the last visitor's avatar.
            if (!selfUser.vipState) {
                binding.ivWhoSeeMePic.visibility = View.GONE
            } else {
                // The avatar shows when the visitor is not a VIP or has not turned on hidden
                // visits. Only a hidden VIP visitor falls through to the rank check.
                if (!visitor.vipState || !visitor.accessHidden) {
                    binding.ivWhoSeeMePic.visibility = View.VISIBLE
                    val headPic = visitor.headPic
                    val cache = ImageUrlCache.cache
                    ImageLoader.loadImageWithResId(
                        R.mipmap.ic_pic_default_oval_yt,
                        binding.ivWhoSeeMePic,
                        ImageUrlBuilder.buildImageUrl(200, headPic)
                    )
                } else {
                    //访客开启隐身时，比较访客与自己的等级来决定是否显示头像
                    val accessHiddenRank = LevelHelper.getLevelRank(6, visitor.levelList)
                    val myLevel = LevelHelper.getLevelRank(6, session.getLevels())
                    // The avatar shows only when the visitor's rank is strictly lower than the
                    // viewer's, so equal ranks keep it hidden.
                    if (accessHiddenRank < myLevel) {
                        binding.ivWhoSeeMePic.visibility = View.VISIBLE
                        val headPic = visitor.headPic
                        val cache = ImageUrlCache.cache
                        ImageLoader.loadImageWithResId(
                            R.mipmap.ic_pic_default_oval_yt,
                            binding.ivWhoSeeMePic,
                            ImageUrlBuilder.buildImageUrl(200, headPic)
                        )
                    } else {
                        binding.ivWhoSeeMePic.visibility = View.GONE
                    }
                }
            }
        }

        if (count > 0) {
            binding.tvWhoSeeMeNewAddNum.visibility = View.VISIBLE
            // The count is already above zero here. It is capped for display, so 150 shows as
            // "99+" and 42 shows as "42".
            binding.tvWhoSeeMeNewAddNum.text = if (count <= 0) "0" else if (count > 99) "99+" else count.toString()
        } else {
            binding.tvWhoSeeMeNewAddNum.visibility = View.GONE
        }
    }

    override fun onAddBlackSuccess(userId: String) {
        LoadingDialogHelper.getInstance(this).dismiss()
        // If no detail bean is loaded, the black flag is not recorded, but the success toast still
        // shows.
        mergeBean.userDetailBean?.black = true
        Toaster.show(R.string.add_black_success_tip_yt)
    }

    @JvmField
    val mergeBean: YTUserDetailMergeBean = YTUserDetailMergeBean()

    /**
     * 刷新用户中心所有界面
     */
    fun loadUserDetail() {
        // The bean is rebuilt from the session's own user on every refresh, replacing any earlier
        // detail data.
        val ytUserDetailBean: YTUserDetailBean = YTUserDetailBean.build(UserSession.instance.getSelfUser())
        mergeBean.userDetailBean = ytUserDetailBean
        updateToolBarTitle()
        userDetailPresenter?.mergeListData(mergeBean)

        //数据加载完成之后，再显示动效
        showHomepageAnimations(mergeBean.userDetailBean!!)
    }

    fun showHomepageAnimations(data: YTUserDetailBean) {
        // A true loading flag swallows exactly one animation pass: it is cleared here so the next
        // call plays normally.
        if (loading) {
            loading = false
            return
        }

        val loginScreenId: Int = data.homepageSplashScreenId
        if (loginScreenId == 0) binding.animProfileLogin.visibility = View.GONE
        else {
            val loginScreenRule: GoodsTable? = GoodsCache.instance.getGoods(45, loginScreenId, true)
            if (loginScreenRule == null) binding.animProfileLogin.visibility =
                View.GONE
            else {
                binding.animProfileLogin.playAnim(loginScreenRule, 1, false)
                // The login-screen view hides itself once its animation finishes, so it does not
                // cover the page.
                binding.animProfileLogin.setAnimPlayListener(object : AppAnimView.AnimFinishCallback() {
                    public override fun onFinish() {
                        binding.animProfileLogin.visibility = View.GONE
                    }
                })
            }
        }

        val floatScreenId: Int = data.homepageFloatScreenId
        if (floatScreenId == 0) {
            binding.animProfileFlow.visibility = View.GONE
            // The login-screen animation is already handled above, so this early return only skips
            // the floating animation.
            return
        }

        val floatScreenRule: GoodsTable? = GoodsCache.instance.getGoods(46, floatScreenId, true)
        if (floatScreenRule == null) binding.animProfileFlow.visibility = View.GONE
        else binding.animProfileFlow.playAnim(floatScreenRule, 0, false)
    }

    /**
     * 背景上传完成回调
     */
    public override fun onBackgroundUploaded(result: String) {
        Toaster.show("自定义背景已经上传，审核通过后生效")
        LoadingDialogHelper.getInstance(this).dismiss()
    }

    override fun onRefreshFinished() {
        binding.refreshLayout.finishRefresh(true)
        LoadingDialogHelper.getInstance(this).dismiss()
    }

}
