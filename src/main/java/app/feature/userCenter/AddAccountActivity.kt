/*
 * Runs a screen for buying extra account slots with coins. The user picks a count, keeps the
 * stored phone number or types a new one, selects a row in the list, and confirms in a dialog. The
 * fields accountCount, totalPrice, phoneAreaCode, savedMobile and isManualInput are shared state.
 * setAccountCount feeds updatePriceDisplay, which feeds updateSendButtonState, so the buy button
 * tracks count, price, phone validity and adapter selection. initData wires listeners and LiveData
 * observers first, then enqueues the account-limit and account-config requests whose results come
 * back through the view model.
 */
package app.feature.userCenter

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter.LengthFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.account.AccountLimitRequestCallback
import app.account.AccountViewModel
import app.account.ListRequestCallback
import app.account2.AccountAdapterCallback
import app.account2.AccountCountUpdater
import app.account2.AccountFocusListener
import app.account2.AmountInputWatcher
import app.account2.CoinPriceUpdater
import app.account2.CountryResultCallback
import app.account2.ErrorCodeHandler
import app.account2.FocusLostListener
import app.account2.FragmentHelper
import app.account2.ListLoadedHandler
import app.account2.RefreshHandler
import adapter.AccountListAdapter
import app.dialog.CommonDialog
import app.feature.login.activity.SelectCountryRegionActivity
import app.feature.utils.AppChannelUtils
import app.keep.userCenter.bean.YTAccountConfigBean
import app.feature.utils2.DataMasker
import app.net.host.NavigationHelper
import app.net.host.RetrofitManager
import app.network.mvvm.RequestExecutor
import app.text.ScaleCalc
import app.lantaren.callback.UserManager
import app.ui.anim2.gone
import app.ui.anim2.setThrottledClickListener
import app.ui.anim2.visible
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityAddAccountYtBinding
import app.yt.databinding.DialogDesignCommonYtBinding
import com.dalrelin.yutang.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each clickable view is registered in initData with a 1000 ms throttled listener pointing at this
 * activity, and onClick dispatches on the view id.
 */
@app.ui.base.KeepLogin
class AddAccountActivity : YTBaseActivity<ViewBinding>(), View.OnClickListener {
    val viewModelLazy: Lazy<AccountViewModel> = viewModels()
    /**
     * Becomes true only when the delete icon is tapped. While false, a stored number is used for
     * purchase and its masked display text is not validated.
     */
    var isManualInput = false
    /**
     * Config price times accountCount, recomputed by updatePriceDisplay. It stays 0 until a config
     * with a price arrives, which keeps the buy button disabled.
     */
    var totalPrice = 0L
    /**
     * Kept within 1..ACCOUNT_NUM_LIMIT by setAccountCount.
     */
    @JvmField var accountCount = 1
    // 初始手机区号
    var phoneAreaCode = DEFAULT_PHONE_AREA_CODE
    var accountConfig: YTAccountConfigBean? = null
    /**
     * True only while setAccountCount writes into etInputNum itself, so code reading it can tell
     * that write apart from user typing.
     */
    @JvmField var ignoreTextChange: Boolean = false
    /**
     * The profile's real number. The input shows only a masked copy of it, so purchase reads this
     * value instead of the field text.
     */
    var savedMobile: String? = null
    val recordAdapter =
        AccountListAdapter(AccountAdapterCallback(this))

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> onBackPressed()

            R.id.btn_buy -> {
                updateCountFromInput()
                // Without a loaded config, no dialog is shown.
                val config = accountConfig ?: return
                // 获取输入的手机号
                val binding = binding as ActivityAddAccountYtBinding
                // Outside manual mode the field holds masked text, which must not be sent.
                val mobile = if (isManualInput) {
                    binding.inputMobile.text.toString()
                } else {
                    savedMobile ?: binding.inputMobile.text.toString()
                }

                // 构造带区号的手机号
                val total = ScaleCalc.prefixWith(phoneAreaCode, mobile)

                // The 'a' is a placeholder for the coin icon. For example, totalPrice 30 and count
                // 3 give "消耗 a30 购买3 个账号上限".
                val text = "消耗 a$totalPrice 购买" + "${accountCount} 个账号上限"
                val spannable = SpannableString(text)
                val density = resources.displayMetrics.density

                // 16dp in pixels; at density 3.0 this is 48 px.
                val dp16 = (16 * density).toInt()
                ContextCompat.getDrawable(this, R.mipmap.ic_gold_coin_yt)?.apply {
                    setBounds(0, 0, dp16, dp16)
                }?.let { drawable ->
                    // 用金币图标替换文本中的占位字符 'a'
                    ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM).also {
                        // The prefix before the placeholder has no Latin 'a', so the first match
                        // is the placeholder itself, at index 3.
                        val idx = text.indexOf('a')
                        spannable.setSpan(it, idx, idx + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

                val dialog = CommonDialog(this, R.style.Dialog)
                dialog.dialogStyle = 0
                val dialogBinding = dialog.binding as DialogDesignCommonYtBinding
                dialogBinding.tvDesc.text = spannable
                dialogBinding.tvTitle.text = AppChannelUtils.getStringRes(R.string.common_tip_yt)
                // The listener receives the loaded config and the number with its area-code
                // prefix.
                dialog.listener =
                    FragmentHelper(
                        this,
                        config,
                        total
                    )
                dialog.show()

            }

            R.id.img_delete -> {
                // Clearing switches to manual mode and drops the stored number, so validation and
                // purchase both use typed digits from now on.
                isManualInput = true
                savedMobile = null
                (binding as ActivityAddAccountYtBinding).inputMobile.setText("")
                updateSendButtonState()
            }
            R.id.tvPhoneArea -> {
                val intent = Intent(this, SelectCountryRegionActivity::class.java)
                countryPickerLauncher.launch(intent)
            }
            R.id.ivReduction -> {
                // Floors at 1, so tapping at 1 leaves the count unchanged.
                setAccountCount((accountCount - 1).coerceAtLeast(1))
            }

            R.id.ivPlusSign -> {
                // Ceiling at ACCOUNT_NUM_LIMIT.
                setAccountCount((accountCount + 1).coerceAtMost(ACCOUNT_NUM_LIMIT))
            }
        }
    }

    val viewModel: AccountViewModel
        get() = viewModelLazy.value

    fun setAccountCount(count: Int) {
        val binding = binding as ActivityAddAccountYtBinding
        // Clamps again, so any caller's value is kept in range.
        accountCount = count.coerceIn(1, ACCOUNT_NUM_LIMIT)
        val newText = accountCount.toString()
        // The field is written only when its text differs. This avoids resetting the cursor on
        // every call.
        if (binding.etInputNum.text?.toString() != newText) {
            ignoreTextChange = true
            binding.etInputNum.run {
                setText(newText)
                setSelection(newText.length)
            }
            ignoreTextChange = false
        }
        // Price and button state are refreshed even when the text was already correct.
        updatePriceDisplay()
    }

    /**
     * A balance change reloads the user's own account list. The result arrives on userList, which
     * ListLoadedHandler observes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BeldeVan.BalanceChangeEvent?) {
        viewModel.loadSelfAccountList()
    }

    fun updateSendButtonState() {
        val binding = binding as ActivityAddAccountYtBinding
        val rawText = binding.inputMobile.text
        binding.imgDelete.visibility =
            if (rawText.isNullOrEmpty()) View.GONE else View.VISIBLE
        // A null Editable is treated as empty text.
        val fullText = rawText?.toString().orEmpty()

        // 手动输入或没有已保存的手机号时才校验输入内容
        val isValid = if (isManualInput || savedMobile.isNullOrEmpty()) {
            // With the default "+86", exactly 11 digits are required. Otherwise area-code digits
            // plus number digits must total at most 15; "+852" has 3 digits, so up to 12 are
            // allowed. Surrounding spaces are trimmed first.
            val pureInput = fullText.trim()
            pureInput.isNotEmpty() && pureInput.all(Char::isDigit) &&
                    if (phoneAreaCode == DEFAULT_PHONE_AREA_CODE) pureInput.length == 11
                    else phoneAreaCode.filter(Char::isDigit).length + pureInput.length <= MAX_PHONE_LENGTH
        } else {
            // A stored number is accepted as is, because the field shows only its masked form.
            true
        }

        // All three must hold: a valid number, a positive price and a selected row.
        binding.btnBuy.isEnabled = isValid && totalPrice > 0 && recordAdapter.selectedItem != null
    }


    fun applyMobileLengthFilter() {
        val binding = binding as ActivityAddAccountYtBinding
        // 1. 统计区号中数字的个数
        val digitCount = phoneAreaCode.count { it.isDigit() }
        // 2. 计算真实手机号最大允许位数
        val allowedLen = (MAX_PHONE_LENGTH - digitCount).coerceAtLeast(MIN_LIMIT)
        // 3. 设置输入过滤器
        binding.inputMobile.filters = arrayOf(LengthFilter(allowedLen))

        // 4. 截断已有输入
        val currentText = binding.inputMobile.text?.toString().orEmpty()
        // Only typed text is cut; a masked stored number is left intact.
        if (isManualInput && currentText.length > allowedLen) {
            binding.inputMobile.setText(currentText.take(allowedLen))
            binding.inputMobile.setSelection(binding.inputMobile.text?.length ?: 0)
        }
    }


    fun updateCountFromInput() {
        // Empty or non-numeric input falls back to 1.
        val input = (binding as ActivityAddAccountYtBinding).etInputNum.text?.toString()?.toIntOrNull() ?: 1
        setAccountCount(input.coerceIn(1, ACCOUNT_NUM_LIMIT))
    }

    /**
     * Always shows the empty state, hiding both the list and the tip.
     */
    fun updateListVisibility() {
        val binding = binding as ActivityAddAccountYtBinding
        binding.recycleView.gone()
        binding.tvTip4.gone()
        binding.tvEmpty.visible()
    }

    fun updatePriceDisplay() {
        // A missing config or price counts as 0. For example, price 10 and count 3 give 30.
        totalPrice = (accountConfig?.price?.toLong() ?: 0L) * accountCount
        // Values below MIN_PRICE are raised for the adapter only; tvAllPrice still shows the raw
        // total.
        val displayPrice = if (totalPrice < MIN_PRICE) MIN_PRICE else totalPrice
        (binding as ActivityAddAccountYtBinding).tvAllPrice.text = totalPrice.toString()
        recordAdapter.price = displayPrice
        // The adapter gets the new price before its selection and rows are refreshed.
        recordAdapter.refreshSelection()
        recordAdapter.notifyChanged()
        updateSendButtonState()
    }


    override fun initData(savedInstanceState: Bundle?) {
        val binding = binding as ActivityAddAccountYtBinding
        val userInfo = UserManager.instance.selfUser

        // 初始化手机区号显示
        phoneAreaCode = userInfo.mobilePrefix
        binding.tvPhoneArea.text = phoneAreaCode
        applyMobileLengthFilter()

        // RecyclerView
        binding.recycleView.run {
            adapter = recordAdapter
            layoutManager = LinearLayoutManager(this@AddAccountActivity)
        }

        // 点击监听
        binding.ivPlusSign.setThrottledClickListener(this, 1000L)
        binding.imgBack.setThrottledClickListener(this, 1000L)
        binding.ivReduction.setThrottledClickListener(this, 1000L)
        binding.btnBuy.setThrottledClickListener(this, 1000L)
        binding.imgDelete.setThrottledClickListener(this, 1000L)
        binding.tvPhoneArea.setThrottledClickListener(this, 1000L)

        // 数量输入限制为最多6位，并监听文本变化
        binding.etInputNum.filters = arrayOf(LengthFilter(6))
        binding.etInputNum.addTextChangedListener(AmountInputWatcher(this))
        binding.etInputNum.onFocusChangeListener = FocusLostListener(this)
        // Runs after the watcher and focus listener are attached, so the count field starts at "1"
        // under the ignoreTextChange flag.
        setAccountCount(1)

        // 手机号输入
        binding.inputMobile.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) {
                updateSendButtonState()
            }
        })
        // The watcher is already attached, so setting the masked text triggers afterTextChanged.
        // The else branch must therefore call updateSendButtonState explicitly.
        if (!TextUtils.isEmpty(userInfo.mobile)) {
            savedMobile = userInfo.mobile
            binding.inputMobile.setText(
                DataMasker.mask(
                    "",
                    savedMobile
                )
            )
        } else {
            updateSendButtonState()
        }

        binding.inputMobile.onFocusChangeListener = AccountFocusListener(this)

        // Observers are registered before the requests below are enqueued.
        viewModel.accountConfigs.observe(this, CoinPriceUpdater(this))
        viewModel.errorCodeLive.observe(this, ErrorCodeHandler(this))
        viewModel.userList.observe(this, ListLoadedHandler(this))
        viewModel.errorLive.observe(this, RefreshHandler(this))
        // 获取账号上限
        viewModel.accountLimitLive.observe(
            this,
            AccountCountUpdater(this)
        )
        val limitViewModel = viewModel
        // The endpoint is resolved by name before the Retrofit call is built.
        val limitParam = NavigationHelper.resolveNavUrl("current_account_info")
        val accountLimit = RetrofitManager.getInstance().requestService.getAccountLimit(limitParam)
        RequestExecutor.enqueue(accountLimit, AccountLimitRequestCallback(limitViewModel))
        val configViewModel = viewModel
        val configParam = NavigationHelper.resolveNavUrl("account_num_config")
        val configCall = RetrofitManager.getInstance().requestService.fetchAccountConfig(configParam)
        // The config result reaches accountConfigs through the view model, where CoinPriceUpdater
        // observes it.
        RequestExecutor.enqueue(configCall, ListRequestCallback(configViewModel))
    }

    override fun createBinding(): ViewBinding =
        ActivityAddAccountYtBinding.inflate(layoutInflater)

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    val countryPickerLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            CountryResultCallback(this)
        )

    companion object {
        // Maximum total digits of area code plus number, used by both the length filter and
        // validation.
        private const val MAX_PHONE_LENGTH = 15
        private const val MIN_PRICE = 0L
        private const val ACCOUNT_NUM_LIMIT = 999999
        private const val MIN_LIMIT = 1
        private const val DEFAULT_PHONE_AREA_CODE = "+86"
    }
}
