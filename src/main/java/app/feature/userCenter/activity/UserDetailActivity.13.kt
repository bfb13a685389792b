package app.feature.userCenter.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feature.login.presenter.SelfInfoPresenter
import app.feature.userCenter.dialog.GiftDetailDialog
import app.feature.userCenter.holder.UserDetailInfoHolder
import app.feature.userCenter.presenter.ColdGiftPresenter
import app.feature.userCenter.presenter.GiftWallPresenter
import app.feature.userCenter.presenter.UploadFilePresenter
import app.feature.userCenter.presenter.UserDetailPresenter
import app.feature.utils.AppChannelUtils
import app.keep.userCenter.bean.YTGiftWallInfo
import app.keep.userCenter.bean.YTUserDetailContractBean
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.ui.base.YTBaseActivity
import callback.PostDeleteContract
import com.hjq.toast.Toaster
import config.AppConfigManager
import contract.AnimationTextHelper
import app.usercenter.callback.BanContract
import contract.GiftWallContract
import contract.UploadFileContract
import app.usercenter.callback.UserDetailContract
import contract.UserFollowContract
import app.usercenter.callback.UserGiftRankContract
import app.dialog.DesignCommonDialog
import gift.GiftDialogHolder
import holder.ContractHolder
import holder.GiftGroupHolder
import holder.GiftWallHolder
import holder.ProfileHolder
import holder.ProfileMediaHolder
import holder.ProfileTagHolder
import money.CustomMoneyDialog
import net.AppStrings
import app.net.host.RetrofitManager
import app.friend.callback.FriendApplyContract
import relation.RelationContract
import session.UserSession
import util.ClickUtils
import widget.FrameWidget

class UserDetailActivity : YTBaseActivity(), UserDetailContract.UserDetailView,
        BanContract.BanView, UserGiftRankContract.ViewCallback, View.OnClickListener,
        FrameWidget.View2, FriendApplyContract.View2, GiftWallContract.View,
        UploadFileContract.View, UserFollowContract.View, RelationContract.View,
        CustomMoneyDialog.View2, AnimationTextHelper.View2 {

    @JvmField
    val mergeBean = YTUserDetailMergeBean()
    @JvmField
    var userDetailPresenter: UserDetailPresenter? = null
    @JvmField
    var uploadFilePresenter: UploadFilePresenter? = null
    @JvmField
    var selfInfoPresenter: SelfInfoPresenter? = null
    @JvmField
    var giftWallPresenter: GiftWallPresenter? = null
    @JvmField
    var contractState = 11535
    @JvmField
    var pendingIndex = 0

    inner class ContractGiftCallback : RecyclerView.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2(),
        UserDetailInfoHolder.Callback, ContractHolder.Callback, GiftWallHolder.Callback,
        GiftGroupHolder.Callback, ProfileHolder.Callback, ProfileTagHolder.Callback,
        ProfileMediaHolder.Callback {

        fun onContractClick(data: YTUserDetailContractBean) {
            val contractDialog = DesignCommonDialog.createDeleteDialog(this@UserDetailActivity)
            contractDialog.onListener = RelationLoader(this@UserDetailActivity, data)
            contractDialog.show()
        }

        fun onGiftWallClick(data: YTGiftWallInfo) {
            val merge = mergeBean
            // The gift dialog is created once and then reused
            val giftDialog = GiftDialogHolder.giftDialog
                    ?: GiftDetailDialog(this@UserDetailActivity, 0).also {
                        it.reusable = true
                        GiftDialogHolder.giftDialog = it
                    }
            val giftWallMap = merge.giftWallMap
            // With no gift wall map, the toast is shown and the dialog is not, though a newly
            // created dialog is still cached for later clicks.
            if (giftWallMap == null) {
                Toaster.show(AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.data_error_yt))
                return
            }

            var gifts: ArrayList<YTGiftWallInfo>? = null
            val groupType = data.goodsNoticeType
            // Group type 0 filters with lowSwitch, 1 with notifySwitch and 2 with highSwitch; any
            // other type leaves gifts null and falls into the error toast below.
            when (groupType.toShort()) {
                0.toShort() -> {
                    val selected = userDetailPresenter?.filterGiftWall(
                            giftWallMap.get(groupType), merge.lowSwitch)
                    gifts = selected
                }
                1.toShort() -> {
                    val selected = userDetailPresenter?.filterGiftWall(
                            giftWallMap.get(groupType), merge.notifySwitch)
                    gifts = selected
                }
                2.toShort() -> {
                    val selected = userDetailPresenter?.filterGiftWall(
                            giftWallMap.get(groupType), merge.highSwitch)
                    gifts = selected
                }
            }

            // Only true while contractState still holds its initial value.
            val isOwnCenter = contractState == 11535
            val binding = giftDialog.binding
            // Also reached when userDetailPresenter is null, since the safe call then leaves gifts
            // null.
            if (gifts.isNullOrEmpty()) {
                Toaster.show(AppChannelUtils.getStringRes(com.dalrelin.yutang.R.string.data_error_yt))
                giftDialog.dismiss()
            } else {
                giftDialog.isEmptyList = false
                giftDialog.gifts = gifts
                giftDialog.isMine = isOwnCenter
                // If no gift matches goodsId, currentPosition keeps whatever the reused dialog
                // held before.
                for (position in 0 until gifts.size) {
                    if (data.goodsId == gifts[position].goodsId) {
                        giftDialog.currentPosition = position
                        break
                    }
                }
                // The adapter is refreshed before currentItem is set, so the pager already knows
                // the new page count.
                giftDialog.pagerAdapter.notifyDataSetChanged()
                binding.viewPager.currentItem = giftDialog.currentPosition
                // Branches are tried in order, so with a single gift only ivLast is hidden.
                when (giftDialog.currentPosition) {
                    0 -> binding.ivLast.visibility = View.GONE
                    giftDialog.gifts.size - 1 -> binding.ivNext.visibility = View.GONE
                }
                ColdGiftPresenter(giftDialog).getColdGift()
                giftDialog.updateColdGiftVisibility()
            }
            giftDialog.show()

            // Report a visit to another user's profile
            val detailBean = merge.userDetailBean
            // A missing detail bean gives id 0, which is then compared with the own id.
            val targetUserId = detailBean?.userId ?: 0
            // The dialog is already shown, so returning here only skips the visit report on one's
            // own profile.
            if (targetUserId == UserSession.selfUser.userId) return
            // The visit is reported only when this config check passes.
            if (AppConfigManager.isSuperUser().isRiskStatementAccepted()) {
                val navTag = AppStrings.navMap("user_visit")
                val visible = UserSession.selfUser.setting.accessHiddenSwitch
                val visitCall = RetrofitManager.getInstance()
                        .requestService
                        .visitTraceReport(navTag, targetUserId, 7, visible)
                ClickUtils.setClickAction(visitCall, PostDeleteContract(1))
            }
        }
    }
}
