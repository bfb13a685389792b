/*
 * Shows the user's friends in a vertical list grouped under sticky letter headers, with a wave
 * side bar that jumps to the first friend of a tapped letter. The list comes from FriendManager's
 * getSortedFriends on an IO coroutine and is stored in friends on the main thread before the
 * adapter is refreshed, so the list has zero rows until that load completes. Each friend row
 * checks RoomHostManager when it is bound, and shows either an add button or an already-added
 * label. The HostUserTag event rebinds every row. onPreInit registers a HostAddFriendCallback on
 * viewModel.hostResult.
 */
package app.feature.lantaren.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.feature.utils.AppChannelUtils
import app.keep.friend.bean.resp.YTFriendInfoBean
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityHostAddFriendSelectYtBinding
import app.yt.databinding.IncludeHostSearchUserYtBinding
import app.yt.databinding.ItemRelationHeaderYtBinding
import app.ui.anim2.setThrottledClickListener
import com.dalrelin.yutang.R
import com.gjiazhe.wavesidebar.WaveSideBar
import event.HostUserTag
import app.lantaren.hostlist.HostAddViewModel
import app.lantaren.host2.AddFriendSelectClickListener
import app.lantaren.host2.AddFriendUserClickListener
import app.lantaren.host2.FriendSelectClickListener
import app.lantaren.host2.HostAddFriendCallback
import app.lantaren.host2.HostAddFriendSelectFactory
import app.lantaren.host.RoomHostManager
import extensions.ImageLoader2
import app.feature.bussinessModel.FriendManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import evsalia.PagerViewHolder
import app.ui.list.ItemAdapter
import app.ui.list.StickyHeadersDecoration

class HostAddFriendSelectActivity : YTBaseActivity<ActivityHostAddFriendSelectYtBinding>() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Stays null until the background load finishes; adapter positions, header ids and side-bar
     * lookups all index into this one list.
     */
    @JvmField
    var friends: ArrayList<YTFriendInfoBean>? = null
    /**
     * Created on first access by HostAddFriendSelectFactory, which serves as the lazy initializer.
     */
    val viewModel: HostAddViewModel by lazy(HostAddFriendSelectFactory())
    @JvmField
    var adapter: FriendSectionAdapter? = null

    override fun createBinding(): ActivityHostAddFriendSelectYtBinding {
        return ActivityHostAddFriendSelectYtBinding.inflate(layoutInflater)
    }

    override fun shouldShowNoNetView(): Boolean {
        return false
    }

    override fun initToolBar(toolBar: BaseToolBar) {
        toolBar.setBackIcon(R.mipmap.ic_close_white_yt)
    }

    /**
     * Rebinding rows re-reads RoomHostManager, so the add and already-added states follow friend
     * changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HostUserTag) {
        adapter?.notifyDataSetChanged()
    }

    override fun onPreInit() {
        val result = viewModel.hostResult
        val observerInstance = HostAddFriendCallback(this)
        // This activity is passed as the lifecycle owner, so the callback is bound to its
        // lifecycle.
        result.observe(this, observerInstance)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.llSearchContainer.setThrottledClickListener(
            AddFriendSelectClickListener(this),
            1000L
        )

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager

        adapter = FriendSectionAdapter()
        binding.recyclerView.adapter = adapter

        // The decoration gets the adapter, whose getHeaderId, createViewHolder(parent) and
        // onBindHeaderViewHolder supply the header rows; consecutive rows with equal header ids
        // share one header.
        val decoration = StickyHeadersDecoration(adapter)
        binding.recyclerView.addItemDecoration(decoration)

        // Scans linearly for the first friend whose pinYinIndex equals the tapped letter and puts
        // that row at the top. For friends indexed [☆, A, C, C], tapping "C" scrolls to position
        // 2. A letter with no friends leaves the list where it is.
        binding.sideBar.setOnSelectIndexItemListener(WaveSideBar.OnSelectIndexItemListener { index: String? ->
            if (friends.isNullOrEmpty()) return@OnSelectIndexItemListener

            for (i in friends!!.indices) {
                if (friends!![i].pinYinIndex == index) {
                    layoutManager.scrollToPositionWithOffset(i, 0)
                    return@OnSelectIndexItemListener
                }
            }
        })

        // The "☆" entry matches the star group, whose header shows the harem_yt string instead of
        // a letter.
        binding.sideBar.setIndexItems(
            "☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )

        // Only the fetch runs on IO; assigning friends and notifying the adapter both happen on
        // Main, so the list never changes under the adapter off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val list = FriendManager.INSTANCE.getSortedFriends()
            withContext(Dispatchers.Main) {
                friends = list
                adapter?.notifyDataSetChanged()
            }
        }
    }

    inner class FriendSectionAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemAdapter<RecyclerView.ViewHolder> {

        override fun createViewHolder(parent: RecyclerView): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val headerBinding = ItemRelationHeaderYtBinding.inflate(inflater, parent, false)
            return HeaderViewHolder(headerBinding)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = IncludeHostSearchUserYtBinding.inflate(inflater, parent, false)
            return FriendViewHolder(binding)
        }

        /**
         * Rows with equal ids are grouped together. A letter row gets the character code of its
         * first index character, so "B" gives 66. Star rows and out-of-range positions get 567,
         * and so does every row when the list is empty.
         */
        override fun getHeaderId(position: Int): Long {
            if (friends != null && friends!!.isEmpty()) return 567L
            if (friends!!.size <= position) return 567L

            if ("☆".equals(friends!![position].pinYinIndex, ignoreCase = true)) return 567L

            val name = friends!![position].pinYinIndex
            if (TextUtils.isEmpty(name)) {
                // A row with an empty index takes the id of the row above it, recursively, so it
                // joins the group above. At position 0 it falls back to 567.
                return if (position > 0) getHeaderId(position - 1) else 567L
            }

            return name!!.first().code.toLong()
        }

        /**
         * Returns zero rows while friends is still null, before the load completes.
         */
        override fun getItemCount(): Int {
            return friends?.size ?: 0
        }

        override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val headerHolder = holder as HeaderViewHolder
            // The header shows the friend at the given position, and bindHeader takes its title
            // from that friend's pinYinIndex.
            val friend = friends!![position]
            headerHolder.bindHeader(friend)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val friendHolder = holder as FriendViewHolder
            val friend = friends!![position]
            friendHolder.bindFriend(friend)
        }
    }

    inner class FriendViewHolder(
        binding: IncludeHostSearchUserYtBinding
    ) : PagerViewHolder<Any?, IncludeHostSearchUserYtBinding>(binding) {

        override fun refreshData(data: Any?, position: Int) {
            bindFriend(data as YTFriendInfoBean)
        }

        fun bindFriend(data: YTFriendInfoBean) {
            val remark = data.remarks
            // A non-empty remark replaces the user's nickname as the displayed name.
            val nickName = if (TextUtils.isEmpty(remark)) data.user.nickName else remark

            binding.tvName.text = nickName
            val surfingFormat = AppChannelUtils.getStringRes(R.string.id_d_yt)
            // The user's surfing value is filled into the id_d_yt format string.
            binding.tvSurfing.text = String.format(surfingFormat, data.user.surfing)
            ImageLoader2.populateFirst(binding.ivPic, data.user.headPic, 200, R.mipmap.ic_pic_default_oval_yt)
            binding.ivPic.setOnClickListener(AddFriendUserClickListener(this@HostAddFriendSelectActivity, data))

            // Both branches set the visibility of both views because holders are recycled;
            // otherwise a reused row would keep the previous friend's state. The add listener is
            // only reachable when tvAdd is visible, so any stale listener left in the first branch
            // cannot be tapped.
            if (RoomHostManager.containsHost(data.userId)) {
                binding.tvAdd.visibility = View.GONE
                binding.tvAlreadyAdd.visibility = View.VISIBLE
            } else {
                binding.tvAdd.visibility = View.VISIBLE
                binding.tvAlreadyAdd.visibility = View.GONE
                binding.tvAdd.setOnClickListener(FriendSelectClickListener(this@HostAddFriendSelectActivity, data))
            }
        }
    }

    /**
     * Renders a group header from the first friend of that group. It is nested rather than inner
     * because it reads nothing from the activity.
     */
    class HeaderViewHolder(
        binding: ViewBinding
    ) : PagerViewHolder<Any?, ViewBinding>(binding) {

        override fun refreshData(data: Any?, position: Int) {
            bindHeader(data as YTFriendInfoBean)
        }

        fun bindHeader(data: YTFriendInfoBean) {
            val headerBinding = binding as ItemRelationHeaderYtBinding
            // Both views are hidden on every bind, so a recycled header never shows them.
            headerBinding.ivVipLock.visibility = View.GONE
            headerBinding.tvFriendNum.visibility = View.GONE

            // The star group is titled with the harem_yt string and shows the icon; every other
            // group shows its index letter without the icon.
            if ("☆".equals(data.pinYinIndex, ignoreCase = true)) {
                headerBinding.tvTitle.text = AppChannelUtils.getStringRes(R.string.harem_yt)
                headerBinding.ivIcon.visibility = View.VISIBLE
            } else {
                headerBinding.tvTitle.text = data.pinYinIndex
                headerBinding.ivIcon.visibility = View.GONE
            }
        }
    }
}
