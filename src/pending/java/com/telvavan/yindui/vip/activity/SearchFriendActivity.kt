/*
 * Lets the user search their friend list by remark, nickname or number prefix, then either opens a
 * dialog for the chosen friend or sends a membership to them through the presenter. initView reads
 * the type, product type and count from the "route_data" bundle, sets up the clear, cancel, IME
 * and text-change listeners, and fills the list from FriendManager. Each text change reruns
 * filterFriends, which replaces the shared friends list and keyword that the adapter and view
 * holder read when binding rows. The presenter's onSuccess and onError dismiss the loading dialog
 * that an item click shows; success also posts a MembershipSendEvent and finishes.
 */
package com.telvavan.yindui.vip.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import com.telvavan.yindui.base.custom.BaseToolBar
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean
import com.telvavan.yindui.vip.bean.MembershipBean
import java.util.Locale
import unnamed.ActivitySearchFriendBinding
import unnamed.BaseViewHolder
import unnamed.ClickUtils
import unnamed.EventBusHelper
import unnamed.FriendManager
import unnamed.ItemSearchFriendBinding
import unnamed.KeyboardUtils
import unnamed.LoadingDialog
import unnamed.LoadingDialog2
import unnamed.MembershipContract
import unnamed.MembershipPresenter
import unnamed.MembershipSendEvent
import unnamed.ResUtils
import unnamed.ViewConsumer

/**
 * Describe: 搜索好友
 */
class SearchFriendActivity: BaseActivity<ActivitySearchFriendBinding>(), ViewConsumer<View>,
    MembershipContract.View {

    /**
     * Rows currently shown, where null means zero rows for the adapter; filterFriends and
     * loadAllFriends reassign it and each of their branches calls notifyDataSetChanged.
     */
    private var friends: List<FriendInfoBean>? = null
    private var adapter: FriendAdapter? = null
    /**
     * Trimmed search text from the last filter pass; the view holder highlights it in each name
     * and uses an empty string while it is still null.
     */
    private var keyword: String? = null
    private var presenter: MembershipPresenter? = null
    /**
     * With TYPE_SEND an item click opens a LoadingDialog, and any other value sends directly
     * through the presenter; it also picks the title string.
     */
    private var type: Int = TYPE_SEND
    /**
     * Passed unchanged to sendMembership, apart from the shift in initView.
     */
    private var productType: Int = 4
    private var num: Int = 1

    override fun inflateBinding(): ActivitySearchFriendBinding {
        return ActivitySearchFriendBinding.inflate(layoutInflater)
    }

    override fun accept(t: View?) {

    }

    override fun setupToolBar(mToolBar: BaseToolBar) {

    }

    private fun clearInput(view: View) {
        binding.etSearch.setText("")
    }

    private fun closeActivity(view: View) {
        finish()
    }

    /**
     * Consumes only the search IME action and just hides the keyboard, because filtering already
     * runs on every text change; other actions return false so their default handling runs.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            KeyboardUtils.hideKeyboard(binding.etSearch)
            return true
        }
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each value falls back to its default both when the "route_data" bundle is missing and
        // when the key is absent from it.
        type = intent.getBundleExtra("route_data")?.getInt(EXTRA_TYPE, TYPE_SEND) ?: TYPE_SEND
        productType = intent.getBundleExtra("route_data")?.getInt(EXTRA_PRODUCT_TYPE, 4) ?: 4
        num = intent.getBundleExtra("route_data")?.getInt(EXTRA_NUM, 1) ?: 1

        // When MembershipBean.checkProduceType accepts the value it is raised by 3 before use, so
        // a product type of 4 would be sent as 7.
        if(MembershipBean.checkProduceType(productType)){
            productType += 3
        }
        binding.tvTitle.setText(if (type == TYPE_SEND) R.string.text_membership_send_friend else R.string.text_membership_pay_by_friend)

        presenter = MembershipPresenter(this)

        ClickUtils.setOnClickListener(binding.ivClear) { clearInput(it) }
        ClickUtils.setOnClickListener(binding.tvCancel) { closeActivity(it) }

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter must exist before loadAllFriends runs or any text changes, since both use it
        // through !!.
        adapter = FriendAdapter()
        binding.recyclerView.adapter = adapter

        binding.etSearch.setOnEditorActionListener { view, actionId, event ->
            onEditorAction(view, actionId, event)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Shows the clear button only while the field has text, then refilters on every edit;
            // the clear button's empty text therefore restores the full list.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.ivClear.visibility = View.GONE
                } else {
                    binding.ivClear.visibility = View.VISIBLE
                }
                this@SearchFriendActivity.filterFriends()
            }
        })

        binding.failedView.hide()
        binding.etSearch.requestFocus()

        loadAllFriends()
    }

    /**
     * Called after sendMembership fails; the error code is not used and a generic failure toast is
     * shown.
     */
    override fun onError(errorCode: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        Toaster.show(R.string.text_send_error)
    }

    /**
     * After a successful send, listeners are notified through the event bus before the screen
     * closes.
     */
    override fun onSuccess() {
        LoadingDialog2.getInstance(this).dismiss()
        Toaster.show(R.string.text_send_success)
        EventBusHelper.getDefault().post(MembershipSendEvent())
        finish()
    }

    /**
     * An empty keyword shows the whole list with no empty state. Otherwise a friend matches when
     * its display name (remarks, else nickname) contains the keyword ignoring case, or its surfing
     * number starts with the keyword. For example, keyword "12" matches a friend named "Bob" whose
     * number is 1234, but not one whose number is 3412.
     */
    private fun filterFriends() {
        keyword = binding.etSearch.text.toString().trim()
        if (TextUtils.isEmpty(keyword)) {
            friends = FriendManager.getInstance().getFriendList()
            adapter!!.notifyDataSetChanged()
            binding.failedView.hide()
        } else {
            // Cleared first so that the no-friends and no-match branches both leave the adapter
            // with zero rows.
            friends = null
            val friendList = FriendManager.getInstance().getFriendList()
            if (friendList == null || friendList.size == 0) {
                adapter!!.notifyDataSetChanged()
                binding.failedView.showEmpty()
            } else {
                val list = ArrayList<FriendInfoBean>()
                for (friend in friendList) {
                    var name = if (TextUtils.isEmpty(friend.remarks)) {
                        friend.user.nickName
                    } else {
                        friend.remarks
                    }
                    // Both sides are lowercased with the default locale so that the contains check
                    // ignores case.
                    name = name.lowercase(Locale.getDefault())
                    val lowerCase = keyword!!.lowercase(Locale.getDefault())
                    // match the name first, then the user's number by prefix
                    if (name.contains(lowerCase)) {
                        list.add(friend)
                        // Skipping the number check keeps a friend from being added twice when
                        // both name and number match.
                        continue
                    }
                    // The number is turned into text so the prefix match works on its digits.
                    val surfing = friend.user?.surfing?.toString()
                    if (surfing != null && surfing.startsWith(keyword!!, true)) {
                        list.add(friend)
                    }
                }
                if (list.size == 0) {
                    adapter!!.notifyDataSetChanged()
                    binding.failedView.showEmpty()
                } else {
                    friends = list
                    binding.failedView.hide()
                    adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Initial fill before any typing: the full friend list, or the empty state when there are no
     * friends.
     */
    private fun loadAllFriends() {
        val friendList = FriendManager.getInstance().getFriendList()
        if (friendList.size == 0) {
            adapter!!.notifyDataSetChanged()
            binding.failedView.showEmpty()
        } else {
            friends = friendList
            binding.failedView.hide()
            adapter!!.notifyDataSetChanged()
        }
    }

    /* =================================================================== */
    /* ======================= RecyclerView related ====================== */
    /* =================================================================== */

    inner class FriendAdapter : RecyclerView.Adapter<FriendViewHolder>() {
        override fun onBindViewHolder(viewHolder: FriendViewHolder, position: Int) {
            viewHolder.bind(friends?.get(position), position)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): FriendViewHolder {
            val layoutInflater = LayoutInflater.from(viewGroup.context)
            val inflater = ItemSearchFriendBinding.inflate(layoutInflater, viewGroup, false)
            return FriendViewHolder(inflater)
        }

        override fun getItemCount(): Int {
            // Zero rows while friends is null, which filterFriends sets when nothing matches.
            return if (friends == null) 0 else friends!!.size
        }
    }

    inner class FriendViewHolder(viewBinding: ItemSearchFriendBinding) :
        BaseViewHolder<FriendInfoBean, ItemSearchFriendBinding>(viewBinding) {

        /**
         * Hides the select and state views on every row, sets the avatar with its headgear, and
         * shows the remark or nickname with the current keyword highlighted. The click listener is
         * set again on each bind so that it captures this row's friend.
         */
        override fun bind(data: FriendInfoBean?, position: Int) {
            if (viewBinding == null || data == null) {
                return
            }
            viewBinding?.selectView?.visibility = View.GONE
            viewBinding?.stateView?.visibility = View.GONE

            viewBinding!!.ivHead.setPicAndStaticHeadgear(data.user.headPic, data.user.userState, data.user.headgearId, data.user.isNewUser)

            val title = if (TextUtils.isEmpty(data.remarks)) {
                data.user.nickName
            } else {
                data.remarks
            }
            viewBinding?.userNameView?.let {
                val color = ResUtils.getColor(R.color.c_bt_main_color)
                it.setText(ResUtils.getHighlightText(color, title, keyword ?: ""))
            }

            viewBinding?.root?.let { root ->
                ClickUtils.setOnClickListener(root) { onItemClick(data, it) }
            }
        }

        /**
         * In send mode the friend's userId goes to a LoadingDialog of type 3. In any other mode a
         * loading dialog is shown and sendMembership receives the userId, zero for the two middle
         * arguments, and the adjusted productType and num; the result comes back in onSuccess or
         * onError.
         */
        private fun onItemClick(data: FriendInfoBean, view: View) {
            if (type == TYPE_SEND) {
                LoadingDialog(this@SearchFriendActivity, userId = data.userId.toString()).apply {
                    setType(3)
                }.show()
            } else {
                LoadingDialog2.getInstance(this@SearchFriendActivity).show()
                presenter?.sendMembership(data.userId.toString(), 0, 0, productType, num)
            }
        }
    }

    companion object {

        /**
         * Values for the type entry in the "route_data" bundle.
         */
        const val TYPE_SEND: Int = 1
        const val TYPE_PAY: Int = 2

        /**
         * Keys read from the "route_data" bundle extra in initView.
         */
        const val EXTRA_TYPE: String = "type"
        const val EXTRA_PRODUCT_TYPE: String = "productType"
        const val EXTRA_NUM: String = "num"
    }
}
