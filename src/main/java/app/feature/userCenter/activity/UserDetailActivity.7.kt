package app.feature.userCenter.activity

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.feature.bussinessModel.FriendManager
import app.feature.common.manager.BalanceManager
import app.feature.db.table.GoodsTable
import app.feature.userCenter.presenter.UserDetailPresenter
import app.feature.utils.AppChannelUtils
import app.feature.utils.UCropEntity
import app.keep.chat.bean.YTCustomChatHistoryBean
import app.keep.gift.bean.YTBaseGiftPanelBean
import app.keep.gift.bean.YTShowGiftParam
import app.keep.login.bean.YTUserInfo
import app.keep.login.bean.YTUserLevelBean
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.keep.userCenter.bean.YTUserDetailContractBean
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityUserDetailYtBinding
import bag.BagGoodsCacheManager
import com.dalrelin.yutang.R
import contract.BlacklistContract
import contract.DynamicContract
import contract.FollowContract
import contract.GiftPanelContract
import contract.GiftWallContract
import contract.PhotoAlbumContract
import app.usercenter.callback.UserDetailContract
import app.dialog.ListDialog
import event.ConversationUpdateEvent
import app.friend.callback.FriendApplyContract
import allanor.AllaNorManager
import app.chat.callback2.RongCloudManager
import image.ImageLoader3
import image.ImageUploadContract
import io.rong.imlib.model.Message
import level.LevelUtils
import org.greenrobot.eventbus.EventBus
import picker.showPickerDialog
import report.ReportContract
import util.DensityUtils
import util.KeyboardUtils

class UserDetailActivity : YTBaseActivity(), UserDetailContract.UserDetailView,
    FollowContract.View, BlacklistContract.View,
    View.OnClickListener, FriendApplyContract.View2, ImageLoader3.View2,
    GiftWallContract.View, DynamicContract.View, PhotoAlbumContract.View,
    ImageUploadContract.View, ReportContract.View, GiftPanelContract.View {

    @JvmField
    var adapter: ContractGiftCallback? = null

    @JvmField
    var userDetailPresenter: UserDetailPresenter? = null

    @JvmField
    var targetUserId: String? = null

    @JvmField
    val mergeBean = YTUserDetailMergeBean()

    override fun inflateBinding() = ActivityUserDetailYtBinding.inflate(layoutInflater)


    fun showEditMenu() {
        val list = ArrayList<ListDialog.DialogItem>()
        list.add(ListDialog.DialogItem(111L, "修改个人资料", true))
        list.add(ListDialog.DialogItem(222L, "更改背景", true))
        ListDialog(this, AppChannelUtils.getStringRes(R.string.cancel_yt),
            list,
            object : ListDialog.OnItemSelectListener {
                override fun onItemSelected(item: ListDialog.DialogItem) {
                    // 111 and 222 are only the item ids given to the dialog above.
                    when (item.itemId.toInt()) {
                        111 -> {
                            activityLauncher.startForResult(1234, EditUserInfoActivity::class.java)
                        }

                        222 -> {
                            val settings: UCropEntity.UCropBuilder = UCropEntity.UCropBuilder.from(this@UserDetailActivity)
                            settings.requestCode = 5
                            settings.scaleX = 6
                            showPickerDialog(this@UserDetailActivity, UserBackgroundCropCallback(this@UserDetailActivity), settings, 1001)
                        }
                    }
                }
            }).show()
    }

    /**
     * Each loaded list is stored on the shared mergeBean before the presenter merges everything
     * again.
     */
    override fun onContractPitListLoaded(dataList: List<YTUserDetailContractBean>) {
        mergeBean.contractPitList = dataList
        userDetailPresenter?.mergeListData(mergeBean)
    }

    /**
     * 隐藏弹窗容器
     */
    fun hideFilterContainer() {
        // Slides the container up by 153dp over 200 ms. It is set to GONE only when the animation
        // ends, so the slide stays visible.
        val duration = 200
        val offsetY = DensityUtils.dp2px(-153f)
        val animation: TranslateAnimation = TranslateAnimation(0f, 0f, 0f, offsetY)
        animation.duration = duration.toLong()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                (binding as ActivityUserDetailYtBinding).llFilterContainer.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        (binding as ActivityUserDetailYtBinding).llFilterContainer.startAnimation(animation)

    }

    override fun onRequestError(errorCode: Int) {
    }

    fun handleGiftSent(table: GoodsTable?, goodsCount: Int) {
        // Without loaded user details nothing is done, not even hiding the panel.
        if (mergeBean.userDetailBean == null) {
            return
        }
        (binding as ActivityUserDetailYtBinding).flGiftPanel.hidePanel()
        // A null goods still closes the panel but skips the animation, the message and the score
        // update.
        if (table == null) {
            return
        }
        // Type 2 plays a gift animation, types 112 and 17 play an effect. Other types show nothing
        // but still update the score below.
        if (table.goodsType == 2) {
            val giftParam = YTShowGiftParam(
                YTUserInfo.buildSelf(), YTUserInfo.buildUserDetail(mergeBean.userDetailBean), table, goodsCount, 0L, 0
            )
            (binding as ActivityUserDetailYtBinding).gifShowView.showGift(giftParam)
        } else if (table.goodsType == 112 ||
            table.goodsType == 17
        ) {
            (binding as ActivityUserDetailYtBinding).gifShowView.showEffect(
                YTUserInfo.buildSelf(), YTUserInfo.buildUserDetail(mergeBean.userDetailBean), table
            )
        }

        // Total worth of this send, e.g. goodsWorth 10 times 3 gifts gives 30. It feeds both the
        // friend gift worth and the level score.
        val value = table.goodsWorth * goodsCount
        if (mergeBean.userDetailBean != null) {
            // Only for friendState 2 or 4 is the gift written into the chat history as an already
            // sent message and counted toward the friend's gift worth.
            val sendMsg =
                mergeBean.userDetailBean?.friendState == 2 || mergeBean.userDetailBean?.friendState == 4
            if (sendMsg) {
                val message = YTCustomChatHistoryBean.createSelfGiftMessage(table.goodsId, goodsCount)
                RongCloudManager.getInstance().insertOutgoingMessage(
                    targetUserId, Message.SentStatus.SENT, message.toGiftMessage(), null
                )
                EventBus.getDefault().post(ConversationUpdateEvent(targetUserId))
                // A null or non-numeric target id falls back to 0 rather than throwing.
                val userId = try {
                    targetUserId?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    0
                }
                FriendManager.addGiftWorth(userId, value)
            }
            // 更新类型为 2 的等级分值，没有则新建一条
            val viewLevel: Int = LevelUtils.getLevelScore(2, mergeBean.userDetailBean?.levelList)
            val levelList: MutableList<YTUserLevelBean>? = mergeBean.userDetailBean?.levelList
            var canUpgrade = false
            // Only the first entry with levelType 2 gets the added value; canUpgrade stops later
            // duplicates from being changed and tells the next step an entry was found.
            levelList?.forEach { item ->
                if (item.levelType == 2 && !canUpgrade) {
                    canUpgrade = true
                    // Example: a current score of 100 plus a value of 30 gives 130.
                    val updateLevel = viewLevel + value
                    item.levelScore = updateLevel
                    LevelUtils.updateLevel(item, updateLevel)
                }
            }
            // No levelType 2 entry exists, so a new one is created that starts from viewLevel plus
            // this gift's value.
            if (!canUpgrade) {
                val updateLevel = viewLevel + value
                val updateLevelBean = YTUserLevelBean()
                updateLevelBean.levelScore = updateLevel
                updateLevelBean.levelType = 2
                LevelUtils.updateLevel(updateLevelBean, updateLevel)
                (levelList ?: ArrayList()).add(updateLevelBean)
            }
            adapter?.嬴嬴嬴羸羸嬴嬴羸(0)
        }
    }

    override fun onSendGiftSuccess(
        gift: YTBaseGiftPanelBean,
        giftNum: Int,
        data: YTGoodsNumInfoBean,
        position: Int
    ) {
        KeyboardUtils.hideSoftInput(this)

        // Position 1 pays from the balance and position 2 from the bag. Any other position
        // refreshes neither.
        if (position == 1) {
            //余额
            BalanceManager.setBalance(data.goodsNum)
            (binding as ActivityUserDetailYtBinding).flGiftPanel.refreshBalance()
        } else if (position == 2) {
            //背包
            BagGoodsCacheManager.getInstance().updateGoodsNum(data.goodsType, data.goodsId, data.goodsNum, true)
            (binding as ActivityUserDetailYtBinding).flGiftPanel.refreshBag()
        }


        //发送礼物事件
        var goodsInfo = gift.goodsInfo
        // Type 17 gifts are shown as the type 112 goods with the same realGoodId. If that goods is
        // not in the cache, the panel's own goodsInfo is used so the gift is still handled.
        if (17 == gift.goodsType) {
            val realId: Int = gift.realGoodId
            goodsInfo = AllaNorManager.findGoods(112, realId, true)
            if (goodsInfo == null) {
                goodsInfo = gift.goodsInfo
            }
        }
        handleGiftSent(goodsInfo, giftNum)
    }


}
