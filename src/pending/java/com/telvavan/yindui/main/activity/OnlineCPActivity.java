/*
 * Shows a screen with a section of rooms the user follows, followed by the user's CP friends split
 * into those on mic and those off mic. One recycler holds a mixed List<Object>. The empty string
 * marks the followed-rooms section, an Integer marks an empty-state row, a Boolean heads the
 * on-mic or off-mic group, and FriendInfoBean rows fill each group. Pulling to refresh asks the
 * presenter to load friends, and showData or showEmpty replace the whole list. The followed-rooms
 * row fetches its own data from FollowApi each time it binds and fills a nested list of room rows.
 */
package com.telvavan.yindui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.base.request.exception.ApiException;
import com.telvavan.yindui.friend.bean.resp.FriendInfoBean;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.userCenter.bean.resp.MyFollowRespBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import unnamed.EasyHolders.Creator;
import unnamed.EasyHolders.Factory;
import unnamed.EasyHolders.Holder;
import unnamed.EasyHolders.RefreshListener;
import unnamed.FollowApi;
import unnamed.ItemCpTitleBinding;
import unnamed.ItemEmptyBinding;
import unnamed.ItemFollowSectionBinding;
import unnamed.ItemFriendBinding;
import unnamed.ItemRoomBinding;
import unnamed.OnlineCpBinding;
import unnamed.OnlineCpContract;
import unnamed.OnlineCpPresenter;
import unnamed.CpMicEvent;
import unnamed.PagHelper;
import unnamed.DensityUtil;
import unnamed.NonNull;
import unnamed.Nullable2;
import unnamed.PinyinHelper;
import unnamed.ResUtils;
import unnamed.ImageLoader2;
import unnamed.ClickUtils;
import unnamed.ViewConsumer;
import unnamed.EventBusHelper;
import unnamed.ImageUrlHelper;
import unnamed.UserSession;
import unnamed.WebNavigator;
import unnamed.RefreshLayout;
import unnamed.ResultCallback;

/**
 * Implements OnlineCpContract.View. Every change to the list replaces the adapter data wholesale
 * through setNewData rather than editing single rows.
 */
public class OnlineCPActivity extends BaseActivity<OnlineCpBinding> implements OnlineCpContract.View {
    /**
     * Assigned at the start of initView, before the refresh listener is registered, so onRefresh
     * always finds it set.
     */
    public OnlineCpContract.Presenter presenter;

    @Override
    public void initView(@Nullable2 Bundle bundle) {
        presenter = new OnlineCpPresenter(this);
        // Registers one converter per marker type used in the mixed list: String items get
        // FollowListHolder, Integer items EmptyHolder and Boolean items MicStateHolder.
        // FriendInfoBean rows are built by the factory's createHolder below.
        binding.recyclerView.addConvertViewHolder(new Creator<String>() {
            @Override
            public Holder create(int i, ViewGroup viewGroup) {
                return new FollowListHolder(viewGroup).holder();
            }
        });
        binding.recyclerView.addConvertViewHolder(new Creator<Integer>() {
            @Override
            public Holder create(int i, ViewGroup viewGroup) {
                return new EmptyHolder(viewGroup).holder();
            }
        });
        binding.recyclerView.addConvertViewHolder(new Creator<Boolean>() {
            @Override
            public Holder create(int i, ViewGroup viewGroup) {
                return new MicStateHolder(viewGroup).holder();
            }
        });
        binding.recyclerView.setHolderFactory(new Factory() {
            @Override
            public Holder createHolder(int i, ViewGroup viewGroup) {
                return new FriendHolder(viewGroup).holder();
            }

            @Override
            public long getItemId(int position) {
                // Integer rows get Integer.class.hashCode(). Every other row, including Boolean
                // headers and friends, gets String.class.hashCode(). CpTitleHolder compares
                // against the second value to choose its text.
                return getRecyclerView().getItem(position) instanceof Integer ? Integer.class.hashCode() : String.class.hashCode();

            }

            @Override
            public Holder createTitleHolder(ViewGroup viewGroup) {
                return new CpTitleHolder(viewGroup).holder();
            }
        });
        binding.recyclerView.setOnRefreshListener(new RefreshListener() {
            @Override
            public void onRefresh(@NonNull EasyRecyclerAndHolderView recyclerAndHolderView, RefreshLayout refreshLayout) {
                // Refresh reloads only friends; the followed-rooms row refetches by itself
                // whenever it is bound again.
                getPresenter().loadFriends();
            }

            @Override
            public void onLoadMore(@NonNull EasyRecyclerAndHolderView recyclerAndHolderView, RefreshLayout refreshLayout) {

            }
        });
        binding.recyclerView.refreshAdapter();
        binding.recyclerView.getSmartRefreshLayout().e0();
        binding.recyclerView.getSmartRefreshLayout().N(false);
        // Seeds the list with the followed-rooms marker so that section appears before any friend
        // data arrives. showData and showEmpty put the same marker first again when they replace
        // the list.
        binding.recyclerView.addItem("");
        binding.recyclerView.refreshAdapter();
    }

    @Override
    public OnlineCpBinding createBinding() {
        return OnlineCpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void configToolBar(BaseToolBar toolBar) {
        toolBar.setBackIcon(R.mipmap.ic_close_white);
    }

    @Override
    public void showData(List<FriendInfoBean> onlineCp) {
        // The rebuilt list is the followed-rooms marker, then either the empty marker 1 or up to
        // two groups, each led by its Boolean header. For example, friends A (on mic, integral 5),
        // B (off mic, 9) and C (on mic, 8) sort to C, A, B and produce ["", true, C, A, false, B].
        List<Object> myRoomList = new ArrayList<>();
        myRoomList.add("");
        if (onlineCp == null || onlineCp.size() == 0) {
            // 1 makes EmptyHolder show its empty panel with the action button. showEmpty uses 2,
            // which hides it.
            myRoomList.add(1);
        } else {
            // Sorting before the split keeps each group in descending integral, then pinyin order.
            // A group with no members gets no header.
            sortFriends(onlineCp);
            List<FriendInfoBean> upMicList = new ArrayList<>();
            List<FriendInfoBean> downMicList = new ArrayList<>();
            for (FriendInfoBean friend : onlineCp) {
                if (friend.isUpMicro()) {
                    upMicList.add(friend);
                } else {
                    downMicList.add(friend);
                }
            }
            if (upMicList.size() > 0) {
                myRoomList.add(true);
                myRoomList.addAll(upMicList);
            }
            if (downMicList.size() > 0) {
                myRoomList.add(false);
                myRoomList.addAll(downMicList);
            }
        }
        binding.recyclerView.setNewData(myRoomList);
        binding.recyclerView.finishRefresh();
    }

    @Override
    public void showEmpty() {
        List<Object> myRoomList = new ArrayList<>();
        myRoomList.add("");
        // EmptyHolder treats every value but 1 as hidden, so 2 leaves only a blank row of the
        // holder's fixed height.
        myRoomList.add(2);
        binding.recyclerView.setNewData(myRoomList);
        binding.recyclerView.finishRefresh();
    }

    private OnlineCpContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Static holder for the "" marker. Its constructor points the nested recyclerView at
     * RoomHolder rows and shows emptyView until a fetch result says otherwise.
     */
    public static class FollowListHolder extends Holder.TypedHolder<String, ItemFollowSectionBinding> {

        public FollowListHolder(ViewGroup parent) {
            super(parent);
            baseActivity.emptyView.setVisibility(View.VISIBLE);
            baseActivity.recyclerView.setHolderFactory(new Factory() {
                @Override
                public Holder createHolder(int viewType, ViewGroup parent) {
                    return new RoomHolder(parent).holder();
                }
            });
        }

        @Override
        public void bindData(ItemFollowSectionBinding binding, String s, int position) {
            // Each bind starts a new FollowApi request with argument 0. Both callbacks write into
            // the binding captured here.
            FollowApi.getFollowList(0, new ResultCallback<MyFollowRespBean>() {
                @Override
                public void onSuccess(MyFollowRespBean myFollowRespBean) {
                    List<MyFollowRespBean.RoomShowInfoBean> result = myFollowRespBean.getFollow();
                    // A null list shows emptyView and is still passed to setNewData below.
                    if (result == null) {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        //去除空房间
                        Iterator<MyFollowRespBean.RoomShowInfoBean> iterator = result.iterator();
                        // The filter edits the returned list in place. Rooms with onlineNum 0 are
                        // dropped, and rooms with passwordState 1 are dropped too unless the
                        // signed-in user canViewLockedRoom.
                        while (iterator.hasNext()) {
                            MyFollowRespBean.RoomShowInfoBean bean = iterator.next();
                            if (bean.getOnlineNum() == 0) {
                                iterator.remove();
                                continue;
                            }
                            if (!UserSession.getInstance().getUserInfo().canViewLockedRoom()) {
                                if (bean.getPasswordState() == 1) {
                                    iterator.remove();
                                }
                            }
                        }
                        // emptyView follows the size after filtering, so a list whose rooms were
                        // all removed still shows the empty state.
                        if (result.size() == 0) {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyView.setVisibility(View.GONE);
                        }
                    }
                    binding.recyclerView.setNewData(result);
                }

                @Override
                public void onError(ApiException exception) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Followed-room tile showing name and picture. A click opens the room, passing 3 and the
     * current user's own nickname. A roomId of 0 makes the click do nothing.
     */
    public static class RoomHolder extends Holder.TypedHolder<MyFollowRespBean.RoomShowInfoBean, ItemRoomBinding> {
        public RoomHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bindData(ItemRoomBinding binding, final MyFollowRespBean.RoomShowInfoBean room, int position) {
            binding.tvRoomName.setText(room.getRoomName());
            ImageLoader2.load(binding.ivRoomPic, ImageUrlHelper.toFullUrl(room.getRoomPic()));
            ClickUtils.click(holder.itemView, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    if (room.getRoomId() == 0)
                        return;
                    WebNavigator.openRoom(holder.getContext(), room.getRoomId(), room.getRoomType(), "", 3, UserInfo.buildSelf().getNickName());
                }
            });
        }
    }

    /**
     * Friend row. The avatar opens the friend's user card, while the rest of the row opens the
     * friend's room, passing 1 and the friend's nickname. The row click does nothing when roomId
     * is 0.
     */
    public static class FriendHolder extends Holder.TypedHolder<FriendInfoBean, ItemFriendBinding> {

        public FriendHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bindData(ItemFriendBinding binding, final FriendInfoBean friend, int position) {
            binding.ivHead.setPicAndStaticHeadgear(friend.getUser().getHeadPic(), friend.getUser().getUserState(), friend.getUser().getHeadgearId(), friend.getUser().isNewUser());
            ClickUtils.click(binding.ivHead, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    WebNavigator.openUserCard(holder.getContext(), friend.getUserId(), 0);
                }
            });
            // INVISIBLE keeps the master badge's space in the layout. The lock icon uses GONE and
            // collapses whenever passwordState is not 1.
            binding.ivMaster.setVisibility(friend.isMaster() ? View.VISIBLE : View.INVISIBLE);
            binding.ivLock.setVisibility(friend.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
            binding.tvNickName.setText(friend.getUser().getNickName());
            binding.tvRoomName.setText(friend.getRoomName());
            binding.tvOnlineNum.setText(String.valueOf(friend.getOnlineNum()));
            ClickUtils.click(holder.itemView, new ViewConsumer<View>() {
                @Override
                public void accept(View view) throws Exception {
                    if (friend.getRoomId() == 0) {
                        return;
                    }
                    String title = friend.getUser().getNickName();
                    WebNavigator.openRoom(holder.getContext(), friend.getRoomId(), friend.getRoomType(), "", 1, title);
                }
            });
        }
    }

    /**
     * Sorts in place: on-mic friends first, then higher getFriendIntegral first, then ascending
     * pinyin of the nickname. E.g. two off-mic friends with integral 3 and 7 order 7 before 3;
     * with equal integral, their pinyin strings decide.
     */
    public final void sortFriends(List<FriendInfoBean> list) {
        Collections.sort(list, new Comparator<FriendInfoBean>() {
            @Override
            public int compare(FriendInfoBean c1, FriendInfoBean c2) {
                if (!c1.isUpMicro() && c2.isUpMicro()) {
                    return 1;
                } else if (c1.isUpMicro() && !c2.isUpMicro()) {
                    return -1;
                }
                if (c1.getFriendIntegral() > c2.getFriendIntegral()) {
                    return -1;
                }
                if (c1.getFriendIntegral() < c2.getFriendIntegral()) {
                    return 1;
                }
                return PinyinHelper.toPinyin(c1.getUser().getNickName()).compareTo(PinyinHelper.toPinyin(c2.getUser().getNickName()));
            }
        });
    }

    /**
     * Section title row; its constructor also left-pads baseActivity.tvTitle by 16dp. The text is
     * the followed-rooms title when the given Long equals String.class.hashCode(), the value
     * getItemId gives non-Integer rows, and R.string.my_cp otherwise.
     */
    public class CpTitleHolder extends Holder.TypedHolder<Long, ItemCpTitleBinding> {

        public CpTitleHolder(ViewGroup parent) {
            super(parent);
            baseActivity.tvTitle.setPadding(DensityUtil.dp2px(16), 0, 0, 0);
        }

        @Override
        public void bindData(ItemCpTitleBinding binding, Long type, int position) {
            if (type.longValue() == String.class.hashCode()) {
                binding.tvTitle.setText("我关注的房间");
            } else {
                binding.tvTitle.setText(ResUtils.getString(R.string.my_cp));
            }
        }
    }

    /**
     * Header for a friend group. true shows the on-mic title, resets the PAG view and then plays
     * the microphone animation. false shows the off-mic title and hides that view.
     */
    public class MicStateHolder extends Holder.TypedHolder<Boolean, ItemCpTitleBinding> {

        public MicStateHolder(ViewGroup parent) {
            super(parent);
            baseActivity.tvTitle.setPadding(DensityUtil.dp2px(16), 0, 0, 0);
        }

        @Override
        public void bindData(ItemCpTitleBinding binding, Boolean isUp, int position) {
            if (isUp) {
                binding.tvTitle.setText(ResUtils.getString(R.string.my_micup_cp));
                binding.pagView.setVisibility(View.VISIBLE);
                PagHelper.reset(binding.pagView);
                PagHelper.play(binding.pagView, "cp/pag_microphone.pag");
            } else {
                binding.tvTitle.setText(ResUtils.getString(R.string.my_micdown_cp));
                binding.pagView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inner rather than static because the action click calls the activity's finish(). Every row
     * is forced to full width and 400dp high, whether or not the panel is visible.
     */
    public class EmptyHolder extends Holder.TypedHolder<Integer, ItemEmptyBinding> {

        public EmptyHolder(ViewGroup parent) {
            super(parent);
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(400));
            holder.itemView.setLayoutParams(lp);
        }

        @Override
        public void bindData(ItemEmptyBinding binding, Integer integer, int position) {
            if (integer == 1) {
                binding.llEmpty.setVisibility(View.VISIBLE);
                ClickUtils.click(binding.tvAction, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // The event is posted before finish(), so it is sent while this activity
                        // is still running.
                        EventBusHelper.getInstance().post(new CpMicEvent(1));
                        finish();
                    }
                });
            } else {
                binding.llEmpty.setVisibility(View.GONE);
            }
        }
    }
}
