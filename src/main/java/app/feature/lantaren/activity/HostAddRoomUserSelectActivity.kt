/*
 * Lists the other users in the current room and lets each one be added as a host. initData reads
 * the users from RoomUserManager, shows the empty view or the list, and UserAdapter reads userList
 * to bind rows. Each row shows either an add button or an already-added label, based on
 * RoomHostManager. The add, avatar and search actions are passed to listener objects that hold
 * this activity. Results arrive through viewModel.hostResult, which onPreInit forwards to
 * AddRoomUserResultCallback, and HostUserTag events rebind all rows.
 */
package app.feature.lantaren.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.chat.helper.AboutScreenKt.base
import app.ui.anim2.setThrottledClickListener
import extensions.ImageLoader2
import app.feature.utils.AppChannelUtils
import app.feature.lantaren.manager.RoomUserManager
import app.keep.login.bean.YTUserInfo
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.lantaren.host2.AddRoomUserClickListener
import app.lantaren.host2.AddRoomUserResultCallback
import app.lantaren.host2.AddRoomUserSearchClickListener
import app.lantaren.host2.UserSelectClickListener
import app.lantaren.host.RoomHostManager
import app.lantaren.hostlist.HostAddViewModel
import app.yt.databinding.ActivityHostAddRoomUserSelectYtBinding
import app.yt.databinding.IncludeHostSearchUserYtBinding
import com.dalrelin.yutang.R
import event.HostUserTag
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import evsalia.PagerViewHolder

/**
 * @desc：Select hosts from room users
 */
@Keep
class HostAddRoomUserSelectActivity : YTBaseActivity<ViewBinding>() {

    /**
     * Built on first access, which is the observe call in onPreInit.
     */
    val viewModel by lazy {
        HostAddViewModel()
    }

    /**
     * Set in initData, after the base class has created the binding.
     */
    var adapter: UserAdapter? = null
    /**
     * Holds the same list reference returned by RoomUserManager. It stays null until initData
     * runs, and the adapter reports zero rows while it is null.
     */
    var userList: ArrayList<YTUserInfo>? = null

    /**
     * Each HostUserTag event rebinds every row, so the add or already-added state is read again
     * from RoomHostManager. MAIN delivery keeps the adapter call on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: HostUserTag) {
        adapter?.notifyDataSetChanged()
    }

    override fun initToolBar(toolBar: BaseToolBar) {
        toolBar.setBackIcon(R.mipmap.ic_close_white_yt)
    }

    override fun onPreInit() {
        // One callback instance handles every hostResult emission instead of a new one per value.
        val callback = AddRoomUserResultCallback(this)
        viewModel.hostResult.observe(this) {
            callback.invoke(it)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        (binding as ActivityHostAddRoomUserSelectYtBinding).llSearchContainer.setThrottledClickListener(
            AddRoomUserSearchClickListener(this@HostAddRoomUserSelectActivity),
            1000L
        )
        (binding as ActivityHostAddRoomUserSelectYtBinding).recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        adapter = UserAdapter()
        (binding as ActivityHostAddRoomUserSelectYtBinding).recyclerView.adapter = adapter
        // Assigned after the adapter is attached, so the adapter first reports zero rows and is
        // refreshed at the end of this method.
        userList = RoomUserManager.getInstance().otherUsers
        // A null otherUsers throws here because of the non-null assertion. An empty list shows the
        // empty state and hides the RecyclerView.
        if (userList!!.isEmpty()) {
            (binding as ActivityHostAddRoomUserSelectYtBinding).failedView.showEmpty(null)
            (binding as ActivityHostAddRoomUserSelectYtBinding).recyclerView.visibility = View.GONE
        } else {
            (binding as ActivityHostAddRoomUserSelectYtBinding).failedView.hideFailedView()
            (binding as ActivityHostAddRoomUserSelectYtBinding).recyclerView.visibility = View.VISIBLE
        }
        // Needed because the adapter was attached while userList was still null. Without it the
        // list can stay blank.
        adapter?.notifyDataSetChanged()
    }

    override fun shouldApplyStatusBar(): Boolean {
        return false
    }

    override fun createBinding(): ViewBinding {
        return ActivityHostAddRoomUserSelectYtBinding.inflate(layoutInflater)
    }


    companion object {
        const val DEFAULT_POSITION = 0
    }


    /**
     * Has a single view type, and its rows come from the activity's userList.
     */
    inner class UserAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return userList?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever returns UserViewHolder.
            val userViewHolder = holder as UserViewHolder
            // The non-null assertion cannot fail here, because getItemCount is above zero only
            // once userList is set.
            userViewHolder.refreshData(userList!![position], position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = IncludeHostSearchUserYtBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return UserViewHolder(binding)
        }
    }

    inner class UserViewHolder(binding: IncludeHostSearchUserYtBinding) :
        PagerViewHolder<YTUserInfo, IncludeHostSearchUserYtBinding>(binding) {
        override fun refreshData(data: YTUserInfo, position: Int) {
            binding.tvName.text = data.nickName
            // Reads the format string through AppChannelUtils rather than from resources directly.
            val format = AppChannelUtils.getStringRes(R.string.id_d_yt)
            // Formats the surfing id into the label text
            base(
                arrayOf<Any?>(data.surfing),
                1,
                format,
                binding.tvSurfing
            )
            // Loads headPic into the avatar view, using the oval default image as its placeholder.
            ImageLoader2.populateFirst(
                binding.ivPic,
                data.headPic,
                200,
                R.mipmap.ic_pic_default_oval_yt
            )
            // Passes this row's user to the listener, so a recycled holder always acts on the user
            // it currently shows.
            binding.ivPic.setOnClickListener(
                UserSelectClickListener(this@HostAddRoomUserSelectActivity, data)
            )
            val list = RoomHostManager.hostList
            // The add state depends only on whether RoomHostManager already holds this userId.
            // Rebinding after a HostUserTag event swaps the two views.
            if (RoomHostManager.containsHost(data.userId)) {
                binding.tvAdd.visibility = View.GONE
                binding.tvAlreadyAdd.visibility = View.VISIBLE
            } else {
                binding.tvAdd.visibility = View.VISIBLE
                binding.tvAlreadyAdd.visibility = View.GONE
                // The listener is set only on this branch. A recycled row that switches to
                // already-added keeps its old listener, but tvAdd is hidden so it can't be tapped.
                binding.tvAdd.setOnClickListener(
                    AddRoomUserClickListener(this@HostAddRoomUserSelectActivity, data)
                )
            }
        }
    }
}
