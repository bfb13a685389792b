package app.feature.userCenter.activity

import android.view.View
import app.feature.bussinessModel.ContractRelationManager
import app.feature.permission.verify.PermissionManager
import app.feature.userCenter.presenter.UserDetailPresenter
import app.feature.utils.AppChannelUtils
import app.feature.vestbag.VestBagManager
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.keep.userCenter.bean.YTCreditScoreBean
import app.keep.userCenter.bean.YTUserDetailContractBean
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityUserDetailYtBinding
import backpack.PackageManager
import com.dalrelin.yutang.R
import contract.ContractInfoContract
import contract.CreditScoreContract
import contract.FollowContract
import app.friend.callback.FriendApplyContract
import contract.GiftSendContract
import contract.MomentContract
import app.usercenter.callback.UserDetailContract
import extensions.setClickAction
import gift.GiftWallContract
import loading.LoadingDialogHelper
import proguard.NotProguard
import relation.RemarkContract
import social.BlacklistContract
import social.ReportContract

@NotProguard
class UserDetailActivity : YTBaseActivity<ActivityUserDetailYtBinding>(),
    UserDetailContract.View,
    GiftSendContract.View,
    CreditScoreContract.View,
    View.OnClickListener,
    GiftWallContract.View,
    BlacklistContract.View,
    MomentContract.View,
    FriendApplyContract.View,
    ContractInfoContract.View,
    ReportContract.View,
    RemarkContract.View,
    FollowContract.View {

    private var userDetailPresenter: UserDetailPresenter? = null
    private var targetUserId: String? = null
    private val mergeBean = YTUserDetailMergeBean()

    private fun updateFriendState() {
        // Nothing is updated until the user detail has loaded.
        mergeBean.userDetailBean?.let { bean ->
            if (PermissionManager.isPageDisabled("IM_MESSAGE_PAGE")) {
                binding.tvFriendState.visibility = View.GONE
                binding.tvSendGift.visibility = View.GONE
                return
            }
            // Visibility is restored here because an earlier call may have set the button to GONE.
            binding.tvFriendState.visibility = View.VISIBLE


            if ((bean.deleteUserId ?: 0) > 0) {//已删除
                // For a deleted user, only friendState 1 counts as already applied. Every other
                // state offers a restore.
                if (bean.friendState != 1) {

                    binding.tvFriendState.apply {
                        setBackgroundResource(R.drawable.bg_user_card_complex)
                        setTextColor(AppChannelUtils.getColorRes(R.color.complex_text_color))
                        setText(AppChannelUtils.getStringRes(R.string.complex_yt))
                        setEnabled(true)
                    }
                    binding.tvFriendState.setClickAction { restoreFriend() }
                } else {
                    binding.tvFriendState.apply {
                        setBackgroundResource(R.drawable.bg_afbecf_r24)
                        setText(R.string.already_apply_yt)
                        setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff))
                        setEnabled(false)
                    }
                }

            } else {
                // friendState 0 or 5 offers a friend request, 1 shows a disabled "applied" state,
                // and 2–4 open chat. Any other value leaves the button's earlier text, background
                // and click action as they were.
                if (bean.friendState == 0 || bean.friendState == 5) {
                    binding.tvFriendState.apply {
                        setBackgroundResource(R.drawable.bg_ffcc45_r24)
                        setText(VestBagManager.getInstance().getVestBag().getApplyDesc(bean.sex))
                        setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black))
                        setEnabled(true)
                    }
                    binding.tvFriendState.setClickAction { applyFriend() }
                } else if (bean.friendState == 1) {
                    binding.tvFriendState.apply {
                        setBackgroundResource(R.drawable.bg_user_card_chu_cp_un_enable)
                        setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff))
                        setText(R.string.already_apply_yt)
                        setEnabled(false)
                    }
                } else if (bean.friendState == 2 || bean.friendState == 3 || bean.friendState == 4) {
                    binding.tvFriendState.apply {
                        setBackgroundResource(R.drawable.bg_32c5ff_r24)
                        setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff))
                        setText(R.string.chat_yt)
                        setEnabled(true)
                    }
                    binding.tvFriendState.setClickAction { startChat() }
                }
            }
        }
    }


    private fun handleGift(roomId: String?, giftBean: YTBaseGiftPanelBean, sendAll: Boolean, sendCount: Int, giftIndex: Int) {
        // Goods of type 17 go through PackageManager first. The count from its callback replaces
        // sendCount, and the return stops the gift from being sent twice.
        if (17 == giftBean.goodsType) {
            PackageManager { count ->
                sendGiftWithContractCheck(roomId, giftBean, sendAll, count, giftIndex)
            }.useItem(this, giftBean)
            return
        }
        sendGiftWithContractCheck(roomId, giftBean, sendAll, sendCount, giftIndex)
    }


    override fun onLoadError(errorCode: Int) {
        // The loading dialog is dismissed before the error is shown, so it cannot stay on screen
        // after a failure.
        LoadingDialogHelper.getInstance(this@UserDetailActivity).dismiss()
        AppChannelUtils.showRequestError(errorCode, null)


    }

    override fun onActionError(errorCode: Int) {
        LoadingDialogHelper.getInstance(this@UserDetailActivity).dismiss()
        AppChannelUtils.showRequestError(errorCode, null)
    }


    override fun showContractInfo(contractInfoBean: YTUserDetailContractBean) {

        userDetailPresenter?.getContractPitList(targetUserId, ContractRelationManager.waitProcessList().toRequestParam())
    }

    override fun showCreditScore(data: YTCreditScoreBean) {
        binding.tvCreditScore.visibility = View.VISIBLE
        binding.tvCreditScore.text =
            String.format(
                AppChannelUtils.getStringRes(R.string.credit_score_d_yt),
                ((data.behaviorScore ?: 0) + (data.complianceScore ?: 0))
            )
    }

    override fun hideCreditScore() {
        // INVISIBLE keeps the view's layout space, so nearby views do not shift when the score is
        // hidden.
        binding.tvCreditScore.visibility = View.INVISIBLE
    }

    /**
     * 更新朋友圈图片并刷新 UI
     */
    override fun updateMomentPics(images: List<String>) {
        // The pictures are stored on mergeBean first so the presenter merges them with the rest of
        // the page data.
        mergeBean.momentPics = images
        userDetailPresenter?.mergeListData(mergeBean)
    }

}
