package app.feature.userCenter.activity

import app.event.report.EventReporter
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ListView
import android.widget.TextView
import app.feature.bussinessModel.FriendManager
import app.feature.utils.ResUtils.getStringRes
import app.keep.userCenter.bean.YTUserDetailMergeBean
import app.ui.base.YTBaseActivity
import blacklist.GameHideEvent
import com.dalrelin.yutang.R
import contract.AnimationTextHelper
import app.usercenter.callback.BanContract
import contract.CardContract
import contract.ImageLoader3
import contract.ReportHelper
import contract.UserActionContract
import app.usercenter.callback.UserDetailContract
import app.dialog.SlideListDialog
import app.dialog.SlideListDialog.ListItem
import display.DensityUtils
import app.friend.callback.FriendApplyContract
import money.CustomMoneyDialog
import money.MoneyContract
import app.device2.DeviceProfiles
import social.SocialContract
import app.analytics2.EventPayload

class UserDetailActivity : YTBaseActivity(), UserDetailContract.UserDetailView,
    CardContract.CardCallback,
    BanContract.BanView, View.OnClickListener, FriendApplyContract.View2, CustomMoneyDialog.View,
    AnimationTextHelper.View, ReportHelper.View, ImageLoader3.View2, MoneyContract.View,
    SocialContract.View, UserActionContract.View {
    private lateinit var presenter: UserDetailPresenter

    @JvmField
    val mergeBean = YTUserDetailMergeBean()

    @JvmField
    var userId: String? = null
    /**
     * Builds the "more" sheet from the current user detail and does nothing while userDetailBean
     * is null. Each item carries a Long tag, and the listener below dispatches on that tag, so
     * list order never affects which action runs.
     */
    fun showMoreDialog() {
        if (mergeBean.userDetailBean == null) {
            return
        }
        // Logged only after the null check, so the event is recorded only when the sheet can
        // actually open.
        EventReporter.instance.saveEvent(EventPayload("主页点击更多", null, null, null))
        val itemList = ArrayList<ListItem>()

        if (DeviceProfiles.INSTANCE.viewPagerWrapper.canMicUpControl()) {
            // A null or zero ban time counts as not banned, so the ban option is offered; any
            // positive time offers the allow option instead.
            if ((mergeBean.userDetailBean?.banMicroPhoneTime ?: 0L) > 0L) {
                itemList.add(ListItem(getStringRes(R.string.user_allow_mic_up_yt), 900L))
            } else {
                itemList.add(ListItem(getStringRes(R.string.user_ban_mic_up_yt), 901L))
            }
        }
        if (DeviceProfiles.INSTANCE.viewPagerWrapper.canBanSingleFunc()) {
            itemList.add(ListItem(getStringRes(R.string.ban_single_func_yt), 950L))
        }
        if (DeviceProfiles.INSTANCE.viewPagerWrapper.canResetUserAll()) {
            itemList.add(
                ListItem(
                    0,
                    R.color.c_e03520,
                    1000L,
                    getStringRes(R.string.reset_user_all_yt)
                )
            )
        }
        if (DeviceProfiles.INSTANCE.viewPagerWrapper.canBanRoomAndUser()) {
            itemList.add(ListItem(getStringRes(R.string.ban_room_and_user_yt), 1100L))
        }
        if (DeviceProfiles.INSTANCE.viewPagerWrapper.canResetUserInfo()) {
            itemList.add(ListItem(getStringRes(R.string.reset_user_info_yt), 1200L))
        }
        if (DeviceProfiles.INSTANCE.viewPagerWrapper.canBanUser()) {
            itemList.add(ListItem(getStringRes(R.string.ban_user_yt), 1300L))
        }
        mergeBean.userDetailBean?.run {
            if (mergeBean.userDetailBean?.accessHiddenExcept == true) {
                itemList.add(ListItem(getStringRes(R.string.sd_quietly_access_setting_close_yt)))
            } else {
                itemList.add(ListItem(getStringRes(R.string.sd_quietly_access_setting_open_yt)))
            }
        }
        // A null or non-numeric userId is looked up as 0 here.
        if (FriendManager.INSTANCE.isFriend(userId?.toIntOrNull() ?: 0)) {
            itemList.add(ListItem(getStringRes(R.string.remark_yt), 1350L))
        }
        itemList.add(ListItem(getStringRes(R.string.text_report_yt), 1400L))
        // The blacklist check uses the bean's userId, not the userId field used for the friend
        // check above.
        if (GameHideEvent.INSTANCE.isBlocked(mergeBean.userDetailBean?.userId ?: 0)) {
            itemList.add(ListItem(getString(R.string.remove_black_yt), 1500L))
        } else {
            itemList.add(ListItem(0, R.color.c_e03520, 1600L, getString(R.string.add_black_yt)))
        }
        val cancelText = getStringRes(R.string.cancel_yt)
        val listener = object : SlideListDialog.Dismissable {
            override fun item(info: ListItem) {
                when (info.tag) {
                    900L -> {
                        presenter.cancelMicUpFrozen(mergeBean.userDetailBean?.userId ?: 0, mergeBean.micId)
                    }
                    901L -> {
                        MicUpFrozenDialog.getInstance().apply {
                            setContext(this@UserDetailActivity)
                            setMicUpFrozenListener(object :
                                PayDialogHolder<MicUpFrozenDialog.MicUpBtnBean> {
                                override fun pickPurchaseItem(micupfrozen: MicUpFrozenDialog.MicUpBtnBean?) {
                                    micupfrozen?.let {
                                        // A null pick from the dialog sends nothing.
                                        presenter.mircUpFrozen(mergeBean.userDetailBean?.userId
                                            ?: 0,
                                            mergeBean.micId,
                                            it.day,
                                            it.minutes
                                        )
                                    }
                                }
                            })
                        }.show()
                    }

                    950L -> {

                        BanSingleFunDialog.getInstance().apply {
                            setContext(this@UserDetailActivity)
                            setBanSingleFuntDialogListener(object :
                                PayDialogHolder<MicUpFrozenDialog.SingleFuncBtnBean> {
                                override fun pickPurchaseItem(singlefunc: MicUpFrozenDialog.SingleFuncBtnBean?) {
                                    singlefunc?.let {
                                        presenter.banSingleFunc(
                                            mergeBean.userDetailBean?.userId
                                                ?: 0, it.singleFunc.nameEn, it.minutes
                                        )
                                    }
                                }
                            })
                        }.show()
                    }


                    1000L -> {
                        presenter.resetUserAll(mergeBean.userDetailBean?.userId ?: 0)
                    }

                    1100L -> {

                        ForeverBanDialog.getInstance().apply {
                            setContext(this@UserDetailActivity)
                            setForeverBanDialogListener(object :
                                PayDialogHolder<MicUpFrozenDialog.ForeverBanRateBean> {
                                override fun pickPurchaseItem(ban: MicUpFrozenDialog.ForeverBanRateBean?) {
                                    ban?.let {
                                        presenter.userRoomForeverBan(
                                            mergeBean.userDetailBean?.userId
                                                ?: 0, mergeBean.roomId, it.ban.nameEn
                                        )
                                    }
                                }
                            })
                        }.show()

                    }
                    1200L -> {
                        presenter.resetUserInfo(mergeBean.userDetailBean?.userId ?: 0)
                    }

                    // Uses the same dialog as 1100 but sends no roomId.
                    1300L -> {
                        ForeverBanDialog.getInstance().apply {
                            setContext(this@UserDetailActivity)
                            setForeverBanDialogListener(object :
                                PayDialogHolder<MicUpFrozenDialog.ForeverBanRateBean> {
                                override fun pickPurchaseItem(ban: MicUpFrozenDialog.ForeverBanRateBean?) {
                                    ban?.let {
                                        presenter.foreverBanUser(
                                            mergeBean.userDetailBean?.userId
                                                ?: 0, it.ban.nameEn
                                        )
                                    }
                                }
                            })
                        }.show()
                    }
                    1350L -> {
                        // Reuses the remark button's own click handler rather than opening the
                        // remark flow separately.
                        friendInfoView.getFlBtnRemark().performClick()
                    }
                    1400L -> {
                        showReportDialog()
                    }
                    1500L -> {
                        presenter.removeFromBlacklist()
                    }
                    1600L -> {
                        presenter.addToBlacklist()
                    }
                    // the quiet-access items are the only ones added without a tag
                    else -> {
                        // Sends 0 when the setting is currently on and 1 when it is off, so
                        // choosing the item flips the state shown in its label.
                        if (mergeBean.userDetailBean!!.accessHiddenExcept) {
                            presenter.setAccessHiddenExcept(
                                mergeBean.userDetailBean!!.userId.toString(), 0
                            )
                        } else {
                            presenter.setAccessHiddenExcept(
                                mergeBean.userDetailBean!!.userId.toString(), 1
                            )
                        }
                    }
                }
                // Runs after every choice, including those that only open a follow-up dialog.
                pop()
            }
        }
        val dialog = SlideListDialog(this, R.style.Dialog)
        val screenHeight = DensityUtils.getScreenHeight()
        dialog.items = itemList
        dialog.itemListener = listener
        dialog.setContentView(R.layout.dialog_list_yt)
        // If the dialog has no window, the bottom gravity and full-size layout are not applied.
        dialog.window?.let { window ->
            window.setGravity(Gravity.BOTTOM)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
        dialog.llContainer = dialog.findViewById(R.id.ll_container)
        dialog.viewCancelTop = dialog.findViewById(R.id.view_cancel_top)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel_dialog)
        dialog.tvCancel = tvCancel
        tvCancel.text = cancelText
        val lvContent = dialog.findViewById<ListView>(R.id.lv_content_dialog)
        dialog.lvContent = lvContent
        lvContent.adapter = dialog.ItemAdapter()
        // space left above the list: screen height minus the items, the cancel row and a margin
        val itemHeight = DensityUtils.dp2px(55.0f)
        // With 5 items and 55dp rows, this is 7 × 55dp = 385dp, so topSpace is the screen height
        // minus 395dp, in pixels.
        val listHeight = (itemList.size + 2) * itemHeight
        dialog.topSpace = screenHeight - (DensityUtils.dp2px(10.0f) + listHeight)
        // A tap on rl_content dismisses the sheet just like the cancel text does.
        dialog.findViewById<View>(R.id.rl_content).setOnClickListener { dialog.dismiss() }
        tvCancel.setOnClickListener { dialog.dismiss() }
        // Positions map straight into items, so the adapter must show items in the order they were
        // added.
        lvContent.setOnItemClickListener { _, _, position, _ ->
            dialog.itemListener?.item(dialog.items[position])
        }
        dialog.show()

    }
}
