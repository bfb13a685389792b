/*
 * Shows a bottom-sheet preview of one shop item and drives its collect and buy flows. setGoodsInfo
 * stores the item in goodsInfo, fills in the price, discount, limit, duration and buttons, and
 * shows at most one preview section, chosen by goodsType. onClick either opens a confirmation
 * dialog for buying or calls the collect presenter. The presenters answer through the contract
 * callbacks, which close the shared loading dialog and update the view. dismiss plays a slide-down
 * animation before the real close, and posts a shop refresh event if the collect state ended up
 * changed.
 */
package app.feature.userCenter.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import app.feature.shop.presenter.NewShopCollectPresenter
import app.feature.shop.presenter.NewShopBuyPresenter
import app.feature.utils.AppChannelUtils
import app.keep.login.bean.YTUserInfo
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.keep.shop.bean.YTShopInfoBean
import app.yt.databinding.DialogNewShopPreviewYtBinding
import app.yt.databinding.DialogTitleBarYtBinding
import chat.CloseChatTopEvent
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2
import contract.NewShopCollectContract
import contract.NewShopExchangeContract
import app.dialog.LoadingDialog2
import app.dialog.TitleBarDialog
import events.RefreshMyGoodsEvent
import events.RefreshShopDataEvent
import app.gift.resource.GiftResources
import allanor.AllaNorManager
import app.net.host.ImageUrlHelper.buildImageUrl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.lantaren.callback.UserManager
import app.ui.popup.NewShopBuyAction
import app.ui.popup.PreviewBuyClickHandler
import app.ui.popup.ShopDecreaseClickListener
import app.ui.popup.ShopGoodsRunnable
import app.ui.popup.AbstractRatio
import app.ui.popup.ShopPreviewIncrementListener
import app.ui.span.CenteredImageSpan
import app.feature.utils2.DateTimeUtils
import utils.Logger
import app.feature.utils2.RoomNoticeHelper
import app.feature.utils2.ScreenUtil
import app.feature.utils2.SpanTextBuilder
import utils.ImageLoader3
import utils.loadImage
import app.ui.anim2.gone
import app.ui.anim2.setClickAction
import app.ui.anim2.setThrottledClickListener
import app.ui.anim2.visible

class NewShopPreviewDialog(context: Context) : Dialog(context, R.style.RoomLuckDialog),
    View.OnClickListener, NewShopCollectContract.IView, NewShopExchangeContract.IView {

    @JvmField val binding = DialogNewShopPreviewYtBinding.inflate(layoutInflater)
    /**
     * Flipped by each collect or cancel success, so a collect followed by a cancel leaves it false
     * again; it is read only when the close animation ends.
     */
    var needRefreshEvent = false

    val exchangePresenter by lazy { NewShopBuyPresenter(this) }
    private val collectPresenter by lazy { NewShopCollectPresenter(this) }

    @JvmField
    var selectedCount = 1

    /**
     * Null until setGoodsInfo runs; the click handlers and price helpers read it afterwards.
     */
    @JvmField
    var goodsInfo: YTShopInfoBean? = null
    /**
     * Set by the first dismiss and never cleared.
     */
    private var dismissing = false
    /**
     * Whether the shown item is collected; it picks the collect or the cancel request and the icon
     * and text in updateCollectState.
     */
    private var collected = false

    init {
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this)
        setContentView(binding.root)
        // The root is the whole window, its panel at the bottom and a tap on the rest closing it.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // The 1000 ms throttle keeps a double tap from sending two close, buy or collect actions.
        binding.flRoot.setThrottledClickListener(this, 1000L)
        binding.tvGoodsExchange.setThrottledClickListener(this, 1000L)
        binding.llCollectGoods.setThrottledClickListener(this, 1000L)
        binding.btnAdd.setOnClickListener(ShopPreviewIncrementListener(this))
        binding.btnSub.setOnClickListener(ShopDecreaseClickListener(this))
        // Giving the panel its own click listener makes it consume taps, so a tap inside the panel
        // never reaches flRoot and never closes the dialog.
        binding.clRoot.setOnClickListener(AbstractRatio())
    }

    override fun dismiss() {
        // Calls after the first return at once, so the slide-out runs only once and the real
        // dismissal happens only when it ends.
        if (dismissing) return
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this)
        dismissing = true
        val animation =
            AnimationUtils.loadAnimation(context, R.anim.anim_slide_close_to_bottom);
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Calls Dialog.dismiss directly, because this class's dismiss would return early
                // now that dismissing is true.
                super@NewShopPreviewDialog.dismiss()
                if (needRefreshEvent)
                    EventBus.getDefault().post(RefreshShopDataEvent())
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        });
        binding.clRoot.startAnimation(animation)
    }

    override fun onClick(v: View) {
        when {
            //空白区域关闭弹窗
            v === binding.flRoot -> dismiss()

            v === binding.tvGoodsExchange -> {
                // The count is read once here and handed to the buy action, so later edits to the
                // number field do not change this confirmation.
                val selectedNum = getSelectedNum()
                val tempTitle = TitleBarDialog(context)
                tempTitle.setTitle(AppChannelUtils.getStringRes(R.string.common_tip_yt))

                //优惠价格...
                val price = if ((goodsInfo?.discountRate ?: 0) == 0)
                    goodsInfo?.consumeGoodsNum else goodsInfo?.discountPrice
                // Unit price times count, for example a unit price of 50 with 3 selected gives
                // "150".
                val total = (price!! * selectedNum).toString()

                // A consume type of 100 labels the action as buy, any other value as exchange, the
                // same rule the button text uses in setGoodsInfo.
                val tempTv = if ((goodsInfo?.consumeGoodsType ?: 0) == 100) {
                    AppChannelUtils.getStringRes(R.string.buy_yt)
                } else {
                    AppChannelUtils.getStringRes(R.string.exchange_yt)
                }
                val originalText = "是否消耗  $total $tempTv${goodsInfo?.goodsName}x$selectedNum"
                val spannable = SpannableStringBuilder(originalText)

                val iconId = GiftResources.getIconResId(goodsInfo?.consumeGoodsType ?: 0)
                if (iconId != 0) {
                    ContextCompat.getDrawable(context, iconId)
                        ?.mutate()
                        ?.let { drawable ->
                            //图标实际大小
                            val iconSize = ScreenUtil.dpToPx(16f)
                            drawable.setBounds(0, 0, iconSize, iconSize)
                            // In "是否消耗  ..." indices 0 to 3 are the four leading characters and
                            // index 4 is the first space, so the range 5 to 6 covers exactly the
                            // second space, just before the total.
                            spannable.setSpan(
                                CenteredImageSpan(drawable).apply { this.drawable = drawable },
                                5,  // 第二个空格处显示消耗类型图标
                                6,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                }
                (tempTitle.binding as DialogTitleBarYtBinding).tvDesc.text = spannable
                // The confirmation dialog gets this dialog and the count, so the purchase goes
                // ahead only from that dialog's callback and not from here.
                tempTitle.titleBarListener = NewShopBuyAction(
                    tempTitle,
                    this,
                    selectedNum
                )
                tempTitle.show()
            }

            v === binding.llCollectGoods -> {
                // The loading dialog stays up until one of the collect callbacks below closes it.
                LoadingDialog2.getInstance(context).show()
                // When goodsInfo is null the ids fall back to 0 and the request is still sent.
                if (collected) collectPresenter.cancelCollectGoods(goodsInfo?.sendGoodsId ?: 0)
                else collectPresenter.collectGoods(goodsInfo?.sendGoodsId ?: 0, goodsInfo?.refreshShopRecordId ?: 0)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseChatTopEvent) {
        // Goes through the animated dismiss, so the guard and the refresh event apply here too.
        dismiss()
    }

    //显示动画
    override fun show() {
        // If the owning Activity has already gone, super.show throws BadTokenException; it is
        // logged and the open animation is skipped.
        try {
            super.show()
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_slide_open_from_bottom)
            binding.clRoot.startAnimation(animation)
        } catch (e: WindowManager.BadTokenException) {
            Logger.warn("创建弹窗失败，Activity已销毁")
        }
    }

    /**
     * Sets up the whole dialog for one item, so calling it again with another item resets every
     * section.
     */
    fun setGoodsInfo(
        shopInfo: YTShopInfoBean,
        collectShopIds: ArrayList<Int>
    ) {
        // Marks the item collected if its goodsShopId appears anywhere in collectShopIds; an empty
        // list leaves it uncollected.
        collected = false
        for (shopId in collectShopIds)
            if (shopInfo.goodsShopId == shopId) {
                collected = true
            }
        updateCollectState()

        shopInfo.let {
            goodsInfo = it
            //商品名称
            binding.tvGoodsName.text = it.goodsName
            //商品类型
            binding.tvGoodsType.text = GiftResources.getName(it.goodsType)
            //商品类型图标
            binding.ivGoodsType.setImageResource(
                GiftResources.getIconResId(
                    it.consumeGoodsType
                )
            )
            //商品价格
            if (it.discountRate == 0) binding.tvGoodsPrice.text = it.consumeGoodsNum.toString()
            else binding.tvGoodsPrice.text = it.discountPrice.toString()
            //商品星级
            binding.viewGoodsStar.setStartCount(it.goodsGrade + 1)
            // Collects the discount and limit labels, for example a rate of 85 with 3 left gives
            // "8.5折 | 限3个", and a rate of 80 alone gives "8折".
            val sb = StringBuilder()
            //折扣率
            if (it.discountRate > 0) {
                if (it.discountRate % 10 == 0) {
                    sb.append((it.discountRate / 10).toString())
                    sb.append("折")
                } else {
                    sb.append((it.discountRate / 10).toString())
                    sb.append(".")
                    sb.append((it.discountRate % 10).toString())
                    sb.append("折")
                }
                binding.tvOldGoodsPrice.visibility = View.VISIBLE
                // The strike-through flag is ORed in, which keeps the paint's other flags.
                binding.tvOldGoodsPrice.paint.flags = binding.tvOldGoodsPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvOldGoodsPrice.text = String.format(
                    AppChannelUtils.getStringRes(R.string.old_price_d_yt),
                    it.consumeGoodsNum
                )
            } else {
                binding.tvOldGoodsPrice.visibility = View.GONE
            }
            //限量
            if (it.goodsLimitNum > 0) {
                val remain = it.availableNum()
                // The separator is added only when a discount label is already there.
                if (sb.isEmpty()) {
                    sb.append("限")
                    sb.append(remain.toString())
                    sb.append("个")
                } else {
                    sb.append(" | 限")
                    sb.append(remain.toString())
                    sb.append("个")
                }
            }
            //折扣以及剩余个数
            if (sb.isEmpty()) binding.tvGoodsDiscountLimit.visibility = View.GONE
            else {
                binding.tvGoodsDiscountLimit.visibility = View.VISIBLE
                binding.tvGoodsDiscountLimit.text = sb
            }
            //有效时长
            if (it.goodsExpireTime == 0L) {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_ffcc45_r4)
                binding.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black))
                binding.tvGoodDay.text = AppChannelUtils.getStringRes(R.string.forever_yt)
            } else {
                binding.tvGoodDay.setBackgroundResource(R.drawable.bg_shop_day_c6f847_r4)
                binding.tvGoodDay.setTextColor(AppChannelUtils.getColorRes(R.color.c_242323))
                val format = DateTimeUtils.formatHoursOrDays(it.goodsExpireTime)
                binding.tvGoodDay.text = SpanTextBuilder.sizeText(format, 0.9f, SpanTextBuilder.lastNonDigitIndex(format))
            }
            //赠送按钮
            if (it.canPresent()) {
                binding.tvGoodsSend.visibility = View.VISIBLE
                binding.tvGoodsSend.setClickAction(PreviewBuyClickHandler(this))
            } else {
                binding.tvGoodsSend.visibility = View.GONE
            }
            //购买按钮
            binding.tvGoodsExchange.text =
                if (it.consumeGoodsType == 100) {
                    AppChannelUtils.getStringRes(R.string.buy_yt)
                } else {
                    AppChannelUtils.getStringRes(R.string.exchange_yt)
                }

            // Every preview section is hidden first so that, on reuse, only the one matching the
            // new goodsType ends up visible.
            binding.llNick.visibility = View.GONE
            binding.clHeadgear.visibility = View.GONE
            binding.clChatBubble.visibility = View.GONE
            binding.clDoor.visibility = View.GONE
            binding.clCar.visibility = View.GONE
            binding.viewUserCard.visibility = View.GONE
            binding.ivDoorUserPic.gone()
            binding.ivUserDescIcon.gone()

            val layoutParams: ViewGroup.LayoutParams = binding.clPreviewContainer.layoutParams
            // Reset to WRAP_CONTENT on each call so that the 300 dp fixed for a card preview does
            // not carry over to another item.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Types not listed here leave every preview section hidden.
            when (it.goodsType) {
                // 头饰预览
                3 -> {
                    binding.clHeadgear.visibility = View.VISIBLE
                    val user = UserManager.instance.getSelfUser()
                    binding.userPicHeadgear.setPicAndDynamicHeadgear(
                        user.headPic,
                        user.userState,
                        it.goodsId,
                        RoomNoticeHelper.getRoleLevel(user.newUser, user.newUserHasRecharge)
                    )
                }
                // 靓号预览
                7 -> {
                    binding.llNick.visibility = View.VISIBLE
                    binding.tvNickName.text = UserManager.instance.getSelfUser().nickName
                    binding.ivNickIcon.playGoods(
                        AllaNorManager.instance.getGoods(
                            it.goodsType,
                            it.goodsId,
                            true
                        ), 0, true
                    )
                }
                // 文字气泡预览
                6 -> {
                    binding.clChatBubble.visibility = View.VISIBLE
                    binding.ivChatBubble.loadImage(buildImageUrl(200, it.goodsPic))
                }
                // 进场特效预览
                4 -> {
                    binding.clDoor.visibility = View.VISIBLE
                    binding.ivDoorUserPic.visible()
                    ImageLoader3.loadImageWithPlaceholderId(
                        R.mipmap.ic_door_default_yt, binding.ivDoorPic, buildImageUrl(0, it.goodsGif)
                    )
                    binding.ivDoorUserPic.loadImage(buildImageUrl(200, UserManager.instance.getSelfUser().headPic))
                    // Falls back to the app name string when there is no current room.
                    binding.tvDoorRoomName.text =
                        UserManager.instance.roomInfo?.roomName
                            ?: AppChannelUtils.getStringRes(com.mobile.auth.R.string.app_name)
                }
                // 名片预览
                16 -> {
                    binding.viewUserCard.visibility = View.VISIBLE
                    binding.viewUserCard.setPreViewData()
                    // Posted so that it runs after the card view has been laid out with its
                    // preview data.
                    binding.viewUserCard.post(ShopGoodsRunnable(this, it))
                    layoutParams.height = ScreenUtil.dpToPx(300f)
                }
                // 座驾预览
                12 -> {
                    binding.clCar.visibility = View.VISIBLE
                    // The car preview is built with a user made by buildSelf, and the same user is
                    // handed to the playback callback.
                    val selfUser = YTUserInfo.buildSelf()
                    binding.carPlayView.loadGoodsAnimation(selfUser, it.goodsId)
                    binding.carPlayView.setCarPlayCallback(app.ui.popup.Logger(this, it, selfUser))
                }
                // 用户描述预览
                42 -> {
                    binding.ivUserDescIcon.visible()
                    binding.ivUserDescIcon.loadImage(buildImageUrl(200, it.goodsPic))
                }
            }
            // Setting the params again applies the changed height.
            binding.clPreviewContainer.setLayoutParams(layoutParams)

            // The count selector is hidden when exactly one unit is available.
            if (goodsInfo?.availableNum() == 1) binding.clSelectNum.gone()
            else binding.clSelectNum.visible()
        }
    }

    fun updateCollectState() {
        if (collected) {
            binding.ivCollectState.setImageResource(R.mipmap.ic_collect_already_yt)
            binding.tvCollectState.text = AppChannelUtils.getStringRes(R.string.collect_already_yt)
        } else {
            binding.ivCollectState.setImageResource(R.mipmap.ic_collect_yt)
            binding.tvCollectState.text = AppChannelUtils.getStringRes(R.string.collect_yt)
        }
    }

    /**
     * Reads the count from the number field. Text that does not parse becomes 0, and anything
     * below 1 is raised to 1, so an empty field gives 1.
     */
    fun getSelectedNum(): Int {
        val text = binding.textNum.text.toString()
        var num = try {
            text.toInt()
        } catch (e: NumberFormatException) {
            0
        }
        if (num < 1) num = 1
        return num
    }

    /**
     * Order matters: the loading dialog closes first, then this dialog animates out, the stored
     * goods counts are updated, and the goods page is told to refresh.
     */
    override fun onExchangeSuccess(balanceInfo: List<YTGoodsNumInfoBean>) {
        LoadingDialog2.getInstance(context).dismiss()
        dismiss()
        //兑换成功
        Toaster.show(R.string.goods_exchange_success_yt)
        RoomNoticeHelper.updateGoodsNums(balanceInfo)
        //页面刷新
        EventBus.getDefault().post(RefreshMyGoodsEvent())
    }

    override fun onExchangeError(code: Int) {
        LoadingDialog2.getInstance(context).dismiss()
        AppChannelUtils.showRequestError(code, null)
    }

    override fun onBuyError(code: Int) {
        LoadingDialog2.getInstance(context).dismiss()
        // Code 60003 toasts an insufficient-balance message unless the consume type is 106; code
        // 60053 toasts the buy-limit message; any other code goes to the generic request error
        // display.
        when (code) {
            //余额或道具不足
            60003 -> {
                if (goodsInfo?.consumeGoodsType == 106) {
                    AppChannelUtils.exitApp(context)
                } else {
                    Toaster.show(AppChannelUtils.getStringRes(R.string.text_balance_insufficient_yt))
                }
            }

            60053 ->
                Toaster.show(AppChannelUtils.getStringRes(R.string.goods_buy_limit_yt))

            else ->
                AppChannelUtils.showRequestError(code, null)
        }
    }

    override fun onCollectError(code: Int) {
        LoadingDialog2.getInstance(context).dismiss()
        when (code) {
            // Code 60051 means already collected, 60052 and 60054 share one message, and anything
            // else shows the generic request error.
            60051 ->
                Toaster.show(context.getString(R.string.goods_already_collect_yt))

            60052,
            60054 -> Toaster.show(context.getString(R.string.collect_less_yt))

            else -> AppChannelUtils.showRequestError(code, null)
        }
    }

    override fun onCancelCollectSuccess() {
        // Toggled rather than set, so collect-then-cancel within one showing posts no refresh
        // event.
        needRefreshEvent = !needRefreshEvent
        LoadingDialog2.getInstance(context).dismiss()
        collected = false
        updateCollectState()
    }

    override fun onCollectSuccess() {
        needRefreshEvent = !needRefreshEvent
        LoadingDialog2.getInstance(context).dismiss()
        collected = true
        updateCollectState()
    }

    /**
     * Replaces the unit price in tvGoodsPrice with price times count, for example a discounted
     * price of 40 with 2 selected gives "80". It does nothing while goodsInfo is null.
     */
    fun updateTotalPrice() {
        goodsInfo?.run {
            val price = if (discountRate == 0) consumeGoodsNum else discountPrice
            val selectedNum = getSelectedNum()
            val total = (price * selectedNum).toString()
            binding.tvGoodsPrice.text = total
        }
    }
}
