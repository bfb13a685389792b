/*
 * Builds a purchase page for the bag named in the route's goodsPackageUrl. initData parses that
 * URL, sets up a five-column reward grid, a preview pager and the pay-option buttons, then starts
 * a request whose result goes to GarriNoResourceCallback. The pager's page listener reads
 * previewList, and the adapters are kept in fields, so the lists and adapters are filled outside
 * initData. Results come back through PayHelper.PayCallback: each one dismisses the loading
 * dialog, and a send success also posts BuySuccessEvent and closes the page.
 */
package app.feature.garriNo.activity

import app.network.mvvm.RequestExecutor
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import action.TitleViewHolder
import app.garrino.adapter.PreviewImageAdapter
import app.garrino.adapter.RewardAdapter
import app.feature.db.table.RechargeOptionTable
import app.feature.db.table.GarriNoPreviewTable
import app.feature.db.table.GarriNoResourceTable
import app.feature.userCenter.presenter.PaymentPresenter
import app.feature.utils.AppChannelUtils
import app.keep.garriNo.bean.YTGoodsRewardBean
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityGarriNoPurchaseYtBinding
import app.ui.anim2.setClickAction
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.lantaren.dialog.ClickHandler
import app.lantaren.dialog.AbstractDelayer
import event.BuySuccessEvent
import garrino.home.GarriNoPurchaseClickListener
import garrino.home.GarriNoResourceCallback
import app.net.host.ImageUrlHelper as ImageUrlBuilder
import app.dialog.LoadingDialog2
import app.usercenter.callback.GiftBagPayer as PayHelper
import app.feature.task.AboutScreenKt
import app.ui.noble2.NoblePageTransformer
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import app.feature.utils2.QueryParser
import utils.ImageLoader3
import utils.Logger
import app.feature.utils2.ScreenUtil
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class GarriNoPurchaseActivity : YTBaseActivity<ActivityGarriNoPurchaseYtBinding>(), PayHelper.PayCallback {

    var adapter: RewardAdapter? = null

    var pagerAdapter: PreviewImageAdapter? = null

    var paymentPresenter: PaymentPresenter? = null

    val previewList: ArrayList<GarriNoPreviewTable> = arrayListOf()

    val rewardList: ArrayList<YTGoodsRewardBean> = arrayListOf()

    var androidParam: String? = null
    var bagId: String? = null
    var resourceTable: GarriNoResourceTable? = null


    @JvmField val edgePadding = ScreenUtil.dpToPx(90f).toFloat()
    override fun initData(savedInstanceState: Bundle?) {
        // A missing bundle or key gives an empty string, which parses to nothing and reaches the
        // early exit below.
        val url = intent.getBundleExtra("route_data")?.getString("goodsPackageUrl", "") ?: ""
        val string = QueryParser.parse(url.replace("giftBag://", ""))

        // With no parsed parameters there is no bagId to buy, so the page closes before any view
        // is set up.
        if (string.size == 0) {
            Logger.log(4, "_WAR_ORDER_", "goodsPackageUrl 解析失败，结束页面")
            finish()
            Toaster.show(R.string.data_error_yt)
            return
        }

        bagId = string["bagId"]
        androidParam = string["Android"]


        val gridLayoutManager = GridLayoutManager(this, 5)

        binding.recyclerViewContent.layoutManager = gridLayoutManager

        binding.recyclerViewContent.adapter = RewardAdapter().also {
            adapter = it
        }

        paymentPresenter = PaymentPresenter(this, this, true)


        // Each selected page indexes previewList directly, so the list must hold an entry for
        // every page the pager adapter reports.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                ImageLoader3.loadImageOrDefault(binding.background, ImageUrlBuilder.buildImageUrl(0, previewList[position].bgPic))
                ImageLoader3.loadImageOrDefault(binding.ivUnlockLevel, ImageUrlBuilder.buildImageUrl(0, previewList[position].levelPic))
                binding.tvUnlockLevel.text = previewList[position].levelDesc
                binding.tvUnlockLevelInfo.text = previewList[position].desc
            }
        })

        binding.nsvContent.setOnScrollChangeListener(TitleViewHolder(this))
        

        binding.viewPager.setOffscreenPageLimit(5)

        binding.viewPager.setPageTransformer(NoblePageTransformer())


        val left = ScreenUtil.dpToPx(90f)
        val right = ScreenUtil.dpToPx(90f)
        // ViewPager2 holds its pages in an internal RecyclerView at child index 0. Padding that
        // view by 90dp at both ends shrinks the current page so its neighbours show at the edges.
        val recyclerView = binding.viewPager.getChildAt(0) as RecyclerView
        // Orientation 1 is vertical, so the 90dp goes to top and bottom despite the left/right
        // names.
        if (binding.viewPager.getOrientation() == 1) {
            recyclerView.setPadding(
                binding.viewPager.getPaddingLeft(),
                left, binding.viewPager.getPaddingRight(),
                right
            )
        } else {
            recyclerView.setPadding(
                left, binding.viewPager.getPaddingTop(),
                right, binding.viewPager.getPaddingBottom()
            )
        }

        // Without this, pages scrolled into the padding would be clipped and the neighbours would
        // not show.
        recyclerView.setClipToPadding(false)

        binding.viewPager.setAdapter(PreviewImageAdapter().also {
            pagerAdapter = it
        })

        binding.vAlipay.setClickAction(GarriNoPurchaseClickListener(this))

        binding.vWxPay.setClickAction(ClickHandler(3, this))

        binding.ivSubmit.setClickAction(AbstractDelayer(3, this))

        binding.tvAlipay.setEnabled(false)
        // payType starts at 2, so selecting 1 passes the equality guard, sets payType to 1,
        // enables tvWxPay and disables tvAlipay.
        this.selectPayType(1)

        RequestExecutor.execute(AboutScreenKt(), GarriNoResourceCallback(this))
    }

    override fun onPayResult(
        errorCode: Int,
        showError: Boolean,
    ) {
        LoadingDialog2.dismissSafely(this)

        // The dialog is already gone; the error reaches the user only when showError is set.
        if (showError) {
            AppChannelUtils.showRequestError(errorCode, null)
        }
    }

    override fun onRechargeOption(
        activity: Context,
        option: RechargeOptionTable,
        ocType: Int,
        successCount: Int,
    ) {
    }

    override fun shouldApplyStatusBar(): Boolean {
        return false
    }

    override fun onGiftSendSuccess() {
        LoadingDialog2.dismissSafely(this)
        Toaster.show(R.string.buy_success_yt)
        // Listeners on the default EventBus learn of the purchase before this page finishes.
        EventBus.getDefault().post(BuySuccessEvent())
        finish()
    }

    /**
     * Starts at 2 so that the selectPayType(1) call in initData is not skipped by the guard.
     */
    var payType: Int = 2

    /**
     * Calling with the current type does nothing. Any type other than 1 or 2, such as payTypeNone,
     * disables both labels.
     */
    fun selectPayType(type: Int) {
        if (payType == type) {
            return
        }
        payType = type

        when (type) {
            1 -> { // 微信
                binding.tvAlipay.isEnabled = false
                binding.tvWxPay.isEnabled = true
            }

            2 -> { // 支付宝
                binding.tvAlipay.isEnabled = true
                binding.tvWxPay.isEnabled = false
            }

            else -> {
                binding.tvAlipay.isEnabled = false
                binding.tvWxPay.isEnabled = false
            }
        }
    }


    companion object {
        @JvmField
        val payTypeNone = 0
    }

    override fun createBinding(): ActivityGarriNoPurchaseYtBinding {
        return ActivityGarriNoPurchaseYtBinding.inflate(layoutInflater)
    }
}
