/*
 * Hosts a two-tab search screen behind a ViewPager: tab 0 lists rooms and tab 1 lists users.
 * search stores the keyword and calls finishRefreshing on each tab. Each tab's refresh and
 * load-more events come back here as RecyclerCallback, and the view routes them by tab type to
 * RoomListPresenter or UserListPresenter with searchKeyword. The RoomListContract and
 * UserListContract callbacks pick the matching tab from tabViews with instanceof and push data
 * into it. Appended users and room totals are capped at 200. The view registers on the event bus
 * in initViews and unregisters when detached.
 */
package com.telvavan.yindui.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.telvavan.yindui.R;
import com.telvavan.yindui.base.application.App;
import com.telvavan.yindui.base.recyclerView.EasyRecyclerAndHolderView;
import com.telvavan.yindui.bussinessModel.api.bean.PageBean;
import com.telvavan.yindui.login.bean.UserInfo;
import com.telvavan.yindui.main.bean.RoomListRespBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppEvent;
import unnamed.AppConfigManager;
import unnamed.ChatPermissionManager;
import unnamed.ClickUtils;
import unnamed.EasyHolders;
import unnamed.EmptyViewBinding;
import unnamed.EventBusHelper;
import unnamed.FriendApplyManager;
import unnamed.FriendManager;
import unnamed.LevelUtils;
import unnamed.LoadingDialog2;
import unnamed.NonNull;
import unnamed.RefreshLayout;
import unnamed.ReportDialog;
import unnamed.ResUtils;
import unnamed.RoomListContract;
import unnamed.RoomListPresenter;
import unnamed.SearchViewBinding;
import unnamed.Subscribe;
import unnamed.TabsBuilder;
import unnamed.UserItemBinding;
import unnamed.UserListContract;
import unnamed.UserListPresenter;
import unnamed.UserManager;
import unnamed.ViewConsumer;
import unnamed.VisitorContract;
import unnamed.VisitorPresenterBase;
import unnamed.VisitorPresenterImpl;
import unnamed.WebNavigator;

public class SearchView extends RelativeLayout implements RoomListContract.View, UserListContract.View, EasyHolders.RecyclerCallback {

    /**
     * Kept for building tabs and row holders, which happens in initViews after super returns.
     */
    public final Context context;

    public SearchViewBinding binding;

    /**
     * Filled by createTabs in title order, room list first. Callbacks still find the user tab by
     * instanceof rather than by position.
     */
    public List<EasyRecyclerAndHolderView> tabViews;

    public RoomListPresenter listPresenter;
    public UserListPresenter userPresenter;
    /**
     * Holds null until search is first called. A refresh before that passes null to both
     * presenters.
     */
    public String searchKeyword;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The presenters are created before initViews so that tabs wired during initViews can trigger
     * loads. The user presenter's page size of 30 matches the page size createTabs gives each tab.
     */
    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        listPresenter = new RoomListPresenter(this);
        userPresenter = new UserListPresenter(this);
        userPresenter.setPageSize(30);
        binding = SearchViewBinding.inflate(LayoutInflater.from(context));
        addView(binding.getRoot());
        initViews();
    }

    public final void initViews() {
        // Registration lets onEvent receive AppEvent.Refresh. It is undone in
        // detachAllViewsFromParent, onDetachedFromWindow or unregisterEventBus.
        EventBusHelper.register(this);

        TabsBuilder tabs = new TabsBuilder(context);
        // The pages are added to the builder before it is attached to the pager. The tab layout is
        // linked last so it takes the titles of pages that already exist.
        tabViews = createTabs(tabs);
        tabs.setViewPager(binding.viewPager);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    public void setCurrentItem(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void detachAllViewsFromParent() {
        super.detachAllViewsFromParent();
        EventBusHelper.unregister(this);
    }

    /**
     * Only the keyword is stored here. The presenters see it when a tab fires onRefresh or
     * onLoadMore, which send searchKeyword.
     */
    public void search(String kw) {
        this.setVisibility(VISIBLE);
        searchKeyword = kw;
        for (EasyRecyclerAndHolderView tabView : tabViews) {
            tabView.finishRefreshing();
        }
        setVisibility(VISIBLE);
    }

    /**
     * Index 0 gets the room list and every other index a SearchUserRecycview. Each page gets its
     * index as tag, a page size of 30, and this view as refresh listener. onRefresh and onLoadMore
     * therefore receive the page itself and route by its class.
     */
    public final List<EasyRecyclerAndHolderView> createTabs(TabsBuilder tabs) {
        List<EasyRecyclerAndHolderView> tabs2 = new ArrayList<>();
        final String[] TAB_NAMES = new String[]{"找房", "找人"};

        for (int i = 0; i < TAB_NAMES.length; i++) {
            EasyRecyclerAndHolderView tab;
            if (i == 0) {
                tab = createRoomList();
            } else {
                tab = new SearchUserRecycview(context);
            }
            tab.setTag(i);
            tab.setPageSize(30);
            tabs2.add(tab);
            tabs.addTab(tab, TAB_NAMES[i]);
            tab.setOnRefreshListener(this);
        }

        return tabs2;
    }

    /**
     * Room rows come from the config's createRoomHolder. Integer items render the shared empty
     * view, which onRoomsLoaded relies on for its placeholder item.
     */
    public EasyRecyclerAndHolderView createRoomList() {
        EasyRecyclerAndHolderView.Builder builder = EasyRecyclerAndHolderView.Builder.create(context);
        builder.setSmartRefreshEnabled(true);
        EasyRecyclerAndHolderView roomList = builder.build();
        roomList.setHolderFactory(new EasyHolders.HolderFactory() {
            @Override
            public EasyHolders.ItemHolder createHolder(int viewType, ViewGroup parent) {
                return AppConfigManager.getInstance().getConfig().createRoomHolder(context, parent);
            }
        });
        roomList.addConvertViewHolder(new EasyHolders.TypedHolderFactory<Integer>() {
            @Override
            public EasyHolders.ItemHolder createHolder(int viewType, ViewGroup parent) {
                return new EmptyViewFactory(parent).createHolder();
            }
        });
        return roomList;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBusHelper.unregister(this);
    }

    /**
     * 用于刷新房间列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent.Refresh re) {
        for (EasyRecyclerAndHolderView tabView : tabViews) {
            if (tabView instanceof SearchUserRecycview) continue;
            tabView.refreshAdapter();
        }
    }

    /**
     * 取消事件总线的注册
     */
    public void unregisterEventBus() {
        EventBusHelper.unregister(this);
    }

    @Override
    public void onRefresh(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {
        if (view instanceof SearchUserRecycview) {
            userPresenter.searchUsers(searchKeyword);
        } else {
            //刷新房间列表
            listPresenter.loadRooms(searchKeyword, 0, view.getPageSize());
        }
    }

    @Override
    public void onLoadMore(@NonNull EasyRecyclerAndHolderView view, RefreshLayout refreshLayout) {
        if (view instanceof SearchUserRecycview) {
            userPresenter.loadMoreUsers();
        } else {
            listPresenter.loadRooms(searchKeyword, view.getIndex(), view.getPageSize());
        }
    }

    @Override
    public void onRoomCount(int count) {

    }

    @Override
    public void onFollowCount(int count) {

    }

    /**
     * Only the room page's adapter is notified. The user page does not depend on room counts.
     */
    @Override
    public void onRoomCountChanged(int count) {
        for (EasyRecyclerAndHolderView tabView : tabViews) {
            if (tabView instanceof SearchUserRecycview) continue;
            tabView.notifyAdapter();
        }
    }

    @Override
    public void onKeywords(List<String> keywords) {

    }

    @Override
    public void onUsersLoaded(List<UserInfo> userInfoList, boolean hasMore) {
        for (EasyRecyclerAndHolderView tabView : tabViews) {
            if (tabView instanceof SearchUserRecycview) {
                List<Object> list = new ArrayList<>();
                list.addAll(userInfoList);
                if (list.size() == 0)
                    list.add(1);
                tabView.setNewData(list);
                tabView.notifyAdapter();
                // hasMore picks the argument passed to the smart refresh layout: false when more
                // users exist, true when none remain.
                if (hasMore) {
                    tabView.getSmartRefreshLayout().N(false);
                } else {
                    tabView.getSmartRefreshLayout().N(true);
                }
            }
        }
    }

    @Override
    public void onUsersAppended(List<UserInfo> userInfoList, boolean hasMore) {
        for (EasyRecyclerAndHolderView tabView : tabViews) {
            if (tabView instanceof SearchUserRecycview) {
                // Caps the user page at 200 rows. With 190 rows shown and 30 new users, 190 + 30 =
                // 220 exceeds 200, so subSize is 10 and only the first 10 are added. Load-more is
                // then turned off. The subList is taken from a copy, so the caller's list is not
                // altered.
                if (tabView.getList().size() + userInfoList.size() > 200) {
                    int subSize = 200 - tabView.getList().size();
                    tabView.addAll(new ArrayList<>(userInfoList).subList(0, subSize));
                    tabView.setEnableLoadMore(false);
                } else {
                    tabView.addAll(userInfoList);
                }
                if (hasMore) {
                    tabView.getSmartRefreshLayout().N(false);
                } else {
                    tabView.getSmartRefreshLayout().N(true);
                }
                tabView.refreshAdapter();
                tabView.notifyAdapter();
            }
        }
    }

    @Override
    public void onRoomsLoaded(RoomListRespBean resp) {
        for (EasyRecyclerAndHolderView tabView : tabViews) {
            if (tabView instanceof SearchUserRecycview) continue;
            // A reported total above 200 is lowered to 200, so paging treats 200 as the end of the
            // results.
            if (resp.total > 200) resp.total = 200;
            PageBean pageRoom = new PageBean();
            pageRoom.setIndex(resp.index);
            pageRoom.setTotal(resp.total);
            // Only later pages (index > 0) are trimmed, and only when they would pass the total.
            // With total 200, 190 rows shown and 20 new rooms, subSize is 10 and the first 10
            // rooms are kept. The first page is never trimmed.
            if (resp.index > 0 && tabView.getList().size() + resp.list.size() > resp.total) {
                int subSize = resp.total - tabView.getList().size();
                resp.list = new ArrayList<>(resp.list).subList(0, subSize);
            }
            pageRoom.setList(resp.list);
            tabView.setPageData(pageRoom);

            // The placeholder Integer 1 is added after setPageData, so it follows whatever the
            // page set. It is the item that createRoomList's typed holder renders as the empty
            // view.
            if (resp.index == 0 && resp.list != null && resp.list.size() == 0) {
                //如果是第一页没有数据
                tabView.addItem(1);
                tabView.refreshAdapter();
            }
        }
    }

    @Override
    public void onRoomsAppended(List<RoomListRespBean.AudioRoomInfo> rooms) {

    }

    @Override
    public void onUserError() {
        for (EasyRecyclerAndHolderView tabView : tabViews) {
            if (tabView instanceof SearchUserRecycview) {
                tabView.notifyAdapter();
            }
        }
    }

    @Override
    public void onUserFinished() {
        for (EasyRecyclerAndHolderView tabView : tabViews) {
            if (tabView instanceof SearchUserRecycview) {
                tabView.notifyAdapter();
            }
        }
    }

    /**
     * Static, so any list in this package can build it from just a parent ViewGroup. The room
     * list, SearchUserRecycview and SearchUserRecyclerView each use it for Integer items.
     */
    public static class EmptyViewFactory extends EasyHolders.ItemHolder.Factory {

        public EmptyViewFactory(ViewGroup parent) {
            super(parent);
        }

        @Override
        public EasyHolders.ItemHolder createHolder() {
            return new EmptyViewHolder(EmptyViewBinding.inflate(inflater, parent, false));
        }

        public static class EmptyViewHolder extends EasyHolders.ItemHolder<Integer, EmptyViewBinding> {
            @Override
            public void bind(Integer bean, int index) {
                binding.emptyView.show();
                ClickUtils.setOnClick(itemView, new ViewConsumer<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        getRecyclerView().finishRefreshing();
                    }
                });
            }

            public EmptyViewHolder(EmptyViewBinding binding) {
                super(binding);
            }
        }
    }

    /**
     * The user results page used as tab 1. Its constructor enables smart refresh, fills the
     * parent, creates a visitor presenter bound to this page, and registers holders for UserInfo
     * rows and Integer placeholders.
     */
    public static class SearchUserRecycview extends EasyRecyclerAndHolderView implements VisitorContract.View {


        /**
         * Raised just before each applyFriend request. onApplyResult reads it to decide on the
         * toast and then clears it. onApplyError acts only while it is set.
         */
        public boolean waiting;
        public VisitorContract.Presenter presenter;

        public SearchUserRecycview(@NonNull Context context) {
            super(context);

            setMloadSmartRefreshLayout(true);

            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The presenter comes from the application cast to App. Construction therefore needs
            // getBaseActivity to return an activity whose application is an App.
            presenter = (VisitorContract.Presenter) ((App) getBaseActivity().getApplication())
                    .createPresenter(VisitorPresenterImpl.class, this);

            setHolderFactory(new EasyHolders.HolderFactory() {
                @Override
                public EasyHolders.ItemHolder createHolder(int viewType, ViewGroup parent) {
                    return new UserItemFactory(parent).createHolder();
                }
            });

            addConvertViewHolder(new EasyHolders.TypedHolderFactory<Integer>() {
                @Override
                public EasyHolders.ItemHolder createHolder(int viewType, ViewGroup parent) {
                    return new EmptyViewFactory(parent).createHolder();
                }
            });


        }

        @Override
        public void onApplyResult(int error, boolean adv) {
            LoadingDialog2.create(getBaseActivity()).dismiss();
            refreshAdapter();
            if (adv && waiting)
                ResUtils.showToast(error);
            waiting = false;
        }


        @Override
        public void onApplyError() {
            if (waiting) {
                LoadingDialog2.create(getBaseActivity()).dismiss();
                waiting = false;
                refreshAdapter();
            }
        }

        @Override
        public void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            if (presenter != null)
                ((VisitorPresenterBase) presenter).detachView(this);
        }

        /**
         * An inner class, so row holders share the page's presenter and waiting flag.
         */
        public class UserItemFactory extends EasyHolders.ItemHolder.Factory {

            public UserItemFactory(ViewGroup parent) {
                super(parent);
            }

            @Override
            public EasyHolders.ItemHolder createHolder() {
                return new UserInfoHolder(UserItemBinding.inflate(inflater, parent, false));
            }

            public class UserInfoHolder extends EasyHolders.ItemHolder<UserInfo, UserItemBinding> {

                public UserInfoHolder(UserItemBinding view) {
                    super(view);
                    binding.nameView.setTextStyle(Typeface.BOLD);

                }

                @Override
                public void bind(UserInfo info, int index) {

                    binding.avatarView.setPicAndStaticHeadgear(info.getHeadPic(), info.getUserState(),
                            info.getHeadgearId(), info.getSex(), info.isNewUser());
                    binding.nameView.setText(info.getNickName(), info.getNobleLevel(), info.getUserId(), info.getHeadPic(), info.getSurfing());
                    binding.nameView.setWealthAndCharm(LevelUtils.getLevel(info.getLevelList(), 1),
                            LevelUtils.getLevel(info.getLevelList(), 2));
                    binding.nameView.setVipLevel(info.getVipType(), info.isVipState(), LevelUtils.getLevel(info.getLevelList(), 6));
                    binding.sexView.setSex(info.getSex());
                    binding.idView.setText("ID:" + info.getSurfing());

                    binding.infoView.setUserInfoExtra(info);
                    // The signed-in user's own row hides the tag and both buttons. It returns
                    // before the row click listener is set.
                    if (info.getUserId() == UserManager.getInstance().getUserInfo().userId) {
                        binding.friendTag.setVisibility(View.GONE);
                        binding.applyButton.setVisibility(GONE);
                        binding.reportButton.setVisibility(GONE);
                        return;
                    }

                    ClickUtils.setOnClick(itemView, new ViewConsumer<View>() {
                        @Override
                        public void accept(View view) throws Exception {
                            if (UserManager.getInstance().getUserInfo().userId == info.getUserId()) {
                                return;
                            }
                            WebNavigator.openUserDetail(SearchUserRecycview.this.getContext(), info.getUserId(), 1);
                        }
                    });

                    // Friendship is checked before the blacklist. A blacklisted friend still shows
                    // the friend tag and no report button.
                    if (FriendManager.getInstance().isFriend(info.getUserId())) {
                        binding.friendTag.setVisibility(View.VISIBLE);
                        binding.friendTag.setText(AppConfigManager.getInstance().getConfig().getFriendLabel(info.getSex()));
                        binding.applyButton.setVisibility(GONE);
                        binding.reportButton.setVisibility(GONE);
                    } else if (ChatPermissionManager.getInstance().isBlackListed(info.getUserId())) {
                        binding.friendTag.setVisibility(View.GONE);
                        binding.applyButton.setVisibility(GONE);
                        binding.reportButton.setVisibility(VISIBLE);
                        // The report flow opens a ReportDialog at the button. The chosen reason
                        // goes through presenter.applyFriend, with the loading dialog shown and
                        // waiting raised before the request.
                        ClickUtils.setOnClick(binding.reportButton, new ViewConsumer<View>() {
                            @Override
                            public void accept(View view) throws Exception {
                                ReportDialog gp = new ReportDialog(getRecyclerView().getBaseActivity());
                                gp.setOnSelectListener(new ReportDialog.SelectListener() {
                                    @Override
                                    public void onSelect(String reason) {
                                        LoadingDialog2.create(getRecyclerView().getBaseActivity()).show();
                                        waiting = true;
                                        presenter.applyFriend(info.getUserId(), 2, reason);
                                    }
                                });
                                gp.showAt(binding.reportButton);
                            }
                        });
                    } else {
                        binding.friendTag.setVisibility(View.GONE);
                        binding.applyButton.setVisibility(View.VISIBLE);
                        // The button state is set in both branches, because a recycled row may
                        // still be disabled and selected from an applied user. An applied user
                        // gets the already_apply text on a disabled, selected button. Anyone else
                        // gets an enabled button labelled by sex through the config.
                        if (FriendApplyManager.getInstance().isApplied(info.getUserId())) {
                            binding.applyButton.setEnabled(false);
                            binding.applyButton.setSelected(true);
                            binding.applyButton.setText(R.string.already_apply);
                        } else {
                            binding.applyButton.setSelected(false);
                            binding.applyButton.setEnabled(true);
                            binding.applyButton.setText(AppConfigManager.getInstance().getConfig().getApplyText(info.getSex()));
                        }
                        ClickUtils.setOnClick(binding.applyButton, new ViewConsumer<View>() {
                            @Override
                            public void accept(View view) throws Exception {
                                // Each tap shows the loading dialog and sends a request. The
                                // rebind after onApplyResult reads FriendApplyManager again to set
                                // the button state.
                                LoadingDialog2.create(getRecyclerView().getBaseActivity()).show();
                                waiting = true;
                                presenter.applyFriend(info.getUserId(), 2, "");
                            }
                        });
                        binding.reportButton.setVisibility(GONE);
                    }
                }
            }
        }
    }
}
