/*
 * Shows a centered detail dialog for one room decoration item, filled from the item and from the
 * user's level, equity and VIP state. initBinding sets the title, image and corner tags and fills
 * up to two price cards. It then works out a style code, and that code decides which action
 * buttons appear and how they share the row. Every clickable view reports to the single onClick.
 * That method either records the start/end price choice on the shared item and repaints through
 * updatePriceSelection, or passes control to the constructor callbacks, other dialogs or
 * navigation. Enter and exit animations slide the dialog along Y by the real screen height.
 */
package app.feature.theme.dialog

import app.ui.anim2.ViewExtensionsKt.setThrottledClickListener
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.toColorInt
import app.analytics2.AnalyticsEvent
import app.application.App
import app.feature.common.manager.BalanceManager
import app.feature.friend.activity.RelationWallActivity
import app.feature.theme.room.PelbeNixActivity
import app.feature.utils.AppChannelUtils
import app.keep.theme.bean.YTTallaFenStoreUiListItem
import app.yt.databinding.DialogPackageMallDetailYtBinding
import app.dialog.BaseBindingDialog2
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2
import app.net.host.NavigationHelper
import events.DismissDialogEvent
import font.FontType
import app.lifecycle2.ActivityLifecycleTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.dialog2.PackageSubmitDialog
import app.event.report.EventReporter
import app.tallafen.TallaFenManager
import app.lantaren.callback.UserManager
import utils.Logger
import app.feature.utils2.ScreenUtil.dpToPx
import app.feature.utils2.DateTimeUtils.formatHoursOrDays
import app.feature.utils2.ScreenUtil.getRealScreenHeight
import utils.ImageLoader3.loadImageOrDefault
import app.feature.utils2.RoomNavigator
import app.room.style.NoticeActionHandler.applyTextColor
import app.vip.agreement.MembershipDetailDialog

/**
 * 装扮详情弹窗
 */

class PackageMallDetailDialog(
    activity: PelbeNixActivity,
    private val item: YTTallaFenStoreUiListItem,
    private val purchaseCallback: (Int, String) -> Unit,
    private val selectCallback: (Int) -> Unit,
    private val unlockCallback: () -> Unit,
) : BaseBindingDialog2<DialogPackageMallDetailYtBinding>(activity, R.style.Dialog), View.OnClickListener {

    /**
     * Two colours parsed once per dialog and passed to tvTitle.setShaderColor in initBinding as
     * the title's gradient.
     */
    val gradientColors = intArrayOf("#FFFB98".toColorInt(), "#FFBCB2".toColorInt())

    init {
        // The non-null assertion throws if the dialog has no window when it is constructed.
        window!!.setGravity(Gravity.CENTER)
    }

    override fun dismiss() {
        // super.dismiss runs first, then the dialog is passed to the static helper. The close
        // button and DismissDialogEvent both come through here, so both trigger that call.
        super.dismiss()
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this)
    }

    /**
     * Runs on the main thread for any posted DismissDialogEvent, and only while this instance is
     * subscribed. The event's contents, including null, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DismissDialogEvent?) {
        dismiss()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): DialogPackageMallDetailYtBinding {
        // attachToParent is false, so the inflated root is not added to viewGroup here.
        return DialogPackageMallDetailYtBinding.inflate(inflater, viewGroup, false)
    }

    /**
     * All nine views share this dialog as their listener and the same 1000L value, and onClick
     * tells them apart by id. A new button needs both a registration here and a branch in onClick.
     */
    override fun setupListeners() {
        binding?.apply {
            setThrottledClickListener(
                vClose,
                this@PackageMallDetailDialog, // 绑定点击监听器
                1000L
            )
            setThrottledClickListener(
                tvUnlock,
                this@PackageMallDetailDialog, // 绑定点击监听器
                1000L
            )
            setThrottledClickListener(
                tvSend,
                this@PackageMallDetailDialog, // 绑定点击监听器
                1000L
            )
            setThrottledClickListener(
                tvOpenYearVip,
                this@PackageMallDetailDialog, // 绑定点击监听器
                1000L
            )
            setThrottledClickListener(
                tvBuy,
                this@PackageMallDetailDialog, // 绑定点击监听器
                1000L
            )
            setThrottledClickListener(
                tvApply,
                this@PackageMallDetailDialog, // 绑定点击监听器
                1000L
            )

            setThrottledClickListener(
                vStart,
                this@PackageMallDetailDialog, // 绑定点击监听器
                1000L
            )
            setThrottledClickListener(
                vEnd,
                this@PackageMallDetailDialog, // 绑定点击监听器
                1000L
            )
            setThrottledClickListener(
                text2,
                this@PackageMallDetailDialog, // 绑定点击监听器
                1000L
            )

        }
    }

    override fun initBinding() {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this)
        val currentItem = item
        // 设置基本UI
        binding?.apply {
            // 设置等级标签
            if (currentItem.isHot() && TallaFenManager.getUserLevel() > 0) {
                icRightTop.visibility = View.VISIBLE
                if (TallaFenManager.userEquity?.isRoomHotLockStatus() == true) {
                    icRightTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_max_grape)
                    icRightTop.setTextColor(App.appContext.resources.getColor(R.color.c_743012))
                    icRightTop.text = AppChannelUtils.getStringRes(R.string.max_level_yt)
                } else {
                    icRightTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_grape)
                    icRightTop.setTextColor(App.appContext.resources.getColor(R.color.c_ffffff))
                    icRightTop.text =
                        AppChannelUtils.getStringRes(R.string.level_d_yt).format(TallaFenManager.getUserLevel())
                }

            }
            // 设置有效期标签
            if (currentItem.isHot() || currentItem.isYinDui() || currentItem.isVip()) {
                icLeftTop.visibility = View.GONE
            } else {
                if (currentItem.isInPackage()) {
                    icLeftTop.visibility = View.VISIBLE

                    // If the formatted expiry is empty, the tag is still made visible but keeps
                    // whatever text it already had.
                    val tips = formatHoursOrDays(currentItem.getMergedExpireTime())
                    if (!TextUtils.isEmpty(tips)) {
                        icLeftTop.text = tips
                    }


                    // The background colour marks whether the owned item has a forever entry
                    // (yellow) or only timed ones (green).
                    if (currentItem.hasForever()) {

                        icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_yellow)

                    } else {
                        icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_green)

                    }
                } else {

                    icLeftTop.setBackgroundResource(R.drawable.bg_room_decorate_tag_left_gray)
                    icLeftTop.setText(R.string.room_style_unhas_yt)
                    icLeftTop.visibility = View.VISIBLE

                }
            }


            tvTitle.setShaderColor(gradientColors)
            tvTitle.setFontType(FontType.AlibabaHP)
            tvTitle.text = currentItem.getUiName()
            // Strikes through the original price. The strike flag is added to the paint's other
            // flags rather than replacing them.
            tvOriginalEnd.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
            tvOriginalStart.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }

            // YinDui items always use the bundled default image. Other items go through
            // loadImageOrDefault with their icon.
            if (currentItem.isYinDui()) {
                ivPic.setImageResource(R.mipmap.bg_room_style_big_default_yt)
            } else {
                loadImageOrDefault(ivPic, currentItem.getUiIcon())
            }
            // Any exception while the price cards are being filled is logged, and the rest of
            // initBinding still runs, so the style and buttons are still set.
            try {
                // Only the first two price entries are used: index 0 fills the start card and
                // index 1 the end card, and further entries are ignored. Each card group is made
                // visible only when its entry exists.
                currentItem.getPriceList()?.take(2)?.forEachIndexed { index, it ->
                    if (index == 0) {
                        gpStart.visibility = View.VISIBLE
                        tvPriceStart.text = it.getExpireTime()
                        tvOriginalStart.visibility =
                            if (it.showOrigin()) View.VISIBLE else View.GONE
                        tvOriginalStart.setText(
                            App.appContext.getString(R.string.old_price_coin_yt).format(
                                it.getOriginPrice().toString()
                            )
                        )
                        tvCoinStart.setText(
                            App.appContext.getString(R.string.text_coin_yt).format(
                                it.getCurrentPrice().toString()
                            )
                        )

                    } else {
                        gpEnd.visibility = View.VISIBLE
                        tvPriceEnd.text = it.getExpireTime()
                        tvOriginalEnd.visibility = if (it.showOrigin()) View.VISIBLE else View.GONE

                        tvOriginalEnd.setText(
                            App.appContext.getString(R.string.old_price_coin_yt).format(
                                it.getOriginPrice().toString()
                            )
                        )
                        tvCoinEnd.setText(
                            App.appContext.getString(R.string.text_coin_yt).format(
                                it.getCurrentPrice().toString()
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                Logger.logException(e)
            }

            // With exactly one price, the start card is forced as the selection and written back
            // to the item, so later reads of the item see start. Any other count, including zero,
            // highlights the selection the item already holds.
            if (currentItem.getPriceList().size == 1) {
                currentItem.setSelectStart(true)
                updatePriceSelection(true)
            } else {
                updatePriceSelection(currentItem.isSelectStart())
            }

        }


        // Decision table, traced branch by branch. Hot items: 7 if in package with hot lock on, 1
        // if in package otherwise, 8 if not in package. VIP items: 5 if the user's VIP is active
        // with vipType 3, else 6. YinDui: 5. Other items: 3 if not in package, 4 or 2 (forever or
        // not) if in package and not isInNoShop, and 5 if isInNoShop. Example: an owned,
        // shop-listed item with a forever entry gives 4.
        var style = 0
        if (currentItem.isHot()) {
            if (currentItem.isInPackage()) {
                if (TallaFenManager.userEquity?.isRoomHotLockStatus() == true) {
                    style = 7
                } else {
                    style = 1
                }
            } else {
                style = 8
            }
        } else if (currentItem.isVip()) {
            if (UserManager.instance.getSelfUser().vipState && UserManager.instance.getSelfUser().vipType == 3) {
                style = 5
            } else {
                style = 6
            }
        } else {
            if (currentItem.isYinDui()) {
                style = 5
            } else {
                if (!currentItem.isInPackage()) {
                    style = 3
                } else if (!currentItem.isInNoShop()) {
                    if (currentItem.hasForever()) {
                        style = 4
                    } else {
                        style = 2
                    }
                } else {
                    style = 5
                }
            }
        }

        binding?.apply {
            // Text and background show whether the item is already in use. The tvApply click does
            // nothing in that case.
            if (currentItem.isUsing()) {
                tvApply.setText(getContext().getString(R.string.text_decorated_yt))
                tvApply.setBackgroundResource(R.drawable.bg_gradient_bbbbbb_999999_r12)
            } else {
                tvApply.setText(getContext().getString(R.string.text_dress_up_yt))
                tvApply.setBackgroundResource(R.drawable.bg_gradient_ffc3fd_a88bff_r12)
            }
            // view and text2 are hidden first, and the branches below show them again. view
            // returns in styles 1, 5, 6, 7 and 8; text2 only in 1, 7 and 8.
            view.visibility = View.GONE
            text2.visibility = View.GONE
            // The cast throws if linear's parent does not supply ConstraintLayout params.
            val lp = linear.layoutParams as ConstraintLayout.LayoutParams
            // The top margin is 12dp for every style except 1 and 8, which get 0.
            lp.topMargin = dpToPx(
                if (style != 1 && style != 8) {
                    12f
                } else {
                    0f
                }
            )
            linear.layoutParams = lp
            // Each branch sets which buttons are visible and how the row's width is split by
            // weight. Branches that do not touch gpStart/gpEnd leave the price cards as the price
            // loop set them.
            when (style) {
                // Hot item that is owned: price cards are hidden, tips and text2 are shown, and
                // unlock and apply share the row equally with a 4dp gap on each side.
                1 -> {
                    gpStart.visibility = View.GONE
                    gpEnd.visibility = View.GONE
                    tvOriginalStart.visibility = View.GONE
                    tvOriginalEnd.visibility = View.GONE
                    view.visibility = View.VISIBLE
                    text2.visibility = View.VISIBLE
                    gpTips.visibility = View.VISIBLE
                    binding?.tvOpenYearVip?.visibility = View.GONE
                    binding?.clUnlock?.visibility = View.VISIBLE
                    tvApply.visibility = View.VISIBLE
                    tvSend.visibility = View.GONE
                    tvBuy.visibility = View.GONE
                    clUnlock.setWeightAndMargins(1F, end = 4)
                    tvApply.setWeightAndMargins(1F, start = 4)
                }
                // Owned timed item: send, buy and apply are shown. With weights 1, 1 and 2, apply
                // gets half of the space left after margins.
                2 -> {
                    gpTips.visibility = View.GONE
                    binding?.tvOpenYearVip?.visibility = View.GONE
                    binding?.clUnlock?.visibility = View.GONE
                    tvSend.visibility = View.VISIBLE
                    tvBuy.visibility = View.VISIBLE
                    tvApply.visibility = View.VISIBLE
                    tvSend.setWeightAndMargins(1F, end = 2)
                    tvBuy.setWeightAndMargins(1F, 2, 2)
                    tvApply.setWeightAndMargins(2F, start = 2)
                }

                // Item not owned: send and buy split the row equally, and apply is hidden.
                3 -> {
                    gpTips.visibility = View.GONE
                    binding?.tvOpenYearVip?.visibility = View.GONE
                    binding?.clUnlock?.visibility = View.GONE
                    tvSend.visibility = View.VISIBLE
                    tvBuy.visibility = View.VISIBLE
                    tvApply.visibility = View.GONE

                    tvSend.setWeightAndMargins(1F, end = 4)
                    tvBuy.setWeightAndMargins(1F, start = 4)
                }

                // Owned item with a forever entry: only send and apply are shown, because there is
                // nothing to buy.
                4 -> {
                    gpTips.visibility = View.GONE
                    binding?.tvOpenYearVip?.visibility = View.GONE
                    binding?.clUnlock?.visibility = View.GONE
                    tvSend.visibility = View.VISIBLE
                    tvBuy.visibility = View.GONE
                    tvApply.visibility = View.VISIBLE
                    tvSend.setWeightAndMargins(1F, end = 4)
                    tvApply.setWeightAndMargins(1F, start = 4)

                }

                // Only apply is shown, at full width, and original prices and tips are hidden.
                5 -> {
                    gpTips.visibility = View.GONE
                    tvOriginalStart.visibility = View.GONE
                    tvOriginalEnd.visibility = View.GONE
                    view.visibility = View.VISIBLE
                    binding?.tvOpenYearVip?.visibility = View.GONE
                    binding?.clUnlock?.visibility = View.GONE
                    tvSend.visibility = View.GONE
                    tvBuy.visibility = View.GONE
                    tvApply.visibility = View.VISIBLE
                    tvApply.setWeightAndMargins(1F)
                }

                // VIP item for a user outside the VIP check at 261: only tvOpenYearVip is shown,
                // at full width.
                6 -> {
                    view.visibility = View.VISIBLE
                    gpTips.visibility = View.GONE
                    tvOriginalStart.visibility = View.GONE
                    tvOriginalEnd.visibility = View.GONE
                    binding?.tvOpenYearVip?.visibility = View.VISIBLE
                    binding?.clUnlock?.visibility = View.GONE
                    tvSend.visibility = View.GONE
                    tvBuy.visibility = View.GONE
                    tvApply.visibility = View.GONE
                    binding?.tvOpenYearVip?.setWeightAndMargins(1F)

                }

                // Like style 1 but without the unlock button, so apply fills the row alone.
                7 -> {
                    gpStart.visibility = View.GONE
                    gpEnd.visibility = View.GONE
                    tvOriginalStart.visibility = View.GONE
                    tvOriginalEnd.visibility = View.GONE
                    view.visibility = View.VISIBLE
                    text2.visibility = View.VISIBLE
                    gpTips.visibility = View.VISIBLE
                    binding?.tvOpenYearVip?.visibility = View.GONE
                    binding?.clUnlock?.visibility = View.GONE
                    tvApply.visibility = View.VISIBLE
                    tvSend.visibility = View.GONE
                    tvBuy.visibility = View.GONE
                    tvApply.setWeightAndMargins(1F)
                }

                // Hot item not yet owned: price cards, apply, send and buy are hidden, and the
                // unlock block fills the row.
                8 -> {
                    gpStart.visibility = View.GONE
                    gpEnd.visibility = View.GONE
                    tvOriginalStart.visibility = View.GONE
                    tvOriginalEnd.visibility = View.GONE
                    view.visibility = View.VISIBLE
                    text2.visibility = View.VISIBLE
                    gpTips.visibility = View.VISIBLE
                    binding?.tvOpenYearVip?.visibility = View.GONE
                    binding?.clUnlock?.visibility = View.VISIBLE
                    tvApply.visibility = View.GONE
                    tvSend.visibility = View.GONE
                    tvBuy.visibility = View.GONE
                    clUnlock.setWeightAndMargins(1F)

                }

                else -> {
                    gpTips.visibility = View.GONE
                    binding?.tvOpenYearVip?.visibility = View.GONE
                    binding?.clUnlock?.visibility = View.GONE
                    tvSend.visibility = View.VISIBLE
                    tvBuy.visibility = View.VISIBLE
                    tvApply.visibility = View.GONE
                    tvSend.setWeightAndMargins(1F, end = 4)
                    tvBuy.setWeightAndMargins(1F, start = 4)

                }
            }
        }


        // Records that the detail view was opened, tagged with the item's style package id.
        EventReporter.instance.saveEvent(
            AnalyticsEvent(
                "房间装扮详情", false, currentItem.getStylePackageId().toString()
            )
        )

    }

    /**
     * Only repaints the two cards: the chosen card gets the bordered background and the highlight
     * colour, and the other is dimmed. It never writes the selection, so callers set
     * item.setSelectStart first to keep the item and the highlight in step.
     */
    fun updatePriceSelection(isStart: Boolean) {
        binding?.apply {
            val ctx = context
            if (isStart) {
                vEnd.setBackgroundResource(R.drawable.bg_000000_r16)
                applyTextColor(ctx, R.color.c_80ffffff, tvPriceEnd)
                applyTextColor(ctx, R.color.c_80ffffff, tvOriginalEnd)
                applyTextColor(ctx, R.color.c_80ffffff, tvCoinEnd)

                vStart.setBackgroundResource(R.drawable.bg_33000000_r16_border_fffb98)
                applyTextColor(ctx, R.color.c_fffb98, tvPriceStart)
                applyTextColor(ctx, R.color.c_fffb98, tvOriginalStart)
                applyTextColor(ctx, R.color.c_fffb98, tvCoinStart)
            } else {
                vStart.setBackgroundResource(R.drawable.bg_000000_r16)
                applyTextColor(ctx, R.color.c_80ffffff, tvPriceStart)
                applyTextColor(ctx, R.color.c_80ffffff, tvOriginalStart)
                applyTextColor(ctx, R.color.c_80ffffff, tvCoinStart)

                vEnd.setBackgroundResource(R.drawable.bg_33000000_r16_border_fffb98)
                applyTextColor(ctx, R.color.c_fffb98, tvPriceEnd)
                applyTextColor(ctx, R.color.c_fffb98, tvOriginalEnd)
                applyTextColor(ctx, R.color.c_fffb98, tvCoinEnd)
            }
        }
    }

    /**
     * Starts offset down by the full real screen height and ends at the normal position. With
     * centre gravity, the dialog slides up into view.
     */
    override fun createEnterAnimation(): Animation {
        val animation = TranslateAnimation(
            0f,
            0f, // X轴不变
            getRealScreenHeight().toFloat(),// 起始位置：屏幕底部
            0f               // 结束位置：正常位置
        )
        animation.setDuration(200) // 动画持续200ms
        return animation;
    }

    /**
     * The mirror of the enter animation: it moves from the normal position down by the real screen
     * height.
     */
    override fun createExitAnimation(): Animation {
        val animation = TranslateAnimation(
            0f,
            0f, // X轴不变
            0f,// 起始位置：正常位置
            getRealScreenHeight().toFloat(),               // 结束位置：屏幕底部
        )
        animation.setDuration(200) // 动画持续200ms

        return animation
    }

    /**
     * Single click dispatcher for every registered view. No branch here dismisses the dialog
     * except vClose.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvSend -> {
                // Sending is allowed only when the total coins are at least the goods' consume
                // amount. Example: 500 coins against a cost of 600 shows the insufficient-balance
                // prompt, and nothing opens.
                val info = item.toShopInfoBean()
                // 检查余额是否足够支付
                if (BalanceManager.INSTANCE.getTotalCoins() >= info.getConsumeGoodsNum()) {
                    // 创建传递数据的Bundle
                    val bundle = Bundle().apply {
                        // The shop info is passed as a Serializable under the key DATA_GOODS_INFO.
                        putSerializable("DATA_GOODS_INFO", info)
                    }
                    // 跳转到关系墙页面
                    RoomNavigator.openActivity(context, RelationWallActivity::class.java, bundle)

                    // The expiry field falls back to an empty string when there is no current
                    // store price or it has no expire time.
                    EventReporter.instance.saveEvent(
                        AnalyticsEvent(
                            "房间装扮赠送", false, info.getGoodsShopId().toString(),
                            item.getCurrentStorePice()?.getExpireTime()?.toString().orEmpty(), null, 18
                        )
                    )
                } else {
                    // 余额不足
                    AppChannelUtils.showBalanceInsufficient(context)
                }
            }

            // The analytics event is sent only when a current price exists, but the submit dialog
            // opens either way. This dialog never calls purchaseCallback itself; it only passes it
            // on to PackageSubmitDialog.
            R.id.tvBuy -> {
                val selectedPrice = item.getCurrentStorePice()
                if (selectedPrice != null) {
                    EventReporter.instance.saveEvent(
                        AnalyticsEvent(
                            "房间装扮购买", false,
                            selectedPrice.getGoodsShopId().toString(),
                            selectedPrice.getExpireTime()?.toString().orEmpty(), null, 18
                        )
                    )
                }
                PackageSubmitDialog(context, item, purchaseCallback).show()
            }

            // Reports the unlock and then calls the owner's callback. This dialog stays open.
            R.id.tvUnlock -> {
                EventReporter.instance.saveEvent(
                    AnalyticsEvent(
                        "房间装扮解锁", false
                    )
                )
                unlockCallback.invoke()
            }

            R.id.tvApply -> {
                // Does nothing for an item already in use. Otherwise it passes the style package
                // id to selectCallback and records the apply event.
                if (!item.isUsing()) {
                    selectCallback(item.getStylePackageId())
                    EventReporter.instance.saveEvent(
                        AnalyticsEvent(
                            "房间装扮应用", false, item.getStylePackageId().toString()
                        )
                    )
                }

            }

            R.id.vStart -> {
                // The choice is stored on the item before repainting, so later getCurrentStorePice
                // reads and PackageSubmitDialog receive the updated item.
                item.setSelectStart(true)
                updatePriceSelection(true)
            }

            R.id.vEnd -> {
                item.setSelectStart(false)
                updatePriceSelection(false)
            }

            R.id.text2 -> {
                // Opens whatever target NavigationHelper resolves for this key, using the dialog's
                // context.
                RoomNavigator.open(context, NavigationHelper.resolveNavUrl("2409RoomStyleHot"))
            }

            R.id.tvOpenYearVip -> {
                // Built on the activity from ActivityLifecycleTracker, not on this dialog's
                // context. It is given the arguments as shown and displayMode 3 before show.
                val dialog = MembershipDetailDialog(
                    ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity(),
                    8,
                )
                dialog.displayMode = 3
                dialog.show()
            }

            R.id.vClose -> {
                dismiss()
            }
        }
    }

    companion object {

        // 设置 LinearLayout 子控件的权重及起止外边距（单位 dp，0 表示不修改）
        @JvmStatic
        fun View.setWeightAndMargins(weight: Float, start: Int = 0, end: Int = 0) {
            // The cast throws unless the view's layout params are LinearLayout.LayoutParams. In
            // practice the view must sit directly in a LinearLayout.
            val lp = layoutParams as LinearLayout.LayoutParams
            lp.weight = weight
            // A margin of 0 means "leave unchanged", not "clear", so a margin from an earlier call
            // stays. Other values are converted from dp, for example start = 4 becomes dpToPx(4f).
            if (start != 0) lp.marginStart = dpToPx(start.toFloat())
            if (end != 0) lp.marginEnd = dpToPx(end.toFloat())
            // Assigning layoutParams back makes the view apply the new weight and margins in the
            // next layout pass.
            layoutParams = lp
        }
    }
}
