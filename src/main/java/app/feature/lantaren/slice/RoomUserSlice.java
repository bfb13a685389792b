/*
 * Shows who is in the current audio room as a RecyclerView list under one sticky header that
 * carries the head count. A SequenceHolder event with seq 2, or a pull-to-refresh, runs
 * refreshAndSortUserList. That method copies the presenter's room users, appends the owner if
 * absent, fills in mic ids, orders the rows and redraws them. Each row then picks its role tag and
 * friend button from the friend, apply and ExManager lookups. The addCp flag, set through
 * setAddCp, makes the friend-apply result callbacks close the loading dialog and redraw. initData
 * must run first, since it creates the adapter and both presenters.
 */
package app.feature.lantaren.slice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.application.App;
import app.feature.bussinessModel.ApplyManager;
import app.feature.bussinessModel.ExManager;
import app.feature.bussinessModel.FriendManager;
import app.feature.db.table.GoodsTable;
import app.feature.friend.presenter.FriendApplyPresenter;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.RoomUserPresenter;
import app.keep.login.bean.YTUserInfo;
import app.keep.login.bean.YTUserLevelBean;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.ItemRoomOnlineUserYtBinding;
import app.yt.databinding.ItemRoomUserHeaderYtBinding;
import app.yt.databinding.SliceRoomUserYtBinding;
import app.base.activity.BaseSlice;
import app.ui.anim2.ViewExtensionsKt;
import app.level.grade.ConfigLookup;
import app.room.api.GiftPanelCallbacks;
import app.dialog.LoadingDialog2;
import event.SequenceHolder;
import app.friend.callback.FriendApplyContract;
import allanor.AllaNorManager;
import utils.ImageLoader3;
import app.feature.utils2.RoomNoticeHelper;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.base.contract.WeakViewList;
import evsalia.PagerViewHolder;
import app.ui.list.ItemAdapter;
import app.ui.list.StickyHeadersDecoration;
import app.lantaren.callback.UserManager;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.friend.callback.Presenter;

public class RoomUserSlice extends BaseSlice<RoomActivity, SliceRoomUserYtBinding> implements GiftPanelCallbacks.RoomUserView, FriendApplyContract.View2 {
    /**
     * Obtained in initData from App.getOrCreateView with this slice as its view, so it is null
     * before initData; onDestroy detaches the slice from it.
     */
    private GiftPanelCallbacks.Presenter presenter;
    private OnlineUserAdapter onlineAdapter;
    private StickyHeadersDecoration stickyRecyclerHeadersDecoration;
    /**
     * The adapter reads this list directly, so it is cleared and refilled in place rather than
     * replaced, and every change is followed by a notify on the adapter.
     */
    private List<YTUserInfo> userInfoList = new ArrayList<>();
    private FriendApplyContract.Presenter addFriendPresenter;
    /**
     * True when the owner was already among the presenter's users; when false the owner row was
     * appended only for display, so the header subtracts one and the owner row shows the leave
     * mask.
     */
    private boolean ownerIsOnline;
    /**
     * Set by setAddCp when a row sends a request; the apply callbacks act on it and then reset it
     * to false.
     */
    private boolean addCp;
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both presenters are shared through the application, so the slice removes itself from
        // their view lists to stop callbacks reaching a destroyed view.
        if (presenter != null) {
            ((WeakViewList) presenter).removeView(this);
        }
        if (addFriendPresenter != null) {
            ((WeakViewList) addFriendPresenter).removeView(this);
        }
    }

    @Override
    public SliceRoomUserYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomUserYtBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SequenceHolder message) {
        // Only sequence 2 rebuilds the list; every other value is ignored.
        if (message.seq == 2) {
            refreshAndSortUserList();
        }
    }

    @Override
    public void initData() {
        registerEvent();
        onlineAdapter = new OnlineUserAdapter();
        getActivity();
        TryLinearLayoutManager manager = new TryLinearLayoutManager(1, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(onlineAdapter);
        // Without an item animator, the full notifyDataSetChanged after each rebuild redraws rows
        // at once instead of animating them.
        binding.recyclerView.setItemAnimator(null);
        stickyRecyclerHeadersDecoration = new StickyHeadersDecoration(onlineAdapter);
        binding.recyclerView.addItemDecoration(stickyRecyclerHeadersDecoration);

        // onChanged fires on notifyDataSetChanged, so the sticky header is rebuilt and its count
        // text follows each rebuild or friend-state redraw.
        onlineAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public final void onChanged() {
                stickyRecyclerHeadersDecoration.invalidateHeaders();
            }
        });
        // Both lookups pass this slice as the view, which is why onDestroy later casts them to
        // WeakViewList to unregister it.
        presenter = (GiftPanelCallbacks.Presenter) ((App) getActivity().getApplication()).getOrCreateView(RoomUserPresenter.class, this);
        addFriendPresenter = (FriendApplyContract.Presenter) ((App) getActivity().getApplication()).getOrCreateView(FriendApplyPresenter.class, this);
        // The refresh layout's callback reruns refreshAndSortUserList.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshAndSortUserList());
        // Load-more is off because each refresh rebuilds the whole list from the presenter.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Left empty, so presenter pushes do not change the list; it changes only through
     * refreshAndSortUserList.
     */
    @Override
    public void refreshRoomUsers(List<YTUserInfo> users) {

    }

    @Override
    public void userJoinRoom(YTUserInfo userInfo) {

    }

    @Override
    public void userLeaveRoom(int uid) {

    }

    private void refreshAndSortUserList() {
        // Ends the refresh spinner before any early return, so a missing room info still stops the
        // animation.
        binding.refreshLayout.finishRefresh(true);
        List<YTUserInfo> roomUsers = presenter.getRoomUsers();
        // Works on a copy of the presenter's list rather than the list it returned; the copy is
        // shallow, so the setters below still change the shared user objects.
        roomUsers = new ArrayList<>(roomUsers);
        roomUsers = AppChannelUtils.filterVisibleUsers(roomUsers);
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // With no room info the method returns before clearing, so the rows shown last stay on
        // screen.
        if (roomInfo == null) return;
        userInfoList.clear();
        if (!roomUsers.isEmpty()) {
            userInfoList.addAll(roomUsers);
        }
        YTUserInfo roomOwner = roomInfo.getOwner();
        // Relies on YTUserInfo equality to find the owner among the online users.
        if (userInfoList.contains(roomOwner)) {
            ownerIsOnline = true;
        } else {
            ownerIsOnline = false;
            userInfoList.add(roomInfo.getOwner());
        }

        // Copies the signed-in user's current car id onto their own row and stores each user's mic
        // seat as found by AudioRoomManager.
        for (YTUserInfo userInfo : userInfoList) {
            if (userInfo.getUserId() == UserManager.instance.getSelfUser().userId) {
                userInfo.setCarId(UserManager.instance.getSelfUser().carId);
            }
            int micId = AudioRoomManager.getInstance().findMicIdOfUser(userInfo.getUserId());
            userInfo.setMicId(micId);
        }

        // Collections.sort is stable, so the reverse decides the order among equal ranks. Example:
        // presenter order [A,B,C] of equal rank plus appended owner O gives [A,B,C,O], reversed to
        // [O,C,B,A], and sorting keeps [O,C,B,A].
        Collections.reverse(userInfoList);
        Collections.sort(userInfoList, new UserRankComparator());
        onlineAdapter.notifyDataSetChanged();
    }

    @Override
    public void applyAddFriendSuccess() {
        // A success that was not flagged through setAddCp is ignored.
        if (addCp) {
            LoadingDialog2.getInstance(getActivity()).dismiss();
            addCp = false;
            onlineAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void applyAddFriendFailed(int code, boolean isFriend) {
        // Failure always closes the dialog and redraws the rows, so buttons show the current apply
        // state; the error is shown only when isFriend is true and the request was flagged.
        LoadingDialog2.getInstance(getActivity()).dismiss();
        onlineAdapter.notifyDataSetChanged();
        if (isFriend && addCp) {
            AppChannelUtils.showRequestError(code, null);
        }
        addCp = false;

    }

    /**
     * Serves the user rows and, through ItemAdapter, the sticky header used by
     * StickyHeadersDecoration.
     */
    public final class OnlineUserAdapter extends RecyclerView.Adapter implements ItemAdapter {
        @Override
        public final int getItemCount() {
            return userInfoList.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            OnlineUserViewHolder holder1 = (OnlineUserViewHolder) holder;
            holder1.refreshData(userInfoList.get(position), position);
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses the same view type and layout.
            return new OnlineUserViewHolder(ItemRoomOnlineUserYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public final void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            HeaderViewHolder holder1 = (HeaderViewHolder) holder;
            // Every position shares one header id, so the decoration draws one header for the
            // whole list.
            holder1.refreshData(999L, position);
        }

        @Override
        public final RecyclerView.ViewHolder createViewHolder(RecyclerView recyclerview) {
            return new HeaderViewHolder(ItemRoomUserHeaderYtBinding.inflate(LayoutInflater.from(recyclerview.getContext()), recyclerview, false));
        }

        @Override
        public final long getHeaderId(int position) {
            return 999L;
        }
    }


    public final class OnlineUserViewHolder extends PagerViewHolder<YTUserInfo, ItemRoomOnlineUserYtBinding> {
        public final RoomUserSlice outer = RoomUserSlice.this;
        public OnlineUserViewHolder(ItemRoomOnlineUserYtBinding itemWidget) {
            super(itemWidget);
        }

        @Override
        public void refreshData(YTUserInfo ytUserInfo, int offset) {
            // A null entry is hidden with GONE rather than bound.
            if (ytUserInfo == null) {
                this.itemView.setVisibility(View.GONE);
                return;
            }
            this.itemView.setVisibility(View.VISIBLE);

            if (ytUserInfo.messageBanTime > 0) binding.idTvForbidden.setVisibility(View.VISIBLE);
            else binding.idTvForbidden.setVisibility(View.GONE);
            // A car id of 0 means no car icon; a non-zero id whose goods lookup returns null also
            // hides it.
            if (ytUserInfo.getCarId() == 0) {
                binding.ivCarIcon.setVisibility(View.GONE);
            } else {
                GoodsTable goods = AllaNorManager.instance.getGoods(12, ytUserInfo.getCarId(), true);
                if (goods == null) {
                    binding.ivCarIcon.setVisibility(View.GONE);
                } else {
                    binding.ivCarIcon.setVisibility(View.VISIBLE);
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadImageOrDefault(binding.ivCarIcon, ImageUrlHelper.buildImageUrl(200, goods.getGoodsIoc()));
                }
            }
            binding.idIvHead.setPicAndStaticHeadgear(ytUserInfo.getHeadPic(), ytUserInfo.getUserState(), ytUserInfo.getHeadgearId(), RoomNoticeHelper.getRoleLevel(ytUserInfo.isNewUser(), ytUserInfo.isNewUserHasRecharge()));
            binding.idTvName.setText(ytUserInfo.getNickName(), ytUserInfo.getNobleLevel(), ytUserInfo.getUserId(), ytUserInfo.getHeadPic(),ytUserInfo.getSurfing());
            binding.idTvName.setWealthAndCharm(ytUserInfo.getWealthLevel(), ytUserInfo.getCharmLevel());
            binding.idTvName.setColorName(ytUserInfo.getColorfulNameId());
            binding.idTvName.setVipLevel(ytUserInfo.getVipType(), ytUserInfo.isVipState(), ytUserInfo.getVipLevel());
            binding.idIvGender.setSex(ytUserInfo.getSex());
            binding.tvUserInfoExtra.setUserInfoExtra(ytUserInfo);
            // The owner tag wins over the mic tag; otherwise a mic id above 0 shows the seat, for
            // example mic id 3 gives "3麦", and any other user has no tag.
            if (AudioRoomManager.getInstance().isRoomOwner(ytUserInfo.getUserId())) {
                if (ownerIsOnline) {
                    // An empty mask clears any leave text left from an earlier bind of this
                    // recycled holder.
                    binding.idIvHead.setMaskDesc("");
                } else {
                    binding.idIvHead.setMaskDesc(AppChannelUtils.getStringRes(R.string.text_leave_yt));
                }
                binding.tvUserTag.setVisibility(View.VISIBLE);
                binding.tvUserTag.setText(AppChannelUtils.getStringRes(R.string.text_room_owner_yt));
                binding.tvUserTag.setBackgroundResource(R.drawable.bg_ffcc45_r4);
                binding.tvUserTag.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_color_black));
            } else if (ytUserInfo.getMicId() > 0) {
                binding.tvUserTag.setVisibility(View.VISIBLE);
                binding.tvUserTag.setText(String.format("%d麦", ytUserInfo.getMicId()));
                binding.tvUserTag.setBackgroundResource(R.drawable.bg_33ffffff_r4);
                binding.tvUserTag.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
            } else {
                binding.tvUserTag.setVisibility(View.GONE);
            }

            // Your own row shows no friend buttons. Otherwise, in this order: a friend sees the
            // friend label; a user with an ExManager record gets the recombine button; anyone else
            // gets the apply button.
            if (ytUserInfo.getUserId() == UserManager.instance.getSelfUser().userId) {
                binding.idTvYourCp.setVisibility(View.GONE);
                binding.idTvCp.setVisibility(View.GONE);
                binding.idTvRecombine.setVisibility(View.GONE);
            } else {
                if (FriendManager.instance.isFriend(ytUserInfo.getUserId())) {
                    binding.idTvYourCp.setVisibility(View.VISIBLE);
                    binding.idTvYourCp.setText(VestBagManager.getInstance().getVestBag().getFriendDesc(ytUserInfo.getSex()));
                    binding.idTvCp.setVisibility(View.GONE);
                    binding.idTvRecombine.setVisibility(View.GONE);
                } else {
                    if (ExManager.getInstance().findBeanByUserId(ytUserInfo.getUserId()) != null) {
                        binding.idTvYourCp.setVisibility(View.GONE);
                        binding.idTvCp.setVisibility(View.GONE);
                        binding.idTvRecombine.setVisibility(View.VISIBLE);
                        ViewExtensionsKt.setDebouncedClickListener(binding.idTvRecombine, new AddFriendWithMessageClickListener(this, ytUserInfo));
                    } else {
                        binding.idTvYourCp.setVisibility(View.GONE);
                        binding.idTvCp.setVisibility(View.VISIBLE);
                        // A recent application disables the button and shows the already-applied
                        // text until a later bind finds none.
                        if (ApplyManager.getInstance().hasRecentApply(ytUserInfo.getUserId())) {
                            binding.idTvCp.setEnabled(false);
                            binding.idTvCp.setText(R.string.already_apply_yt);
                        } else {
                            binding.idTvCp.setEnabled(true);
                            binding.idTvCp.setText(VestBagManager.getInstance().getVestBag().getApplyDesc(ytUserInfo.getSex()));
                        }

                        ViewExtensionsKt.setDebouncedClickListener(binding.idTvCp, new AddFriendClickListener(this, ytUserInfo));
                        binding.idTvRecombine.setVisibility(View.GONE);
                    }
                }
            }

            // Tapping anywhere on the row is debounced, like the buttons, so quick repeat taps do
            // not fire twice.
            ViewExtensionsKt.setDebouncedClickListener(this.itemView, new RoomUserClickListener(this, ytUserInfo));
        }
    }

    public final class HeaderViewHolder extends PagerViewHolder<Long, ItemRoomUserHeaderYtBinding> {
        public HeaderViewHolder(ItemRoomUserHeaderYtBinding headerWidget) {
            super(headerWidget);
        }

        @Override
        public void refreshData(Long headerId, int headerPosition) {
            // When the owner was appended only for display, one is taken off the count; for
            // example 5 rows with an offline owner show 4.
            if (RoomUserSlice.this.ownerIsOnline) {
                binding.tvTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.room_user_num_d_yt), RoomUserSlice.this.userInfoList.size()));
            } else {
                binding.tvTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.room_user_num_d_yt), RoomUserSlice.this.userInfoList.size() - 1));
            }
        }
    }

    /**
     * Puts the room owner first, then orders everyone else by ConfigLookup.getLevelRank with 3,
     * the higher rank first, since o2's rank is the first argument.
     */
    public static final class UserRankComparator implements Comparator<YTUserInfo> {
        @Override
        public final int compare(YTUserInfo o1, YTUserInfo o2) {
            if (AudioRoomManager.getInstance().isRoomOwner(o1.getUserId())) {
                return -1;
            } else if (AudioRoomManager.getInstance().isRoomOwner(o2.getUserId())) {
                return 1;
            } else {
                List<YTUserLevelBean> levelList = o1.getLevelList();
                return Integer.compare(ConfigLookup.getLevelRank(3, o2.getLevelList()), ConfigLookup.getLevelRank(3, levelList));
            }
        }
    }

    /** Marks that a friend request sent from a row is waiting for its result. */
    public static void setAddCp(RoomUserSlice slice) {
        slice.addCp = true;
    }

    /**
     * Gives code that holds only the slice access to the friend-apply presenter created in
     * initData; it returns null before initData has run.
     */
    public static FriendApplyContract.Presenter getAddFriendPresenter(RoomUserSlice slice) {
        return slice.addFriendPresenter;
    }
}
