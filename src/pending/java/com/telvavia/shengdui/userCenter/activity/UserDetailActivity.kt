/*
 * Displays a profile as a 12-span grid, either the signed-in user's own page (PAGE_TYPE_SELF) or
 * another user's (PAGE_TYPE_OTHER). onInitView fixes the page type and creates the core presenters
 * and the adapter, then initData starts loads that differ by page type. Presenters answer through
 * the View callbacks, which copy their part into the shared mergeBean and call buildDataList; the
 * rows themselves are replaced in onContractListLoaded. Gift sending, friend actions, admin menus,
 * visitor counts and EventBus events read and patch mergeBean.userDetailBean, then redraw row 0 or
 * the whole list. The small classes above the activity each carry one dialog or request result
 * back into it.
 */
package com.telvavia.shengdui.userCenter.activity

import com.hjq.toast.Toaster
import com.telvavia.shengdui.base.request.exception.ApiException
import com.telvavia.shengdui.common.bean.ContractRelationship
import com.telvavia.shengdui.gift.bean.BaseGiftPanelBean
import com.telvavia.shengdui.gift.bean.PackageInfoBean
import com.telvavia.shengdui.login.bean.UserInfo
import com.telvavia.shengdui.userCenter.bean.UserDetailContractBean
import com.telvavia.shengdui.userCenter.bean.resp.ContractPitBean
import com.telvavia.shengdui.lantaren.bean.RoomInfo
import java.io.File
import unnamed.ApiCallback
import unnamed.ConfirmDialog
import unnamed.ContractGoodsPicker
import unnamed.ContractManager
import unnamed.GiftPanelDialog
import unnamed.ImagePicker
import unnamed.LoadingDialogUtils
import unnamed.OptionPickerDialog
import unnamed.ResourceUtils
import unnamed.UserIdConverter
import unnamed.UserInfoUtils
import unnamed.UserManager
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvavia.shengdui.R
import com.telvavia.shengdui.base.activity.BaseActivity
import com.telvavia.shengdui.bussinessModel.api.message.system.SystemFriendRelationChangeMessage
import com.telvavia.shengdui.bussinessModel.api.message.system.SystemVerifyMessage
import com.telvavia.shengdui.chat.activity.ChatActivity
import com.telvavia.shengdui.chat.bean.CustomChatHistoryBean
import com.telvavia.shengdui.db.table.GoodsTable
import com.telvavia.shengdui.gift.view.GiftPanelView
import com.telvavia.shengdui.login.bean.TokenBean
import com.telvavia.shengdui.login.bean.User
import com.telvavia.shengdui.login.bean.UserLevelBean
import com.telvavia.shengdui.main.activity.BigImageActivity
import com.telvavia.shengdui.main.activity.UserPicListPreviewActivity
import com.telvavia.shengdui.moment.activity.PostListActivity
import com.telvavia.shengdui.permission.verify.PermissionVerifier
import com.telvavia.shengdui.userCenter.bean.ContractApplyItemBean
import com.telvavia.shengdui.userCenter.bean.CreditScoreBean
import com.telvavia.shengdui.userCenter.bean.GiftWallInfo
import com.telvavia.shengdui.userCenter.bean.GoodsNumInfoBean
import com.telvavia.shengdui.userCenter.bean.UserDetailBean
import com.telvavia.shengdui.userCenter.bean.UserDetailGiftTotalBean
import com.telvavia.shengdui.userCenter.bean.UserDetailItem
import com.telvavia.shengdui.userCenter.bean.UserDetailMergeBean
import com.telvavia.shengdui.userCenter.bean.UserDetailNoDataBean
import com.telvavia.shengdui.userCenter.bean.UserDetailTitleBean
import com.telvavia.shengdui.userCenter.bean.UserGiftRankBean
import com.telvavia.shengdui.userCenter.bean.resp.ContractWaitProcessBean
import com.telvavia.shengdui.userCenter.holder.UserDetailInfoHolder
import com.telvavia.shengdui.userCenter.view.UserPicView
import com.telvavia.shengdui.vip.activity.VisitorActivity
import com.telvavia.shengdui.vip.bean.AccessNumBean
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AccessClearedEvent
import unnamed.ActivityUserDetailBinding
import unnamed.AdminContract
import unnamed.AdminPresenterImpl
import unnamed.AppManager
import unnamed.BackgroundChangeEvent
import unnamed.BaseViewHolder
import unnamed.BlacklistContract
import unnamed.BlacklistManager
import unnamed.BlacklistPresenterImpl
import unnamed.ChangeAdornmentDialog
import unnamed.ChatRefreshEvent
import unnamed.ClickBinder
import unnamed.ComplexInputDialog
import unnamed.ContractApplyHolder
import unnamed.ContractChangeEvent
import unnamed.ContractGoodsChecker
import unnamed.ContractHolder
import unnamed.ContractPitDialog
import unnamed.ContractRuleManager
import unnamed.ContractWaitCallback
import unnamed.ContractWaitHelper
import unnamed.DateUtils
import unnamed.DensityUtils
import unnamed.DialogFactory
import unnamed.FeatureSwitches
import unnamed.FriendInfoContract
import unnamed.FriendManager
import unnamed.GiftCountManager
import unnamed.GiftManager
import unnamed.GiftRankHolder
import unnamed.GiftResultUtils
import unnamed.GiftTotalHolder
import unnamed.GiftTypeChecker
import unnamed.GiftWallHolder
import unnamed.GiftWallListDialog
import unnamed.GoodsContract
import unnamed.GoodsPresenterImpl
import unnamed.HeadPicChangeEvent
import unnamed.ImageLoader3
import unnamed.ImageUrlUtils
import unnamed.ItemApplyBinding
import unnamed.ItemContractBinding
import unnamed.ItemGiftRankBinding
import unnamed.ItemGiftTotalBinding
import unnamed.ItemGiftWallBinding
import unnamed.ItemNoDataBinding
import unnamed.ItemTitleBinding
import unnamed.ItemUserInfoBinding
import unnamed.ItemUserPicBinding
import unnamed.LevelContract
import unnamed.LevelPresenterImpl
import unnamed.LevelUtils
import unnamed.ListRefreshEvent
import unnamed.MessageManager
import unnamed.MomentsBanDialog
import unnamed.MomentsBanManager
import unnamed.MomentsContract
import unnamed.MomentsHelper
import unnamed.NoDataHolder
import unnamed.PackageManager
import unnamed.PicHolder
import unnamed.PreferenceHelper
import unnamed.ProfileRefreshEvent
import unnamed.RankContract
import unnamed.RankPresenterImpl
import unnamed.RelationContract
import unnamed.RelationPresenterImpl
import unnamed.RoomCallbackRegistry
import unnamed.Router
import unnamed.ScrollTopEvent
import unnamed.StatisticsReporter
import unnamed.TagContract
import unnamed.TagPresenterImpl
import unnamed.TitleHolder
import unnamed.TrackPoints
import unnamed.UserContract
import unnamed.UserDataRefreshEvent
import unnamed.UserDetailContract
import unnamed.UserDetailPresenterImpl
import unnamed.UserInfoChangeEvent
import unnamed.UserInfoRefreshEvent
import unnamed.UserPermissionManager
import unnamed.UserPresenterImpl
import unnamed.VerifyPresenter
import unnamed.VisitorContract
import unnamed.VisitorPresenterImpl
import unnamed.erb
import unnamed.l72

/**
 * Handles the image picker result for the background change started from showEditMenu. A ready
 * file shows the loading dialog and goes to momentsHelper, and onBgUploaded or onUploadError later
 * dismisses the dialog. A picker error only shows its message.
 */
private class FileUploadCallback(private val activity: UserDetailActivity) : ImagePicker.Callback {

    override fun onFileReady(file: File) {
        LoadingDialogUtils.getDialog(activity).show()
        activity.momentsHelper?.uploadImage(file)
    }

    override fun onError(err: Throwable) {
        Toaster.show(err.message)
    }
}

/**
 * Registered by initData on the own page. Each room info it receives is stored in UserManager, and
 * failures are ignored.
 */
private class JoinRoomCallback : ApiCallback<RoomInfo>() {
    override fun onSuccess(data: RoomInfo) {
        UserManager.getInstance()
            .updateRoomInfo(data)
    }

    override fun onFailure(err: ApiException) {
    }
}

/**
 * Removes the row at the captured position once the request succeeds. The position is fixed when
 * the callback is created, so it must still point at the same row when the answer arrives.
 */
private class RemoveItemCallback(
    private val activity: UserDetailActivity,
    private val position: Int,
    private val adapter: UserDetailActivity.UserDetailAdapter
) : ApiCallback<Any>() {
    override fun onSuccess(empty: Any) {
        LoadingDialogUtils.hide(activity)
        if (activity.dataList != null)
            activity.dataList!!.removeAt(position)
        adapter.notifyItemRemoved(position)
    }

    override fun onFailure(err: ApiException) {
        LoadingDialogUtils.hide(activity)
        ResourceUtils.showErrorCode(err.code)
    }
}

/**
 * Handles the answer to the unlock-pit confirmation opened by onContractPitClick; cancelling does
 * nothing.
 */
private class PositionConfirmListener(
    private val activity: UserDetailActivity,
    private val bean: ContractPitBean
) : OptionPickerDialog.OptionPickerListener {
    override fun onItemSelected(bean: OptionPickerDialog.OptionItem, position: Int) {
        LoadingDialogUtils.getDialog(activity).show()
        // 11535 is the value of PAGE_TYPE_SELF. On the own page the pit is applied with target 0;
        // on another user's page it is applied with that user's id as an Int.
        if (activity.pageType == 11535) {
            activity.presenter?.applyPosition(this.bean.positionId, 0)
        } else {
            activity.presenter?.applyPosition(
                this.bean.positionId,
                UserIdConverter.toInt(activity.userId)
            )
        }
    }

    override fun onCancel() {
    }
}

/**
 * Confirm handler for the ContractPitDialog opened from onContractClick. It shows the loading
 * dialog and requests the contract for the partner user held in the bean.
 */
private class ContractConfirmListener(
    private val activity: UserDetailActivity,
    private val bean: UserDetailContractBean
) : ConfirmDialog.Listener {
    override fun onConfirm() {
        LoadingDialogUtils.show(activity)
        ContractManager.getInstance().requestContract(bean.contractData.user.userId, HideLoadingCallback(activity))
    }

    override fun onCancel() {
    }

    /**
     * Hides the loading dialog on either outcome; no result data is used.
     */
    private class HideLoadingCallback(private val activity: UserDetailActivity) :
        ApiCallback<Any>() {
        override fun onSuccess(empty: Any) {
            LoadingDialogUtils.hide(activity)
        }

        override fun onFailure(err: ApiException) {
            LoadingDialogUtils.hide(activity)
        }
    }
}

/**
 * Receives the goods chosen in ContractGoodsPicker. The chosen goods id is written into the panel
 * bean, and the chosen item's goodsSendId replaces the send type before the send continues through
 * invokeSendGiftChecked.
 */
private class ContractGoodsCallback(
    private val bean: BaseGiftPanelBean,
    private val activity: UserDetailActivity,
    private val contractId: String,
    private val isPackage: Boolean,
    private val sendId: Int
) : ContractGoodsPicker.Callback {
    override fun onResult(bean: ContractRelationship.Item) {
        this.bean.updateContractGoodsId(bean.goodsId)
        val sendType = bean.goodsSendId
        activity.invokeSendGiftChecked(contractId, this.bean, isPackage, sendType, sendId)
    }
}

/**
 * Runs when the contract-change ConfirmDialog in sendGiftChecked is confirmed. Its arguments
 * arrive as (isFree, activity, gift, type, count), so m and goodsSendId land in the same argument
 * positions that sendGiftChecked uses for a direct send.
 */
private class GiftSendListener internal constructor(
    private val isPackage: Boolean,
    private val activity: UserDetailActivity,
    private val bean: BaseGiftPanelBean,
    private val m: Int,
    private val goodsSendId: Int
) : GiftPanelDialog.Listener {
    override fun onConfirm(dialog: GiftPanelDialog) {
        if (isPackage) {
            activity.presenter?.sendPackageGift(
                activity.userId, bean as PackageInfoBean, 1, m,
                UserInfoUtils.toList(UserInfo.buildSelf())
            )
        } else {
            activity.presenter?.sendGift(
                activity.userId,
                bean,
                1, m, 1, goodsSendId, UserInfoUtils.toList(UserInfo.buildSelf())
            )
        }
    }
}


/**
 * Implements each View contract so every presenter can call straight back into the activity.
 * accept(View) is the shared click handler for views bound with ClickBinder.
 */
class UserDetailActivity : BaseActivity<ActivityUserDetailBinding>(),
  UserDetailContract.View, UserContract.View, BlacklistContract.View, l72<View>,
  FriendInfoContract.View, VisitorContract.View, GoodsContract.View, AdminContract.View,
  MomentsContract.View, TagContract.View, RelationContract.View, LevelContract.View, RankContract.View {

  /**
   * presenter, goodsPresenter, relationPresenter and rankPresenter are created in onInitView; the
   * rest are created in initData, and only on the page type that uses them. On the own page,
   * adminPresenter, userPresenter, blacklistPresenter and verifyPresenter stay null, so their
   * null-safe calls do nothing.
   */
  private var presenter: UserDetailContract.Presenter? = null
  private var userPresenter: UserContract.Presenter? = null
  private var blacklistPresenter: BlacklistContract.Presenter? = null
  private var goodsPresenter: GoodsContract.Presenter? = null
  private var verifyPresenter: VerifyPresenter? = null
  private var adminPresenter: AdminContract.Presenter? = null
  private var visitorPresenter: VisitorContract.Presenter? = null
  private var tagPresenter: TagContract.Presenter? = null
  private var relationPresenter: RelationContract.Presenter? = null
  private var levelPresenter: LevelContract.Presenter? = null
  private var rankPresenter: RankContract.Presenter? = null

  /**
   * Collects every partial result: detail, gift wall, rank, pictures, contract pits, apply list
   * and filter switches. Each buildDataList call therefore sees all data received so far, in
   * whatever order the answers arrive.
   */
  private val mergeBean = UserDetailMergeBean()
  /**
   * Defaults to the own page. onInitView overwrites it and forces PAGE_TYPE_SELF whenever the
   * target id equals the signed-in user's id.
   */
  private var pageType: Int = PAGE_TYPE_SELF
  /**
   * Kept as text; UserIdConverter.toInt turns it into the numeric id that several presenters and
   * reports take.
   */
  private var userId: String? = null
  private var applyType = 0
  /**
   * headerAlpha is the last alpha applied to the toolbar background and title; scrollY is the
   * vertical scroll in pixels summed from every onScrolled call.
   */
  private var headerAlpha = 0f
  private var scrollY = 0

  private var momentsHelper: MomentsHelper? = null
  private var accessInfo: AccessNumBean? = null
  /**
   * The repeating hand animation of the call-user layer, kept so that hideCallUserTip, the
   * background click and onDestroy can cancel it.
   */
  private var bgAnimator: ObjectAnimator? = null
  private var adapter: UserDetailAdapter? = null
  /**
   * Assigned only in onContractListLoaded, as a mutable copy, so onContractApply and
   * RemoveItemCallback can remove rows in place.
   */
  private var dataList: MutableList<UserDetailItem>? = null

  /**
   * The title row whose filter bar is open; hideCurrentBg reads its itemType to decide which
   * gift-wall switch receives the chosen filter.
   */
  private var titleBean: UserDetailTitleBean? = null

  /**
   * Sends a gift after checking the target's contract. With no contract info it sends at once, as
   * a package gift when isFree and as a normal gift otherwise. When the contract rules reject this
   * goods id, it asks for confirmation and sends from GiftSendListener. When the rules allow it,
   * it sends directly.
   */
  private fun sendGiftChecked(targetUserId: String?, gift: BaseGiftPanelBean, isFree: Boolean, count: Int, type: Int) {
    val contractInfo = ContractManager.getInstance().getContractInfo(UserIdConverter.toInt(targetUserId))
    if (contractInfo == null) {
      if (isFree) {
        // The send goes to the userId field; targetUserId only selects the contract info. Both
        // hold the viewed user when the call comes from the gift panel.
        presenter?.sendPackageGift(userId, gift as PackageInfoBean, 1, type, UserInfoUtils.toList(UserInfo.buildSelf()))
      } else {
        presenter?.sendGift(userId, gift, 1, type, 1, count, UserInfoUtils.toList(UserInfo.buildSelf()))
      }
      return
    }
    val contractRuleResult = ContractRuleManager.getInstance().canSendGift(contractInfo.contractType, gift.realGoodId)
    if (!contractRuleResult) {
      val contractChangeHelper = ConfirmDialog(this).setTitle(R.string.text_change_contract_confirm)
      contractChangeHelper.setConfirmListener(GiftSendListener(isFree, this, gift, type, count))
      contractChangeHelper.show()
    } else {
      if (isFree) {
        presenter?.sendPackageGift(userId, gift as PackageInfoBean, 1, type, UserInfoUtils.toList(UserInfo.buildSelf()))
      } else {
        presenter?.sendGift(userId, gift, 1, type, 1, count, UserInfoUtils.toList(UserInfo.buildSelf()))
      }
    }
  }

  /**
   * Starts the loads for the current page type. It runs from onInitView, from the refresh layout
   * and on ProfileRefreshEvent, so presenters are created only while still null and are reused on
   * later runs.
   */
  private fun initData() {
    if (pageType == PAGE_TYPE_SELF) {
      if (UserManager.getInstance().getUser() == null) {
        Toaster.show(R.string.data_error)
        // A missing signed-in user clears the user store and closes the page before any load
        // starts.
        UserManager.getInstance().clear()
        finish()
        return
      }
      val self = UserManager.getInstance().getUser()
      userId = self?.userId.toString()
      if (visitorPresenter == null) visitorPresenter = VisitorPresenterImpl(this)
      if (tagPresenter == null) tagPresenter = TagPresenterImpl(this)
      if (momentsHelper == null) momentsHelper = MomentsHelper(this)
      // Filter-bar clicks are bound only on the own page; accept routes them to hideFilterBar and
      // hideCurrentBg.
      ClickBinder.bind(binding.llFilterContainer, this)
      ClickBinder.bind(binding.llWhoSeeMe, this)
      ClickBinder.bind(binding.tvFilterAlreadyStar, this)
      ClickBinder.bind(binding.tvFilterCanStar, this)
      ClickBinder.bind(binding.tvFilterNowGift, this)
      ClickBinder.bind(binding.tvFilterOutOfPrint, this)
      ClickBinder.bind(binding.tvFilterAll, this)
      RoomCallbackRegistry.register(JoinRoomCallback())
      // goodsPresenter, relationPresenter and rankPresenter are created in onInitView before the
      // first initData call, so these null-safe calls reach a presenter. Creating them after
      // initData would silently skip these loads.
      goodsPresenter?.loadRevenueGoods()
      visitorPresenter?.loadAccessNum()
      tagPresenter?.loadCreditScore()
      // With the feature off, the visitor entry and its badge are hidden and no level list is
      // requested.
      if (FeatureSwitches.isEnabled()) {
        levelPresenter = LevelPresenterImpl(this)
        levelPresenter!!.loadLevelList()
      } else {
        binding.llWhoSeeMe.visibility = View.GONE
        binding.tvWhoSeeMeAdd.visibility = View.GONE
      }
      // The contract list is requested here only when contracts are enabled in the config;
      // onPageLoadFinished requests it again without that check.
      if (AppManager.getInstance().getConfig().isContractEnabled()) {
        presenter?.loadContracts(userId, ContractManager.getInstance().getContractList())
      }
      // The wait list is only stored in mergeBean and appears in the grid on the next
      // buildDataList.
      loadContractWaitList()
    } else {
      binding.llWhoSeeMe.visibility = View.GONE
      binding.tvWhoSeeMeAdd.visibility = View.GONE
      if (adminPresenter == null) adminPresenter = AdminPresenterImpl(this)
      if (blacklistPresenter == null) blacklistPresenter = BlacklistPresenterImpl(this)
      if (userPresenter == null) userPresenter = UserPresenterImpl(this)
      if (verifyPresenter == null) verifyPresenter = VerifyPresenter(this)
      // Routes a send from the gift panel. Contract-bound package gifts go straight to sendGift
      // with 2 as its fifth argument. Special goods, package or not, go through sendGiftDispatch.
      // Other package gifts go to sendPackageGift, and other gifts go to sendGift with 1 as its
      // fifth argument.
      binding.giftPanel.setGiftPanelCallback(object : GiftPanelView.Callback {
        override fun onSend(giftInfo: BaseGiftPanelBean, count: Int, isPackage: Boolean, isContract: Boolean, sendType: Int, index: Int, receiver: UserInfo) {
          if (isPackage) {
            if (isContract) {
              presenter?.sendGift(userId, giftInfo, count, index, 2, sendType, UserInfoUtils.toList(UserInfo.buildSelf()))
            } else {
              if (GiftTypeChecker.isSpecialGoods(giftInfo.goodsType)) {
                sendGiftDispatch(userId, giftInfo, true, sendType, index)
              } else {
                presenter?.sendPackageGift(userId, giftInfo as PackageInfoBean, count, index, UserInfoUtils.toList(UserInfo.buildSelf()))
              }
            }
          } else {
            if (GiftTypeChecker.isSpecialGoods(giftInfo.goodsType)) {
              sendGiftDispatch(userId, giftInfo, false, sendType, index)
            } else {
              presenter?.sendGift(userId, giftInfo, count, index, 1, sendType, UserInfoUtils.toList(UserInfo.buildSelf()))
            }
          }
        }
      })
      // The detail arrives in onUserDetailLoaded; the credit score is requested only when the
      // viewer's permission allows it.
      presenter?.loadUserDetail(userId)
      if (UserPermissionManager.getInstance().getPermission().canViewCreditScore()) {
        presenter?.loadCreditScore(userId)
      }
    }
    // Runs on both page types with the id converted to an Int; on the first run these presenters
    // come from onInitView.
    relationPresenter?.loadRelation(UserIdConverter.toInt(userId))
    rankPresenter?.loadRank(UserIdConverter.toInt(userId))
  }

  /**
   * Contract goods first go through ContractGoodsChecker, whose picker result continues in
   * ContractGoodsCallback. All other goods go straight to sendGiftChecked with the same arguments.
   */
  private fun sendGiftDispatch(targetUserId: String?, bean: BaseGiftPanelBean, isFree: Boolean, count: Int, type: Int) {
    if (GiftTypeChecker.isContractGoods(bean.goodsType)) {
      (ContractGoodsChecker(ContractGoodsCallback(bean, this, targetUserId.orEmpty(), isFree, type))).check(this, bean)
    } else {
      sendGiftChecked(targetUserId, bean, isFree, count, type)
    }
  }

  /**
   * Also runs again from onNewIntent. The signed-in user must exist. The routed data supplies the
   * page type, target id and apply type, and the apply type defaults to 1.
   */
  override fun onInitView(bundle: Bundle?) {
    if (UserManager.getInstance().getUser() == null) {
      Toaster.show(R.string.data_error)
      finish()
      return
    }
    val self = UserManager.getInstance().getUser()
    val myUserId = self?.userId.toString()

    if (router.data != null) {
      pageType = router.data!!.getInt(DATA_PAGE_TYPE, PAGE_TYPE_SELF)
      userId = router.data!!.getString(DATA_USER_ID)
      applyType = router.data!!.getInt(DATA_APPLY_TYPE, 1)
    } else {
      pageType = PAGE_TYPE_SELF
      userId = myUserId
    }
    // Routing with PAGE_TYPE_OTHER and the signed-in user's own id still produces the own-page
    // layout.
    if (myUserId == userId) pageType = PAGE_TYPE_SELF

    // Only another user's page shows the send-gift button. The adornment button is hidden on both
    // page types, but its click is bound on the own page.
    if (pageType == PAGE_TYPE_OTHER) {
      binding.tvSendGift.visibility = View.VISIBLE
      ClickBinder.bind(binding.tvSendGift, this)
      binding.tvChangeAdornment.visibility = View.GONE
    } else {
      binding.tvSendGift.visibility = View.GONE
      binding.tvChangeAdornment.visibility = View.GONE
      ClickBinder.bind(binding.tvChangeAdornment, this)
    }

    // GRID_SPAN_COUNT is 12, so a span of 12 is a full-width row, 4 fits three items per row and 3
    // fits four items per row.
    val layoutParams = GridLayoutManager(this, GRID_SPAN_COUNT)
    layoutParams.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
      override fun getSpanSize(position: Int): Int {
        // Like onCreateViewHolder, this keeps only the low 16 bits of the type before matching, so
        // both map a value to the same layout. Example: 1002 takes 4 spans and an unlisted type
        // takes 1.
        val type = (adapter?.getItemViewType(position) ?: 0).toShort().toInt()
        return when (type) {
          1000, 501, 500, 1007, 1008, 1009 -> GRID_SPAN_COUNT
          1002 -> 4
          1004, 1005, 1006, 1003 -> 3
          else -> 1
        }
      }
    }

    binding.recyclerView.layoutManager = layoutParams
    adapter = UserDetailAdapter()
    binding.recyclerView.adapter = adapter
    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Example: with SCROLL_THRESHOLD at 270 px, a total scroll of 135 px gives alpha 0.5, and
        // anything past 270 px is clamped to 1.
        scrollY += dy
        var alpha = scrollY / SCROLL_THRESHOLD.toFloat()
        if (alpha > 1f) alpha = 1f

        // Once both the new and the last alpha are 1, the views are left alone, so further
        // scrolling does no work. Scrolling back up brings alpha under 1 and updates resume.
        if ((alpha < 1f || headerAlpha < 1f)) {
          binding.viewToolbarBg.alpha = alpha
          binding.tvToolbarTitle.alpha = alpha
          headerAlpha = alpha
        }
      }
    })

    // These four must exist before initData below, which reaches them through null-safe calls.
    presenter = UserDetailPresenterImpl(this)
    goodsPresenter = GoodsPresenterImpl(this)
    relationPresenter = RelationPresenterImpl(this)
    rankPresenter = RankPresenterImpl(this)

    binding.refreshLayout.V { initData() }

    // Dismissed by whichever callback ends the load, such as onPageLoadFinished,
    // onContractListLoaded or an error callback.
    LoadingDialogUtils.get(this).show()
    initData()
    setupHeaderActions()

    // Reports the page visit as event 1; other reports from this page use 3, 4 and 7.
    StatisticsReporter.report(UserIdConverter.toInt(userId), 1)
  }

  fun setupHeaderActions() {
    // The title starts fully transparent and the scroll listener fades it in.
    binding.tvToolbarTitle.alpha = 0f
    ClickBinder.bind(binding.toolBarBack, this)
    if (pageType == PAGE_TYPE_SELF) {
      binding.ivToolbarRight.setImageResource(R.mipmap.ic_user_detail_edit)
      ClickBinder.bind(binding.ivToolbarRight) { showEditMenu() }
    } else {
      binding.ivToolbarRight.setImageResource(R.mipmap.ic_user_detail_more)
      ClickBinder.bind(binding.ivToolbarRight) { showAdminMenu() }
    }
  }

  /**
   * Options are matched by their numeric id. 111 opens the profile editor, whose RESULT_OK is
   * handled in onActivityResult. 222 picks a background image cropped to a 5:6 aspect and uploads
   * it through FileUploadCallback.
   */
  fun showEditMenu() {
    val items = ArrayList<OptionPickerDialog.OptionItem>()
    items.add(OptionPickerDialog.OptionItem("修改个人资料", 111L))
    items.add(OptionPickerDialog.OptionItem("更改背景", 222L))

    OptionPickerDialog(this, ResourceUtils.getString(R.string.cancel), items, object : OptionPickerDialog.OnOptionClickListener {
      override fun onOptionClick(content: OptionPickerDialog.OptionItem, index: Int) {
        when (content.id.toInt()) {
          111 -> router.startForResult(EditUserInfoActivity::class.java, REQUEST_EDIT_INFO)
          222 -> {
            val options = ImagePicker.Options.create(this@UserDetailActivity)
            options.aspectX = 5
            options.aspectY = 6
            ResourceUtils.pickImage(this@UserDetailActivity, FileUploadCallback(this@UserDetailActivity), options)
          }
        }
      }
      override fun onCancel() {}
    }).show()
  }

  /**
   * A ban record from MomentsBanManager blocks the post list and shows the ban dialog instead.
   */
  fun openPostList() {
    StatisticsReporter.report(UserIdConverter.toInt(userId), 3)
    val banBean = MomentsBanManager.getBannedInfo()
    if (banBean == null) {
      PostListActivity.Companion.launch(router, UserIdConverter.toInt(userId))
    } else {
      val dialog = MomentsBanDialog(this)
      dialog.setBanInfo(banBean)
      dialog.show()
    }
  }

  /**
   * Rebuilds the detail bean from the cached signed-in user, so it only fits the own page or a
   * freshly stored user. It then refreshes the time text and asks for a new list.
   */
  fun reloadUser() {
    val user = UserManager.getInstance().getUser()
    if (user == null) {
      Toaster.show(R.string.data_error)
      finish()
      return
    }
    mergeBean.userDetailBean = UserDetailBean.build(user)
    updateTimeInfo()
    presenter?.buildDataList(mergeBean)
  }

  /**
   * Builds the text from two optional parts joined by two spaces. A known friend with call time
   * 120 gives both parts; a call time of 60 or less leaves the second part out. If both parts are
   * missing, the previous text stays.
   */
  fun updateTimeInfo() {
    if (mergeBean.userDetailBean == null) return

    val builder = StringBuilder()
    val friendInfo = FriendManager.getInstance().getFriendInfo(mergeBean.userDetailBean?.userId ?: 0)
    if (friendInfo != null) {
      builder.append(java.lang.String.format(ResourceUtils.getString(R.string.knowledge_time_s), DateUtils.format(friendInfo.createTime, DateUtils.getDateFormat())))
    }

    val callTime = mergeBean.userDetailBean?.voiceTime ?: 0L
    if (callTime > 60L) {
      if (builder.length > 0) builder.append("  ")
      builder.append(java.lang.String.format("相伴%s", DateUtils.formatDuration(callTime)))
    }

    if (builder.length > 0) binding.tvKnowTime.text = builder.toString()
  }

  /**
   * Failures are ignored, which leaves any earlier apply list in mergeBean.
   */
  fun loadContractWaitList() {
    ContractWaitHelper.loadWaitProcessList(object : ContractWaitCallback<List<ContractWaitProcessBean>> {
      override fun onFail(e: ApiException) {}

      override fun onSuccess(contractWaitProcessBeans: List<ContractWaitProcessBean>) {
        mergeBean.applyList = ContractManager.getInstance().buildApplyList(contractWaitProcessBeans)
      }
    })
  }

  /**
   * The own page reads contracts from ContractManager; another user's page reads them from the
   * loaded detail bean.
   */
  override fun onPageLoadFinished(code: Int) {
    LoadingDialogUtils.get(this).dismiss()
    when (pageType) {
      PAGE_TYPE_SELF -> presenter?.loadContracts(userId, ContractManager.getInstance().getContractList())
      PAGE_TYPE_OTHER -> presenter?.loadContracts(userId, mergeBean.userDetailBean?.contractInfoBeans)
    }
  }

  /**
   * Stores the detail, requests its contracts, hands its revenue goods to goodsPresenter, and
   * picks at most one overlay from userState and friendTip.
   */
  override fun onUserDetailLoaded(data: UserDetailBean) {
    mergeBean.userDetailBean = data
    presenter?.loadContracts(userId, data.contractInfoBeans)
    goodsPresenter?.setRevenueGoods(data.userRevenueGoodsList)

    // userState 2 shows the layoutBan layer and 3 shows the layoutCancelAccount layer. Any other
    // state shows the layoutCallUser layer only for friendTip 1 or 2, and otherwise hides all
    // three.
    when (data.userState) {
      2 -> {
        binding.layoutBan.ivBanBg.visibility = View.VISIBLE
        binding.layoutCancelAccount.ivCancelAccountBg.visibility = View.GONE
        binding.layoutCallUser.ivCallUserBg.visibility = View.GONE
        ClickBinder.bind(binding.layoutBan.ivBanBg, this)
        ClickBinder.bind(binding.layoutBan.ivBanBack, this)
        ClickBinder.bind(binding.layoutBan.ivBanRight, this)
      }
      3 -> {
        binding.layoutBan.ivBanBg.visibility = View.GONE
        binding.layoutCancelAccount.ivCancelAccountBg.visibility = View.VISIBLE
        binding.layoutCallUser.ivCallUserBg.visibility = View.GONE
        ClickBinder.bind(binding.layoutCancelAccount.ivCancelAccountBg, this)
        ClickBinder.bind(binding.layoutCancelAccount.ivCancelAccountBack, this)
      }
      else -> {
        if (data.friendTip == 1 || data.friendTip == 2) {
          binding.layoutBan.ivBanBg.visibility = View.GONE
          binding.layoutCancelAccount.ivCancelAccountBg.visibility = View.GONE
          binding.layoutCallUser.ivCallUserBg.visibility = View.VISIBLE
          ClickBinder.bind(binding.layoutCallUser.ivCallUserBack, this)
          ClickBinder.bind(binding.layoutCallUser.ivCallUserMore, this)
          ClickBinder.bind(binding.layoutCallUser.ivCallUserBg, this)
          ClickBinder.bind(binding.layoutCallUser.tvCallUserClick, this)
          ClickBinder.bind(binding.layoutCallUser.clCallUserContent, this)

          // The hand moves down 10 dp and back over 800 ms and repeats until cancelled, which is
          // why the animator is kept in bgAnimator.
          bgAnimator = ObjectAnimator.ofFloat(binding.layoutCallUser.ivCallUserHand, "translationY", 0f, DensityUtils.dp2px(10f).toFloat(), 0f)
          bgAnimator?.duration = 800
          bgAnimator?.repeatCount = ValueAnimator.INFINITE
          bgAnimator?.start()
        } else {
          binding.layoutBan.ivBanBg.visibility = View.GONE
          binding.layoutCancelAccount.ivCancelAccountBg.visibility = View.GONE
          binding.layoutCallUser.ivCallUserBg.visibility = View.GONE
        }
      }
    }
    // The action button depends on friendState and deleteUserId, so it is refreshed after every
    // detail load.
    updateTimeInfo()
    updateActionButton()
  }

  override fun onUserDetailFailed(code: Int) {
    binding.refreshLayout.q()
    LoadingDialogUtils.get(this).dismiss()
  }

  override fun onUserUpdated(user: User) {
    if (binding == null) return
    LoadingDialogUtils.get(this).dismiss()
    binding.refreshLayout.q()
    UserManager.getInstance().setUser(user)
    reloadUser()
  }

  override fun onUserUpdateFailed(code: Int) {
    binding.refreshLayout.q()
    LoadingDialogUtils.get(this).dismiss()
    ResourceUtils.showErrorToast(code)
  }

  override fun onTokenRefreshed(code: Int, object1: Any?, object2: TokenBean?, i: Int) {
    if (binding == null) return
    LoadingDialogUtils.get(this).dismiss()
    binding.refreshLayout.q()
    reloadUser()
  }

  /**
   * Sets up the friend button from deleteUserId and friendState. A positive deleteUserId with any
   * state except 1 offers a re-apply with a typed message. State 1 always gives a disabled
   * already-applied button. States 0 and 5 offer an apply with an empty message, and states 2, 3
   * and 4 open chat. Any other state keeps the previous look and click handler.
   */
  private fun updateActionButton() {
    if (mergeBean.userDetailBean == null) return
    // A restricted IM_MESSAGE_PAGE hides both the friend button and the send-gift button and skips
    // everything below.
    if (PermissionVerifier.isRestricted("IM_MESSAGE_PAGE")) {
      binding.tvFriendAction.visibility = View.GONE
      binding.tvSendGift.visibility = View.GONE
      return
    }
    binding.tvFriendAction.visibility = View.VISIBLE
    val deleteUserId = mergeBean.userDetailBean?.deleteUserId ?: 0
    val friendState = mergeBean.userDetailBean?.friendState
    if (deleteUserId > 0) {
      if (friendState != 1) {
        binding.tvFriendAction.setBackgroundResource(R.drawable.bg_user_card_complex)
        binding.tvFriendAction.setTextColor(ResourceUtils.getColor(R.color.complex_text_color))
        binding.tvFriendAction.text = ResourceUtils.getString(R.string.complex)
        binding.tvFriendAction.isEnabled = true
        ClickBinder.bind(binding.tvFriendAction) {
          val dialog = ComplexInputDialog(this)
          // The typed content goes to applyFriend with the routed apply type; a failure comes back
          // in onApplyFailed.
          dialog.setOnConfirmListener { content ->
            LoadingDialogUtils.get(this).show()
            verifyPresenter?.applyFriend(UserIdConverter.toInt(userId), applyType, content)
          }
          dialog.showAt(binding.tvFriendAction)
        }
      } else {
        binding.tvFriendAction.setBackgroundResource(R.drawable.bg_afbecf_r24)
        binding.tvFriendAction.setText(R.string.already_apply)
        binding.tvFriendAction.setTextColor(ResourceUtils.getColor(R.color.c_ffffff))
        // A pending application disables the button. The re-apply, apply and chat branches turn it back on.
        binding.tvFriendAction.isEnabled = false
      }
    } else {
      when (friendState) {
        0, 5 -> {
          binding.tvFriendAction.setBackgroundResource(R.drawable.bg_user_card_chu_cp)
          binding.tvFriendAction.text = AppManager.getInstance().getConfig().getApplyText(mergeBean.userDetailBean?.sex ?: 0)
          binding.tvFriendAction.setTextColor(ResourceUtils.getColor(R.color.c_text_color_black))
          binding.tvFriendAction.isEnabled = true
          ClickBinder.bind(binding.tvFriendAction) {
            LoadingDialogUtils.get(this).show()
            verifyPresenter?.applyFriend(UserIdConverter.toInt(userId), applyType, "")
          }
        }
        1 -> {
          binding.tvFriendAction.setBackgroundResource(R.drawable.bg_user_card_chu_cp_un_enable)
          binding.tvFriendAction.setTextColor(ResourceUtils.getColor(R.color.c_ffffff))
          binding.tvFriendAction.setText(R.string.already_apply)
          binding.tvFriendAction.isEnabled = false
        }
        2, 3, 4 -> {
          binding.tvFriendAction.setBackgroundResource(R.drawable.bg_32c5ff_r24)
          binding.tvFriendAction.setTextColor(ResourceUtils.getColor(R.color.c_ffffff))
          binding.tvFriendAction.setText(R.string.chat)
          binding.tvFriendAction.isEnabled = true
          ClickBinder.bind(binding.tvFriendAction) {
            ChatActivity.start(this, mergeBean.userDetailBean?.userId.toString())
          }
        }
      }
    }
  }

  /**
   * After a panel send succeeds, type 1 updates the balance and type 2 updates the package count,
   * before applyGiftSent plays the animation and raises the level value.
   */
  override fun onGiftSent(gift: BaseGiftPanelBean, count: Int, isPackage: Boolean, consumeOrFreeGifts: GoodsNumInfoBean, type: Int) {
    GiftResultUtils.onSendSuccess(this)
    when (type) {
      1 -> { PackageManager.getInstance().updateBalance(consumeOrFreeGifts.goodsNum); binding.giftPanel.refreshBalance() }
      2 -> { GiftCountManager.getInstance().updateCount(consumeOrFreeGifts.goodsType, consumeOrFreeGifts.goodsId, consumeOrFreeGifts.goodsNum); binding.giftPanel.refreshPackage() }
    }
    var infoBean = gift.goodsInfo
    if (GiftTypeChecker.isContractGoods(gift.goodsType)) {
      // Contract goods are looked up again by realGoodId; the panel's goodsInfo is kept when the
      // lookup returns null.
      infoBean = GiftManager.getInstance().getGoods(112, gift.realGoodId) ?: gift.goodsInfo
    }
    applyGiftSent(infoBean, count)
  }

  /**
   * A send made outside the panel always refreshes the package count rather than the balance.
   */
  override fun onGiftSentNoPanel(infoBean: GoodsTable, count: Int, isFree: Boolean, consumeOrFree: GoodsNumInfoBean) {
    GiftResultUtils.onSendSuccess(this)
    GiftCountManager.getInstance().updateCount(consumeOrFree.goodsType, consumeOrFree.goodsId, consumeOrFree.goodsNum)
    binding.giftPanel.refreshPackage()
    applyGiftSent(infoBean, count)
  }

  /**
   * Code 60003 with type 1 refreshes the balance and opens the recharge dialog; with any other
   * type it shows the package-limit message. Every other code gets the generic error toast.
   */
  override fun onSendGiftFailed(code: Int, type: Int) {
    if (code == 60003) {
      if (type == 1) {
        PackageManager.getInstance().refreshBalance()
        ResourceUtils.showRechargeDialog(this)
      } else {
        Toaster.show(R.string.text_package_limit)
      }
    } else {
      ResourceUtils.showErrorToast(code)
    }
  }

  /**
   * Needs the detail bean; without it nothing happens, not even dismissing the panel. goodsType 2
   * plays the gift animation and special goods play the effect animation. Other types play nothing
   * but still update the values.
   */
  fun applyGiftSent(infoBean: GoodsTable?, count: Int) {
    if (mergeBean.userDetailBean == null) return
    binding.giftPanel.dismissPanel()

    if (infoBean != null) {
      if (infoBean.goodsType == 2) {
        binding.giftAnimView.playGiftAnim(UserInfo.buildSelf(), UserInfo.buildUserDetail(mergeBean.userDetailBean), infoBean, count, 0L, 0)
      } else if (GiftTypeChecker.isSpecialGoods(infoBean.goodsType)) {
        binding.giftAnimView.playEffectAnim(UserInfo.buildSelf(), UserInfo.buildUserDetail(mergeBean.userDetailBean), infoBean)
      }
      // Example: goodsWorth 520 and count 3 give 1560, which is added to intimacy for those friend
      // states and to the target's level value at index 2.
      val amount = infoBean.goodsWorth * count
      if (mergeBean.userDetailBean != null) {
        val friendState = mergeBean.userDetailBean?.friendState
        // Friends and contract partners also get the gift written into the chat history
        if (friendState == 2 || friendState == 4) {
          val status = Message.SentStatus.SENT
          val bean = CustomChatHistoryBean.createSelfGiftMessage(infoBean.goodsId, count, status)
          MessageManager.getInstance().insertOutgoingMessage(userId, status, bean.toGiftMessage(), null)
          EventBus.getDefault().post(ChatRefreshEvent(userId))
          FriendManager.getInstance().addIntimacy(UserIdConverter.toInt(userId), amount)
        }
        val wealthValue = LevelUtils.getWealthValue(mergeBean.userDetailBean?.levelList)
        // Row 0 is the info header, so this redraws the changed level without rebuilding the list.
        LevelUtils.setLevelValue(mergeBean.userDetailBean?.levelList, 2, wealthValue + amount)
        adapter?.notifyItemChanged(0)
      }
    }
  }

  /**
   * This and the following loaders each store only their part in mergeBean and then rebuild from
   * everything collected so far.
   */
  override fun onGiftRankLoaded(bean: UserGiftRankBean?) {
    mergeBean.giftRankBean = bean
    presenter?.buildDataList(mergeBean)
  }

  override fun onGiftWallLoaded(dataList: SparseArray<ArrayList<GiftWallInfo>>, starGift: Int, receiveGiftNum: Int) {
    mergeBean.giftWallMap = dataList
    mergeBean.starGiftNum = starGift
    mergeBean.receiveGiftTotalNum = receiveGiftNum
    presenter?.buildDataList(mergeBean)
  }

  override fun onGiftWallFailed(code: Int) {}

  override fun onMomentPicsLoaded(images: List<String>) {
    mergeBean.momentPics = images
    presenter?.buildDataList(mergeBean)
  }

  override fun onMomentPicsFailed(code: Int) {}

  override fun canLoadMore(): Boolean = true

  override fun onCodeError(code: Int, requestCode: Int) {
    LoadingDialogUtils.get(this).dismiss()
    ResourceUtils.showErrorToast(code)
  }

  override fun onErrorToast(requestCode: Int) {
    ResourceUtils.showErrorToast(requestCode)
  }

  override fun onOperateFailed(code: Int) {
    LoadingDialogUtils.get(this).dismiss()
    ResourceUtils.showErrorToast(code)
  }

  /**
   * Replaces the whole row list with a mutable copy and redraws every row; it also ends the
   * refresh and dismisses the loading dialog.
   */
  override fun onContractListLoaded(dataList: List<UserDetailItem>) {
    binding.refreshLayout.q()
    LoadingDialogUtils.get(this).dismiss()
    this.dataList = dataList.toMutableList()
    adapter?.notifyDataSetChanged()
  }

  /**
   * A selected contract triggers a reload from ContractManager on either page type.
   */
  override fun onContractSelected(contractInfoBean: UserDetailContractBean) {
    presenter?.loadContracts(userId, ContractManager.getInstance().getContractList())
  }

  override fun onContractPitLoaded(dataList: List<UserDetailContractBean>) {
    mergeBean.contractPitList = dataList
    presenter?.buildDataList(mergeBean)
  }

  override fun onContractPitFailed(code: Int) {}

  /**
   * 60003 and 130012 both refresh the balance and open the recharge dialog. 130008 shows a fixed
   * text, and every other code shows the generic error. Trace: 130012 fails the 130008 test and
   * the 130012 test, so it falls through to the recharge lines.
   */
  override fun onUnlockPitFailed(code: Int) {
    LoadingDialogUtils.get(this).dismiss()
    if (code != 60003) {
      if (code == 130008) {
        Toaster.show("该契约位已解锁")
        return
      }
      if (code != 130012) {
        ResourceUtils.showErrorToast(code)
        return
      }
    }
    PackageManager.getInstance().refreshBalance()
    ResourceUtils.showRechargeDialog(this)
  }

  override fun onDismissLoading(requestCode: Int) {
    LoadingDialogUtils.get(this).dismiss()
  }

  /**
   * 160002 and 160003 have their own string resources; every other code uses the generic error
   * toast.
   */
  override fun onSomeError(errCode: Int) {
    LoadingDialogUtils.get(this).dismiss()
    when (errCode) {
      160002 -> Toaster.show(ResourceUtils.getString(R.string.please_check_your_permissions))
      160003 -> Toaster.show(ResourceUtils.getString(R.string.can_not_reset_super_tube_or_patrol_tube_user))
      else -> ResourceUtils.showErrorToast(errCode)
    }
  }

  /**
   * Records the ban locally so the menus reflect it without a reload. Types 1 to 5 match the
   * banFunction types used in openBanSettings, and 4000 sets banMicroPhoneTime; a positive time
   * means banned. Type 6 and any other type change nothing.
   */
  override fun onBanSuccess(type: Int) {
    LoadingDialogUtils.get(this).dismiss()
    Toaster.show(R.string.text_room_op_success)
    if (mergeBean.userDetailBean == null) return
    when (type) {
      1 -> mergeBean.userDetailBean?.banHeadPicTime = System.currentTimeMillis()
      2 -> mergeBean.userDetailBean?.banNickNameTime = System.currentTimeMillis()
      3 -> mergeBean.userDetailBean?.banUserDescTime = System.currentTimeMillis()
      4 -> mergeBean.userDetailBean?.banBackgroundTime = System.currentTimeMillis()
      5 -> mergeBean.userDetailBean?.banPhotoPicTime = System.currentTimeMillis()
      4000 -> mergeBean.userDetailBean?.banMicroPhoneTime = System.currentTimeMillis()
    }
  }

  /**
   * Mirror of onBanSuccess: a zero time means not banned, which turns the menu entry back into the
   * ban option.
   */
  override fun onUnbanSuccess(type: Int) {
    LoadingDialogUtils.get(this).dismiss()
    Toaster.show(R.string.text_room_op_success)
    if (mergeBean.userDetailBean == null) return
    when (type) {
      1 -> mergeBean.userDetailBean?.banHeadPicTime = 0L
      2 -> mergeBean.userDetailBean?.banNickNameTime = 0L
      3 -> mergeBean.userDetailBean?.banUserDescTime = 0L
      4 -> mergeBean.userDetailBean?.banBackgroundTime = 0L
      5 -> mergeBean.userDetailBean?.banPhotoPicTime = 0L
      4000 -> mergeBean.userDetailBean?.banMicroPhoneTime = 0L
    }
  }

  /**
   * Null info or a total of zero hides both the visitor entry and its badge.
   */
  override fun onAccessNumLoaded(info: AccessNumBean?) {
    if (info == null || info.totalNum == 0) {
      binding.tvWhoSeeMeAdd.visibility = View.GONE
      binding.llWhoSeeMe.visibility = View.GONE
      return
    }
    accessInfo = info
    // The total stored when the visitor list was last opened; see the ll_who_see_me branch of
    // accept.
    val lastCount = PreferenceHelper.getInstance().getInt("KEY_ACCESS_NUM_LAST", 0)
    binding.llWhoSeeMe.visibility = View.VISIBLE
    binding.tvWhoSeeMe.text = "谁看过我 " + info.totalNum

    val visitor = info.lastVisitor
    if (visitor == null) {
      ImageLoader3.loadRes(binding.ivLastVisitor, R.mipmap.ic_default_main)
    } else {
      // Non-VIP viewers always get a blurred avatar; VIP viewers get a clear one unless the
      // visitor is a VIP with hidden access.
      if (UserManager.getInstance().getUser()?.vipState!!) {
        // A hidden VIP visitor is only shown clearly to viewers of a higher level
        if (visitor.vipState && visitor.accessHidden) {
          // Compares level type 6. Example: a visitor at level 3 and a viewer at level 5 give a
          // clear avatar, while equal levels give a blurred one.
          if (LevelUtils.getLevel(visitor.levelList, 6) < LevelUtils.getLevel(UserManager.getInstance().getLevelList(), 6)) {
            ImageLoader3.loadCircle(binding.ivLastVisitor, ImageUrlUtils.resize(visitor.headPic, 200), R.mipmap.ic_pic_default_oval)
          } else {
            ImageLoader3.loadBlurCircle(binding.ivLastVisitor, ImageUrlUtils.resize(visitor.headPic, 200), R.mipmap.ic_pic_default_oval)
          }
        } else {
          ImageLoader3.loadCircle(binding.ivLastVisitor, ImageUrlUtils.resize(visitor.headPic, 200), R.mipmap.ic_pic_default_oval)
        }
      } else {
        ImageLoader3.loadBlurCircle(binding.ivLastVisitor, ImageUrlUtils.resize(visitor.headPic, 200), R.mipmap.ic_pic_default_oval)
      }
    }

    // Example: a stored 5 and a current 8 show the badge with 3. A stored 0, as before the list is
    // first opened, never shows it.
    val diff = info.totalNum - lastCount
    if (diff > 0 && lastCount > 0) {
      binding.tvWhoSeeMeAdd.visibility = View.VISIBLE
      binding.tvWhoSeeMeAdd.text = java.lang.String.format(ResourceUtils.getString(R.string.add_d), diff)
    } else {
      binding.tvWhoSeeMeAdd.visibility = View.GONE
    }
  }

  override fun onAccessNumFailed(code: Int) {
    binding.tvWhoSeeMeAdd.visibility = View.GONE
    binding.llWhoSeeMe.visibility = View.GONE
  }

  override fun onCallUserSuccess(code: Int) {
    LoadingDialogUtils.get(this).dismiss()
    hideCallUserTip()
  }

  /**
   * Stops the hand animation, hides the hand, and fades the content out over 1200 ms. The whole
   * call-user layer is hidden once the svga view calls c.
   */
  fun hideCallUserTip() {
    if (bgAnimator != null) {
      bgAnimator?.cancel()
      bgAnimator = null
    }
    binding.layoutCallUser.ivCallUserHand.visibility = View.GONE
    binding.layoutCallUser.svgaCallUser.setCallback(object : erb {
      override fun a(step: Int, progress: Double) {}

      override fun b() {}

      override fun c() {
        binding.layoutCallUser.ivCallUserBg.visibility = View.GONE
        binding.layoutCallUser.svgaCallUser.q()
      }

      override fun d() {}
    })
    val fadeAnimator = ObjectAnimator.ofFloat(binding.layoutCallUser.clCallUserContent, "alpha", 1.0f, 0.0f)
    fadeAnimator.duration = 1200L
    fadeAnimator.start()
    binding.layoutCallUser.svgaCallUser.B()
  }

  /**
   * With showTip false the loading dialog is dismissed silently; 30012 has its own limit message.
   */
  override fun onApplyFailed(code: Int, showTip: Boolean) {
    LoadingDialogUtils.get(this).dismiss()
    if (showTip) {
      if (code == 30012) {
        Toaster.show(R.string.text_apply_reach_limit)
      } else {
        ResourceUtils.showErrorToast(code)
      }
    }
  }

  override fun onBlackAdded(userId: String) {
    LoadingDialogUtils.get(this).dismiss()
    // Only the local flag changes; showAdminMenu chooses between add and remove through
    // BlacklistManager.
    mergeBean.userDetailBean?.black = true
    Toaster.show(R.string.add_black_success_tip)
  }

  override fun onBlackRemoved(userIds: List<String>) {
    LoadingDialogUtils.get(this).dismiss()
    mergeBean.userDetailBean?.black = false
    Toaster.show(R.string.remove_black_success)
  }

  override fun onFriendRemoved() {
    LoadingDialogUtils.get(this).dismiss()
    // friendState 1 with deleteUserId 0 makes updateActionButton show the disabled already-applied
    // button.
    mergeBean.userDetailBean?.friendState = 1
    mergeBean.userDetailBean?.deleteUserId = 0
    updateActionButton()
  }

  /**
   * 20084 shows ban tip type 4 with a time converted from error, or 0 when error is null. 41004
   * shows the upload-limit message.
   */
  override fun onUploadError(errCode: Int, error: Any?) {
    LoadingDialogUtils.get(this).dismiss()
    when (errCode) {
      20084 -> if (error == null) {
        GiftResultUtils.showBanTip(this, 4, 0L)
      } else {
        GiftResultUtils.showBanTip(this, 4, UserIdConverter.toLong(error))
      }
      41004 -> Toaster.show(ResourceUtils.getString(R.string.img_max_upload_failed))
      else -> ResourceUtils.showErrorToast(errCode)
    }
  }

  /**
   * Background uploads from showEditMenu end here with a fixed message; nothing in the list
   * changes.
   */
  override fun onBgUploaded(result: String) {
    Toaster.show("自定义背景已经上传，审核通过后生效")
    LoadingDialogUtils.get(this).dismiss()
  }

  override fun onLikeSent(errCode: Int) {
    presenter?.buildDataList(mergeBean)
  }

  override fun onRankFailed(code: Int) {}

  /**
   * Caches the level list in UserManager and also puts it on the current detail bean when one
   * exists.
   */
  override fun onLevelListLoaded(data: List<UserLevelBean>) {
    UserManager.getInstance().setLevelList(data)
    if (mergeBean.userDetailBean != null) {
      mergeBean.userDetailBean?.levelList = data
    }
  }

  /**
   * The title row chosen in onTitleFilter decides which switch takes the filter value: 1006 sets
   * lowSwitch, 1005 notifySwitch and 1004 highSwitch. These match notice types 0, 1 and 2 in
   * onGiftWallClick. With no title chosen, the list is rebuilt unchanged.
   */
  fun hideCurrentBg(type: Short) {
    val itemType = titleBean?.itemType
    if (itemType?.toInt() == 1006) mergeBean.lowSwitch = type
    else if (itemType?.toInt() == 1005) mergeBean.notifySwitch = type
    else if (itemType?.toInt() == 1004) mergeBean.highSwitch = type

    hideFilterBar()
    presenter?.buildDataList(mergeBean)
  }

  /**
   * A TranslateAnimation moves only the drawing, not the view's bounds, so the container is set
   * GONE when it ends; otherwise it would snap back into place.
   */
  fun hideFilterBar() {
    val hideAnim = createHideAnimation()
    hideAnim.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation) {}
      override fun onAnimationEnd(animation: Animation) {
        binding.llFilterContainer.visibility = View.GONE
      }
      override fun onAnimationRepeat(animation: Animation) {}
    })
    binding.llFilterContainer.startAnimation(hideAnim)
  }

  /**
   * Slides up by 153 dp in 200 ms; createShowAnimation runs the same path in reverse.
   */
  fun createHideAnimation(): Animation {
    val translateY = DensityUtils.dp2px(-153f)
    val anim = TranslateAnimation(0f, 0f, 0f, translateY.toFloat())
    anim.duration = 200
    return anim
  }

  fun createShowAnimation(): Animation {
    val translateY = DensityUtils.dp2px(-153f)
    val anim = TranslateAnimation(0f, 0f, translateY.toFloat(), 0f)
    anim.duration = 200
    return anim
  }

  /**
   * 20075 with a loaded detail shows the level-limit tip with the target's level type 3 and
   * nickname; every other case shows the generic error.
   */
  override fun onLevelError(errCode: Int) {
    LoadingDialogUtils.get(this).dismiss()
    if (errCode == 20075) {
      if (mergeBean.userDetailBean != null) {
        GiftResultUtils.showLevelLimitTip(LevelUtils.getLevel(mergeBean.userDetailBean?.levelList, 3), mergeBean.userDetailBean?.nickName, errCode)
      } else {
        ResourceUtils.showErrorToast(errCode)
      }
    } else {
      ResourceUtils.showErrorToast(errCode)
    }
  }

  override fun onCreditLoaded(data: CreditScoreBean) {
    binding.tvCreditScore.visibility = View.VISIBLE
    // Shows the sum of both scores, so 70 and 20 give 90.
    binding.tvCreditScore.text = java.lang.String.format(ResourceUtils.getString(R.string.credit_score_d), data.behaviorScore + data.complianceScore)
  }

  override fun onCreditHidden(type: Int) {
    // INVISIBLE keeps the view's space, so the layout does not shift.
    binding.tvCreditScore.visibility = View.INVISIBLE
  }

  /**
   * Builds the menu from the viewer's permissions. Report is always present, and the blacklist
   * entry toggles on BlacklistManager.
   */
  fun showAdminMenu() {
    if (mergeBean.userDetailBean == null) return
    val items = ArrayList<OptionPickerDialog.OptionItem>()

    if (UserPermissionManager.getInstance().getPermission().canBanMicUp()) {
      // A positive microphone ban time offers allowing instead of banning.
      if ((mergeBean.userDetailBean?.banMicroPhoneTime ?: 0L) > 0L) {
        items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.user_allow_mic_up), 900L))
      } else {
        items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.user_ban_mic_up), 901L))
      }
    }

    if (UserPermissionManager.getInstance().getPermission().canBanSingleFunc()) items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.ban_single_func), 950L))
    if (UserPermissionManager.getInstance().getPermission().canResetUserAll()) items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.reset_user_all), 1000L, R.color.c_e03520))
    if (UserPermissionManager.getInstance().getPermission().canBanRoomAndUser()) items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.ban_room_and_user), 1100L))
    if (UserPermissionManager.getInstance().getPermission().canResetUserInfo()) items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.reset_user_info), 1200L))
    if (UserPermissionManager.getInstance().getPermission().canBanUser()) items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.ban_user), 1300L))

    items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.text_report), 1400L))

    if (BlacklistManager.getInstance().isBlack(mergeBean.userDetailBean?.userId ?: 0)) {
      items.add(OptionPickerDialog.OptionItem(getString(R.string.remove_black), 1500L))
    } else {
      items.add(OptionPickerDialog.OptionItem(getString(R.string.add_black), 1600L, R.color.c_e03520))
    }

    OptionPickerDialog(this, ResourceUtils.getString(R.string.cancel), items, object : OptionPickerDialog.OnOptionClickListener {
      override fun onCancel() {}

      // Choices are matched by comparing the title text with string resources, so the numeric ids
      // given to the items are not read here. Two entries with the same text would take the first
      // matching branch.
      override fun onOptionClick(content: OptionPickerDialog.OptionItem, index: Int) {
        if (ResourceUtils.getString(R.string.reset_user_all) == content.title) {
          val dialog = ConfirmDialog(this@UserDetailActivity)
          dialog.setContent(ResourceUtils.getString(R.string.reset_user_all_confirm))
          // The full reset runs only after this confirmation.
          dialog.setConfirmListener {
            LoadingDialogUtils.get(this@UserDetailActivity).show()
            adminPresenter?.resetUserAll(mergeBean.userDetailBean?.userId ?: 0, 2)
          }
          dialog.show()
        } else if (ResourceUtils.getString(R.string.ban_single_func) == content.title) {
          openBanSettings()
        } else if (ResourceUtils.getString(R.string.user_ban_mic_up) == content.title) {
          ResourceUtils.showBanTimeDialog(this@UserDetailActivity) { time, reason ->
            LoadingDialogUtils.get(this@UserDetailActivity).show()
            adminPresenter?.banMicUp(mergeBean.userDetailBean?.userId ?: 0, time, reason)
          }
        } else if (ResourceUtils.getString(R.string.user_allow_mic_up) == content.title) {
          LoadingDialogUtils.get(this@UserDetailActivity).show()
          adminPresenter?.allowMicUp(mergeBean.userDetailBean?.userId ?: 0)
        } else if (ResourceUtils.getString(R.string.text_report) == content.title) {
          val bundle = Bundle()
          bundle.putString("DATA_ID", mergeBean.userDetailBean?.userId.toString())
          bundle.putInt("DATA_TYPE", 1)
          router.startWithBundle(ReportActivity::class.java, bundle)
        } else if (ResourceUtils.getString(R.string.ban_room_and_user) == content.title) {
          val options = UserPermissionManager.getInstance().getPermission().getBanRoomTimeOptions()
          ResourceUtils.showBanTimeOptionsDialog(options, this@UserDetailActivity) { time, reason ->
            LoadingDialogUtils.get(this@UserDetailActivity).show()
            adminPresenter?.banRoomAndUser(mergeBean.userDetailBean?.userId ?: 0, time, reason)
          }
        } else if (ResourceUtils.getString(R.string.reset_user_info) == content.title) {
          showResetUserDialog()
        } else if (ResourceUtils.getString(R.string.ban_user) == content.title) {
          showBanAccountDialog()
        } else if (ResourceUtils.getString(R.string.add_black) == content.title) {
          val dialog = ConfirmDialog(this@UserDetailActivity)
          dialog.setContent(getString(R.string.add_black_confirm))
          dialog.setConfirmListener { addBlack() }
          dialog.show()
        } else if (ResourceUtils.getString(R.string.remove_black) == content.title) {
          LoadingDialogUtils.get(this@UserDetailActivity).show()
          // The list holds the viewed id, or stays empty when userId is null.
          val ids = ArrayList<String>()
          val targetId = userId
          if (targetId != null) ids.add(targetId)
          blacklistPresenter?.removeBlack(ids)
        }
      }
    }).show()
  }

  /**
   * userPresenter is created only on another user's page, which is the only page that opens this
   * menu.
   */
  private fun addBlack() {
    LoadingDialogUtils.get(this).show()
    userPresenter?.addBlack(userId)
  }

  /**
   * Each reset asks for confirmation before calling its matching private method.
   */
  fun showResetUserDialog() {
    val items = ArrayList<OptionPickerDialog.OptionItem>()
    items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.reset_user_head), 100L))
    items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.reset_user_desc), 110L))
    items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.reset_user_name), 120L))
    items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.reset_user_custom_bg), 130L))

    OptionPickerDialog(this, ResourceUtils.getString(R.string.cancel), items, object : OptionPickerDialog.OnOptionClickListener {
      override fun onOptionClick(content: OptionPickerDialog.OptionItem, index: Int) {
        if (ResourceUtils.getString(R.string.reset_user_custom_bg) == content.title) {
          val dialog = ConfirmDialog(this@UserDetailActivity)
          dialog.setContent(getString(R.string.reset_user_bg_confirm))
          dialog.setConfirmListener { resetBackground() }
          dialog.show()
        } else if (ResourceUtils.getString(R.string.reset_user_desc) == content.title) {
          val dialog = ConfirmDialog(this@UserDetailActivity)
          dialog.setContent(getString(R.string.reset_user_desc_confirm))
          dialog.setConfirmListener { resetDesc() }
          dialog.show()
        } else if (ResourceUtils.getString(R.string.reset_user_head) == content.title) {
          val dialog = ConfirmDialog(this@UserDetailActivity)
          dialog.setContent(getString(R.string.reset_user_head_confirm))
          dialog.setConfirmListener { resetHead() }
          dialog.show()
        } else if (ResourceUtils.getString(R.string.reset_user_name) == content.title) {
          val dialog = ConfirmDialog(this@UserDetailActivity)
          dialog.setContent(getString(R.string.reset_user_name_confirm))
          dialog.setConfirmListener { resetNickName() }
          dialog.show()
        }
      }
      override fun onCancel() {}
    }).show()
  }

  /**
   * Each reset sends the current value of the field being reset, or an empty string when it is
   * null.
   */
  private fun resetBackground() {
    if (mergeBean.userDetailBean == null) return
    LoadingDialogUtils.get(this).show()
    adminPresenter?.resetBackground(mergeBean.userDetailBean?.userId ?: 0, mergeBean.userDetailBean?.background ?: "", "")
  }

  private fun resetHead() {
    if (mergeBean.userDetailBean == null) return
    LoadingDialogUtils.get(this).show()
    adminPresenter?.resetHead(mergeBean.userDetailBean?.userId ?: 0, mergeBean.userDetailBean?.headPic ?: "")
  }

  private fun resetDesc() {
    if (mergeBean.userDetailBean == null) return
    LoadingDialogUtils.get(this).show()
    adminPresenter?.resetDesc(mergeBean.userDetailBean?.userId ?: 0, mergeBean.userDetailBean?.userDesc ?: "")
  }

  private fun resetNickName() {
    if (mergeBean.userDetailBean == null) return
    LoadingDialogUtils.get(this).show()
    adminPresenter?.resetNickName(mergeBean.userDetailBean?.userId ?: 0, mergeBean.userDetailBean?.nickName ?: "")
  }

  /**
   * The three options call banAccount with mode 1, 2 and 3 after the ban time dialog.
   */
  fun showBanAccountDialog() {
    val items = ArrayList<OptionPickerDialog.OptionItem>()
    items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.ban_account), 100L))
    items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.ban_device), 110L))
    items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.ban_device_token), 120L, R.color.c_e03520))

    OptionPickerDialog(this, ResourceUtils.getString(R.string.cancel), items, object : OptionPickerDialog.OnOptionClickListener {
      override fun onOptionClick(content: OptionPickerDialog.OptionItem, index: Int) {
        if (ResourceUtils.getString(R.string.ban_account) == content.title) {
          ResourceUtils.showBanTimeDialog(this@UserDetailActivity) { time, reason ->
            if (mergeBean.userDetailBean != null) {
              LoadingDialogUtils.get(this@UserDetailActivity).show()
              adminPresenter?.banAccount(mergeBean.userDetailBean?.userId ?: 0, time, reason, 1)
            }
          }
        } else if (ResourceUtils.getString(R.string.ban_device) == content.title) {
          ResourceUtils.showBanTimeDialog(this@UserDetailActivity) { time, reason ->
            if (mergeBean.userDetailBean != null) {
              LoadingDialogUtils.get(this@UserDetailActivity).show()
              adminPresenter?.banAccount(mergeBean.userDetailBean?.userId ?: 0, time, reason, 2)
            }
          }
        } else if (ResourceUtils.getString(R.string.ban_device_token) == content.title) {
          ResourceUtils.showBanTimeDialog(this@UserDetailActivity) { time, reason ->
            if (mergeBean.userDetailBean != null) {
              LoadingDialogUtils.get(this@UserDetailActivity).show()
              adminPresenter?.banAccount(mergeBean.userDetailBean?.userId ?: 0, time, reason, 3)
            }
          }
        }
      }
      override fun onCancel() {}
    }).show()
  }

  /**
   * Works on the detail bean captured when the menu opens. Each of the five functions shows its
   * allow entry when its ban time is positive and its ban entry otherwise. Bans ask for a time and
   * reason first; allows run at once. The two withdraw entries use function type 6.
   */
  fun openBanSettings() {
    val bean = mergeBean.userDetailBean
    if (bean == null) {
      Toaster.show(R.string.data_error)
      return
    }

    val items = ArrayList<OptionPickerDialog.OptionItem>()
    items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.withdraw_ban), 14L))
    items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.withdraw_allow), 15L))

    if (bean.banHeadPicTime > 0L) items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.update_head_allow), 1L))
    else items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.update_head_ban), 2L))

    if (bean.banNickNameTime > 0L) items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.update_name_allow), 3L))
    else items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.update_name_ban), 4L))

    if (bean.banUserDescTime > 0L) items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.update_desc_allow), 5L))
    else items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.update_desc_ban), 6L))

    if (bean.banBackgroundTime > 0L) items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.update_bg_allow), 10L))
    else items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.update_bg_ban), 11L))

    if (bean.banPhotoPicTime > 0L) items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.update_pic_allow), 12L))
    else items.add(OptionPickerDialog.OptionItem(ResourceUtils.getString(R.string.update_pic_ban), 13L))

    OptionPickerDialog(this, ResourceUtils.getString(R.string.cancel), items, object : OptionPickerDialog.OnOptionClickListener {
      override fun onOptionClick(content: OptionPickerDialog.OptionItem, index: Int) {
        if (ResourceUtils.getString(R.string.update_head_allow) == content.title) {
          LoadingDialogUtils.get(this@UserDetailActivity).show()
          adminPresenter?.unbanFunction(bean.userId, 1)
        } else if (ResourceUtils.getString(R.string.update_name_allow) == content.title) {
          LoadingDialogUtils.get(this@UserDetailActivity).show()
          adminPresenter?.unbanFunction(bean.userId, 2)
        } else if (ResourceUtils.getString(R.string.update_desc_allow) == content.title) {
          LoadingDialogUtils.get(this@UserDetailActivity).show()
          adminPresenter?.unbanFunction(bean.userId, 3)
        } else if (ResourceUtils.getString(R.string.update_bg_allow) == content.title) {
          LoadingDialogUtils.get(this@UserDetailActivity).show()
          adminPresenter?.unbanFunction(bean.userId, 4)
        } else if (ResourceUtils.getString(R.string.update_pic_allow) == content.title) {
          LoadingDialogUtils.get(this@UserDetailActivity).show()
          adminPresenter?.unbanFunction(bean.userId, 5)
        } else if (ResourceUtils.getString(R.string.update_head_ban) == content.title) {
          ResourceUtils.showBanTimeDialog(this@UserDetailActivity) { time, reason ->
            LoadingDialogUtils.get(this@UserDetailActivity).show()
            adminPresenter?.banFunction(bean.userId, 1, time, reason)
          }
        } else if (ResourceUtils.getString(R.string.update_name_ban) == content.title) {
          ResourceUtils.showBanTimeDialog(this@UserDetailActivity) { time, reason ->
            LoadingDialogUtils.get(this@UserDetailActivity).show()
            adminPresenter?.banFunction(bean.userId, 2, time, reason)
          }
        } else if (ResourceUtils.getString(R.string.update_desc_ban) == content.title) {
          ResourceUtils.showBanTimeDialog(this@UserDetailActivity) { time, reason ->
            LoadingDialogUtils.get(this@UserDetailActivity).show()
            adminPresenter?.banFunction(bean.userId, 3, time, reason)
          }
        } else if (ResourceUtils.getString(R.string.update_bg_ban) == content.title) {
          ResourceUtils.showBanTimeDialog(this@UserDetailActivity) { time, reason ->
            LoadingDialogUtils.get(this@UserDetailActivity).show()
            adminPresenter?.banFunction(bean.userId, 4, time, reason)
          }
        } else if (ResourceUtils.getString(R.string.update_pic_ban) == content.title) {
          ResourceUtils.showBanTimeDialog(this@UserDetailActivity) { time, reason ->
            LoadingDialogUtils.get(this@UserDetailActivity).show()
            adminPresenter?.banFunction(bean.userId, 5, time, reason)
          }
        } else if (ResourceUtils.getString(R.string.withdraw_ban) == content.title) {
          ResourceUtils.showBanTimeDialog(this@UserDetailActivity) { time, reason ->
            LoadingDialogUtils.get(this@UserDetailActivity).show()
            adminPresenter?.banFunction(bean.userId, 6, time, reason)
          }
        } else if (ResourceUtils.getString(R.string.withdraw_allow) == content.title) {
          LoadingDialogUtils.get(this@UserDetailActivity).show()
          adminPresenter?.unbanFunction(bean.userId, 6)
        }
      }
      override fun onCancel() {}
    }).show()
  }

  /**
   * Detaches verifyPresenter, releases the gift views and stops the hand animation, so nothing
   * keeps running after the page is gone.
   */
  override fun onDestroy() {
    super.onDestroy()
    if (verifyPresenter != null) verifyPresenter?.detach(this)
    if (binding != null) {
      binding.giftAnimView.release()
      binding.giftPanel.release()
    }
    if (bgAnimator != null) {
      bgAnimator?.cancel()
      bgAnimator = null
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only the profile editor result is handled; RESULT_OK is passed on to this page's own caller.
    if (resultCode == RESULT_OK && requestCode == REQUEST_EDIT_INFO) {
      reloadUser()
      setResult(RESULT_OK)
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Setup runs again only when the new intent carries route_data; otherwise the page keeps its
    // state.
    val bundle = intent.getBundleExtra("route_data")
    if (bundle != null) onInitView(bundle)
  }

  override fun onCreateViewBinding(): ActivityUserDetailBinding {
    return ActivityUserDetailBinding.inflate(layoutInflater)
  }

  /**
   * Shared click handler for every view bound through ClickBinder with this activity.
   */
  override fun accept(view: View) {
    when (view.id) {
      R.id.toolBarBack, R.id.iv_call_user_back, R.id.iv_ban_back, R.id.iv_cancel_account_back -> onBackPressed()
      // On the ban overlay and the call-user overlay, the more button opens the same menu as the
      // toolbar button.
      R.id.iv_ban_right, R.id.iv_call_user_more -> {
        if (pageType == PAGE_TYPE_SELF) showEditMenu() else showAdminMenu()
      }
      R.id.tv_send_gift -> {
        binding.giftPanel.setReceiver(UserInfo.buildUserDetail(mergeBean.userDetailBean))
        binding.giftPanel.showPanel()
        TrackPoints.Scene.report(TrackPoints.Scene.USER_DETAIL, binding.giftPanel.getCurrentTab())
      }
      R.id.iv_call_user_bg -> {
        if (bgAnimator != null) {
          bgAnimator?.cancel()
          bgAnimator = null
        }
        binding.layoutCallUser.ivCallUserBg.visibility = View.GONE
      }
      // Storing the current total as last seen and reapplying accessInfo makes the difference 0,
      // which hides the new-visitor badge at once.
      R.id.ll_who_see_me -> {
        router.start(VisitorActivity::class.java)
        if (accessInfo != null) {
          PreferenceHelper.getInstance().putInt("KEY_ACCESS_NUM_LAST", accessInfo?.totalNum ?: 0)
          EventBus.getDefault().post(AccessClearedEvent())
          onAccessNumLoaded(accessInfo)
        }
      }
      R.id.tv_change_adornment -> ChangeAdornmentDialog(this).show()
      R.id.ll_filter_container -> hideFilterBar()
      // Filter values: 1 now-gift, 2 already-star, 3 can-star, 4 out-of-print and 5 all, the same
      // numbering as giftFilterType in onTitleFilter.
      R.id.tv_filter_can_star -> hideCurrentBg(3)
      R.id.tv_filter_now_gift -> hideCurrentBg(1)
      R.id.tv_filter_already_star -> hideCurrentBg(2)
      R.id.tv_filter_out_of_print -> hideCurrentBg(4)
      R.id.tv_filter_all -> hideCurrentBg(5)
      R.id.tv_call_user_click -> {
        LoadingDialogUtils.get(this).show()
        // The result arrives in onCallUserSuccess, which hides the call-user layer.
        presenter?.callUser(mergeBean.userDetailBean?.userId ?: 0, mergeBean.userDetailBean?.friendTip ?: 0)
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: UserInfoChangeEvent) {
    val user = UserManager.getInstance().getUser()
    if (user != null && user.userId == UserIdConverter.toInt(userId)) reloadUser()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: SystemFriendRelationChangeMessage) {
    if (mergeBean.userDetailBean == null) return
    if (mergeBean.userDetailBean != null && event.toUserId == mergeBean.userDetailBean?.userId) {
      mergeBean.userDetailBean?.friendState = event.friendState
      updateActionButton()
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: ProfileRefreshEvent) {
    initData()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: ListRefreshEvent) {
    adapter?.notifyDataSetChanged()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: ScrollTopEvent) {
    if (pageType == PAGE_TYPE_SELF && mergeBean.userDetailBean != null) {
      adapter?.notifyItemChanged(0)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: HeadPicChangeEvent) {
    if (pageType == PAGE_TYPE_SELF && mergeBean.userDetailBean != null) {
      // Takes the new picture from the cached signed-in user.
      if (mergeBean.userDetailBean != null) mergeBean.userDetailBean?.headPic = UserManager.getInstance().getUser()?.headPic
      adapter?.notifyItemChanged(0)
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: UserDataRefreshEvent) {
    if (pageType == PAGE_TYPE_SELF) reloadUser()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: UserInfoRefreshEvent) {
    if (pageType == PAGE_TYPE_SELF) reloadUser()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: ContractChangeEvent) {
    if (pageType == PAGE_TYPE_SELF) presenter?.loadContracts(userId, ContractManager.getInstance().getContractList())
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: SystemVerifyMessage) {
    if (pageType == PAGE_TYPE_SELF) {
      val me = UserManager.getInstance().getUser()
      if (mergeBean.userDetailBean != null) {
        mergeBean.userDetailBean?.nickName = me?.nickName
        mergeBean.userDetailBean?.userDesc = me?.userDesc
        adapter?.notifyItemChanged(0)
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: BackgroundChangeEvent) {
    if (mergeBean.userDetailBean == null) return
    val bgUrl = event.url
    if (TextUtils.isEmpty(bgUrl) == false) {
      val me = UserManager.getInstance().getUser()
      if (me != null) me.background = bgUrl
      if (mergeBean.userDetailBean != null) mergeBean.userDetailBean?.background = bgUrl
      adapter?.notifyItemChanged(0)
    }
  }

  /**
   * Adapter over dataList. View types choose the holders, and the holder callbacks below route
   * back into the activity.
   */
  inner class UserDetailAdapter : RecyclerView.Adapter<BaseViewHolder<*, *>>(),
    UserDetailInfoHolder.Callback, PicHolder.Callback, ContractHolder.Callback,
    GiftWallHolder.Callback, TitleHolder.Callback, ContractApplyHolder.Callback, GiftRankHolder.Callback {

    override fun onLevelClick() {
      val params = HashMap<String, String>()
      // The web page receives is_self as "1" or "0" and the target id as text.
      params["is_self"] = if (pageType == PAGE_TYPE_SELF) "1" else "0"
      params["to_user_id"] = userId.orEmpty()
      Router.openWeb(this@UserDetailActivity, ImageUrlUtils.getH5Url("level_type_2"), params)
    }

    override fun onLevelOneClick() {
      val params = HashMap<String, String>()
      params["is_self"] = if (pageType == PAGE_TYPE_SELF) "1" else "0"
      params["to_user_id"] = userId.orEmpty()
      Router.openWeb(this@UserDetailActivity, ImageUrlUtils.getH5Url("level_type_1"), params)
    }

    override fun onPraiseClick() {
      router.start(UserPraiseListActivity::class.java)
    }

    override fun onRankClick() {
      val params = HashMap<String, String>()
      // rank1 and rank2 are "0" when their flag is set, and "1" when it is not or no detail is
      // loaded.
      params["rank1"] = if (mergeBean.userDetailBean != null && mergeBean.userDetailBean!!.relation) "0" else "1"
      params["rank2"] = if (mergeBean.userDetailBean != null && mergeBean.userDetailBean!!.milepostState) "0" else "1"
      params["is_self"] = if (pageType == PAGE_TYPE_SELF) "1" else "0"
      params["to_user_id"] = userId.orEmpty()
      Router.openWeb(this@UserDetailActivity, ImageUrlUtils.getH5Url("level"), params)
    }

    override fun onRouteFinish(category: Int) {
      Router.jump(this@UserDetailActivity, category, 11)
      finish()
    }

    override fun onStarRankClick() {
      router.start(StarRankActivity::class.java)
    }

    override fun onMomentClick() {
      openPostList()
    }

    /**
     * The notice type picks both the gift list from giftWallMap and the switch used to filter it:
     * 0 uses lowSwitch, 1 notifySwitch and 2 highSwitch. Any other type gives a null list.
     */
    override fun onGiftWallClick(data: GiftWallInfo) {
      val dialog = DialogFactory.getInstance().createGiftWallDialog(this@UserDetailActivity)
      val giftWallMap = mergeBean.giftWallMap
      if (giftWallMap == null) {
        Toaster.show(ResourceUtils.getString(R.string.data_error))
        return
      }

      val list = when (data.goodsNoticeType.toShort()) {
        0.toShort() -> presenter?.filterGiftWall(giftWallMap.get(data.goodsNoticeType), mergeBean.lowSwitch)
        1.toShort() -> presenter?.filterGiftWall(giftWallMap.get(data.goodsNoticeType), mergeBean.notifySwitch)
        2.toShort() -> presenter?.filterGiftWall(giftWallMap.get(data.goodsNoticeType), mergeBean.highSwitch)
        else -> null
      }

      dialog.setData(list, data, pageType == PAGE_TYPE_SELF)
      dialog.show()
      StatisticsReporter.report(mergeBean.userDetailBean?.userId ?: 0, 7)
    }

    /**
     * Needs a non-empty gift list for the title's notice type; the dialog receives a copy of it.
     */
    override fun onTitleMore(data: UserDetailTitleBean) {
      val giftWallMap = mergeBean.giftWallMap
      if (giftWallMap == null) {
        Toaster.show(ResourceUtils.getString(R.string.data_error))
        return
      }
      val list = giftWallMap.get(data.noticeType)
      if (list == null || list.isEmpty()) {
        Toaster.show(ResourceUtils.getString(R.string.data_error))
        return
      }

      val dialog = GiftWallListDialog(this@UserDetailActivity)
      dialog.setData(ArrayList(list), UserInfo.buildUserDetail(mergeBean.userDetailBean))
      dialog.show()
    }

    override fun onTitleFilter(data: UserDetailTitleBean) {
      titleBean = data
      // Example: content "Gifts" with 3 starred out of 10 gives "Gifts  3/10".
      binding.tvFilterTitle.text = data.titleContent + "  " + data.starNum + "/" + data.totalNum
      binding.tvFilterAlreadyStar.isSelected = false
      binding.tvFilterCanStar.isSelected = false
      binding.tvFilterNowGift.isSelected = false
      binding.tvFilterOutOfPrint.isSelected = false
      binding.tvFilterAll.isSelected = false

      // All five selections are cleared first, so only the current filter stays selected. Values
      // outside 1 to 5 leave none selected and the current text unchanged.
      when (data.giftFilterType.toShort()) {
        1.toShort() -> {
          binding.tvFilterNowGift.isSelected = true
          binding.tvFilterCurrent.text = ResourceUtils.getString(R.string.now_have_gift)
        }
        2.toShort() -> {
          binding.tvFilterAlreadyStar.isSelected = true
          binding.tvFilterCurrent.text = ResourceUtils.getString(R.string.already_star)
        }
        3.toShort() -> {
          binding.tvFilterCanStar.isSelected = true
          binding.tvFilterCurrent.text = ResourceUtils.getString(R.string.can_star)
        }
        4.toShort() -> {
          binding.tvFilterOutOfPrint.isSelected = true
          binding.tvFilterCurrent.text = ResourceUtils.getString(R.string.out_of_print)
        }
        5.toShort() -> {
          binding.tvFilterAll.isSelected = true
          binding.tvFilterCurrent.text = ResourceUtils.getString(R.string.all)
        }
      }

      binding.llFilterContainer.visibility = View.VISIBLE
      binding.llFilterContainer.startAnimation(createShowAnimation())
    }

    /**
     * Only the contract title (1002) opens a page, and it uses the signed-in id on the own page.
     */
    override fun onTitleItemClick(data: UserDetailTitleBean) {
      if (data.itemType.toInt() == 1002) {
        val bundle = Bundle()
        val id = if (pageType == PAGE_TYPE_SELF) UserManager.getInstance().getUser()!!.userId else UserIdConverter.toInt(userId)
        bundle.putInt("user_id", id)
        router.startWithBundle(ContractDetailActivity::class.java, bundle)
      }
    }

    override fun onPicClick(view: View, url: String) {
      val data = ArrayList<UserPicListPreviewActivity.PicItem>()
      if (mergeBean.userDetailBean == null) {
        Toaster.show(ResourceUtils.getString(R.string.data_error))
        return
      }
      val picData = mergeBean.userDetailBean?.getPicList(pageType == PAGE_TYPE_SELF)
      if (picData == null || picData.isEmpty()) {
        Toaster.show(ResourceUtils.getString(R.string.data_error))
        return
      }

      // The preview starts at the last picture whose url matches, or at 0 when none match.
      var startPosition = 0
      for (i in picData.indices) {
        val item = UserPicListPreviewActivity.PicItem()
        item.url = picData[i].picUrl
        item.index = picData[i].index
        data.add(item)
        if (picData[i].picUrl == url) startPosition = i
      }

      UserPicListPreviewActivity.start(this@UserDetailActivity, data, startPosition, pageType == PAGE_TYPE_SELF)
      StatisticsReporter.report(UserIdConverter.toInt(userId), 4)
    }

    override fun onResetPicClick(view: View, url: String) {
      val dialog = ConfirmDialog(this@UserDetailActivity)
      dialog.setContent(ResourceUtils.getString(R.string.reset_pic_confirm))
      dialog.setConfirmListener {
        LoadingDialogUtils.get(this@UserDetailActivity).show()
        adminPresenter?.resetPic(mergeBean.userDetailBean?.userId ?: 0, url)
      }
      dialog.show()
    }

    override fun onAvatarClick(iv: UserPicView) {
      if (pageType == PAGE_TYPE_SELF) {
        val headPic = UserManager.getInstance().getUser()?.headPic
        if (TextUtils.isEmpty(headPic)) {
          BigImageActivity.startWithRes(this@UserDetailActivity, iv, R.mipmap.ic_pic_default_oval)
        } else {
          BigImageActivity.start(this@UserDetailActivity, iv, headPic)
        }
      } else {
        if (mergeBean.userDetailBean == null) return
        val headPic = mergeBean.userDetailBean?.headPic
        if (TextUtils.isEmpty(headPic)) {
          BigImageActivity.startWithRes(this@UserDetailActivity, iv, R.mipmap.ic_pic_default_oval)
        } else {
          BigImageActivity.start(this@UserDetailActivity, iv, headPic)
        }
      }
    }

    override fun onContractPitClick(pitBean: ContractPitBean) {
      ResourceUtils.showConfirmDialog(this@UserDetailActivity,
        java.lang.String.format(ResourceUtils.getString(R.string.unlock_contract_pit_confirm), pitBean.positionWorth),
        ResourceUtils.getString(R.string.text_confirm),
        PositionConfirmListener(this@UserDetailActivity, pitBean)
      )
    }

    override fun onContractClick(data: UserDetailContractBean) {
      val dialog = ContractPitDialog.create(this@UserDetailActivity)
      dialog.setListener(ContractConfirmListener(this@UserDetailActivity, data))
      dialog.show()
    }

    /**
     * Each cast target follows the holder created in onCreateViewHolder, so item classes and view
     * types must stay in step.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*, *>, position: Int) {
      when (holder) {
        is GiftTotalHolder -> holder.bind(dataList?.get(position) as UserDetailGiftTotalBean?, position)
        is GiftRankHolder -> holder.bind(dataList?.get(position) as UserGiftRankBean?, position)
        is ContractApplyHolder -> holder.bind(dataList?.get(position) as ContractApplyItemBean?, position)
        is NoDataHolder -> holder.bind(dataList?.get(position) as UserDetailNoDataBean?, position)
        is TitleHolder -> holder.bind(dataList?.get(position) as UserDetailTitleBean?, position)
        is GiftWallHolder -> holder.bind(dataList?.get(position) as GiftWallInfo?, position)
        is ContractHolder -> holder.bind(dataList?.get(position) as UserDetailContractBean?, position)
        is PicHolder -> holder.bind(dataList?.get(position) as User.PicListData?, position)
        is UserDetailInfoHolder -> holder.bind(dataList?.get(position) as UserDetailBean?, position)
      }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder<*, *> {
      val inflater = LayoutInflater.from(parent.context)
      // Any type not listed, including 0 for a row with no itemType, throws.
      return when (type.toShort().toInt()) {
        1000 -> UserDetailInfoHolder(ItemUserInfoBinding.inflate(inflater, parent, false), pageType, this)
        1003 -> PicHolder(ItemUserPicBinding.inflate(inflater, parent, false), this)
        1002 -> ContractHolder(ItemContractBinding.inflate(inflater, parent, false), pageType, this)
        1006, 1004, 1005 -> GiftWallHolder(ItemGiftWallBinding.inflate(inflater, parent, false), pageType, this)
        500 -> TitleHolder(ItemTitleBinding.inflate(inflater, parent, false), pageType, this)
        501 -> NoDataHolder(ItemNoDataBinding.inflate(inflater, parent, false))
        1007 -> ContractApplyHolder(ItemApplyBinding.inflate(inflater, parent, false), this)
        1008 -> GiftRankHolder(ItemGiftRankBinding.inflate(inflater, parent, false), pageType, UserIdConverter.toInt(userId), this)
        1009 -> GiftTotalHolder(ItemGiftTotalBinding.inflate(inflater, parent, false))
        else -> throw IllegalArgumentException("Unknown view type: $type")
      }
    }

    override fun getItemCount(): Int = dataList?.size ?: 0

    /**
     * dataType 3 maps to the no-data row and 1 to the title row; all other rows use their own
     * itemType.
     */
    override fun getItemViewType(position: Int): Int {
      val dataType = dataList?.get(position)?.dataType
      return when {
        dataType?.toInt() == 3 -> 501
        dataType?.toInt() == 1 -> 500
        else -> dataList?.get(position)?.itemType?.toInt() ?: 0
      }
    }

    /**
     * Only apply rows are handled. Agreeing sends reply "2" with a callback; declining removes the
     * item from ContractManager and from the list at once.
     */
    override fun onContractApply(position: Int, isAgree: Boolean) {
      val bean = dataList?.get(position) as? ContractApplyItemBean ?: return

      if (isAgree) {
        LoadingDialogUtils.showLoading(this@UserDetailActivity)
        val process = bean.processBean
        UserInfoUtils.replyContractApply(
          process.userInfoBean, process.drawKey, "2",
          UserInfo.buildSelf(),
          ContractApplyReplyCallback(this@UserDetailActivity, position, this)
        )
      } else {
        ContractManager.getInstance().removeApplyItem(bean.processBean)
        // Removing a row shifts every later position down by one, so holders must report current
        // positions.
        dataList?.removeAt(position)
        notifyItemRemoved(position)
      }
    }
  }

  companion object {
    const val DATA_USER_ID = "DATA_USER_ID"
    const val DATA_PAGE_TYPE = "DATA_PAGE_TYPE"
    const val DATA_APPLY_TYPE = "DATA_APPLY_TYPE"
    /**
     * Values passed through DATA_PAGE_TYPE. onInitView also compares ids, so the self value
     * applies even when another value was passed.
     */
    const val PAGE_TYPE_SELF = 11535
    const val PAGE_TYPE_OTHER = 11536
    const val GRID_SPAN_COUNT = 12
    const val REQUEST_EDIT_INFO = 1234
    /**
     * Converted from 90 dp once, when the class is initialised.
     */
    private val SCROLL_THRESHOLD = DensityUtils.dp2px(90.0f)
  }
}
