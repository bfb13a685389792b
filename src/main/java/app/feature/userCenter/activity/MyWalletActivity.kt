/*
 * Runs the wallet screen: coin and diamond balances, a list of preset recharge options filtered by
 * the chosen pay channel, a custom-amount field, and entry points to gold exchange and withdrawal.
 * initData wires the click handlers, creates three presenters, loads the cached options and the
 * global channel limits, then requests balances and selects channel 2. Presenters report back
 * through the view callbacks implemented here, and EventBus events refresh balances, switches and
 * options. rechargeOptions holds the cached list, and filteredOptions holds the subset
 * PriceAdapter shows. Custom amounts and preset options both end in PaymentPresenter.pay.
 */
package app.feature.userCenter.activity

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.popup.AgreeConfirmDialog
import app.ui.popup.ChildAgreeDialog
import app.feature.common.manager.BalanceManager
import app.feature.db.table.RechargeConfigTable
import app.feature.db.table.RechargeOptionTable
import app.feature.login.activity.BindPhoneActivity
import app.feature.permission.verify.PermissionChecker2
import app.feature.userCenter.presenter.CurrentBalanceInfoPresenter
import app.feature.userCenter.presenter.MyWalletPresenter
import app.feature.userCenter.presenter.PaymentPresenter
import app.feature.utils.ResUtils
import app.feature.vestbag.VestBagManager
import app.function.network.request.callback.RequestCallback
import app.keep.bussinessModel.api.bean.YTSingleBanVerifyBean
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityMyWalletYtBinding
import app.yt.databinding.ItemChiliRechargePriceYtBinding
import listener.MenuClickListener
import app.ui.anim2.ViewExtensionsKt

import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.feature.utils2.AppLog
import app.feature.utils2.DateTimeUtils
import router.DeepLinkRouter
import app.feature.utils2.SpHelper
import app.feature.utils2.ViewBindings
import app.usercenter.callback.CurrentBalanceContract
import app.usercenter.callback.MyWalletContract
import app.usercenter.callback.GiftBagPayer
import app.dialog.CommonConfirmDialog
import app.dialog.LoadingDialog2
import app.dialog.TitleBarDialog
import event.RechargeEvent
import event.ListSwitchEvent
import app.common.holder.ApiException
import app.recharge.ui.RechargePriceHolder
import app.lifecycle2.ActivityLifecycleTracker
import app.ui.popup.ChildAgreeListener
import app.action2.WalletRechargeHandler
import marker.ActivityMarker
import app.net.host.NavigationHelper
import app.network.mvvm.RequestExecutor
import app.analytics2.EventPayload
import report.ReporterHolder
import rolling.RollingSettings
import app.lantaren.callback.UserManager
import app.feature.task.RechargeConfigTask
import app.ui.popup.AgreeConfirmListener
import app.about.WalletPayClickListener
import wechat.WeChatManager
import app.feature.task.AppHolder

import java.util.ArrayList
import kotlin.math.max

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One activity is the click listener for every wired view, the pay callback for preset-option
 * holders, and the view for the balance and wallet presenters, so onClick and the callbacks below
 * share the fields declared next.
 */
@ActivityMarker
class MyWalletActivity : YTBaseActivity<ActivityMyWalletYtBinding>(),  View.OnClickListener, GiftBagPayer.PayCallback,
    CurrentBalanceContract.CurrentBalanceView, MyWalletContract.Measurable {

    /**
     * Selected channel, as mapped by selectPayType: 1 ticks WeChat, 2 ticks Alipay, 6 ticks
     * Douyin. It is 0 until the first selectPayType call in initData.
     */
    var payType = 0
    /**
     * Toggled by the agreement checkbox and its label. A custom-amount payment goes ahead only
     * while this is true.
     */
    var agreeChecked = false

    /**
     * The lateinit presenters are assigned in initData. onStart and onDestroy forward to
     * paymentPresenter, so they rely on initData having run first.
     */
    lateinit var paymentPresenter: PaymentPresenter
    lateinit var balanceInfoPresenter: CurrentBalanceInfoPresenter
    lateinit var walletPresenter: MyWalletPresenter

    /**
     * Cached options from AppHolder.queryShownRecharges. It is reloaded only in initData and when
     * a RechargeEvent asks for it.
     */
    var rechargeOptions: List<RechargeOptionTable>? = null
    /**
     * Backing list of PriceAdapter. Any change to it has to be followed by notifyDataSetChanged,
     * because the adapter reads it directly.
     */
    val filteredOptions = ArrayList<RechargeOptionTable>()
    var priceAdapter: PriceAdapter? = null

    /**
     * Per-channel limits in whole units, kept at these defaults unless the global recharge table
     * exists. douyinLimit is copied from alipayLimit, and maxInputMoney is the larger of the
     * WeChat and Alipay limits.
     */
    var weChatLimit = 6000
    var alipayLimit = 50000
    var douyinLimit = 50000
    var maxInputMoney = 50000

    /**
     * Whole amount parsed from the custom field. It is 0 for empty or unparsable text, and
     * payCustomPrice multiplies it by 100 for the presenter.
     */
    var customPrice = 0
    /**
     * Start time of the last manual gold refresh. onVerifyResult uses it to keep the spinner
     * visible for at least 2000 ms.
     */
    var lastRefreshTime = 0L
    /**
     * Created lazily on the first refresh click and reused afterwards.
     */
    var refreshAnimator: ObjectAnimator? = null

    override fun onStart() {
        super.onStart()
        paymentPresenter.onStart()
    }

    override fun shouldApplyStatusBar(): Boolean = false

    override fun createBinding(): ActivityMyWalletYtBinding = ActivityMyWalletYtBinding.inflate(layoutInflater)

    /**
     * Right menu id 2 routes through MenuClickListener to the bill entry. updateRightMenu later
     * replaces the right menu when creator_switch is on.
     */
    override fun initToolBar(toolBar: BaseToolBar) {
        toolBar.hideBottomLine()
        toolBar.setRightMenu2(
            getString(R.string.text_bill_yt),
            MenuClickListener(this, 2)
        )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs before the presenters exist, because it only reads switches and user state and
        // binds the diamond container.
        updateWithdrawState()

        // A 1000 ms throttle on these views blocks double taps that would open screens or start
        // payments twice.
        ViewExtensionsKt.setThrottledClickListener(binding.llGoldContainer, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.tvRefreshGold, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.clBottom, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.tvCustomPrice, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.tvRechargeAgree, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.llRechargeHelp, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.ivSelectState, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.tvRechargeAgreeStart, this, 1000L)

        // The pay rows get a 0 ms throttle, so switching channels is not delayed. A row is shown
        // only when the build supports that channel.
        if (VestBagManager.getInstance().vestBag.supportAlipay()) {
            binding.rlAliPay.visibility = View.VISIBLE
            ViewExtensionsKt.setThrottledClickListener(binding.rlAliPay, this, 0L)
        } else {
            binding.rlAliPay.visibility = View.GONE
        }
        if (VestBagManager.getInstance().vestBag.supportWeChat()) {
            binding.rlWeChat.visibility = View.VISIBLE
            ViewExtensionsKt.setThrottledClickListener(binding.rlWeChat, this, 0L)
        } else {
            binding.rlWeChat.visibility = View.GONE
        }
        // The Douyin row is always hidden here, although its limit and tag are still filled below.
        binding.rlDouyinPay.visibility = View.GONE
        binding.tvRechargeTip.text =
            String.format(ResUtils.string(R.string.my_wallet_recharge_tip_yt), ResUtils.string(R.string.gongzhonghao_name_yt))
        paymentPresenter = PaymentPresenter(this, this, true)
        balanceInfoPresenter = CurrentBalanceInfoPresenter(this)
        walletPresenter = MyWalletPresenter(this)

        // Recomputes the custom-amount label and bonus text on every edit. Setting the text to
        // maxInputMoney re-enters this watcher with an in-range value, which then takes the
        // positive branch.
        binding.etCustomPrice.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Empty text resets the label and description and disables the custom pay button.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    resetCustomPriceHint()
                    return
                }
                try {
                    val inputStr = s.toString()
                    // toIntOrNull yields null for digit strings beyond Int range, so such input
                    // becomes 0 and falls to the reset branch.
                    customPrice = inputStr.toIntOrNull() ?: 0
                    when {
                        customPrice > maxInputMoney -> {
                            Toaster.show(getString(R.string.recharge_limit_max_yt))
                            binding.etCustomPrice.setText(maxInputMoney.toString())
                        }
                        customPrice > 0 -> {
                            binding.tvCustomPrice.text = String.format(
                                ResUtils.string(R.string.yuan_s_yt),
                                u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(customPrice, 0)
                            )
                            binding.tvCustomPrice.isEnabled = true
                            // Reward of the highest listed option that the entered amount reaches
                            var bonus = 0
                            try {
                                // Ten coins per unit, so customPrice 30 gives 300. Scanning from
                                // the last option backwards, the first option with balance ≤ 300
                                // and a reward supplies the bonus. With a 300-coin option
                                // rewarding 20, the description shows 300, 20 and 320.
                                val amount = customPrice * 10
                                if (filteredOptions.isNotEmpty()) {
                                    for (index in filteredOptions.size - 1 downTo 0) {
                                        val option = filteredOptions[index]
                                        if (amount >= option.balance && option.hasReward()) {
                                            bonus = option.rewardBalance
                                            break
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // The two-argument format is used when no option matched, so the
                            // description never shows a zero bonus.
                            if (bonus > 0) {
                                binding.tvCustomDesc.text = String.format(
                                    getString(R.string.add_gold_add_wealth2_yt),
                                    customPrice * 10,
                                    bonus,
                                    customPrice * 10 + bonus
                                )
                            }
                            else {
                                binding.tvCustomDesc.text = String.format(
                                    getString(R.string.add_gold_add_wealth_yt),
                                    customPrice * 10,
                                    customPrice * 10
                                )
                            }
                        }
                        else -> { resetCustomPriceHint() }
                    }
                } catch (e: Exception) {
                    resetCustomPriceHint()
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // The price list sits inside the page's own scroll, so vertical scrolling is switched off
        // here.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically() = false
        }
        binding.recyclerView.setHasFixedSize(true)
        priceAdapter = PriceAdapter()
        val rechargeConfigRepository = AppHolder.INSTANCE
        // Options come from the local cache. The report below sends "1" as its cache flag when
        // nothing was cached and "0" otherwise.
        rechargeOptions = AppHolder.queryShownRecharges()
        var cache = "0"
        if (rechargeOptions.isNullOrEmpty()) {
            cache = "1"
        }
        ReporterHolder.instance.saveEvent(
            EventPayload(
                "充值页面",
                true,
                "1",
                cache,
                null,
                16
            )
        )
        binding.recyclerView.adapter = priceAdapter
        // Without a global table the defaults stay. For example, limits of 6000 and 50000 give
        // maxInputMoney 50000.
        rechargeConfigRepository.getGlobalTable()?.let {
            weChatLimit = it.weChatLimit
            alipayLimit = it.alipayLimit
            douyinLimit = alipayLimit
            maxInputMoney = max(weChatLimit, alipayLimit)
        }

        // The limit labels are filled after the table is applied, so they show the configured
        // values.
        binding.tvAlipayLimit.text = String.format(
            ResUtils.string(R.string.one_pay_limit_s_yt),
            u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(alipayLimit, 0)
        )
        binding.tvWeChatLimit.text = String.format(
            ResUtils.string(R.string.one_pay_limit_s_yt),
            u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(weChatLimit, 0)
        )
        binding.tvDouyinLimit.text = String.format(
            ResUtils.string(R.string.one_pay_limit_s_yt),
            u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(douyinLimit, 0)
        )

        // Configure the rolling animation of both balance counters
        RollingSettings.animationDuration = 500
        binding.tvCoinBalance.赢贏赢()
        RollingSettings.animationDuration = 500
        binding.tvDiamondBalance.赢贏赢()
        // Leaves the custom pay button disabled until a positive amount is typed.
        resetCustomPriceHint()
        // The shared loading dialog stays up until onBalanceLoaded or onBalanceChanged dismisses
        // it.
        LoadingDialog2.getInstance(this).show()
        balanceInfoPresenter.getCurrentInfo()
        // Comes after the limits are loaded, so the first filter of the options uses the
        // configured limits.
        selectPayType(2)
        // Requests the static resources that feed recharge and list-switch data. Their results
        // reach this screen through RechargeEvent and ListSwitchEvent.
        rechargeConfigRepository.requestStaticResource("recharge_android")
        rechargeConfigRepository.requestStaticResource("list_switch")
        // Fetches the per-channel tag texts. On error the tag views keep their layout state.
        RequestExecutor.execute(RechargeConfigTask(), object :
            RequestCallback<Any>() {
            override fun onSuccess(result: Any?) {
                (result as RechargeConfigTable?)?.let {
                    setTagText(binding.tvAlipayTag, it.alipayTags)
                    setTagText(binding.tvWeChatTag, it.weixinTags)
                    setTagText(binding.tvDouyinTag, it.douyinTags)
                }
            }
            override fun onError(e: ApiException) {}
        })
        updateRightMenu()
    }

    /**
     * Dispatches the views registered in initData and updateWithdrawState. Ids without a branch do
     * nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_recharge_help -> {
                router.start(RechargeFaqActivity::class.java)
            }

            R.id.tv_refresh_gold -> {
                // Disabling the button prevents a second refresh until stopRefreshAnimation
                // re-enables it, whether on success or on error.
                binding.tvRefreshGold.isEnabled = false
                binding.tvCoinBalance.visibility = View.INVISIBLE
                binding.ivCoinRefresh.visibility = View.VISIBLE
                if (refreshAnimator == null) {
                    refreshAnimator = ObjectAnimator.ofFloat(
                        binding.ivCoinRefresh,
                        "rotation",
                        0f,
                        360f
                    ).apply {
                        duration = 1000L
                        interpolator = AccelerateDecelerateInterpolator()
                        repeatCount = ObjectAnimator.INFINITE
                    }
                }
                refreshAnimator?.start()
                // Recorded right before the request, so onVerifyResult measures the spinner's
                // visible time from this moment.
                lastRefreshTime = System.currentTimeMillis()
                walletPresenter.refreshGold()
            }

            R.id.ll_gold_container -> {
                // Both the gold exchange and withdrawal entries require a bound phone first, and
                // then pass through a permission check keyed by the action name.
                if (UserManager.instance.getSelfUser().mobile.isNullOrEmpty()) {
                    showBindPhoneDialog()
                    return
                }
                if (!PermissionChecker2.check(this,
                        "EXCHANGE_GOLD")) {
                    return
                }
                router.start(ExchangeGoldActivity::class.java)
            }

            R.id.ll_diamond_container -> {
                if (UserManager.instance.getSelfUser().mobile.isNullOrEmpty()) {
                    showBindPhoneDialog()
                    return
                }
                if (!PermissionChecker2.check(this,
                        "WITHDRAWAL")) {
                    return
                }
                // The loading dialog is dismissed by onBanVerified on success or by
                // onBanStateChanged on failure.
                LoadingDialog2.getInstance(this).show()
                walletPresenter.getBanState()
            }

            // Two gates come before payment: the stored child-pay agreement flag, then the
            // agreement checkbox. A failed gate shows its dialog and stops, so the user has to tap
            // again after agreeing.
            R.id.tv_custom_price -> {
                if (!SpHelper.getBoolean("RECHARGE_CHILD_PAY_AGREE",false)) {
                    val dialog = ChildAgreeDialog(this, R.style.Dialog)
                    dialog.listener = ChildAgreeListener(2, this)
                    dialog.show()
                    return
                }
                if (!agreeChecked) {
                        val dialog = AgreeConfirmDialog(this)
                        dialog.listener = AgreeConfirmListener(dialog, this, 1, null, 0)
                        dialog.show()
                    }
                if (!agreeChecked) { return }
                payCustomPrice()
            }

            // These rows call selectPayType directly, and selectPayType returns early if that
            // channel is already selected and options are shown.
            R.id.rl_ali_pay -> { selectPayType(2) }

            R.id.rl_we_chat -> { selectPayType(1) }

            R.id.rl_douyin_pay -> { selectPayType(6) }

            R.id.tv_recharge_agree -> {
                DeepLinkRouter.openWebPageSimple(this, NavigationHelper.resolveNavUrl("disclaimer_recharge"))
            }
            // The icon and its label share one toggle, and the icon's selected state mirrors
            // agreeChecked.
            R.id.tv_recharge_agree_start,R.id.iv_select_state -> {
                agreeChecked = !agreeChecked
                binding.ivSelectState.isSelected = agreeChecked
            }
        }
    }

    /**
     * Shows filteredOptions. Each row holder gets a WalletRechargeHandler bound to this activity.
     */
    inner class PriceAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = filteredOptions.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBinding = ItemChiliRechargePriceYtBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RechargePriceHolder(
                itemBinding, WalletRechargeHandler(this@MyWalletActivity)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as RechargePriceHolder).bindOption(filteredOptions[position])
        }
    }
    /**
     * Entry point for a preset-option payment. It forwards the option, channel and amount
     * unchanged to the same presenter that handles custom amounts.
     */
    override fun pay2(context: Context,option: RechargeOptionTable,payType: Int,customAmount: Int) {
        AppLog.log(4, "PaymentPresenter_","--------------------------------")
        AppLog.log(4, "PaymentPresenter_","我的钱包-再来一笔")
        paymentPresenter.pay(this, option, payType, customAmount)
    }
    /**
     * Delays applying a refreshed balance until 2000 ms have passed since the click. For example,
     * a result after 500 ms is reposted after 1500 ms, and the recheck then passes and updates the
     * balance.
     */
    override fun onVerifyResult(amount: Int) {
        val elapsed = System.currentTimeMillis() - lastRefreshTime
        if (elapsed < 2000) {
            binding.tvRefreshGold.postDelayed({ onVerifyResult(amount) }, 2000 - elapsed)
            return
        }
        
        stopRefreshAnimation()
        BalanceManager.INSTANCE.setBalance(amount)
        binding.tvCoinBalance.text = BalanceManager.INSTANCE.getDisplayCoins()
    }

    /**
     * Blocked when checkAmountLimit returns true. Otherwise the presenter gets no option and the
     * amount times 100, so 30 becomes 3000.
     */
    fun payCustomPrice() {
        if (checkAmountLimit(customPrice)) return

        AppLog.log(
            4,
            "PaymentPresenter_",
            "--------------------------------"
        )
        AppLog.log(4, "PaymentPresenter_", "我的钱包-自定义金额充值")
        paymentPresenter.pay(this, null, payType, customPrice * 100)
    }

    /**
     * Updates the tick marks, then rebuilds filteredOptions from rechargeOptions. A null or empty
     * cache leaves filteredOptions untouched.
     */
    fun selectPayType(newType: Int) {
        // payType starts at 0, so the first selectPayType(2) in setupViews always gets past this
        // check; the type already selected passes only to fill an empty filteredOptions.
        if (payType == newType && filteredOptions.isNotEmpty()) return
        payType = newType

        when (payType) {
            1 -> {
                binding.ivAlipaySelect.isSelected = false
                binding.ivWeChatSelect.isSelected = true
                binding.ivDouyinSelect.isSelected = false
            }
            2 -> {
                binding.ivAlipaySelect.isSelected = true
                binding.ivWeChatSelect.isSelected = false
                binding.ivDouyinSelect.isSelected = false
            }
            6 -> {
                binding.ivAlipaySelect.isSelected = false
                binding.ivWeChatSelect.isSelected = false
                binding.ivDouyinSelect.isSelected = true
            }
        }

        val options = rechargeOptions
        if (options.isNullOrEmpty()) return

        // Channel 1 uses weChatLimit and every other type uses alipayLimit, scaled by 100 to the
        // units of currentPrice. With a limit of 6000 the cut-off is 600000, so an option at
        // 648000 is dropped.
        val maxPrice = (if (payType == 1) weChatLimit else alipayLimit) * 100
        filteredOptions.clear()
        for (option in options) {
            if (option.currentPrice <= maxPrice) {
                filteredOptions.add(option)
            }
        }
        priceAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns true, after showing a toast, when the amount must not be paid. The overall maximum
     * is checked before the per-channel limit. For example, 7000 on channel 1 with weChatLimit
     * 6000 hits the second branch.
     */
    fun checkAmountLimit(amount: Int): Boolean {
        when {
            amount > maxInputMoney -> {
                Toaster.show(
                    ResUtils.string(R.string.max_input_money_num_yt)
                        .format(maxInputMoney)
                )
                return true
            }

            amount > weChatLimit && payType == 1 -> {
                Toaster.show(ResUtils.string(R.string.money_over_limit_desc_yt))
                return true
            }

            amount > alipayLimit && payType == 2 -> {
                Toaster.show(ResUtils.string(R.string.money_over_limit_desc_yt))
                return true
            }

            amount > alipayLimit && payType == 6 -> {
                Toaster.show(ResUtils.string(R.string.money_over_limit_desc_yt))
                return true
            }
        }
        return false
    }

    /**
     * The dialog dismisses itself on confirm and opens the bind-phone screen. Both the gold and
     * diamond entries use it.
     */
    fun showBindPhoneDialog() {
        val dialog = CommonConfirmDialog(this, R.style.Dialog)
        dialog.autoDismiss = true
        dialog.setMessage("当前账号未绑定手机号")
        dialog.setConfirmText(getString(R.string.go_bind_yt))
        dialog.confirmListener = object : CommonConfirmDialog.OnConfirmListener {
            override fun onConfirm(confirmDialog: CommonConfirmDialog) {
                router.start(BindPhoneActivity::class.java)
            }
        }
        dialog.show()
    }

    /**
     * Balance callback that also dismisses the loading dialog opened in initData or for the ban
     * check.
     */
    override fun onBalanceChanged() {
        LoadingDialog2.getInstance(this).dismiss()
        refreshBalanceText()
    }

    /**
     * Any balance-change event redraws both counters from BalanceManager without a new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshRequested(event: BeldeVan.BalanceChangeEvent) { refreshBalanceText() }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ListSwitchEvent) { if (event.enabled) {
        updateWithdrawState()
        updateRightMenu()
    } }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RechargeEvent) {
        // Ignored until initData has created the adapter.
        if (priceAdapter!=null) {
            // The option cache is reloaded only when the event asks for it; an empty shown list is
            // filled from it for the selected pay type.
            if (event.enabled) { rechargeOptions = AppHolder.queryShownRecharges(); filteredOptions.clear() }
            // Clearing filteredOptions above lets this call get past its same-type guard and
            // refilter with the reloaded cache.
            selectPayType(payType)
            priceAdapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Stores the goods list in BalanceManager before redrawing, because the display strings are
     * read from there.
     */
    override fun onBalanceLoaded(result: List<YTGoodsNumInfoBean>?) {
        LoadingDialog2.getInstance(this).dismiss()
        BalanceManager.INSTANCE.goodsList = result
        refreshBalanceText()
    }

    override fun onBanVerified(banVerifyBean: YTSingleBanVerifyBean) {
        LoadingDialog2.getInstance(this).dismiss()
        // An expireTime of zero or less means no active ban, so the withdrawal screen opens
        // directly. Otherwise a dialog shows the remaining time formatted by DateTimeUtils.
        if (banVerifyBean.expireTime<=0) {
            router.start(WithdrawActivity::class.java)
            return
        }
        val timeStr = DateTimeUtils.formatDurationLimited(
            1,
            banVerifyBean.expireTime
        )
        val dialog = TitleBarDialog(this, R.style.Dialog).apply {
            setTitle(ResUtils.string(R.string.func_error_yt))
            setDesc(ResUtils.string(R.string.func_error_desc_yt)
                .format(timeStr))
            setConfirmText(ResUtils.string(R.string.i_know_yt))
            setCancelText(ResUtils.string(R.string.link_customer_yt))
        }

        dialog.titleBarListener = object : TitleBarDialog.TitleBarListener {
            override fun onConfirm() { dialog.dismiss() }

            // The contact option uses whichever activity is currently tracked rather than this
            // one. It opens the feedback page when WeChat is missing or its API level is below the
            // threshold, and otherwise sends a customer-service chat request.
            override fun onCancel() {
                val current = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity()
                if (current != null) {
                    if (!WeChatManager.instance.api.isWXAppInstalled) {
                        DeepLinkRouter.openWebPageSimple(current, NavigationHelper.resolveNavUrl("feedback"))
                    }
                    else {
                        val wxApi = WXAPIFactory.createWXAPI(current, ResUtils.string(R.string.WX_APP_ID))
                        if (wxApi.wxAppSupportAPI >= 671090490) {
                            val req = WXOpenCustomerServiceChat.Req()
                            req.corpId = "YOUR_CORP_ID"
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID?enc_scene=YOUR_ENC_SCENE"
                            wxApi.sendReq(req)
                        }
                        else {
                            DeepLinkRouter.openWebPageSimple(current, NavigationHelper.resolveNavUrl("feedback"))
                        }
                    }
                }
                // Dismissed in every case, including when no current activity was found.
                dialog.dismiss()
            }
        }

        dialog.show()

    }

    /**
     * Failure path of the ban check. It clears the loading dialog and shows the error for the
     * code.
     */
    override fun onBanStateChanged(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        ResUtils.showRequestError(code, null)
    }

    /**
     * Only concise results show an order error toast. Other results produce no UI here.
     */
    override fun onPayResult(input: Int, isConcise: Boolean) {
        if(isConcise) {
            ResUtils.showOrderErrorToast(input)
        }
    }
    /**
     * Failure path of the gold refresh. It restores the balance view before showing the error for
     * the code.
     */
    override fun onGoldChanged(code: Int) {
        stopRefreshAnimation()
        ResUtils.showRequestError(code, null)
    }

    fun refreshBalanceText() {
        binding.tvCoinBalance.text = BalanceManager.INSTANCE.getDisplayCoins()
        binding.tvDiamondBalance.text = BalanceManager.INSTANCE.getDisplayBalance()
    }

    /**
     * Puts the custom pay button back to its disabled zero state and clears the bonus text.
     */
    fun resetCustomPriceHint() {
        binding.tvCustomPrice.isEnabled = false
        binding.tvCustomPrice.text = String.format(ResUtils.string(R.string.yuan_s_yt), "0")
        binding.tvCustomDesc.text = ""
    }

    /**
     * Undoes every visual change made by the refresh click, including re-enabling the refresh
     * button.
     */
    fun stopRefreshAnimation() {
        if (binding == null) {
            return
        }
        refreshAnimator?.cancel()
        binding.ivCoinRefresh.visibility = View.INVISIBLE
        binding.tvCoinBalance.visibility = View.VISIBLE
        binding.tvRefreshGold.isEnabled = true
    }

    /**
     * The diamond container gets its listener only when with_draw_switch is on and the ID card is
     * verified. When the switch is on but the user is unverified, only the withdraw text is
     * hidden.
     */
    fun updateWithdrawState() {
        if (ViewBindings.isSwitchOn("with_draw_switch", false)) {
            if (UserManager.instance.isIdCardVerified()) {
                binding.llDiamondContainer.isEnabled = true
                ViewExtensionsKt.setThrottledClickListener(binding.llDiamondContainer, this, 1000L)
                binding.tvWithdrawText.visibility = View.VISIBLE
            } else {
                binding.tvWithdrawText.visibility = View.INVISIBLE
            }
        } else {
            binding.llDiamondContainer.isEnabled = false
            binding.tvWithdrawText.visibility = View.INVISIBLE
        }
    }

    /**
     * With creator_switch on, the right menu shows an icon and text. Otherwise both are hidden.
     */
    fun updateRightMenu()  {
        if (ViewBindings.isSwitchOn("creator_switch", false)) {
            binding.toolbar.setRightMenuIcon(R.mipmap.ic_more_yt, WalletPayClickListener(this))
            binding.toolbar.setRightMenuText(getString(R.string.text_word_more_yt))
        }
        else { binding.toolbar.binding.toolBarMenuIcon.visibility = View.GONE; binding.toolbar.binding.toolBarMenu.visibility = View.GONE }
    }

    companion object {
        /** Read (unused) by the wallet's Java click handlers. */
        const val sInitCount: Int = 0

        /**
         * Shows only the first tag. A missing bean, an empty tag list or an empty first tag makes
         * the view INVISIBLE, so it keeps its layout space.
         */
        fun setTagText(view: TextView, text: RechargeConfigTable.TagBean?) {
            if (text == null || text.tags.isNullOrEmpty()) {
                view.visibility = View.INVISIBLE
                return
            }
            val tag = text.tags!![0]
            if (!TextUtils.isEmpty(tag)) { view.text = tag;view.visibility = View.VISIBLE }
            else { view.visibility = View.INVISIBLE }
        }
    }

    /**
     * Releases the payment presenter started in onStart.
     */
    override fun onDestroy() {
        super.onDestroy()
        paymentPresenter.onDestroy()
    }


}
