/*
 * Lets the user add an account for a phone number by buying one of the listed account
 * configurations. The selected item's price is checked against the wallet balance, a confirmation
 * dialog is shown, and the purchase is submitted through the view model. initViews routes clicks
 * through accept, enables the buy button from the phone length and prefills the user's mobile. It
 * also observes the config and purchase results before it calls loadAccountConfigs. The balance
 * text is refreshed at start, after a successful purchase and whenever a BalanceChangedEvent
 * arrives.
 */
package com.telvavan.yindui.userCenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AccountConfigAdapter
import unnamed.ActivityAddAccountBinding
import unnamed.AddAccountViewModel
import unnamed.BalanceChangedEvent
import unnamed.ConfirmDialog
import unnamed.LoadingDialog2
import unnamed.RechargeHelper
import unnamed.ResUtils
import unnamed.UserManager
import unnamed.ViewConsumer
import unnamed.WalletManager
import unnamed.click

class AddAccountActivity : BaseActivity<ActivityAddAccountBinding>(), ViewConsumer<View> {
    companion object Launcher {
        /**
         * No extras are passed, so the screen builds its state from the managers and the view
         * model.
         */
        fun start(activity: Activity) =
            activity.startActivity(Intent(activity, AddAccountActivity::class.java))
    }

    private val viewModel: AddAccountViewModel by viewModels()

    private val adapter = AccountConfigAdapter(this@AddAccountActivity)

    override fun createBinding(): ActivityAddAccountBinding = ActivityAddAccountBinding.inflate(layoutInflater)

    override fun initViews(savedInstanceState: Bundle?) {
        binding.imgBack.click(this)
        binding.clAddCoin.click(this)
        binding.btnBuy.click(this)
        binding.imgDelete.click(this)
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d(
                    "AddAccountActivity",
                    "onTextChanged s = $s,start = $start ,before = $before,count = $count"
                )
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // The button is enabled only when the length is at least design_phone_max. For
                    // example, if that integer were 11, a 10-digit entry would keep the button
                    // disabled.
                    binding.btnBuy.isEnabled =
                        s.length >= resources.getInteger(R.integer.design_phone_max)
                    if (s.isNotEmpty()) {
                        binding.imgDelete.visibility = View.VISIBLE
                    } else {
                        binding.imgDelete.visibility = View.GONE
                    }
                }
            }
        })
        // The IME next action confirms only when the buy button is enabled, but the action is
        // consumed either way. Any other action returns false and keeps the default handling.
        binding.etPhone.setOnEditorActionListener { _, actionId, _ ->
            var isConsume = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {//点击下一步，弹出确认弹窗
                if (binding.btnBuy.isEnabled) {
                    confirmAddAccount()
                }
                isConsume = true
            }
            isConsume
        }
        // The listener is already attached, so this prefill runs afterTextChanged and sets the
        // button and delete icon state for the stored number.
        UserManager.getInstance().getUser().mobile?.let {
            binding.etPhone.setText(it)
        }

        binding.recyclerView.adapter = adapter
        viewModel.getAccountConfigData()
            .observe(this) {
                // Any nonzero e() shows the generic error toast and leaves the adapter's current
                // data as it was.
                if (it.e() == 0) {
                    adapter.setNewData(it.f())
                } else {
                    Toaster.show(R.string.text_error_common_tip)
                }
            }
        viewModel.getAddAccountResult()
            .observe(this) {
                // The loading dialog shown in onConfirm is dismissed for every result, whether it
                // succeeds or fails.
                LoadingDialog2.dismiss(this@AddAccountActivity)
                // Only a zero result counts as success.
                if (it == 0) {
                    Toaster.show(R.string.text_add_new_account_success)
                    refreshBalance()
                } else {
                    Toaster.show(R.string.text_error_common_tip)
                }
            }
        // Loading starts only after both observers are attached.
        viewModel.loadAccountConfigs()
        refreshBalance()
    }

    /**
     * Handles clicks for the four views registered in initViews. A null view or any other id does
     * nothing.
     */
    override fun accept(view: View?) {
        when (view?.id) {
            R.id.img_back -> onBackPressed()
            R.id.btn_buy -> confirmAddAccount()
            R.id.cl_add_coin -> RechargeHelper.open(this)
            // Clearing the text runs afterTextChanged, which hides the delete icon and disables
            // the buy button.
            R.id.img_delete -> binding.etPhone.setText("")
        }
    }

    private fun refreshBalance() {
        binding.tvBalance.text = WalletManager.getInstance().getBalanceText()
    }

    private fun confirmAddAccount() {
        // If no item is selected, nothing happens and no message is shown.
        adapter.selectedItem()?.let {
            // Only a balance strictly below the price goes to recharge. For example, a balance of
            // 100 and a price of 100 proceeds to the dialog.
            if (WalletManager.getInstance().getBalance() < it.getPrice()) {
                Toaster.show(R.string.text_balance_insufficient)
                RechargeHelper.open(this)
            } else {
                // The phone text is captured here, so edits made while the dialog is open do not
                // change what is submitted.
                val phoneContent = binding.etPhone.text.toString()
                ConfirmDialog.create(
                    this@AddAccountActivity,
                    String.format(
                        ResUtils.getString(R.string.text_add_account_content),
                        phoneContent
                    )
                ).apply {
                    setCallback(object : ConfirmDialog.Callback {
                        override fun onCancel() {

                        }

                        override fun onConfirm() {
                            LoadingDialog2.show(this@AddAccountActivity,)
                            // Here it is the item selected when confirmAddAccount ran, so the
                            // account id sent matches the price that was checked.
                            viewModel.addAccount(it.getAccountId(), phoneContent)
                        }
                    })
                    show()
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the balance TextView can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BalanceChangedEvent?) {
        refreshBalance()
    }
}
