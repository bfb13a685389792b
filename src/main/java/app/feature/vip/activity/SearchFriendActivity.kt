/*
 * Lets the user pick a friend to give a membership to or to pay for one, and sends that choice
 * through the presenters. The route extras set the flow, the product and the count. A live search
 * over FriendManager's friends fills friendList, which the inner adapter and view holder read
 * directly. Tapping a row either starts a purchase through MembershipPresenter or sends the VIP
 * message through SearchFriendPresenter. The contract callbacks then finish the screen or report
 * the error.
 */
package app.feature.vip.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.feature.bussinessModel.FriendManager
import app.feature.utils.AppChannelUtils
import app.feature.vip.presenter.MembershipPresenter
import app.feature.vip.presenter.SearchFriendPresenter
import app.keep.friend.bean.resp.YTFriendInfoBean
import app.keep.vip.bean.YTMembershipBean
import app.keep.vip.bean.YTVipUserBean
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityMembershipSearchFriendYtBinding
import app.yt.databinding.ItemSelectUserYtBinding
import app.ui.anim2.setClickAction
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.vip.contract.MembershipContract
import app.vip.contract.VipMessageContract
import app.dialog.LoadingDialog2
import app.chat.model.EmptyMessageBase
import app.feature.utils2.RoomNoticeHelper
import java.util.ArrayList
import java.util.Locale
import androidx.annotation.Keep
import org.greenrobot.eventbus.EventBus
import evsalia.PagerViewHolder

/**
 * 描述：赠送会员的时候搜索好友
 */
@Keep
class SearchFriendActivity : YTBaseActivity<ActivityMembershipSearchFriendYtBinding>(),
    View.OnClickListener,
    VipMessageContract.VipMessageView,
    MembershipContract.MembershipView {
    /**
     * Rows shown by the adapter, read live from this field; null counts as zero rows, so every
     * reassignment must be followed by notifyDataSetChanged.
     */
    var friendList: ArrayList<YTFriendInfoBean>? = null
    /**
     * Trimmed search text, also used by the view holder to highlight the match in each name.
     */
    var searchKeyword: String? = null
    var presenter: SearchFriendPresenter? = null
    var adapter: SearchFriendAdapter? = null

    /**
     * Picks the title, whether MembershipPresenter is created, and what a row click does.
     */
    var type = 1

    //给好友赠送 type=1 给好友支付 type=2
    var productType = 4 //会员类型
    var num: Int = 1 //数量
    var payType = 3 //赠送时的支付方式
    /**
     * Keeps the product type before the subscription offset, because showMemberships matches the
     * list against this value and not productType.
     */
    var giftProductType = 4 //赠送的会员类型（未加 3）
    var giftUid: String? = null //受赠的好友
    var membershipPresenter: MembershipPresenter? = null

    /**
     * Reads the route extras, derives the product types, wires the search box and fills the list
     * with all friends.
     */
    override fun initData(bundle: Bundle?) {
        // Every extra comes from the "route_data" bundle. A missing bundle or key falls back to
        // type 1, productType 4, num 1 and payType 3 (Alipay).
        type = intent.getBundleExtra("route_data")?.getInt("type", 1) ?: 1
        productType = intent.getBundleExtra("route_data")?.getInt("productType", 4) ?: 4
        num = intent.getBundleExtra("route_data")?.getInt("num", 1) ?: 1
        payType = intent.getBundleExtra("route_data")?.getInt("payType", 3) ?: 3
        // Copied before the offset so the two values can differ: if checkProduceIsSubscribe(4) is
        // true, productType becomes 7 while giftProductType stays 4.
        giftProductType = productType
        //是否为连续会员
        if(YTMembershipBean.checkProduceIsSubscribe(productType)){
            productType += 3
        }

        binding.tvTitle.setText(if(type == 1) R.string.text_membership_send_friend_yt else R.string.text_membership_pay_by_friend_yt)
        presenter = SearchFriendPresenter(this)
        if (type == 1) {
            // Only the giving flow needs MembershipPresenter; in flow 2 it stays null and every
            // later call on it is skipped by the safe calls.
            membershipPresenter = MembershipPresenter(this, this, false)
        }
        binding.ivContentClear.setClickAction { binding.etSearchContent.setText("") }
        binding.ivClose.setClickAction { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter = SearchFriendAdapter()
        binding.recyclerView.adapter = adapter
        // Returning true consumes the keyboard action; results already update on each text change,
        // so the action only hides the keyboard.
        binding.etSearchContent.setOnEditorActionListener { textView, _, _ ->
            // 收起软键盘
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(textView.windowToken, 0)
            true
        }
        binding.etSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Each edit filters the full FriendManager list again rather than the previous result,
            // so deleting characters widens the matches.
            override fun afterTextChanged(editable: Editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.ivContentClear.setVisibility(View.GONE)
                } else {
                    binding.ivContentClear.setVisibility(View.VISIBLE)
                }
                val searchContent = binding.etSearchContent.getText().toString().trim()
                searchKeyword = searchContent.toString()
                // Clearing the box restores the whole friend list and shows the empty view only
                // when there are no friends at all.
                if (TextUtils.isEmpty(searchKeyword)) {
                    friendList = FriendManager.instance.friendList
                    adapter!!.notifyDataSetChanged()
                    if (friendList.isNullOrEmpty()) {
                        binding.failedView.showEmpty(null)
                    } else {
                        binding.failedView.hideFailedView()
                    }
                    return
                }

                // 过滤联系人
                friendList = null
                // friendList was set to null just above, so an empty source list shows zero rows
                // together with the empty view.
                val friends = FriendManager.instance.friendList
                if (friends == null || friends.size == 0) {
                    adapter!!.notifyDataSetChanged()
                    binding.failedView.showEmpty(null)
                    return
                }

                // 过滤匹配的联系人
                val filteredContacts: ArrayList<YTFriendInfoBean> = ArrayList<YTFriendInfoBean>()
                for (bean in friends) {
                    // Matches on the remark, or on the nickname when the remark is empty,
                    // comparing both sides lowercased in the default locale; keyword "ann" matches
                    // "Anna".
                    var displayName = bean.remarks
                    if (TextUtils.isEmpty(displayName)) {
                        displayName = bean.user.nickName
                    }

                    // 检查备注或花名系的是否匹配
                    if (displayName!!.lowercase(Locale.getDefault()).contains(
                            searchKeyword!!.lowercase(Locale.getDefault()),
                            false
                        )
                    ) {
                        filteredContacts.add(bean)
                        continue
                    }
                    // A friend whose name did not match can still match on the user's surfing
                    // value as text, compared ignoring case.
                    val surfingText = bean.user?.let { it.surfing.toString() }
                    if (surfingText != null && surfingText.contains(
                            searchKeyword!!,
                            true
                        )
                    ) {
                        filteredContacts.add(bean)
                    }
                }
                // With no match, friendList is still null here, so the list empties and the empty
                // view shows.
                if (filteredContacts.size == 0) {
                    adapter!!.notifyDataSetChanged()
                    binding.failedView.showEmpty(null)
                    return
                }
                friendList = filteredContacts
                binding.failedView.hideFailedView()
                adapter!!.notifyDataSetChanged()
            }
        })
        binding.failedView.hideFailedView()
        binding.etSearchContent.requestFocus()
        // Initial fill on open, before anything is typed, with the same empty-view handling as
        // clearing the box.
        val friends = FriendManager.instance.friendList
        if (friends.size == 0) {
            adapter!!.notifyDataSetChanged()
            binding.failedView.showEmpty(null)
            return
        }
        friendList = friends
        binding.failedView.hideFailedView()
        adapter!!.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {

    }

    override fun initToolBar(toolBar: BaseToolBar) {

    }

    /**
     * Reads the activity's friendList rather than holding its own copy, so a filter result shows
     * only after notifyDataSetChanged.
     */
    inner class SearchFriendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            if (friendList == null) {
                return 0
            }
            return friendList!!.size
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemSelectUserYtBinding.inflate(
                LayoutInflater.from(
                    viewGroup.context
                ), viewGroup, false
            )
            return FriendViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as FriendViewHolder).bindData(if (friendList != null) friendList!!.get(position) else null)
        }
    }

    /**
     * The base class holds the binding as a plain ViewBinding, so each use casts it back to the
     * item binding.
     */
    inner class FriendViewHolder(itemView: ItemSelectUserYtBinding) : PagerViewHolder<Any?, ViewBinding>(itemView) {
        /**
         * A null binding or bean leaves the row as it was. Otherwise it hides the submit button
         * and user id, draws the avatar, sets the highlighted name and attaches the click.
         */
        fun bindData(bean: YTFriendInfoBean?) {
            if (binding == null || bean == null) {
                return
            }
            (binding as ItemSelectUserYtBinding).idTvSubmit?.visibility = View.GONE
            (binding as ItemSelectUserYtBinding?)?.tvUserid?.visibility = View.GONE
            (binding!! as ItemSelectUserYtBinding).ivPic.setPicAndStaticHeadgear(
                bean.user.headPic,
                bean.user.userState,
                bean.user.headgearId,
                RoomNoticeHelper.getRoleLevel(bean.user.isNewUser, bean.user.isNewUserHasRecharge)
            )
            // Uses the same remark-or-nickname rule as the filter, so the highlighted text is the
            // text that matched.
            var remarks = bean.remarks
            if (TextUtils.isEmpty(remarks)) {
                remarks = bean.user.nickName
            }
            (binding as ItemSelectUserYtBinding?)?.idTvName?.setText(
                AppChannelUtils.highlightPattern(
                    AppChannelUtils.getColorRes(R.color.c_bt_main_color),
                    remarks,
                    searchKeyword ?: ""
                )
            )
            // Giving (type 1) pays the chosen option for the friend first (showMemberships, then
            // showPayResult sends the given months); paying by a friend (type 2) sends the product to
            // pay for at once. onMessageSent / onMessageFailed close the dialog.
            (binding as ItemSelectUserYtBinding?)?.root?.setClickAction {
                if (type == 1) {
                    // Saved because the later showMemberships and showPayResult callbacks do not
                    // carry the friend's id.
                    giftUid = bean.userIdString
                    membershipPresenter?.requestMembershipList(bean.userIdString)
                    return@setClickAction null
                }
                val dialog = LoadingDialog2.getInstance(this@SearchFriendActivity)
                dialog.show()
                // Sends num times the months for productType; with num 2 and getVipMonth returning
                // 3, that is 6. The 0 here differs from the 1 sent after a paid gift.
                presenter?.sendVipMessage(bean.userIdString, 0,
                    num * YTMembershipBean.getVipMonth(productType), productType, num)
            }
        }

        /**
         * Hands the base class's untyped item to bindData; a null item leaves the row unchanged.
         */
        override fun refreshData(o: Any?, position: Int) {
            bindData(o as YTFriendInfoBean?)
        }
    }

    /**
     * Posts an EmptyMessageBase on the default EventBus so its subscribers can react to the sent
     * message, then closes the screen.
     */
    override fun onMessageSent() {
        LoadingDialog2.getInstance(this).dismiss()
        Toaster.show(R.string.text_send_success_yt)
        EventBus.getDefault().post(EmptyMessageBase())
        finish()
    }

    /**
     * Keeps the screen open so another friend can be chosen.
     */
    override fun onMessageFailed() {
        LoadingDialog2.getInstance(this).dismiss()
        Toaster.show(R.string.text_send_error_yt)
    }

    /**
     * Pays for the first option whose productType equals giftProductType, using payType, giftUid,
     * num and 1. A null list or no match does nothing and gives no message.
     */
    override fun showMemberships(list: List<YTMembershipBean>?) {
        list?.firstOrNull { it.productType == giftProductType }?.let {
            membershipPresenter?.pay(it, payType, giftUid, num, 1)
        }
    }

    override fun showVipUsers(list: List<YTVipUserBean>?) {
    }

    // The gift is paid (the back-end's 701); a cancelled or failed pay never gets here.
    override fun showPayResult(code: Int, msg: String?, success: Boolean) {
        // Sends with the second argument 1 for the saved giftUid, with the same month count as the
        // direct flow.
        presenter?.sendVipMessage(giftUid, 1, num * YTMembershipBean.getVipMonth(productType), productType, num)
    }

    override fun showPaySource(code: Int) {
        // Puts the returned code into the failure text so it is shown to the user.
        Toaster.show(String.format(getString(R.string.text_membership_open_fail_yt), code))
    }

    /**
     * Forwards the lifecycle to MembershipPresenter, which exists only in the giving flow.
     */
    override fun onStart() {
        super.onStart()
        membershipPresenter?.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        membershipPresenter?.onDestroy()
    }

    /**
     * Builds the screen's binding for the base activity, which exposes it as binding.
     */
    override fun createBinding(): ActivityMembershipSearchFriendYtBinding {
        return ActivityMembershipSearchFriendYtBinding.inflate(layoutInflater)
    }

    companion object {
        const val initialSearchState: Int=0
    }
}
