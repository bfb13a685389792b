/*
 * Shows one list of rooms in one of two modes chosen by an int extra: rooms the user recently
 * browsed, or rooms the user follows. initView reads the mode and starts the refresh layout, whose
 * refresh callback runs loadData; loadData creates the presenters for that mode and asks them to
 * load. The presenters report back through the View callbacks, which replace the shared rooms list
 * and redraw the adapter and the empty state. In follow mode a swipe menu on each row leads to a
 * confirm dialog, a cancel-follow request and, on success, removal of that row.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.db.table.RoomTagTable;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.userCenter.bean.resp.MyFollowRespBean;
import com.telvavia.shengdui.userCenter.bean.resp.MyFollowRespBean.RoomShowInfoBean;
import com.telvavia.shengdui.userCenter.view.TryLinearLayoutManager;
import com.telvavia.shengdui.lantaren.bean.RoomInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityRecentlyBrowseBinding;
import unnamed.BaseViewHolder;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.DensityUtils;
import unnamed.FollowContract;
import unnamed.FollowListContract;
import unnamed.FollowListPresenter;
import unnamed.FollowPresenter;
import unnamed.HistoryContract;
import unnamed.HistoryPresenter;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.LoadingDialogUtils;
import unnamed.OptionPickerDialog;
import unnamed.RecentlyBrowseItemBinding;
import unnamed.ResourceUtils;
import unnamed.RoomFollowEvent;
import unnamed.RoomManager;
import unnamed.RoomTagManager;
import unnamed.StatisticsUtils;
import unnamed.djd;
import unnamed.dt3;
import unnamed.ejd;
import unnamed.fjd;
import unnamed.w39;

/*
 * 查看我关注的和我浏览的房间
 * */
public final class RecentlyBrowseActivity extends BaseActivity<ActivityRecentlyBrowseBinding> implements FollowListContract.View, FollowContract.View, HistoryContract.View {

    public static final Companion Companion = new Companion();

    /**
     * Mode values stored under TYPE_KEY in the launching bundle; any other value behaves like
     * history everywhere except the toolbar title.
     */
    public static final int TYPE_HISTORY = 1;
    public static final int TYPE_FOLLOW = 2;
    public static final String TYPE_KEY = "type";

    public RoomAdapter adapter;
    public FollowListContract.Presenter followListPresenter;
    public FollowContract.Presenter followPresenter;
    public HistoryContract.Presenter historyPresenter;
    /**
     * Stays null until the first successful load; getItemCount and updateEmptyState both treat
     * null as an empty list.
     */
    public List<? extends RoomShowInfoBean> rooms;
    /**
     * Row chosen from the swipe menu, kept so the confirm dialog and the later success callback
     * act on the same room.
     */
    public int selectedPosition;
    public int browseType = TYPE_HISTORY;


    /**
     * Builds the single right-side swipe item, 80dp wide, in the cancel-follow colour and text; it
     * only has an effect while the swipe menu is enabled in follow mode.
     */
    public final ejd swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        fjd deleteItem = new fjd(RecentlyBrowseActivity.this);
        deleteItem.z(DensityUtils.dp2px(80.0F));
        deleteItem.o(-1);
        deleteItem.k(R.color.c_e03520);
        deleteItem.u(ResourceUtils.getColor(R.color.c_text_main_color));
        deleteItem.s(getString(R.string.cancel_follow));
        rightMenu.a(deleteItem);
    };

    @Override
    public ActivityRecentlyBrowseBinding createViewBinding() {
        ActivityRecentlyBrowseBinding inflate = ActivityRecentlyBrowseBinding.inflate(getLayoutInflater());
        return inflate;
    }

    @Override
    public void initView(Bundle bundle) {
        binding.recyclerView.setLayoutManager(new TryLinearLayoutManager(this));
        binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        // The check against 0 and the follow-mode check together decide whether the confirm dialog
        // opens; history mode never reaches it, since loadData disables the swipe menu there.
        binding.recyclerView.setOnItemMenuClickListener(new w39() {
            @Override
            public void a(djd menuBridge, int adapterPosition) {
                menuBridge.a(); // 先关闭菜单
                if (menuBridge.c() == 0) {
                    selectedPosition = adapterPosition;
                    if (browseType == RecentlyBrowseActivity.TYPE_FOLLOW) {
                        showCancelFollowConfirm();
                    }
                }
            }
        });
        adapter = new RoomAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Without a bundle the mode stays at its TYPE_HISTORY default.
        if (extras.getBundle() != null) {
            BaseBundle extraData = extras.getBundle();
            browseType = extraData.getInt(TYPE_KEY, TYPE_HISTORY);
        }

        if (browseType == TYPE_FOLLOW) {
            binding.statusView.setEmptyText(getString(R.string.follow_room_no_data_desc));
        } else {
            binding.statusView.setEmptyText(getString(R.string.room_history_no_data));
        }
        // The lambda given here is the only caller of loadData, so each refresh, including the one
        // started next, reloads the list for the current mode.
        binding.refreshLayout.V((it) -> loadData());
        binding.refreshLayout.K(false);
        binding.refreshLayout.b0();
    }

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.setTitle(getResources().getString(browseType == TYPE_HISTORY ? R.string.history_room : R.string.my_follow));
    }

    private void loadData() {
        if (browseType == TYPE_FOLLOW) {
            // Presenters are built again on every refresh, so followPresenter exists once the
            // first follow load has started and before any swipe row can be confirmed.
            followListPresenter = new FollowListPresenter(this);
            followPresenter = new FollowPresenter(this);
            followListPresenter.loadFollowList(0L);
            binding.recyclerView.setSwipeItemMenuEnabled(true);
        } else {
            binding.recyclerView.setSwipeItemMenuEnabled(false);
            historyPresenter = new HistoryPresenter(this);
            historyPresenter.loadHistory();
        }
    }


    private void showCancelFollowConfirm() {
        ResourceUtils.showConfirmDialog(this, getString(R.string.text_cancel_follow_confirm), getString(R.string.text_confirm), new OptionPickerDialog.OptionPickerListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onItemSelected(OptionPickerDialog.OptionItem item, int position) {
                // The room is read at selectedPosition in the current list; any exception here is
                // swallowed, so no loading dialog is shown and no request is sent.
                try {
                    followPresenter.cancelFollow(rooms.get(selectedPosition).getRoomId(), rooms.get(selectedPosition).getRoomType());
                    LoadingDialogUtils.getDialog(RecentlyBrowseActivity.this).show();
                } catch (Exception e) {
                }
            }

        });
    }

    /**
     * 房间列表请求完成
     */
    @Override
    public void onRoomListLoaded(List<? extends RoomShowInfoBean> bean) {
        binding.refreshLayout.q();
        // The list is used exactly as delivered, with no sorting, unlike the follow list.
        this.rooms = bean;
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    @Override
    public void onFollowListLoaded(MyFollowRespBean bean) {
        binding.refreshLayout.q();
        // When the response or its follow list is null, the previous rooms stay on screen and only
        // the empty state is rechecked.
        if (bean != null && bean.getFollow() != null) {
            rooms = sortByOnlineNum(bean.getFollow());
        }
        adapter.notifyDataSetChanged();
        updateEmptyState();
    }

    /**
     * Returns a new list sorted by online count, highest first, leaving the input untouched; each
     * pass swaps a larger later value into slot i. Example: counts [3, 7, 5] become [7, 3, 5] at i
     * = 0, then [7, 5, 3] at i = 1. Rooms with equal counts are never swapped with each other, but
     * other swaps can still reorder them.
     */
    public final List<RoomShowInfoBean> sortByOnlineNum(List<? extends RoomShowInfoBean> roomInfos) {
        List<RoomShowInfoBean> tmpList = new ArrayList<>(roomInfos);
        RoomShowInfoBean temp;
        for (int i = 0; i < tmpList.size() - 1; i++) {
            for (int j = i + 1; j < tmpList.size(); j++) {
                if (tmpList.get(i).getOnlineNum() < tmpList.get(j).getOnlineNum()) {
                    temp = tmpList.get(i);
                    tmpList.set(i, tmpList.get(j));
                    tmpList.set(j, temp);
                }
            }
        }
        return tmpList;
    }

    /**
     * 列表请求失败
     */
    @Override
    public void onLoadFailed() {
        binding.refreshLayout.q();
        updateEmptyState();
    }

    /**
     * 取消关注请求成功
     */
    @Override
    public void onCancelFollowSuccess() {
        LoadingDialogUtils.getDialog(this).dismiss();
        RoomInfo curRoomInfo = RoomManager.getInstance().getCurrentRoomInfo();
        // If the unfollowed room is the room currently held by RoomManager, its follow flag is
        // cleared and a RoomFollowEvent with it is passed on through dt3, so the state outside
        // this screen matches.
        if (curRoomInfo != null && rooms.get(selectedPosition).getRoomId() == curRoomInfo.getRoomId()) {
            curRoomInfo.setFollow(false);
            dt3.f().q(new RoomFollowEvent(curRoomInfo));
        }
        // Removal happens on a fresh copy because rooms is typed as a read-only wildcard list and
        // may be the list handed over by the presenter.
        List tmp = new ArrayList(rooms);
        tmp.remove(selectedPosition);
        rooms = tmp;
        // notifyItemRemoved animates just the one row; the copy above must already be in rooms so
        // the adapter counts one fewer item.
        adapter.notifyItemRemoved(selectedPosition);
        // Reset so a stale index is not reused; the next swipe click sets it again before any
        // dialog opens.
        selectedPosition = 0;
        updateEmptyState();
    }


    /**
     * 取消关注请求失败
     */
    @Override
    public void onCancelFollowFailed(int code) {
        LoadingDialogUtils.getDialog(this).dismiss();
        updateEmptyState();
        ResourceUtils.toastError(code);
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
    }

    @Override
    public void onFollowSuccess() {

    }

    @Override
    public void onFollowFailed(int code) {

    }

    private void updateEmptyState() {
        // Called after every load, failure and cancel result, so the status view always reflects
        // the current list.
        if (rooms == null || rooms.isEmpty()) {
            binding.statusView.showEmpty();
        } else {
            binding.statusView.showContent();
        }
    }

    public final class RoomAdapter extends RecyclerView.Adapter<RoomViewHolder> {

        @Override
        public int getItemCount() {
            // Zero before the first load keeps the RecyclerView empty instead of failing on a null
            // list.
            return rooms != null ? rooms.size() : 0;
        }

        @Override
        public RoomViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            return new RoomViewHolder(RecentlyBrowseItemBinding.inflate
                    (LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(RoomViewHolder holder, int position) {
            holder.bindData(rooms.get(position), position);
        }
    }

    public final class RoomViewHolder extends BaseViewHolder<RoomShowInfoBean, RecentlyBrowseItemBinding> {
        public RoomViewHolder(RecentlyBrowseItemBinding viewBinding) {
            super(viewBinding);
        }


        @Override
        public void bindData(RoomShowInfoBean data, int position) {
            // Loads a 200-size thumbnail of the cover, with ic_default_main as the placeholder.
            ImageLoader3.loadImage(binding.ivRoomCover, ImageUrlUtils.getThumbnailUrl(data.getRoomPic(), 200), R.mipmap.ic_default_main);
            binding.tvOnlineNum.setText(String.valueOf(data.getOnlineNum()));
            binding.tvRoomName.setText(data.getRoomName());
            // Only passwordState 1 shows the lock; the badge is always hidden in this list.
            binding.ivLock.setVisibility(data.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
            binding.ivBadge.setVisibility(View.GONE);
            // Only the first tag id is shown, looked up by room type; an unknown id or an empty
            // tag list hides the tag view.
            if (data.getTagIds() != null && !data.getTagIds().isEmpty()) {
                Integer roomTageId = data.getTagIds().get(0);
                RoomTagTable.TagInfoBeansBean bean = RoomTagManager.getInstance().getTagInfo(data.getRoomType(), roomTageId.toString());

                if (bean == null) {
                    binding.tvTag.setVisibility(View.GONE);
                } else {
                    binding.tvTag.setVisibility(View.VISIBLE);
                    binding.tvTag.setText(bean.getName());
                }
            } else {
                binding.tvTag.setVisibility(View.GONE);
            }
            // The listener is set again on each bind because holders are reused and it must
            // capture this row's data.
            ClickBinder.setClickListener(itemView,
                    (View v) -> {
                        if (browseType == TYPE_HISTORY) {
                            StatisticsUtils.INSTANCE.reportEvent
                                    (StatisticsUtils.EventType.FOOT_PRINT);
                            BrowserUtils.enterRoom(RecentlyBrowseActivity.this, data.getRoomId(), data.getRoomType(), "");
                        } else {
                            StatisticsUtils.INSTANCE.reportEvent
                                    (StatisticsUtils.EventType.FOLLOW_ROOM);
                            // Follow-mode entry also passes a source value of 3 and the user's own
                            // nickname, while history entry uses plain enterRoom.
                            BrowserUtils.enterRoomWithSource(RecentlyBrowseActivity.this, data.getRoomId(), data.getRoomType(), "", 3, UserInfo.buildSelf().getNickName());
                        }
                    });
        }
    }


    public static final class Companion {
        public Companion() {
        }
    }
}
