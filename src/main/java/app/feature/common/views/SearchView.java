/*
 * Shows search results in two pager tabs, one for rooms and one for users, and routes each tab's
 * refresh and load-more callbacks to the matching presenter. search stores the keyword and starts
 * a refresh on every tab. The callbacks then call searchRoom, searchUser or nextPage with that
 * keyword, and the presenters answer through onRoomListLoaded, showUserList or appendUserList,
 * which fill the lists, keep them within 200 entries and add an Integer placeholder when a first
 * result is empty. The view subscribes itself to an event bus for Placeholder events in its
 * constructor and unsubscribes on detach. The user tab adds friend actions to each row through a
 * FriendApplyContract presenter and an applying flag that its rows and result callbacks share.
 */
package app.feature.common.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import app.application.App;
import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.BaseHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.HolderFactory;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces.DefaultHolderFactory;
import app.feature.bussinessModel.ApplyManager;
import app.feature.bussinessModel.ExManager;
import app.feature.bussinessModel.FriendManager;
import app.feature.friend.presenter.FriendApplyPresenter;
import app.feature.friend.presenter.SearchUserPresenter;
import app.feature.search.presenter.SearchPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.vestbag.VestBagManager;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.main.bean.YTRoomListRespBean;
import app.yt.databinding.ItemSearchUserYtBinding;
import app.yt.databinding.ViewHolderNoDataYtBinding;
import app.yt.databinding.ViewSearchYtBinding;

import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import app.dialog.LoadingDialog2;

import app.friend.callback.FriendApplyContract;
import app.friend.callback.UserSearchContract;

import app.feature.utils2.CacheHolder;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.RoomNoticeHelper;

import java.util.ArrayList;
import java.util.List;

import app.level.grade.ConfigLookup;

import app.base.contract.WeakViewList;

import evsalia.EasyPagerAdapter;

import menu.ExListMenu;

import app.common.callback.AddFriendCallback;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.feature.main.pager.ImageLoader2;

import app.feature.search.contract.SearchContract;

import app.lantaren.callback.UserManager;
import event.Placeholder;

public class SearchView extends RelativeLayout implements SearchContract.View, UserSearchContract.View2, RecyclerAndHolderIntefaces.ViewListener {
    public final ViewSearchYtBinding binding;
    /**
     * Holds the two tab lists in pager order: index 0 is the room list and index 1 a
     * SearchUserRecycview. The callbacks tell them apart by instanceof, not by position.
     */
    public final ArrayList<EasyRecyclerAndHolderView> tabViews;
    /**
     * Both presenters are built in field initializers, so they already exist when the constructor
     * body runs and can be configured on its first line.
     */
    public final SearchPresenter searchPresenter = new SearchPresenter(this);
    public final SearchUserPresenter userPresenter = new SearchUserPresenter(this);
    /**
     * Null until search is first called. The refresh callbacks read it when they send a request,
     * so a refresh that starts before search passes null.
     */
    public String keyword;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Matches the page size of 30 that each tab is given in the loop below.
        userPresenter.setPageSize(30);
        binding = ViewSearchYtBinding.inflate(LayoutInflater.from(context));
        // The binding is inflated without a parent and then attached as this layout's child.
        addView(binding.getRoot());
        // register for onEvent
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        final EasyPagerAdapter pagerAdapter = new EasyPagerAdapter();
        final ArrayList<EasyRecyclerAndHolderView> views = new ArrayList<>();
        // Titles are indexed by the loop counter, so the order of this array fixes which title
        // each list gets.
        String[] titles = {"找房", "找人"};
        for (int i = 0; i < 2; i++) {
            final EasyRecyclerAndHolderView easyRecyclerAndHolderView;
            if (i == 0) {
                // The room tab is configured field by field: a single-column vertical list inside
                // a SmartRefreshLayout. Then setupViews runs, and SearchAdapter is registered as
                // an extra holder type.
                easyRecyclerAndHolderView = new EasyRecyclerAndHolderView(context);
                easyRecyclerAndHolderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                easyRecyclerAndHolderView.mloadSmartRefreshLayout = true;
                easyRecyclerAndHolderView.spanCount = 1;
                easyRecyclerAndHolderView.horizontal = false;
                easyRecyclerAndHolderView.reverseLayout = false;
                easyRecyclerAndHolderView.autoLoadMore = true;
                easyRecyclerAndHolderView.enableLoadMore = false;
                easyRecyclerAndHolderView.setupViews(new ImageLoader2());
                easyRecyclerAndHolderView.addConvertViewHolder(new SearchAdapter(this));
            } else {
                // The user tab configures itself in its own constructor.
                easyRecyclerAndHolderView = new SearchUserRecycview(context);
            }
            // The tag records the tab's position in the pager.
            easyRecyclerAndHolderView.setTag(i);
            easyRecyclerAndHolderView.setPageSize(30);
            views.add(easyRecyclerAndHolderView);
            pagerAdapter.addPage(easyRecyclerAndHolderView, titles[i]);
            // Both tabs report to this view, and onViewDetached and onViewAttached pick the
            // presenter by the tab's type.
            easyRecyclerAndHolderView.setOnRefreshListener(this);
        }
        this.tabViews = views;
        binding.viewPager.setAdapter(pagerAdapter);
        // The tab layout takes its titles from the pages added to the adapter above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    //0是房间，1是找人
    public void setCurrentItem(int index) {
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // unregister from onEvent
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }

    @Override
    public final void detachAllViewsFromParent() {
        // Repeats the unsubscription done in onDetachedFromWindow, so either detach path leaves
        // the view unsubscribed.
        super.detachAllViewsFromParent();
        // unregister from onEvent
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this);
    }

    @Override
    public final void onLabelsEmpty() {

    }

    @Override
    public final void onRoomListLoaded(YTRoomListRespBean data) {
        // Only room tabs are filled here, and the loop skips the user tab.
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                continue;
            }
            // room results are capped at 200 entries
            if (data.total > 200) {
                // Changes total on the response object itself, so the YTPageBean below and the
                // trimming check both see the capped value.
                data.total = 200;
            }
            YTPageBean pageBean = new YTPageBean();
            pageBean.setIndex(data.index);
            pageBean.setTotal(data.total);
            // For later pages the new rows are trimmed so the list never passes total. Example:
            // total 200, 180 rows loaded and a page of 30 gives loadCount 210 and subCount 20, so
            // only the first 20 new rows are kept. The rows are taken from a copy of the response
            // list.
            if (data.index > 0) {
                int loadCount = easyRecyclerAndHolderView.getList().size() + data.list.size();
                if (loadCount > data.total) {
                    int subCount = data.total - easyRecyclerAndHolderView.getList().size();
                    data.list = new ArrayList<>(data.list).subList(0, subCount);
                }
            }
            pageBean.setList(data.list);
            // setPageData receives the page's index and total along with its rows.
            easyRecyclerAndHolderView.setPageData(pageBean);
            // Only a first page with a non-null, empty list gets the placeholder, added to the
            // list after setPageData. An empty later page adds nothing.
            if (data.index == 0 && data.list != null) {
                if (data.list.size() == 0) {
                    // a single Integer item shows the empty-state holder
                    easyRecyclerAndHolderView.dataLoaded = true;
                    easyRecyclerAndHolderView.list.add(1);
                    easyRecyclerAndHolderView.notifyDataChanged();
                }
            }

        }
    }

    @Override
    public final void showHotRooms(List<YTRoomListRespBean.AudioRoomInfo> list) {

    }

    @Override
    public final void showHotLabels(List<String> list) {

    }

    @Override
    public final void onViewDetached(@NonNull EasyRecyclerAndHolderView easyRecyclerAndHolderView, RefreshLayout refreshHandle) {
        // Runs as the refresh callback. The user tab restarts the user search, and the room tab
        // requests page index 0 for the current keyword.
        if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
            userPresenter.searchUser(keyword);
        } else {
            searchPresenter.searchRoom(keyword, 0, easyRecyclerAndHolderView.getPageSize());
        }
    }

    @Override
    public final void onViewAttached(@NonNull EasyRecyclerAndHolderView easyRecyclerAndHolderView, RefreshLayout refreshHandle) {
        // Runs as the load-more callback. The user tab asks its presenter for the next page, and
        // the room tab requests from the list's current index.
        if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
            userPresenter.nextPage();
        } else {
            searchPresenter.searchRoom(keyword, easyRecyclerAndHolderView.getIndex(), easyRecyclerAndHolderView.getPageSize());
        }
    }

    @Override
    public final void onHotRoomsEmpty() {
        // Stops the room tab's refresh indicator when no rooms come back and leaves the user tab
        // alone.
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                continue;
            }
            easyRecyclerAndHolderView.finishRefreshing();
        }
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread. Any Placeholder post redraws the room rows
     * without reloading them.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(Placeholder placeholder) {
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                continue;
            }
            easyRecyclerAndHolderView.notifyDataChanged();
        }
    }

    /**
     * This stores the keyword and starts a refresh on both tabs (finishLoadMore calls the layout's
     * autoRefresh). The requests themselves go out from the refresh callbacks, which read
     * this.keyword.
     */
    public final void search(String keyword) {
        // Visibility is set both before and after the tabs are refreshed.
        this.setVisibility(VISIBLE);
        this.keyword = keyword;
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            easyRecyclerAndHolderView.finishLoadMore();
        }
        this.setVisibility(VISIBLE);
    }

    @Override
    public final void showUserList(List<YTUserInfo> data, boolean hasNext) {
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                // The rows are copied into a List<Object> so the Integer placeholder can sit in
                // the same list as YTUserInfo rows. setNewData then replaces everything shown.
                List<Object> ytUserInfoList = new ArrayList<>();
                ytUserInfoList.addAll(data);
                if (ytUserInfoList.size() == 0) {
                    // a single Integer item shows the empty-state holder
                    ytUserInfoList.add(1);
                }
                easyRecyclerAndHolderView.setNewData(ytUserInfoList);

                easyRecyclerAndHolderView.finishRefreshing();
                // After finishRefreshing ends the current refresh, the refresh gesture is switched
                // by hasNext alone: off when more pages exist, on otherwise.
                if (hasNext) {
                    easyRecyclerAndHolderView.getSmartRefreshLayout().enableRefresh(false);
                } else {
                    easyRecyclerAndHolderView.getSmartRefreshLayout().enableRefresh(true);
                }
            }
        }
    }

    @Override
    public final void showUserEmpty() {
        // An empty user search only ends the refresh indicator and leaves the current rows in
        // place.
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                easyRecyclerAndHolderView.finishRefreshing();
            }
        }
    }

    @Override
    public final void showUserError() {
        // A failed user search does the same and keeps the rows already shown.
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                easyRecyclerAndHolderView.finishRefreshing();
            }
        }
    }

    @Override
    public final void appendUserList(List<YTUserInfo> data, boolean hasNext) {
        for (EasyRecyclerAndHolderView easyRecyclerAndHolderView : tabViews) {
            if (easyRecyclerAndHolderView instanceof SearchUserRecycview) {
                // Keeps the user list within 200 rows. Example: 180 rows shown and 30 arriving
                // gives 210, so subNum is 20. The first 20 are appended and load-more is turned
                // off, so no page past 200 is requested.
                int num = easyRecyclerAndHolderView.getList().size();
                List<YTUserInfo> ytUserInfoList = data;
                // user results are capped at 200 entries
                if (num + data.size() > 200) {
                    int subNum = 200 - easyRecyclerAndHolderView.getList().size();
                    List<YTUserInfo> info = new ArrayList<>(data);
                    ytUserInfoList = info.subList(0, subNum);
                    easyRecyclerAndHolderView.dataLoaded = true;
                    // Rows are added straight to list in both branches, and the single
                    // notifyDataChanged after the hasNext check redraws them.
                    easyRecyclerAndHolderView.list.addAll(ytUserInfoList);
                    easyRecyclerAndHolderView.setEnableLoadMore(false);
                } else {
                    easyRecyclerAndHolderView.dataLoaded = true;
                    easyRecyclerAndHolderView.list.addAll(ytUserInfoList);
                }
                if (hasNext) {
                    easyRecyclerAndHolderView.getSmartRefreshLayout().enableRefresh(false);
                } else {
                    easyRecyclerAndHolderView.getSmartRefreshLayout().enableRefresh(true);
                }
                easyRecyclerAndHolderView.notifyDataChanged();
                easyRecyclerAndHolderView.finishRefreshing();
            }
        }
    }

    /**
     * Empty-state row holder. SearchUserRecycview registers it for Integer items, which is how the
     * placeholder value gets this layout.
     */
    public static class Nodate_HolderView extends ViewHolderBuilderBase {

        public Nodate_HolderView(ViewGroup parent) {
            super(parent);
        }

        @Override
        public BaseHolderView populateFirst() {
            return new Nodate_HolderView_H(ViewHolderNoDataYtBinding.inflate(initView,populateFirst,false));
        }

        public static class Nodate_HolderView_H extends BaseHolderView<Integer, ViewHolderNoDataYtBinding> {

            public Nodate_HolderView_H(ViewHolderNoDataYtBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(Integer data, int position) {
                // The Integer value is ignored, and the row always shows the empty state. A tap
                // calls finishLoadMore on the owning list, the same call search uses to start a
                // refresh, so it reloads with the current keyword.
                this.binding.failedView.showEmpty(null);
                ViewExtensionsKt.setDebouncedClickListener(this.itemView, v -> Nodate_HolderView_H.this.getRecyclerAndHolderView().finishLoadMore());

            }
        }
    }
    /**
     * User results list. It also receives the results of friend requests sent from its rows.
     */
    public static class SearchUserRecycview extends EasyRecyclerAndHolderView implements FriendApplyContract.View2 {
        public final FriendApplyContract.Presenter friendPresenter;
        /**
         * Set when a row here sends a friend request and cleared by either result callback.
         * Success is ignored while it is false, and failure shows its error only while it is true.
         */
        public boolean applying;

        public SearchUserRecycview(@NonNull Context context) {
            super(context);
            setMloadSmartRefreshLayout(true);
            this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            App app = (App) getBaseActivity().getApplication();
            // The presenter is obtained through the App with this list as its view and is removed
            // again on detach through WeakViewList.
            friendPresenter = (FriendApplyContract.Presenter) app.getOrCreateView(FriendApplyPresenter.class, this);
            // The default holder builds a user row. The Integer holder registered next handles the
            // empty placeholder.
            setupViews(new DefaultHolderFactory() {
                @Override
                public final BaseHolderView createHolder(ViewGroup group) {
                    return new SearchViewHolder(group).populateFirst();
                }
            });
            this.addConvertViewHolder(new HolderFactory<Integer>() {
                @Override
                public BaseHolderView createHolder(int viewType, ViewGroup parent) {
                    return new Nodate_HolderView(parent).populateFirst();
                }
            });
        }

        @Override
        public final void applyAddFriendFailed(int errCode, boolean invited) {
            // Failure always dismisses the loading dialog and redraws the rows, whatever the state
            // of applying.
            LoadingDialog2.getInstance(getBaseActivity()).dismiss();
            notifyDataChanged();
            if (invited && applying)
                AppChannelUtils.showRequestError(errCode, null);
            applying = false;
        }

        @Override
        public final void applyAddFriendSuccess() {
            // The redraw makes every row bind again, so each row rechecks its friend and
            // recent-apply state.
            if (applying) {
                LoadingDialog2.getInstance(getBaseActivity()).dismiss();
                applying = false;
                notifyDataChanged();
            }
        }

        @Override
        public final void onDetachedFromWindow() {
            super.onDetachedFromWindow();
            // The presenter is cast to WeakViewList to drop this list from its views.
            if (friendPresenter != null) {
                ((WeakViewList) friendPresenter).removeView(SearchUserRecycview.this);
            }
        }



        /**
         * A non-static inner class, so its rows can reach friendPresenter and applying of the
         * enclosing list.
         */
        public class SearchViewHolder extends ViewHolderBuilderBase {

            public SearchViewHolder(ViewGroup parent) {
                super(parent);
            }

            @Override
            public BaseHolderView populateFirst() {
                return new SearchViewHolder_H(ItemSearchUserYtBinding.inflate(initView,populateFirst,false));
            }

            public class SearchViewHolder_H extends BaseHolderView<YTUserInfo, ItemSearchUserYtBinding> {

                public SearchViewHolder_H(ItemSearchUserYtBinding binding) {
                    super(binding);
                    // Bold is set once per holder rather than on every bind.
                    this.binding.idTvName.setTextStyle(Typeface.BOLD);
                }

                @Override
                public void bindData(final YTUserInfo userInfo, int position) {

                    // The avatar takes the role level from RoomNoticeHelper, built from the
                    // new-user and recharge flags. The name view gets level entries looked up in
                    // the user's level list by key.
                    this.binding.ivPic.setPicAndStaticHeadgear(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), userInfo.getSex(), RoomNoticeHelper.getRoleLevel(userInfo.isNewUser(),userInfo.isNewUserHasRecharge()));
                    this.binding.idTvName.setText(userInfo.getNickName(), userInfo.getNobleLevel(), userInfo.getUserId(), userInfo.getHeadPic(), userInfo.getSurfing());
                    this.binding.idTvName.setWealthAndCharm(ConfigLookup.findLevel(1, userInfo.getLevelList()), ConfigLookup.findLevel(2, userInfo.getLevelList()));
                    this.binding.idTvName.setVipLevel(userInfo.getVipType(), userInfo.isVipState(), ConfigLookup.findLevel(6, userInfo.getLevelList()));
                    this.binding.ivSex.setSex(userInfo.getSex());
                    this.binding.tvUserid.setText("ID:" + userInfo.getSurfing());
                    this.binding.tvUserInfoExtra.setUserInfoExtra(userInfo);
                    // The current user's row hides every friend action, clears the item click
                    // listener and returns before any other is set.
                    if (userInfo.getUserId() == UserManager.instance.getSelfUser().userId) {
                        itemView.setOnClickListener(null);
                        this.binding.idTvYourCp.setVisibility(View.GONE);
                        this.binding.idTvCp.setVisibility(View.GONE);
                        this.binding.idTvRecombine.setVisibility(View.GONE);
                        return;
                    }
                    // The listener checks the self id again when clicked and does nothing for the
                    // current user.
                    ViewExtensionsKt.setDebouncedClickListener(itemView, v -> {
                        if (UserManager.instance.getSelfUser().userId == userInfo.getUserId()) return;
                        RoomNavigator.openUserProfile(SearchUserRecycview.this.getContext(), userInfo.getUserId(), 2);
                    });

                    // Three exclusive states: friends get a label, users found in ExManager get
                    // the recombine button, and everyone else gets the apply button. Each branch
                    // sets the visibility of all three views, so a recycled row doesn't keep the
                    // previous state.
                    if (FriendManager.instance.isFriend(userInfo.getUserId())) {
                        this.binding.idTvYourCp.setVisibility(View.VISIBLE);
                        this.binding.idTvYourCp.setText(VestBagManager.getInstance().getVestBag().getFriendDesc(userInfo.getSex()));
                        this.binding.idTvCp.setVisibility(View.GONE);
                        this.binding.idTvRecombine.setVisibility(View.GONE);
                    } else {
                        if (ExManager.getInstance().findBeanByUserId(userInfo.getUserId()) != null) {
                            this.binding.idTvYourCp.setVisibility(View.GONE);
                            this.binding.idTvCp.setVisibility(View.GONE);
                            this.binding.idTvRecombine.setVisibility(View.VISIBLE);
                            ViewExtensionsKt.setDebouncedClickListener(this.binding.idTvRecombine, v -> {
                                // The popup is anchored on the recombine button, and its submitted
                                // text s is sent as the request message.
                                ExListMenu inputPopup = new ExListMenu(getRecyclerAndHolderView().getBaseActivity());
                                inputPopup.listener = new AddFriendCallback.OnAddFriend() {
                                    @Override
                                    public final void onSubmit(String s) {
                                        // The dialog is shown and applying set before the request,
                                        // so the result callbacks dismiss the dialog and clear the
                                        // flag.
                                        LoadingDialog2.getInstance(getRecyclerAndHolderView().getBaseActivity()).show();
                                        applying = true;
                                        friendPresenter.applyAddFriend(userInfo.getUserId(), 2, s);
                                    }
                                };
                                inputPopup.initView(binding.idTvRecombine);
                            });
                        } else {
                            this.binding.idTvYourCp.setVisibility(View.GONE);
                            this.binding.idTvCp.setVisibility(View.VISIBLE);
                            // After a recent request the button is disabled and selected and shows
                            // the already-applied text. Otherwise it is re-enabled, because a
                            // recycled row may still carry the disabled state.
                            if (ApplyManager.getInstance().hasRecentApply(userInfo.getUserId())) {
                                this.binding.idTvCp.setEnabled(false);
                                this.binding.idTvCp.setSelected(true);
                                this.binding.idTvCp.setText(R.string.already_apply_yt);
                            } else {
                                this.binding.idTvCp.setSelected(false);
                                this.binding.idTvCp.setEnabled(true);
                                this.binding.idTvCp.setText(VestBagManager.getInstance().getVestBag().getApplyDesc(userInfo.getSex()));
                            }

                            // Unlike the recombine path, this request goes out with an empty
                            // message.
                            ViewExtensionsKt.setDebouncedClickListener(this.binding.idTvCp, v -> {
                                LoadingDialog2.getInstance(getRecyclerAndHolderView().getBaseActivity()).show();
                                applying = true;
                                friendPresenter.applyAddFriend(userInfo.getUserId(), 2, "");
                            });
                            this.binding.idTvRecombine.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }
}
