/*
 * Converts a typed balance amount into gold. The typed amount is divided by a conversion scale to
 * preview the gold, checked against a minimum that is also the required step, and sent to a
 * presenter. initData wires the text watcher and the click handlers, reads the scale from the
 * global table, and starts the balance fetch behind a loading dialog. The presenter callbacks
 * dismiss that dialog, refresh mBalance and the balance label from BalanceManager, and on success
 * open a result dialog. The watcher, onClick and the callbacks all share mBalance and
 * exchangeGoldNum.
 */
package app.feature.userCenter.activity

import app.ui.anim2.ViewExtensionsKt.setThrottledClickListener
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.annotation.Keep
import androidx.viewbinding.ViewBinding
import app.about.ExchangeGoldClickListener
import app.action2.ViewSwitchAction
import app.dialog.LoadingDialog2
import app.feature.common.manager.BalanceManager
import app.feature.task.AppHolder
import app.feature.userCenter.presenter.BalanceExchangePresenter
import app.feature.userCenter.presenter.CurrentBalanceInfoPresenter
import app.feature.utils.AppChannelUtils
import app.feature.utils2.DateTimeUtils
import app.feature.utils2.RoomNoticeHelper
import app.feature.utils2.StatusBarUtil
import app.keep.userCenter.bean.YTGoodsNumInfoBean
import app.ui.base.YTBaseActivity
import app.ui.popup.ExchangeResultDialog
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityExchangeGoldYtBinding
import app.yt.databinding.DialogExchangeResultYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2
import app.usercenter.callback.BalanceExchangeContract
import app.usercenter.callback.CurrentBalanceContract
import app.ui.anim2.setThrottledClickListener

/**
 * 兑换金币页面
 *
 */
@Keep
class ExchangeGoldActivity : YTBaseActivity<ActivityExchangeGoldYtBinding>(),View.OnClickListener, BalanceExchangeContract.BalanceExchangeView, CurrentBalanceContract.CurrentBalanceView {
    /**
     * Created in initData with this activity as its view. Being lateinit, it must be assigned
     * before getCurrentInfo runs at the end of initData.
     */
    lateinit var currentGoodsPresenter: CurrentBalanceInfoPresenter
    /**
     * Refreshed only in onBalanceLoaded and onBalanceChanged. The watcher clamps typed amounts to
     * it, and "exchange all" rounds it down.
     */
    var mBalance = 0f //当前余额
    lateinit var pawExchangePresenter: BalanceExchangePresenter

    /**
     * Recomputed by the text watcher on every edit. showExchangeSuccess later reads it, so the
     * dialog shows the gold from the last edit before the request.
     */
    var exchangeGoldNum = 0 //兑换的金币数量
    /**
     * Serves both as the lowest amount that enables the button and as the step an amount must be a
     * multiple of before it is sent.
     */
    val minExchangeDiamondNum = 10 //最小兑换余额数量
    /**
     * Stays 2 unless the global table has a conversion rule. In that case initData replaces it
     * before any text can be typed.
     */
    var exchangeScale = 2//兑换的转换比例

    public override fun shouldApplyStatusBar(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        currentGoodsPresenter = CurrentBalanceInfoPresenter(this)
        binding.btExchange.isEnabled=false
        pawExchangePresenter = BalanceExchangePresenter(this)
        // The watcher only previews the result and toggles the button. Sending happens only in
        // onClick.
        binding.etExchangeChiliNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    exchangeGoldNum = 0
                    binding.tvCanGetGoldNum.setText(0.toString())
                    binding.tvCanGetWealthNum.text = exchangeGoldNum.toString()
                    binding.btExchange.isEnabled=false
                } else {
                    // Example with scale 2 and balance 100. Typing 25 gives 25 / 2 = 12.5, which
                    // becomes 12 gold, and the button is enabled because 25 is at least 10.
                    val dNum = s.toString().toDouble()
                    if(dNum==0.0){
                        exchangeGoldNum = 0
                        // Clearing the field re-enters this watcher through the empty-text branch.
                        binding.etExchangeChiliNum.setText("")
                        binding.tvCanGetGoldNum.text = exchangeGoldNum.toString()
                        binding.tvCanGetWealthNum.text = exchangeGoldNum.toString()
                        binding.btExchange.isEnabled=false
                    }else {
                        exchangeGoldNum = (dNum / exchangeScale).toInt()
                        binding.tvCanGetGoldNum.text = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(exchangeGoldNum.toDouble(), 0)
                        binding.tvCanGetWealthNum.text =
                            u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(exchangeGoldNum.toDouble(), 0)
                        if (dNum < minExchangeDiamondNum) {
                            binding.btExchange.isEnabled = false
                            // Below the minimum, the button stays disabled, but an amount above
                            // the balance is still clamped down to it.
                            if (dNum > mBalance) {
                                // setText fires this watcher again synchronously, so the clamped
                                // value is recomputed before the return ends this outer pass.
                                binding.etExchangeChiliNum.setText(mBalance.toString())
                                return
                            }
                        } else {
                            binding.btExchange.isEnabled = true
                            if (s.toString().toDouble() > mBalance) {
                                binding.etExchangeChiliNum.setText(mBalance.toString())
                                // The cursor is moved to the end of the clamped text, for example
                                // after the 4 characters of "50.0".
                                binding.etExchangeChiliNum.setSelection(mBalance.toString().length)
                                return
                            } else if (s.toString().toDouble() < 0) {
                                binding.etExchangeChiliNum.setText("")
                            }
                        }
                    }
                }
            }

        })
        // The hint shows the minimum through a format string. The same string is reused as the
        // toast for amounts that are not a multiple of it.
        binding.etExchangeChiliNum.hint = String.format(AppChannelUtils.getStringRes(
            R.string.exchange_num_must_even_d_yt), minExchangeDiamondNum)
        // Both views route to onClick, with a 1000 ms throttle against repeated taps.
        setThrottledClickListener(binding.tvExchangeAll, this, 1000L)
        setThrottledClickListener(binding.btExchange, this, 1000L)
        //展示转换比例规则
        val globalTable = AppHolder.INSTANCE.getGlobalTable()
        if (globalTable != null && !TextUtils.isEmpty(globalTable.conversion_proportion)) {
            binding.tvExchangeRuleDesc.visibility = View.VISIBLE
            // The code 101 passed here is the same one sent with the exchange request in onClick.
            exchangeScale = globalTable.getConversionScale(101)
            binding.tvExchangeRuleDesc.text = String.format(
                AppChannelUtils.getStringRes(R.string.exchange_diamond_rule_desc_yt),
                exchangeScale,
                minExchangeDiamondNum
            )
        } else {
            // Without a rule, the description is hidden and the default scale of 2 applies.
            binding.tvExchangeRuleDesc.visibility = View.GONE
        }
        // The loading dialog closes in onBalanceLoaded or onBalanceChanged. Until the balance
        // arrives, mBalance is 0, so any typed amount is cut back to 0 and cleared.
        LoadingDialog2.getInstance(this).show()
        currentGoodsPresenter.getCurrentInfo()
    }

    override fun createBinding(): ViewBinding {
        return ActivityExchangeGoldYtBinding.inflate(layoutInflater)
    }
    override fun initToolBar(toolBar: BaseToolBar) {
        toolBar.setRightMenu(getString(R.string.text_bill_yt), ExchangeGoldClickListener(this))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_exchange_all -> {
                // Below the minimum, nothing is written to the field and only a toast is shown.
                if (mBalance < minExchangeDiamondNum) {
                    Toaster.show(R.string.diamond_less_change_failed_yt)
                    return
                }
                //不足单位按最大取值
                val dNum = mBalance
                // Rounds the balance down to a multiple of the minimum. Example: 37.5 % 10 = 7.5,
                // so 30 is written. The watcher then previews 30 / scale.
                val yuShu = dNum % minExchangeDiamondNum
                val lastNum = (dNum - yuShu).toInt()
                try {
                    binding.etExchangeChiliNum.setText("$lastNum")
                    binding.etExchangeChiliNum.setSelection("$lastNum".length)
                } catch (e: Exception) {
                }

            }
            R.id.bt_exchange -> {
                val exchangeDiamonds = binding.etExchangeChiliNum.text.toString()
                val finalNum =
                    try {
                        // Decimal text, such as that written by the clamp, is truncated toward
                        // zero. Text that is not a number becomes 0.
                        exchangeDiamonds.toDouble().toInt()
                    }catch (e:NumberFormatException){
                        0
                    }
                // Example: 35 leaves a remainder of 5. The toast is shown and 30 is written back,
                // so nothing is sent until the next tap.
                val yuShu = finalNum % minExchangeDiamondNum
                if (yuShu == 0) {
                    LoadingDialog2.getInstance(this).show()
                    // The loading dialog stays open until showExchangeSuccess or onExchangeFailed
                    // dismisses it.
                    pawExchangePresenter.pawExchange(finalNum, 101)
                } else {
                    Toaster.show(
                        String.format(
                            AppChannelUtils.getStringRes(R.string.exchange_num_must_even_d_yt),
                            minExchangeDiamondNum
                        )
                    )
                    // Rewriting the field runs the watcher again, so the preview and the button
                    // state follow the rounded amount.
                    val lastNum = finalNum - yuShu
                    binding.etExchangeChiliNum.setText("$lastNum")
                    try {
                        binding.etExchangeChiliNum.setSelection("$lastNum".length)
                    } catch (e: Exception) {
                    }
                }

            }
        }
    }

    override fun showExchangeSuccess(goodsNumInfoList: List<YTGoodsNumInfoBean?>) {
        LoadingDialog2.getInstance(this).dismiss()
        //更新余额
        RoomNoticeHelper.updateGoodsNums(goodsNumInfoList)
        onBalanceChanged()
        val resultDialog = ExchangeResultDialog(this, R.style.Dialog)
        resultDialog.window?.let {
            StatusBarUtil.fixStatusBar(it)
        }
        // The result dialog gets its listener before its text views are filled and it is shown.
        resultDialog.listener = ViewSwitchAction(2, this)
        val exchangeGold = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(exchangeGoldNum.toDouble(), 0)//兑换的财富
        // The cost shown is the amount that was sent, read from the field. With scale 3, typing 10
        // gives 3 gold and a cost of 10.
        val userCostDiamond = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢((binding.etExchangeChiliNum.text.toString().toDoubleOrNull()?.toInt() ?: 0).toDouble(), 0)//使用的余额
        // Read after onBalanceChanged, so the dialog shows the balance after the exchange.
        val latestDiamond= BalanceManager.INSTANCE.getDisplayBalance()//最新余额
        val time = System.currentTimeMillis()
        val resultDialogBinding= resultDialog.binding as DialogExchangeResultYtBinding
        resultDialogBinding.tvExchangeGoldTitle.text = String.format(AppChannelUtils.getStringRes(R.string.exchange_gold_success_yt),exchangeGold)
        resultDialogBinding.tvExchangeGoldNum.text = exchangeGold
        resultDialogBinding.tvUseDiamondNum.text = userCostDiamond
        resultDialogBinding.tvDiamondBalanceNum.text = latestDiamond
        // The transaction time is the local clock at the moment the success callback arrives, not
        // a server time.
        resultDialogBinding.tvTransactionTime.text = DateTimeUtils.formatWithFormatter(time, DateTimeUtils.getDateTimeSecondsFormat())
        resultDialog.show()
    }

    override fun onBalanceLoaded(goodsNumInfoList: List<YTGoodsNumInfoBean>?) {
        LoadingDialog2.getInstance(this).dismiss()
        // The list is stored in the manager before the totals are read back from it, so mBalance
        // and the label come from this response.
        BalanceManager.INSTANCE.goodsList = goodsNumInfoList
        mBalance = BalanceManager.INSTANCE.getTotalBalance()
        binding.tvDiamondNum.text = BalanceManager.INSTANCE.getDisplayBalance()
    }

    override fun onExchangeFailed(errno: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        // Only this code gets its own fixed toast. Every other code goes to the shared
        // request-error handler.
        if(errno==60003){//余额不足
            Toaster.show("星钻不足，请检查")
            return;
        }
        AppChannelUtils.showRequestError(errno,null)
    }

    /**
     * Also called from showExchangeSuccess. Dismissing again there is harmless because the dialog
     * was already closed.
     */
    override fun onBalanceChanged() {
        LoadingDialog2.getInstance(this).dismiss()
        mBalance = BalanceManager.INSTANCE.getTotalBalance()
        binding.tvDiamondNum.text = BalanceManager.INSTANCE.getDisplayBalance()
    }

    companion object {
        const val INITIAL_COUNT = 0
        const val CLASS_INIT = 0
    }
}
