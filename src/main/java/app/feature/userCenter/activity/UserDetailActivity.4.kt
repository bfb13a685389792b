package app.feature.userCenter.activity

import android.animation.ObjectAnimator
import android.view.View
import app.feature.bussinessModel.ContractRelationManager
import app.feature.db.table.GoodsTable
import app.feature.userCenter.presenter.BlackRemovePresenter
import app.feature.userCenter.presenter.GiftWallPresenter
import app.feature.userCenter.presenter.UserDetailPresenter
import app.feature.utils.CommonUtil
import app.keep.login.bean.YTUser
import app.keep.userCenter.bean.YTGiftWallInfo
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.keep.userCenter.bean.YTUserDetailItem
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.keep.userCenter.bean.YTUserDetailTitleBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityUserDetailYtBinding
import app.feature.cache.DataRefresher
import callback.CallUserCallback
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import dialog.LoadingDialog
import app.friend.callback.FriendApplyContract
import app.usercenter.callback.UserGiftRankContract
import helper.BigtypeInfo
import helper.ContractGiftMaker
import moment.DataListener
import app.moment.callback.EntranceContract
import user.YTUserManager
import usercenter.AnimationTextHelper
import app.usercenter.callback.BanContract
import usercenter.BlackRemoveContract
import usercenter.CustomMoneyDialog
import usercenter.FrameWidget
import usercenter.UserCardContract
import app.usercenter.callback.UserDetailContract

/**
 * 描述：用户详情页面
 */
class UserDetailActivity : YTBaseActivity<ActivityUserDetailYtBinding>(), FrameWidget.View2, UserCardContract.View2.View3,
    UserDetailContract.UserDetailView, View.OnClickListener,
    FriendApplyContract.View2, DataListener.View2, CustomMoneyDialog.View2, BanContract.BanView,
    AnimationTextHelper.View2, EntranceContract.EntranceView, UserGiftRankContract.View2,
    BlackRemoveContract.View {

    private val mergeBean: YTUserDetailMergeBean = YTUserDetailMergeBean()

    private var userDetailPresenter: UserDetailPresenter? = null

    private var adapter: ContractGiftCallback? = null

    private var giftWallPresenter: GiftWallPresenter? = null

    private var callAnimator: ObjectAnimator? = null

    private var blackRemovePresenter: BlackRemovePresenter? = null

    private var targetUserId: String? = null

    private var titleBean: YTUserDetailTitleBean? = null

    private var currentDataList: ArrayList<YTUserDetailItem>? = null

    private var goodsId = 0

    private var needRefresh = false

    private var contractState = 11535

//==============================================================================================

    override fun requestContractPitList() {
        LoadingDialog.getInstance(this).dismiss()
        // 11535 requests pits for the pending list from ContractRelationManager, and 11536 uses
        // the contracts on the loaded detail bean. Any other state only dismisses the loading
        // dialog.
        when (contractState) {
            11535 -> {
                userDetailPresenter?.getContractPitList(targetUserId, ContractRelationManager.waitProcessList().pendingList())
            }
            11536 -> {
                userDetailPresenter?.getContractPitList(targetUserId, mergeBean.userDetailBean?.contractInfoBeans)
            }
        }
    }

    override fun onDetailListLoaded(dataList: List<YTUserDetailItem>) {
        binding.refreshLayout.finishRefresh(true)
        LoadingDialog.getInstance(this).dismiss()
        // Keeps a copy, so later changes to the caller's list don't reach the adapter's data.
        currentDataList = ArrayList(dataList)
        adapter?.notifyDataSetChanged()

        // 如果是要弹出指定的礼物墙
        if (goodsId > 0) {
            // Only the first gift wall item whose goodsId matches the requested one is used.
            dataList.filterIsInstance<YTGiftWallInfo>().firstOrNull { it.goodsId == goodsId }
                ?.let {
                    // Cleared before opening the dialog so later reloads don't show the gift wall
                    // again. If no matching item arrives, goodsId stays set and the next load
                    // tries again.
                    goodsId = 0
                    adapter?.showGiftWallDialog(it)
                }
        }
    }

    override fun onErrorCode(code: Int) {
        CommonUtil.showRequestError(code, null)
    }

    override fun onUserDetailLoaded(user: YTUser) {
        // Returns before the loading dialog is dismissed or the refresh is finished.
        if (binding == null) {
            return
        }
        LoadingDialog.getInstance(this).dismiss()
        binding.refreshLayout.finishRefresh(true)
        // The stored user info is updated before loadUserDetail runs.
        YTUserManager.updateUserInfo(user, true)
        loadUserDetail()
    }

    override fun onSendGift(bean: GoodsTable, goodsCount: Int, goodsNum: YTGoodsNumInfoBean) {
        ContractGiftMaker.showGiftRankTipOnce(this)
        // The cached count is updated first, so the refreshed gift panel shows the new number.
        DataRefresher.getInstance().updateGoodsNum(goodsNum.goodsType, goodsNum.goodsId, goodsNum.goodsNum, true)
        // 更新背包内物品数量
        binding.flGiftPanel.refreshGiftPanel()
        showGiftEffect(bean, goodsCount)
    }

    override fun onUploadResult(type: Int, result: Any?) {
        LoadingDialog.getInstance(this).dismiss()
        when (type) {
            41004 -> {
                Toaster.show(CommonUtil.getStringRes(R.string.img_max_upload_failed_yt))
            }
            20084 -> {
                // A null result opens the ban dialog with 0L; otherwise the result is converted
                // through BigtypeInfo.toLong.
                if (result == null) {
                    ContractGiftMaker.showSingleBanDialog(this, 4, 0L)
                } else {
                    val t = BigtypeInfo.toLong(result)
                    ContractGiftMaker.showSingleBanDialog(this, 4, t)
                }
            }
            else -> {
                // Any other type is reported as a request error.
                CommonUtil.showRequestError(type, null)
            }
        }
    }

    override fun clearBanTime(code: Int) {
        LoadingDialog.getInstance(this).dismiss()
        Toaster.show(R.string.text_room_op_success_yt)
        mergeBean.userDetailBean?.let {
            // Each code clears one ban field. An unknown code changes nothing, but the success
            // toast is still shown.
            when (code) {
                1 -> it.banHeadPicTime = 0
                2 -> it.banNickNameTime = 0
                3 -> it.banUserDescTime = 0
                4 -> it.banBackgroundTime = 0

                5 -> it.banPhotoPicTime = 0

                4000 -> it.banMicroPhoneTime = 0
            }
        }
    }

    override fun onRemoveBlackSuccess(userIdList: MutableList<String>) {
        LoadingDialog.getInstance(this).dismiss()
        mergeBean.userDetailBean?.black = false
        Toaster.show(R.string.remove_black_success_yt)
    }

    override fun onRefreshComplete() {
        if (binding == null) return
        LoadingDialog.getInstance(this).dismiss()
        binding.refreshLayout.finishRefresh(true)
        loadUserDetail()
    }

    override fun playCallUserAnimation() {
        LoadingDialog.getInstance(this).dismiss()
        // Any earlier animator is cancelled and dropped before a new run starts.
        callAnimator?.let {
            it.cancel()
            callAnimator = null
        }
        binding.flCallUser.flCallUserContainer.visibility = View.GONE
        binding.flCallUser.svgaCallUser.callback = CallUserCallback(this)

        // The background fades from opaque to transparent over 1200 ms while the SVGA plays.
        ObjectAnimator.ofFloat(binding.flCallUser.ivCallUserBg, "alpha", 1f, 0f).apply {
            duration = 1200L
            start()
        }
        binding.flCallUser.svgaCallUser.playSvga()
    }

    override fun refreshMergeList() {
        userDetailPresenter?.mergeListData(mergeBean)
    }

    // 按当前标题项的类型更新对应的开关
    fun updateSettingSwitch(s: Short) {
        // If titleBean is null or its type is not listed, no switch changes, but the views are
        // still refreshed and the list re-merged.
        when (titleBean?.itemType?.toInt()) {
            1006 -> mergeBean.setLowSwitch(s)
            1005 -> mergeBean.setNotifySwitch(s)
            1004 -> mergeBean.setHighSwitch(s)
        }
        updateSwitchViews()
        userDetailPresenter?.mergeListData(mergeBean)
    }
}
