/*
 * Shows a swipeable list of rooms that is either the user's browse history or, when the route's
 * "type" is 2, the rooms the user follows. A pull-to-refresh, started once automatically, asks a
 * presenter for the list. Results come back through loadSuccess, followRoomSuccess or loadFailed,
 * which replace roomList, refresh the adapter and switch the empty view on or off. roomList is the
 * one store read by the adapter, the unfollow flow and the empty check. On the follow page,
 * confirming a row's swipe action stores its index in clickedPosition and calls unFollowRoom;
 * unFollowSuccess then removes that row and clears the follow flag of the current audio room when
 * it matches.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feature.userCenter.presenter.MyFollowListPresenter
import app.feature.userCenter.view.TryLinearLayoutManager
import app.feature.utils.AppChannelUtils
import app.feature.lantaren.manager.AudioRoomManager
import app.feature.lantaren.presenter.FollowRoomPresenter
import app.keep.login.bean.YTUserInfo
import app.keep.userCenter.bean.resp.YTMyFollowRespBean
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityRecentlyBrowseYtBinding
import app.yt.databinding.ItemRecentlyBrowseYtBinding
import app.feature.cache.RoomTagCache
import callback.UserCardCallback
import event.RoomHolder
import app.feature.userCenter.presenter.RecentlyBrowsePresenter
import app.ui.anim2.setClickAction
import com.dalrelin.yutang.R
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import app.dialog.LoadingDialog2
import app.usercenter.callback.RecentlyBrowseContract
import app.usercenter.callback.MyFollowContract
import app.net.host.ImageUrlHelper
import utils.ImageLoader3
import org.greenrobot.eventbus.EventBus
import app.room.api.FollowRoomContract
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
import evsalia.PagerViewHolder

/**
 *
 * 描述：最近浏览
 */
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class RecentlyBrowseActivity : YTBaseActivity<ActivityRecentlyBrowseYtBinding>(), MyFollowContract.MyFollowView,
    FollowRoomContract.FollowRoomView, RecentlyBrowseContract.View {

    /**
     * Stays null until the first result arrives; a result that carries data replaces the whole
     * list rather than merging into it.
     */
    private var roomList: List<YTMyFollowRespBean.RoomShowInfoBean>? = null
    private lateinit var adapter: RoomListAdapter
    lateinit var myFollowPresenter: MyFollowListPresenter
    //滑动删除最近浏览菜单
    private val swipeMenuCreator = SwipeMenuCreator { _, swipeRightMenu, _ ->
        val width: Int = resources.getDimensionPixelSize(R.dimen.dp_90)
        // 各种文字和图标属性设置。
        val deleteItem = SwipeMenuItem(this@RecentlyBrowseActivity)
        deleteItem.setText(getString(R.string.text_cancel_follow_yt))
        deleteItem.setTextSize(resources.getDimensionPixelOffset(R.dimen.dp_14))
        deleteItem.setTextColorResource(R.color.theme_font_color_white)
        deleteItem.setWidth(width)
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        swipeRightMenu.addMenuItem(deleteItem)
    }
    //点击的位置
    private var clickedPosition: Int = 0
    /**
     * Assigned only in the refresh listener when pageType is 2, which is also the only case where
     * the swipe action calls it.
     */
    lateinit var followRoomPresenter: FollowRoomPresenter
    /**
     * 1 shows browse history and 2 the followed rooms; initData reads it from the route, and any
     * value other than 2 loads history.
     */
    @JvmField
    var pageType: Int = 1

    /**
     * Sets up the list, swipe menu and adapter, reads pageType, picks the empty-state text, then
     * wires pull-to-refresh and fires it once.
     */
    override fun initData(savedInstanceState: Bundle?) {
        //列表
        binding.actRv.run {
            layoutManager = TryLinearLayoutManager()
            setSwipeMenuCreator(swipeMenuCreator)
            setOnItemMenuClickListener { menuBridge, position -> // 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
                menuBridge.closeMenu()
                val menuPosition: Int = menuBridge.position
                if (menuPosition == 0) {
                    // Kept in a field because the confirm callback and unFollowSuccess run later
                    // and both index roomList by it.
                    clickedPosition = position
                    // On the history page the swipe action does nothing.
                    if (pageType == 2) {
                        AppChannelUtils.showConfirmDialog(this@RecentlyBrowseActivity, getString(R.string.text_cancel_follow_confirm_yt), getString(R.string.text_confirm_yt), uCallBack@{ //取消关注
                            LoadingDialog2.getInstance(this@RecentlyBrowseActivity).show()
                            // The loading dialog stays up until unFollowSuccess or unFollowFailed
                            // dismisses it.
                            followRoomPresenter.unFollowRoom(roomList!![clickedPosition].userId, roomList!![clickedPosition].roomId)
                        })
                    }
                }
            }
        }
        adapter = RoomListAdapter()
        binding.actRv.adapter = adapter

        //获取PageType
        if (router.routeData != null) {
            val bundle = router.routeData!!
            // A missing key falls back to 1, the history page.
            pageType = bundle.getInt("type", 1)
        }
        if (pageType == 2) {
            binding.failedView.setEmptyText(getString(R.string.follow_room_no_data_desc_yt))
        } else {
            binding.failedView.setEmptyText(getString(R.string.room_history_no_data_yt))
        }
        //下拉刷新
        binding.refreshLayout.run {
            setOnRefreshListener {
                // Presenters are rebuilt on every pull-to-refresh. On pageType 2 both load, and
                // each result replaces roomList.
                //如果是我的关注: the followed rooms, plus the presenter used to unfollow; otherwise
                // the browse history.
                if (pageType == 2) {
                    myFollowPresenter = MyFollowListPresenter(this@RecentlyBrowseActivity)
                    followRoomPresenter = FollowRoomPresenter(this@RecentlyBrowseActivity)
                    myFollowPresenter.loadFollowList(0L)
                } else {
                    RecentlyBrowsePresenter(this@RecentlyBrowseActivity).loadBrowseList()
                }
            }
            setEnableLoadMore(false)
        }
        // Runs the refresh listener above, so the first load and every later pull take the same
        // path.
        binding.refreshLayout.autoRefresh()
    }

    override fun initToolBar(toolBar: BaseToolBar) {
        // Only pageType 1 gets the history title; every other value shows the follow title.
        toolBar.setTitle(resources.getString(if (pageType == 1) R.string.history_room_yt else R.string.my_follow_yt))
    }

    override fun unFollowSuccess() {
        LoadingDialog2.getInstance(this).dismiss()
        //更新房间的关注状态
        var roomInfo = AudioRoomManager.getInstance().roomInfo
        if (roomInfo != null) {
            // The removed row is read here, before removeAt below, so the comparison sees the room
            // that was unfollowed.
            if (roomList!![clickedPosition].roomId == roomInfo.roomId) {
                roomInfo.setFollow(false)
                EventBus.getDefault().post(RoomHolder(roomInfo))
            }
        }
        // roomList is a read-only List, so a mutable copy is made, the row is dropped from it, and
        // the copy replaces the list.
        roomList = roomList!!.toMutableList().apply {
            removeAt(clickedPosition)
        }
        // Matches the single removal, so only that row animates instead of the whole list
        // rebinding.
        adapter.notifyItemRemoved(clickedPosition)
        clickedPosition = 0
        // Shows the empty view once the last followed room is removed.
        isEmpty()
    }

    override fun unFollowFailed(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        //取消关注出错
        isEmpty()
        // The list and clickedPosition are left as they were, so the row stays visible.
        AppChannelUtils.showRequestError(code, null)
    }

    override fun loadSuccess(data: List<YTMyFollowRespBean.RoomShowInfoBean>) {
        // The refresh indicator is stopped with true here and in loadFailed alike.
        binding.refreshLayout.finishRefresh(true)
        this.roomList = data
        adapter.notifyDataSetChanged()
        isEmpty()
    }

    override fun loadFailed() {
        binding.refreshLayout.finishRefresh(true)
        isEmpty()
    }


    override fun createBinding(): ActivityRecentlyBrowseYtBinding {
        return ActivityRecentlyBrowseYtBinding.inflate(layoutInflater)
    }

    companion object {
        const val ZERO = 0
    }

    private inner class RoomListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            // Returns 0 while roomList is null, so onBindViewHolder's non-null read is never
            // reached before data arrives.
            return roomList?.size?: 0
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemRecentlyBrowseYtBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RoomViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as RoomViewHolder).bindData(roomList!![position])
        }
    }

    /**
     * Rows are filled through bindData from the adapter; refreshData casts its untyped data to the
     * same bean and takes the same path.
     */
    private inner class RoomViewHolder(binding: ItemRecentlyBrowseYtBinding) : PagerViewHolder<Any?, ItemRecentlyBrowseYtBinding>(binding) {
        override fun refreshData(data: Any?, position: Int) {
            bindData(data as YTMyFollowRespBean.RoomShowInfoBean)
        }

        fun bindData(bean: YTMyFollowRespBean.RoomShowInfoBean) {
            // The image URL is built from roomPic with the value 200, and the default mipmap shows
            // until it loads.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, binding.ivRoomPic, ImageUrlHelper.buildImageUrl(200, bean.roomPic))
            binding.tvOnlineNum.text = bean.onlineNum.toString()
            binding.tvRoomName.text = bean.roomName
            // The lock icon is shown only when passwordState is exactly 1.
            binding.ivLock.visibility = if (bean.passwordState == 1) View.VISIBLE else View.GONE
            // The online-number state icon is hidden on every row.
            binding.ivRoomOnlineNumState.visibility = View.GONE
            if (bean.tagIds == null || bean.tagIds.isEmpty()) {
                binding.itemLabelTv.visibility = View.GONE
            } else {
                // Only the first tag id is used; it is looked up as a string together with
                // roomType, and the label stays hidden when no tag info is found.
                val tagId = bean.tagIds[0].toString()
                val tagInfo = RoomTagCache.INSTANCE.findTagInfo(bean.roomType, tagId)
                if (tagInfo == null) {
                    binding.itemLabelTv.visibility = View.GONE
                } else {
                    binding.itemLabelTv.visibility = View.VISIBLE
                    binding.itemLabelTv.text = tagInfo.name
                }
            }
            // Set on every bind with the bean for this position.
            itemView.setClickAction(
                UserCardCallback(this@RecentlyBrowseActivity, bean)
            )
        }

    }

    override fun followSuccess() {

    }

    override fun followFailed(code: Int) {

    }

    /**
     * Sorts the followed rooms by online count before showing them; when data or its follow list
     * is null, roomList keeps its old contents but the adapter and empty view are still refreshed.
     */
    override fun followRoomSuccess(data: YTMyFollowRespBean?) {
        binding.refreshLayout.finishRefresh(true)
        if (data?.follow != null) {
            //房间根据人数进行排序
            var followList: MutableList<YTMyFollowRespBean.RoomShowInfoBean> = data.follow.toMutableList()
            // Exchange sort into descending onlineNum: for [3, 8, 5], i=0 swaps 3 and 8 giving [8,
            // 3, 5], then i=1 swaps 3 and 5 giving [8, 5, 3]. Equal counts are never swapped
            // directly.
            for (i in 0 until followList.size - 1) {      //每一次需要遍历的次数
                for (j in i + 1 until followList.size) {  //每一次遍历开始的位置
                    if (followList[i].onlineNum < followList[j].onlineNum) {
                        val temp = followList[i]
                        followList[i] = followList[j]
                        followList[j] = temp
                    }
                }
            }
            this.roomList = followList
        }
        adapter.notifyDataSetChanged()
        isEmpty()
    }

    private fun isEmpty() {
        // Both null and an empty list show the empty view; any rows hide it.
        if (roomList == null || roomList!!.isEmpty()) {
            binding.failedView.showEmpty(null)
        } else {
            binding.failedView.hideFailedView()
        }
    }

    override fun onFirstFollowed(userInfo: YTUserInfo) {

    }
}
