/*
 * Shows the user's friends in a vertical list grouped under sticky index headers, with a side bar
 * that jumps to a group and an invite button on each row. loadPageData fills a new list from
 * FriendManager on the IO dispatcher, then publishes it as friendList on the main thread. The
 * adapter, the header callbacks and the side bar all read that shared friendList. Tapping invite
 * shows a loading dialog and calls viewModel.addFriend. The observer set in observeData dismisses
 * the dialog and, on success, passes the returned data to HostManager.setHost; a HostChangedEvent
 * rebinds every row so the invite and invited views follow HostManager.
 */
package com.telvavia.shengdui.lantaren.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import com.telvavia.shengdui.base.activity.BaseActivity
import com.telvavia.shengdui.base.custom.BaseToolBar
import com.telvavia.shengdui.databinding.ActivityHostAddFriendSelectBinding
import com.telvavia.shengdui.databinding.ItemFriendIndexBinding
import com.telvavia.shengdui.databinding.ItemFriendSearchBinding
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HostAddFriendSelectActivity : BaseActivity<ActivityHostAddFriendSelectBinding>() {

    private var adapter: FriendAdapter? = null
    /**
     * Stays null until loadPageData posts its list. While it is null, getItemCount returns 0, so
     * the !! reads in the bind methods are not reached.
     */
    private var friendList: ArrayList<FriendInfoBean>? = null
    /**
     * The view model is created on first access, either from observeData or from an invite tap.
     */
    private val viewModel: HostSearchViewModel by lazy {
        createViewModel()
    }

    override fun observeData() {
        // Both outcomes dismiss the dialog that onInviteClick showed. Error code 40096 gets its
        // own toast, and every other code goes to ResourceUtils.showError.
        viewModel.addFriendResult.observe(this) {
            LoadingDialogUtils.get(this).dismiss()
            if (it.requestSuccess()) {
                HostManager.setHost(it.dataInfo)
            } else {
                when (val code = it.code) {
                    40096 -> {
                        Toaster.show(R.string.room_host_func_close_tip)
                    }
                    else -> ResourceUtils.showError(code)
                }
            }
        }

    }

    override fun isShowToolBar(): Boolean {
        return false
    }

    override fun initToolBar(toolBar: BaseToolBar) {
        toolBar.setBackIcon(R.mipmap.ic_close_white)
    }

    override fun inflateBinding(): ActivityHostAddFriendSelectBinding {
        return ActivityHostAddFriendSelectBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivBack.onClick {
            openSearch(it)
        }
        val llm = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvFriend.layoutManager = llm
        adapter = FriendAdapter()
        binding.rvFriend.adapter = adapter
        // The decoration draws headers from the adapter's StickyHeaderAdapter callbacks:
        // getHeaderId decides where a header starts, and onBindHeaderViewHolder fills it.
        binding.rvFriend.addItemDecoration(StickyItemDecoration(adapter))
        // Scans from the top for the first friend whose pinYinIndex equals the tapped letter and
        // scrolls it to the top with offset 0. If no friend has that letter, or the list is empty
        // or null, nothing scrolls.
        binding.sideBar.setOnSelectIndexItemListener { index ->
            if (friendList?.isEmpty() == false) {
                for (i in friendList!!.indices) {
                    if (friendList!![i].pinYinIndex == index) {
                        llm.scrollToPositionWithOffset(i, 0)
                        return@setOnSelectIndexItemListener
                    }
                }
            }
        }
        // The "☆" entry matches the starred group, whose header text comes from R.string.harem.
        binding.sideBar.setIndexItems(
            "☆",
            "A",
            "B",
            "C",
            "D",
            "E",
            "F",
            "G",
            "H",
            "I",
            "J",
            "K",
            "L",
            "M",
            "N",
            "O",
            "P",
            "Q",
            "R",
            "S",
            "T",
            "U",
            "V",
            "W",
            "X",
            "Y",
            "Z",
            "#"
        )
        loadPageData()
    }

    fun loadPageData() {
        // The friends are gathered into a new list off the main thread. The field is then assigned
        // and the adapter notified on Dispatchers.Main, where RecyclerView updates must run.
        lifecycleScope.launch(Dispatchers.IO) {
            val list = ArrayList<FriendInfoBean>()
            list.addAll(FriendManager.getInstance().friends)
            launch(Dispatchers.Main) {
                friendList = list
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Rows read HostManager.isHost when they bind, so a full rebind refreshes every invite button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HostChangedEvent) {
        adapter?.notifyDataSetChanged()
    }

    private fun openSearch(view: View) {
        navigator.jump(HostSearchFriendActivity::class.java)
    }


    inner class FriendAdapter : RecyclerView.Adapter<FriendViewHolder>(),
        StickyHeaderAdapter<IndexViewHolder> {
        // The starred group and positions without an index share header id 567
        override fun getHeaderId(position: Int): Long {
            // The id is the character code of the first letter of the index; for example, "B"
            // gives 66. A row with an empty index takes the id of the row above it, recursing
            // upward, so a run of empty indices after a "B" row stays under 66.
            return if (friendList?.isEmpty() != true) {
                if (friendList!!.size <= position) {
                    567
                } else if ("☆".equals(friendList!![position].pinYinIndex, true)) {
                    567
                } else {
                    val index = friendList!![position].pinYinIndex
                    if (TextUtils.isEmpty(index)) {
                        if (position > 0) {
                            getHeaderId(position - 1)
                        } else {
                            567
                        }
                    } else {
                        // Only the first character counts, so the indices "B" and "Ba" fall under
                        // the same header.
                        index!!.first().code.toLong()
                    }
                }
            } else {
                567
            }
        }

        override fun onCreateHeaderViewHolder(parent: ViewGroup): IndexViewHolder {
            val itemBinding = ItemFriendIndexBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return IndexViewHolder(itemBinding)
        }

        override fun onBindHeaderViewHolder(viewHolder: IndexViewHolder, position: Int) {
            // The header text and style come from the friend at the position passed in by the
            // decoration.
            viewHolder.bind(friendList!![position], position)
        }

        override fun getItemCount(): Int {
            return friendList?.size ?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
            val itemBinding =
                ItemFriendSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FriendViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
            holder.bind(friendList!![position], position)
        }

    }

    inner class FriendViewHolder(viewBinding: ItemFriendSearchBinding) :
        BaseViewHolder<FriendInfoBean, ItemFriendSearchBinding>(viewBinding) {
        override fun bind(data: FriendInfoBean, position: Int) {
            // A non-empty remark takes priority over the user's nickname.
            if (TextUtils.isEmpty(data.remarks)) {
                viewBinding.tvName.text = data.user.nickName
            } else {
                viewBinding.tvName.text = data.remarks
            }
            viewBinding.tvSurfing.text = ResourceUtils.getString(R.string.id_d)
                .format(data.user.surfing)
            viewBinding.ivPic.loadImage(
                data.user.headPic,
                defaultRes = R.mipmap.ic_pic_default_oval
            )
            viewBinding.ivPic.setOnClickListener {
                onAvatarClick(it, data)
            }
            // A friend who is already host shows the invited label instead of the button. The
            // click listener is set again on every bind, so a recycled holder invites its current
            // friend.
            if (HostManager.isHost(data.userId)) {
                viewBinding.btnInvite.visibility = View.GONE
                viewBinding.tvInvited.visibility = View.VISIBLE
            } else {
                viewBinding.btnInvite.visibility = View.VISIBLE
                viewBinding.tvInvited.visibility = View.GONE
                viewBinding.btnInvite.setOnClickListener {
                    onInviteClick(it, data)
                }
            }
        }

        private fun onAvatarClick(view: View, info: FriendInfoBean) {
            BrowserUtils.openUserInfo(this@HostAddFriendSelectActivity, info.userId, 2)
        }

        private fun onInviteClick(view: View, info: FriendInfoBean) {
            // The dialog stays up until addFriendResult emits, and the observer in observeData
            // dismisses it.
            LoadingDialogUtils.get(this@HostAddFriendSelectActivity).show()
            viewModel.addFriend(info.user)
        }
    }

    inner class IndexViewHolder(viewBinding: ItemFriendIndexBinding) :
        BaseViewHolder<FriendInfoBean, ItemFriendIndexBinding>(viewBinding) {
        override fun bind(data: FriendInfoBean, position: Int) {
            // Both dividers are hidden on every header. Only the starred header shows the
            // R.string.harem title and the bottom layout.
            viewBinding.topDivider.visibility = View.GONE
            viewBinding.bottomDivider.visibility = View.GONE
            if ("☆".equals(data.pinYinIndex, true)) {
                viewBinding.tvIndex.text = ResourceUtils.getString(R.string.harem)
                viewBinding.layoutBottom.visibility = View.VISIBLE
            } else {
                viewBinding.tvIndex.text = data.pinYinIndex
                viewBinding.layoutBottom.visibility = View.GONE
            }
        }
    }

    /**
     * The view model is built with its constructor directly, not obtained through a
     * ViewModelProvider.
     */
    private fun createViewModel(): HostSearchViewModel {
        return HostSearchViewModel()
    }
}
