package app.feature.userCenter.activity

import android.animation.ObjectAnimator
import android.view.View
import app.feature.bussinessModel.FriendManager
import app.feature.common.manager.BalanceManager
import app.feature.userCenter.presenter.GiftWallPresenter
import app.feature.userCenter.presenter.UserDetailPresenter
import app.feature.utils.CommonUtils
import app.keep.userCenter.bean.YTUserDetailBean
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityUserDetailYtBinding
import click.ClickUtils.setThrottledClickListener
import com.dalrelin.yutang.R
import dialog.LoadingDialogHelper
import app.friend.callback.FriendApplyContract
import app.level.grade.ConfigLookup
import app.moment.callback.EntranceContract
import momentcontract.ResetContract
import noblecontract.NobleContract
import app.usercenter.callback.BanContract
import usercontract.ContractPitContract
import usercontract.GiftWallContract
import usercontract.PackageContract
import usercontract.UserCardContract
import app.usercenter.callback.UserDetailContract
import app.usercenter.callback.UserGiftRankContract
import app.feature.utils2.DateTimeUtils
import app.feature.utils2.RoomNoticeHelper
import app.feature.utils2.ScreenUtil

import com.hjq.toast.Toaster

import java.text.SimpleDateFormat
import java.util.Locale


/**
 * Profile screen for targetUserId. Presenter callbacks fill mergeBean, and the toolbar and
 * ban-state views are read back from it.
 */
class UserDetailActivity() : YTBaseActivity<ActivityUserDetailYtBinding>(), UserDetailContract.View, BanContract.View, UserCardContract.View, View.OnClickListener, FriendApplyContract.View, EntranceContract.View, GiftWallContract.View, UserGiftRankContract.View, ContractPitContract.View, ResetContract.View, NobleContract.View, PackageContract.View {

    @JvmField
    var callAnimator: ObjectAnimator? = null

    @JvmField
    var userDetailPresenter: UserDetailPresenter? = null

    @JvmField
    var giftWallPresenter: GiftWallPresenter? = null

    @JvmField
    var targetUserId: String? = null

    @JvmField
    val mergeBean = YTUserDetailMergeBean()

    override fun onBuyFailed(code: Int) {
        // Dismisses the dialog that showLoading returns for this activity.
        LoadingDialogHelper.showLoading(this).dismiss()
        when (code) {
            // Both codes are handled as insufficient balance. The balance is refreshed before the
            // prompt so it is not stale.
            60003, 130012 -> {
                BalanceManager.refreshBalance()
                CommonUtils.showBalanceInsufficient(this)
                return
            }

            130008 -> {
                Toaster.show("该契约位已解锁")
                return
            }

            else -> CommonUtils.showRequestError(code, null)
        }
    }

    override fun onResetFailed(code: Int) {
        LoadingDialogHelper.showLoading(this).dismiss()
        when (code) {
            160002 -> Toaster.show(CommonUtils.getString(R.string.please_check_your_permissions_yt))
            160003 -> Toaster.show(CommonUtils.getString(R.string.can_not_reset_super_tube_or_patrol_tube_user_yt))
            else -> CommonUtils.showRequestError(code, null)
        }
    }

    fun updateToolBarTitle() {
        mergeBean.getUserDetailBean()?.let { detail ->
            val info = StringBuilder()
            val friend = FriendManager.getFriendByUserId(detail.userId)
            if (friend != null) {
                val dateStr = DateTimeUtils.formatWithGivenFormatter(friend.getCreateTime(), SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()))
                info.append(String.format(CommonUtils.getString(R.string.knowledge_time_s_yt), dateStr))
            }
            val voiceTimeToAdd = detail.voiceTime
            // A voice time of 60 or less adds nothing to the title.
            if (voiceTimeToAdd > 60) {
                // The two-space separator is added only when the friend date was already written.
                if (info.length > 0) {
                    info.append("  ")
                }
                info.append(String.format("相伴%s", DateTimeUtils.formatDuration(voiceTimeToAdd)))
            }
            // With neither part present, the toolbar keeps whatever title it had.
            if (info.length > 0) {
                binding.toolBarTitle.setText(info.toString())
            }
        }
    }

    override fun onUserDetailLoaded(data: YTUserDetailBean) {
        // Store the bean before anything else, because updateToolBarTitle reads it back from
        // mergeBean.
        mergeBean.userDetailBean = data
        this.userDetailPresenter?.getContractPitList(this.targetUserId, data.contractInfoBeans)
        this.giftWallPresenter?.mergeGiftWallData(data.userRevenueGoodsList)
        // Exactly one of the ban, cancelled-account and call-user panels is shown. The visibility
        // value 0 is View.VISIBLE and 8 is View.GONE.
        when (data.userState) {
            // banned user
            2 -> {
                binding.flUserBanDesc.flUserBanDesc.visibility = 0
                binding.flUserCancelAccount.flCancelAccountDesc.visibility = 8
                binding.flCallUser.flCallUserAll.visibility = 8
                // Each listener ignores repeat clicks within 1000 ms.
                setThrottledClickListener(binding.flUserBanDesc.flUserBanDesc, this, 1000)
                setThrottledClickListener(binding.flUserBanDesc.ivBanBack, this, 1000)
                setThrottledClickListener(binding.flUserBanDesc.ivBanRight, this, 1000)
            }

            // cancelled account
            3 -> {
                binding.flUserBanDesc.flUserBanDesc.visibility = 8
                binding.flUserCancelAccount.flCancelAccountDesc.visibility = 0
                binding.flCallUser.flCallUserAll.visibility = 8
                setThrottledClickListener(binding.flUserCancelAccount.flCancelAccountDesc, this, 1000)
                setThrottledClickListener(binding.flUserCancelAccount.ivCancelAccountBack, this, 1000)
            }

            else -> when (data.friendTip) {
                1, 2 -> {
                    binding.flUserBanDesc.flUserBanDesc.visibility = 8
                    binding.flUserCancelAccount.flCancelAccountDesc.visibility = 8
                    binding.flCallUser.flCallUserAll.visibility = 0
                    setThrottledClickListener(binding.flCallUser.ivCallUserBack, this, 1000)
                    setThrottledClickListener(binding.flCallUser.ivCallUserMore, this, 1000)
                    setThrottledClickListener(binding.flCallUser.flCallUserAll, this, 1000)
                    setThrottledClickListener(binding.flCallUser.tvCallUserClick, this, 1000)
                    setThrottledClickListener(binding.flCallUser.ivCallUserBg, this, 1000)
                    // Bobs the container from 0 to 10 dp and back over 800 ms. A repeatCount of -1
                    // (ObjectAnimator.INFINITE) loops it until cancelled, so the field keeps a
                    // handle to it.
                    this.callAnimator = ObjectAnimator.ofFloat(binding.flCallUser.flCallUserContainer, "translationY", 0.0f, ScreenUtil.dpToPx(10.0f).toFloat(), 0.0f).also { animator ->
                        animator.duration = 800L
                        animator.repeatCount = -1
                        animator.start()
                    }
                }
                else -> {
                    binding.flUserBanDesc.flUserBanDesc.visibility = 8
                    binding.flUserCancelAccount.flCancelAccountDesc.visibility = 8
                    binding.flCallUser.flCallUserAll.visibility = 8
                }
            }
        }
        updateToolBarTitle()
        updateFriendState()
        showHomepageAnimations(data)
    }

    override fun onLevelInfoResult(code: Int) {
        LoadingDialogHelper.showLoading(this).dismiss()
        // Only 20075 gets the noble-specific message, and only when a detail bean is loaded.
        // Everything else falls back to the generic error.
        if (code == 20075) {
            val detailBean2 = mergeBean.getUserDetailBean()
            if (detailBean2 != null) {
                // Passes the level of type 3 from the loaded levelList.
                RoomNoticeHelper.showNobleOpFailure(ConfigLookup.getLevel(3, detailBean2.levelList), code, mergeBean.getUserDetailBean()?.nickName)
            } else {
                CommonUtils.showRequestError(code, null)
            }
        } else {
            CommonUtils.showRequestError(code, null)
        }
    }

    override fun hideLoading() {
        LoadingDialogHelper.showLoading(this).dismiss()
    }

    override fun onPackageResult(code: Int, state: Int) {
        // For 60003, state 1 means a balance shortfall. Any other state shows the package-limit
        // message instead.
        if (code == 60003) {
            if (state == 1) {
                BalanceManager.refreshBalance()
                CommonUtils.showBalanceInsufficient(this)
                return
            } else {
                com.hjq.toast.Toaster.show(R.string.text_package_limit_yt)
                return
            }
        }
        CommonUtils.showRequestError(code, null)
    }

    override fun onBanSuccess(code: Int) {
        LoadingDialogHelper.showLoading(this).dismiss()
        com.hjq.toast.Toaster.show(R.string.text_room_op_success_yt)
        // Records the ban time locally for the matching field. An unlisted code still shows the
        // success toast but changes no field, and nothing is recorded when no detail bean is
        // loaded.
        mergeBean.getUserDetailBean()?.let {
            when (code) {
                1 -> it.banHeadPicTime = System.currentTimeMillis()
                2 -> it.banNickNameTime = System.currentTimeMillis()
                3 -> it.banUserDescTime = System.currentTimeMillis()
                4 -> it.banBackgroundTime = System.currentTimeMillis()
                5 -> it.banPhotoPicTime = System.currentTimeMillis()
                4000 -> it.banMicroPhoneTime = System.currentTimeMillis()
            }
        }
    }
}
