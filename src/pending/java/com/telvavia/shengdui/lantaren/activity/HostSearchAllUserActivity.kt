/*
 * Searches for a user by a numeric id and lets the current user make the result a host. initView
 * wires the cancel and clear clicks, the clear-icon watcher and the keyboard search action.
 * searchUser checks the input and shows a loading dialog before asking the view model for the
 * user. observeData dismisses that dialog when either LiveData result arrives: userResult is drawn
 * into the card by bindUserInfo, and a successful hostResult saves the host and swaps the follow
 * button for the followed label.
 */
package com.telvavia.shengdui.lantaren.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import com.telvavia.shengdui.base.activity.BaseActivity
import com.telvavia.shengdui.bussinessModel.api.bean.UserSimpleInfoBean
import com.telvavia.shengdui.login.bean.UserInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityHostSearchAllUserBinding
import unnamed.BrowserUtils
import unnamed.ClickBinder
import unnamed.ClickConsumer
import unnamed.HostManager
import unnamed.HostSearchAllUserViewModel
import unnamed.ImageLoader2
import unnamed.KeyboardHelper
import unnamed.LoadingDialogUtils
import unnamed.ResHelper

class HostSearchAllUserActivity : BaseActivity<ActivityHostSearchAllUserBinding>(), ClickConsumer<View> {

    /**
     * Built by direct construction on first access, so each activity instance gets its own view
     * model.
     */
    val viewModel by lazy { HostSearchAllUserViewModel() }
    /**
     * Set only by bindUserInfo for a non-null result; the avatar and follow handlers that unwrap
     * it with !! are attached in that same branch after it is set.
     */
    private var selectedUser: UserInfo? = null

    override fun observeData() {
        viewModel.userResult.observe(this) { userSimpleInfoBean ->
            LoadingDialogUtils.getLoadingDialog(this@HostSearchAllUserActivity).dismiss()
            // A null result means no user was found and leads to the empty state.
            bindUserInfo(userSimpleInfoBean)
        }
        viewModel.hostResult.observe(this) { bean ->
            LoadingDialogUtils.getLoadingDialog(this@HostSearchAllUserActivity).dismiss()
            if (bean.requestSuccess()) {
                // On success the card changes at once, without a new search.
                HostManager.saveHost(bean.dataInfo)
                binding.userCard.btnFollow.visibility = View.GONE
                binding.userCard.tvFollowed.visibility = View.VISIBLE
            } else {
                val code = bean.code
                // Code 40096 gets its own toast; every other failure code goes to
                // ResHelper.handleErrorCode.
                if (code == 40096) {
                    Toaster.show(R.string.room_host_func_close_tip)
                } else {
                    ResHelper.handleErrorCode(code)
                }
            }
        }
    }

    override fun isImmersiveMode(): Boolean = false

    override fun createBinding(): ActivityHostSearchAllUserBinding {
        return ActivityHostSearchAllUserBinding.inflate(layoutInflater)
    }

    fun bindUserInfo(userSimpleInfoBean: UserSimpleInfoBean?) {
        // The card is hidden as well, so a previous user's details do not stay visible under the
        // empty state.
        if (userSimpleInfoBean == null) {
            binding.stateLayout.showEmpty()
            binding.userCard.cardContent.visibility = View.GONE
        } else {
            selectedUser = userSimpleInfoBean.toUserInfo()
            binding.stateLayout.showContent()
            binding.userCard.cardContent.visibility = View.VISIBLE
            binding.userCard.tvNickname.text = userSimpleInfoBean.nickName
            // Fills the id_d format string with the user's surfing value.
            binding.userCard.tvId.text = String.format(
                ResHelper.getString(R.string.id_d),
                userSimpleInfoBean.surfing
            )
            ImageLoader2.loadImage(
                binding.userCard.ivPic,
                userSimpleInfoBean.headPic,
                errorRes = R.mipmap.ic_pic_default_oval
            )
            // The handler reads selectedUser when clicked, so it always opens the most recently
            // found user.
            binding.userCard.ivPic.setOnClickListener { view: View? ->
                BrowserUtils.openUserProfile(
                    this@HostSearchAllUserActivity,
                    selectedUser!!.userId, 2
                )
            }
            // Users HostManager already knows as hosts get only the followed label and no follow
            // click handler.
            if (HostManager.isHost(userSimpleInfoBean.userId)) {
                binding.userCard.btnFollow.visibility = View.GONE
                binding.userCard.tvFollowed.visibility = View.VISIBLE
            } else {
                binding.userCard.btnFollow.visibility = View.VISIBLE
                binding.userCard.tvFollowed.visibility = View.GONE
                // The outcome arrives through hostResult in observeData, which dismisses the
                // dialog shown here.
                binding.userCard.btnFollow.setOnClickListener { view: View? ->
                    LoadingDialogUtils.getLoadingDialog(this@HostSearchAllUserActivity).show()
                    viewModel.setHost(selectedUser!!)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ClickBinder.bind(binding.tvCancel, this)
        ClickBinder.bind(binding.ivClearContent, this)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear icon is shown only while the field holds text.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    binding.ivClearContent.visibility = View.GONE
                } else {
                    binding.ivClearContent.visibility = View.VISIBLE
                }
            }


        })
        binding.etSearch.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                searchUser()
                return@setOnEditorActionListener true
            }
            false
        }
        // Show the keyboard once the screen has settled
        lifecycleScope.launch {
            // The wait runs in lifecycleScope, so it is cancelled if the activity is destroyed
            // first.
            delay(500)
            KeyboardHelper.showKeyboard(binding.etSearch)
        }
    }

    private fun searchUser() {
        // This check catches an empty field; the trimmed check below also catches whitespace-only
        // input such as "   ", which is then cleared.
        if (TextUtils.isEmpty(binding.etSearch.text)) {
            Toaster.show(R.string.please_input_search_content)
            return
        }
        KeyboardHelper.hideKeyboard(binding.etSearch)
        val searchContent =
            binding.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(searchContent)) {
            binding.etSearch.setText("")
            Toaster.show(R.string.please_input_search_content)
            return
        }
        try {
            // toInt throws for non-numeric or out-of-range input such as "abc" or "99999999999";
            // the catch clears the field and shows the surfing hint.
            val surfing = searchContent.toInt()
            LoadingDialogUtils.getLoadingDialog(this@HostSearchAllUserActivity).show()
            viewModel.searchUserById(surfing)
        } catch (e: Exception) {
            binding.etSearch.setText("")
            Toaster.show(R.string.search_ok_surfing)
        }
    }

    override fun accept(v: View?) {
        // A null view matches no branch, so nothing happens.
        when (v?.id) {
            R.id.tvCancel -> {
                finish()
            }

            R.id.ivClearContent -> {
                binding.etSearch.setText("")
            }
        }
    }
}
