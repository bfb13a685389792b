/*
 * Shows the real-name verification form for the user id passed in the launching intent and sends
 * the entered name and id number through RealNameAuthViewModel. initView must run first: it
 * rejects a missing id, creates the view model and wires the text watchers before
 * checkUserInfoPackage and onClickSubmit use them. A successful submission posts
 * RealNameSuccessEvent, returns RESULT_OK to the launcher and closes the screen. A failed one
 * keeps the form open and shows a message chosen by error code.
 */
package com.telvavia.shengdui.userCenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import com.telvavia.shengdui.base.activity.BaseActivity
import kotlinx.coroutines.launch
import unnamed.BrowserUtils
import unnamed.ErrorCodeParser
import unnamed.EventBusHelper
import unnamed.ImageLoader
import unnamed.ImageUrlUtils
import unnamed.KeyboardUtils
import unnamed.LoadingDialogUtils
import unnamed.LogUtils
import unnamed.OnClickListener
import unnamed.RealNameAuthBinding
import unnamed.RealNameAuthViewModel
import unnamed.RealNameSuccessEvent

class RealNameAuthActivity : BaseActivity<RealNameAuthBinding>(),OnClickListener<View>,
    KeyboardUtils.Listener{

    var viewModel: RealNameAuthViewModel? = null
    /**
     * Becomes true while the soft keyboard is shown and false when it hides, through the
     * KeyboardUtils listener registered at the end of initView.
     */
    var inProgress = false
    var uid : Int? = null

    /**
     * Two checks read this differently. The button needs more than 13 characters, while
     * onClickSubmit rejects only fewer than 13. So a 13-character id passes onClickSubmit but
     * leaves the button disabled.
     */
    val minIdLength = 13

    companion object {
        const val EXTRA_UID = "DATA_UID"

        /**
         * The intent is launched only through the given launcher, so with a null launcher nothing
         * starts; the result goes back to whoever registered that launcher.
         */
        fun start(launcher: ActivityResultLauncher<Intent>?,context: Context, uid : Int) {
            Intent(context, RealNameAuthActivity::class.java).apply {
                putExtra(EXTRA_UID, uid)
                launcher?.launch(this)
            }
        }
    }

    override fun onKeyboardShow(height: Int) {
        inProgress = true
    }

    override fun onKeyboardHide(height: Int) {
        inProgress = false
    }

    override fun createBinding(): RealNameAuthBinding {
        return RealNameAuthBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

         // getIntExtra returns 0 when the extra is missing, so 0 counts as no id and the screen
         // closes before any listener or view model is set up.
         uid = intent.getIntExtra(EXTRA_UID,0)
        if(uid == 0){
            Toaster.show(R.string.data_error)
            finish()
            return
        }

        val viewModel =
            ViewModelProvider(this)[RealNameAuthViewModel::class.java]
        this.viewModel = viewModel
        viewBinding?.let {
            it.tvSubmit.setOnClickListener { onClickSubmit() }
            it.btnBack.setOnClickListener { finish() }
            it.tvRealnameAgreement.setOnClickListener {
                BrowserUtils.open(this, ImageUrlUtils.getPageUrl("realname"))
            }
            it.tvLivenessAgreement.setOnClickListener {
                BrowserUtils.open(this, ImageUrlUtils.getPageUrl("liveness"))
            }

            it.etName.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Each watcher reads the other field's current text, so the button state always
                // reflects both inputs after any edit.
                override fun afterTextChanged(s: Editable) {
                    val name = s.toString()
                    val idNumber = it.etIdNumber.text.toString()
                    updateSubmitState(name, idNumber)
                }
            })

            it.etIdNumber.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    val name = it.etName.text.toString()
                    val idNumber = s.toString()
                    updateSubmitState(name, idNumber)
                }
            })
        }
        checkUserInfoPackage()
        KeyboardUtils.register(this, this)
    }

    fun updateSubmitState(name: String, idNumber: String) {
        // Example: name "A" and a 14-character id enable the button; an empty field or an id of 13
        // or fewer characters disables it.
        viewBinding?.tvSubmit?.isEnabled = name.isNotEmpty() && idNumber.isNotEmpty() && idNumber.length > minIdLength
    }

    fun checkUserInfoPackage() {
        lifecycleScope.launch {
            // Collects every emission while lifecycleScope is active. Only a success carrying user
            // info updates the avatar, and a failure is only logged, so the form stays usable
            // either way.
            viewModel?.getUserInfoPackage()?.collect { result ->
                val data = result.getOrNull()?.getUserInfo()

                if (result.isSuccess && data != null) {
                    ImageLoader.load(viewBinding?.ivAvatar, ImageUrlUtils.getImageUrl(data.getAvatar()))
                }

                result.exceptionOrNull()?.let {
                    LogUtils.log("RealNameAuth", "Failed: ${it.message}")
                }
            }
        }
    }

    override fun accept(v: View?) {
        v?.id
    }

    fun onClickSubmit() {

        // Missing views or text fall back to an empty string, which then fails the emptiness check
        // and stops the submit.
        val name = viewBinding?.etName?.text?.toString() ?: ""
        if(name.isEmpty()){
            Toaster.show(R.string.user_id_name_empty_tip)
            return
        }

        val idNumber = viewBinding?.etIdNumber?.text?.toString() ?: ""
        if(idNumber.isEmpty()){
            Toaster.show(R.string.user_id_number_empty_tip)
            return
        }

        if(idNumber.length < minIdLength){
            Toaster.show(R.string.user_id_number_empty_tip)
            return
        }

        // The loading dialog shown here is dismissed on both the success branch and the failure
        // branch of each result.
        LoadingDialogUtils.getDialog(this).show()
        lifecycleScope.launch {
            // The uid is sent as its decimal text, so 1024 becomes "1024".
            viewModel?.submitRealName(name,idNumber, "$uid")?.collect { result ->

                if(result.isSuccess){
                    LoadingDialogUtils.getDialog(this@RealNameAuthActivity).dismiss()

                    EventBusHelper.getDefault().post(RealNameSuccessEvent())
                    // RESULT_OK reaches the ActivityResultLauncher used in start, while the event
                    // reaches subscribers that are not waiting on this result.
                    setResult(RESULT_OK)
                    finish()
                }

                result.exceptionOrNull()?.let {
                    LoadingDialogUtils.getDialog(this@RealNameAuthActivity).dismiss()
                    // Each listed code shows its own string resource; any other code shows a
                    // generic text with the numeric code appended.
                    when(ErrorCodeParser.getCode(it)){
                        20069 -> Toaster.show(R.string.user_id_20069)
                        20087 -> Toaster.show(R.string.user_id_20087)
                        20064 -> Toaster.show(R.string.user_id_20064)
                        20065 -> Toaster.show(R.string.user_id_20065)
                        20066 -> Toaster.show(R.string.user_id_20066)
                        20067 -> Toaster.show(R.string.user_id_20067)
                        else -> Toaster.show("出错了，code:${ErrorCodeParser.getCode(it)}")
                    }
                }
            }
        }
    }
}
