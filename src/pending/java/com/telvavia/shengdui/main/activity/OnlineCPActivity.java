/*
 * Shows the user's friends grouped by what they are doing, beneath a block of followed rooms that
 * currently have people online. The adapter holds mixed objects: an empty String draws the
 * followed-rooms block, and a Boolean draws the empty state. An Integer from 1 to 3 draws a
 * section label, and each FriendInfoBean draws a friend row. initView registers a holder for each
 * kind and seeds the String entry. A pull to refresh asks the presenter for data, which comes back
 * through showOnlineList or showError, and each of those replaces the whole list.
 */
package com.telvavia.shengdui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;
import com.telvavia.shengdui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavia.shengdui.base.request.exception.ApiException;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.telvavia.shengdui.login.bean.UserInfo;
import com.telvavia.shengdui.userCenter.bean.resp.MyFollowRespBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityOnlineCpBinding;
import unnamed.ApiObserver;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.DensityUtils;
import unnamed.EasyRecycler;
import unnamed.EventBusHelper;
import unnamed.FollowRepository;
import unnamed.FriendRoomEvent;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.ItemEmptyStateBinding;
import unnamed.ItemFollowRoomBinding;
import unnamed.ItemFriendRoomBinding;
import unnamed.ItemLabelBinding;
import unnamed.ItemStringHeaderBinding;
import unnamed.OnClickListener;
import unnamed.OnlineCPContract;
import unnamed.OnlineCPPresenter;
import unnamed.PagUtils;
import unnamed.PinyinUtils;
import unnamed.ResourceUtils;
import unnamed.RoomCodeUtils;
import unnamed.SessionManager;
import unnamed.gwa;
import unnamed.iq8;
import unnamed.vs8;

/*
* 联机CP列表
* */
public class OnlineCPActivity extends BaseActivity<ActivityOnlineCpBinding> implements OnlineCPContract.View {

    /**
     * Created in initView. The refresh listener calls loadData on it, and it reports back through
     * this class's View methods.
     */
    public OnlineCPContract.Presenter presenter;

    @Override
    public void initToolBar(BaseToolBar toolBar) {
        toolBar.setBackIcon(R.mipmap.ic_close_white);
    }

    @Override
    public ActivityOnlineCpBinding createBinding() {
        return ActivityOnlineCpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@vs8 Bundle savedInstanceState) {
        presenter = new OnlineCPPresenter(this);

        // The three top holders match the entry types the list builders insert: String, Boolean
        // and Integer.
        binding.recyclerAndHolderView.addTopHolderView(new EasyRecycler.HolderFactory<String>() {
            @Override
            public EasyRecycler.Holder create(int viewType, ViewGroup parent) {
                return new StringHeaderHolder(parent).getHolder();
            }
        });

        binding.recyclerAndHolderView.addTopHolderView(new EasyRecycler.HolderFactory<Boolean>() {
            @Override
            public EasyRecycler.Holder create(int viewType, ViewGroup parent) {
                return new EmptyStateHolder(parent).getHolder();
            }
        });
        binding.recyclerAndHolderView.addTopHolderView(new EasyRecycler.HolderFactory<Integer>() {
            @Override
            public EasyRecycler.Holder create(int viewType, ViewGroup parent) {
                return new MicLabelHolder(parent).getHolder();
            }
        });

        // Item rows are always built as FriendRoomHolder, so only FriendInfoBean entries should
        // reach them.
        binding.recyclerAndHolderView.setItemFactory(new EasyRecycler.ItemFactory() {
            @Override
            public long getHeaderId(int position) {
                // String items get String.class.hashCode() and everything else shares
                // Boolean.class.hashCode(). CategoryLabelHolder compares against the String value
                // to pick its title.
                return getAdapter().getItem(position) instanceof String ? String.class.hashCode() : Boolean.class.hashCode();
            }

            // A single header holder type serves both header ids and picks its title from the id
            // it is bound with.
            @Override
            public EasyRecycler.Holder createHeaderHolder(ViewGroup parent) {
                return new CategoryLabelHolder(parent).getHolder();
            }

            @Override
            public EasyRecycler.Holder createItemHolder(int viewType, ViewGroup parent) {
                return new FriendRoomHolder(parent).getHolder();
            }
        });
        // Each refresh reloads the whole list, and loading more does nothing, so there is no
        // paging.
        binding.recyclerAndHolderView.setOnRefreshListener(new EasyRecycler.OnRefreshListener() {
            @Override
            public void onRefresh(@iq8 EasyRecyclerAndHolderView view, gwa refreshLayout) {
                presenter.loadData();
            }

            @Override
            public void onLoadMore(@iq8 EasyRecyclerAndHolderView view, gwa refreshLayout) {
            }
        });

        binding.recyclerAndHolderView.notifyDataChanged();
        binding.recyclerAndHolderView.getSmartRefreshLayout().b0();
        binding.recyclerAndHolderView.getSmartRefreshLayout().K(false);

        // Seeds the String entry so the followed-rooms block appears before the first load
        // returns. showOnlineList and showError put it back at the head of every new list.
        binding.recyclerAndHolderView.addItem("");
        binding.recyclerAndHolderView.notifyDataChanged();
    }

    @Override
    public void showError() {
        // An empty String plus false gives the followed-rooms block and an empty-state row with
        // its content hidden, so a failed load shows no empty prompt.
        List<Object> list = new ArrayList<>();
        list.add("");
        list.add(false);
        binding.recyclerAndHolderView.setNewData(list);
        binding.recyclerAndHolderView.finishLoading();
    }

    /*
    * 对联机CP列表进行排序
    * 排序规则：
    * 1.上麦状态优先级更高
    * 2.是否开通房间
    * 3.好友积分(从高到低)
    * 4.昵称首字母(a-z)
    * */
    public final void sortByOnlineStatus(List<FriendInfoBean> list) {
        // Sorts the caller's list in place, and each rule decides only when it separates the two
        // friends. Friends equal on all four rules return 0 and keep their incoming order, because
        // Collections.sort is stable. For example, A (on mic, no room, 5 points) comes before B
        // (off mic, room 7, 99 points), because the mic rule settles it first.
        Collections.sort(list, new Comparator<FriendInfoBean>() {
            @Override
            public int compare(FriendInfoBean lhs, FriendInfoBean rhs) {
                if (!lhs.isUpMicro() && rhs.isUpMicro()) {
                    return 1;
                } else if (lhs.isUpMicro() && !rhs.isUpMicro()) {
                    return -1;
                }

                if (lhs.getRoomId() == 0 && rhs.getRoomId() > 0) {
                    return 1;
                } else if (lhs.getRoomId() > 0 && rhs.getRoomId() == 0) {
                    return -1;
                }

                if (lhs.getFriendIntegral() > rhs.getFriendIntegral()) {
                    return -1;
                } else if (lhs.getFriendIntegral() < rhs.getFriendIntegral()) {
                    return 1;
                }

                // Nicknames are compared after conversion to pinyin, using plain case-sensitive
                // String ordering.
                String nick1 = PinyinUtils.toPinyin(lhs.getUser().getNickName());
                String nick2 = PinyinUtils.toPinyin(rhs.getUser().getNickName());
                return nick1.compareTo(nick2);
            }
        });
    }

    @Override
    public void showOnlineList(List<FriendInfoBean> list) {
        // Every new list starts with the empty String, so the followed-rooms block stays on top
        // even when there are no friends.
        List<Object> buttonList = new ArrayList<>();
        buttonList.add("");
        if (list == null || list.size() == 0) {
            buttonList.add(true);
        } else {
            // Sorting first fixes the order inside each group (points, then nickname), and the
            // partition below keeps that order.
            sortByOnlineStatus(list);
            List<FriendInfoBean> mlist = new ArrayList<>();
            List<FriendInfoBean> myfriendlist = new ArrayList<>();
            List<FriendInfoBean> mylistenlist = new ArrayList<>();
            // Splits the list by the same tests the comparator ranks first: on mic, otherwise a
            // room id above 0, otherwise the rest. Each bean lands in exactly one group.
            for (FriendInfoBean bean : list) {
                if (bean.isUpMicro()) {
                    mlist.add(bean);
                } else if (bean.getRoomId() > 0) {
                    myfriendlist.add(bean);
                } else {
                    mylistenlist.add(bean);
                }
            }
            // Each non-empty group is preceded by its Integer marker for MicLabelHolder, while an
            // empty group gets neither a marker nor rows. For example, X on mic, Y with room 12
            // and Z with neither give ["", 1, X, 2, Y, 3, Z].
            if (mlist.size() > 0) {
                buttonList.add(1);
                buttonList.addAll(mlist);
            }
            if (myfriendlist.size() > 0) {
                buttonList.add(2);
                buttonList.addAll(myfriendlist);
            }
            if (mylistenlist.size() > 0) {
                buttonList.add(3);
                buttonList.addAll(mylistenlist);
            }
        }

        binding.recyclerAndHolderView.setNewData(buttonList);
        binding.recyclerAndHolderView.finishLoading();
    }

    /**
     * A 400dp row that either shows the empty prompt and its action (true) or hides its content
     * (false).
     */
    public class EmptyStateHolder extends EasyRecycler.Holder.BindingHolder<Boolean, ItemEmptyStateBinding> {

        public EmptyStateHolder(ViewGroup parent) {
            super(parent);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dpToPx(400));
            this.holder.itemView.setLayoutParams(layoutParams);
        }

        @Override
        public void bind(ItemEmptyStateBinding dd, Boolean data, int position) {
            if (data) {
                dd.contentView.setVisibility(View.VISIBLE);
                ClickBinder.bind(dd.actionView, new OnClickListener<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        EventBusHelper.getInstance().post(new FriendRoomEvent(1));
                        finish();
                    }
                });
            } else {
                dd.contentView.setVisibility(View.GONE);
            }
        }

    }

    public class CategoryLabelHolder extends EasyRecycler.Holder.BindingHolder<Long, ItemLabelBinding> {

        public CategoryLabelHolder(ViewGroup parent) {
            super(parent);
            ((ItemLabelBinding)this.binding).title.setPadding(DensityUtils.dpToPx(16), 0, 0, 0);
        }

        @Override
        public void bind(ItemLabelBinding dd, Long data, int position) {
            // data is a Long and the hash is an int, so the int is widened before comparing. Any
            // other id, including Boolean's hash, gets the my_cp title.
            if (data == String.class.hashCode()) {
                dd.title.setText("我关注的房间");
            } else {
                dd.title.setText(ResourceUtils.getString(R.string.my_cp));
            }
        }

    }

    /**
     * Section label for the Integer markers written by showOnlineList.
     */
    public class MicLabelHolder extends EasyRecycler.Holder.BindingHolder<Integer, ItemLabelBinding> {

        public MicLabelHolder(ViewGroup parent) {
            super(parent);
            ((ItemLabelBinding)this.binding).title.setPadding(DensityUtils.dpToPx(16), 0, 0, 0);
        }

        @Override
        public void bind(ItemLabelBinding dd, Integer data, int position) {
            // Only marker 1 shows and plays the microphone animation, while 2 and 3 hide the icon.
            // A value outside 1 to 3 changes nothing.
            if (data == 1) {
                dd.title.setText(ResourceUtils.getString(R.string.my_micup_cp));
                dd.icon.setVisibility(View.VISIBLE);
                PagUtils.reset(dd.icon);
                PagUtils.playPag(dd.icon, "cp/pag_microphone.pag");
            } else if (data == 2) {
                dd.title.setText(ResourceUtils.getString(R.string.my_micdown_cp));
                dd.icon.setVisibility(View.GONE);
            } else if (data == 3) {
                dd.title.setText(ResourceUtils.getString(R.string.text_online_cp));
                dd.icon.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Friend row showing the avatar with headgear, badges, the nickname, and either the friend's
     * room with its online count or a plain online label.
     */
    public static class FriendRoomHolder extends EasyRecycler.Holder.BindingHolder<FriendInfoBean, ItemFriendRoomBinding> {

        public FriendRoomHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(ItemFriendRoomBinding dd, FriendInfoBean info, int position) {
            dd.avatar.setPicAndStaticHeadgear(info.getUser().getHeadPic(),
                    info.getUser().getUserState(), info.getUser().getHeadgearId(),
                    info.getUser().isNewUser());
            // Tapping the avatar opens the friend's profile, and taps on the rest of the row are
            // handled below.
            ClickBinder.bind(dd.avatar, new OnClickListener<View>() {

                @Override
                public void accept(View view) throws Exception {
                    BrowserUtils.openProfile(holder.getContext(), info.getUserId(), 0);
                }

            });
            // The master badge uses INVISIBLE, so it keeps its space. The lock appears only when
            // passwordState is 1.
            dd.masterBadge.setVisibility(info.isMaster() ? View.VISIBLE : View.INVISIBLE);
            dd.lockIcon.setVisibility(info.getPasswordState() == 1
                    ? View.VISIBLE : View.GONE);
            dd.nickname.setText(info.getUser().getNickName());
            // A room id above 0 shows the room name and online count. Otherwise the room line
            // shows the text_online_1 string and the online icon is hidden.
            if (info.getRoomId() > 0) {
                binding.roomInfoLayout.setVisibility(View.VISIBLE);
                dd.roomName.setText(info.getRoomName());
                binding.onlineIcon.setVisibility(View.VISIBLE);
                dd.onlineNum.setText(String.valueOf(info.getOnlineNum()));
            } else {
                binding.roomInfoLayout.setVisibility(View.GONE);
                dd.roomName.setText(ResourceUtils.getString(R.string.text_online_1));
                binding.onlineIcon.setVisibility(View.INVISIBLE);
            }
            ClickBinder.bind(holder.itemView, new OnClickListener<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // Rows without a room ignore taps. Otherwise the room opens with a code built
                    // from 1 and the friend's user id, plus the friend's nickname.
                    if (info.getRoomId() == 0) {
                        return;
                    }
                    String nickname = info.getUser().getNickName();
                    int roomcode = RoomCodeUtils.build(1, info.getUserId());
                    BrowserUtils.openRoom(holder.getContext(), info.getRoomId(), info.getRoomType(), "",
                            roomcode, nickname);
                }

            });
        }

    }

    /**
     * Block holding a nested list of followed rooms built from FollowRoomHolder rows. Its empty
     * view starts visible until a fetch fills the list.
     */
    public static class StringHeaderHolder extends EasyRecycler.Holder.BindingHolder<String, ItemStringHeaderBinding> {

        public StringHeaderHolder(ViewGroup parent) {
            super(parent);
            ((ItemStringHeaderBinding)this.binding).emptyView.setVisibility(View.VISIBLE);
            ((ItemStringHeaderBinding)this.binding).recyclerView.setItemFactory(new EasyRecycler.ItemFactory() {
                @Override
                public EasyRecycler.Holder createItemHolder(int viewType, ViewGroup parent) {
                    return new FollowRoomHolder(parent).getHolder();
                }
            });
        }

        @Override
        public void bind(ItemStringHeaderBinding dd, String data, int position) {
            // Every bind issues a new fetch called with 0L, so the block reloads whenever it is
            // bound.
            FollowRepository.getFollowList(0L, new ApiObserver<MyFollowRespBean>() {
                @Override
                public void onError(ApiException e) {
                    dd.emptyView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onSuccess(MyFollowRespBean datas) {
                    // A failed request, a null body or a null follow list all leave the empty view
                    // showing and return before the nested list is touched.
                    if (datas == null) {
                        dd.emptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    List<MyFollowRespBean.RoomShowInfoBean> list = datas.getFollow();
                    if (list == null) {
                        dd.emptyView.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Filters the returned list in place, so the list must support removal. A room
                    // is dropped when nobody is online, or when it is locked (passwordState 1) and
                    // the current user lacks the permission. For example, rooms with 0, 5 (locked)
                    // and 3 online leave only the room with 3 online for a user without the
                    // permission.
                    Iterator<MyFollowRespBean.RoomShowInfoBean> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        MyFollowRespBean.RoomShowInfoBean room = iterator.next();
                        if (room.getOnlineNum() == 0) {
                            iterator.remove();
                        } else if (!SessionManager.getInstance().getUserProfile().hasPermission()
                            && room.getPasswordState() == 1) {
                            iterator.remove();
                        }
                    }
                    if (list.isEmpty()) {
                        dd.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        dd.emptyView.setVisibility(View.GONE);
                    }
                    // Set even when the list is empty, which clears any rooms from an earlier
                    // fetch.
                    dd.recyclerView.setNewData(list);
                }
            });
        }

    }

    public static class FollowRoomHolder extends EasyRecycler.Holder.BindingHolder<MyFollowRespBean.RoomShowInfoBean, ItemFollowRoomBinding> {

        public FollowRoomHolder(ViewGroup parent) {
            super(parent);
        }

        @Override
        public void bind(ItemFollowRoomBinding dd, MyFollowRespBean.RoomShowInfoBean info, int position) {
            dd.roomName.setText(info.getRoomName());
            ImageLoader3.load(dd.roomCover, ImageUrlUtils.toFullUrl(info.getRoomPic()));
            ClickBinder.bind(holder.itemView, new OnClickListener<View>() {
                @Override
                public void accept(View view) throws Exception {
                    // A room id of 0 ignores the tap. Otherwise the room opens with the value 3
                    // and the current user's own nickname, where friend rows pass a built code and
                    // the friend's nickname.
                    if (info.getRoomId() == 0) {
                        return;
                    }
                    String nickname = UserInfo.buildSelf().getNickName();
                    BrowserUtils.openRoom(holder.getContext(), info.getRoomId(), info.getRoomType(), "",
                            3, nickname);
                }

            });
        }

    }

}
