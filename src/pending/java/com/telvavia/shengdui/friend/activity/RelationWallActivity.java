/*
 * Shows the user's friend list as a sticky-header list with an alphabet side bar, in one of two
 * modes picked by whether a SendGoodInfo arrived in the router bundle. Without goods info, rows
 * get swipe report and break-up actions, a manage mode for batch deletion, and a tap opens a chat.
 * With goods info, a tap opens a dialog that gives the goods to that friend. The row data lives in
 * friends and is rebuilt or trimmed by the FriendListEvent handler. Title, remarks and count
 * callbacks patch that list or the header in place. The static accessors at the end let the inner
 * classes reach the activity's fields.
 */
package com.telvavia.shengdui.friend.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.chat.activity.ChatActivity;
import com.telvavia.shengdui.friend.bean.FriendNumBean;
import com.telvavia.shengdui.friend.bean.resp.FriendInfoBean;
import com.telvavia.shengdui.shop.bean.SendGoodInfo;
import com.telvavia.shengdui.userCenter.activity.ReportActivity;
import com.telvavia.shengdui.userCenter.view.TryLinearLayoutManager;
import com.telvavia.shengdui.vip.activity.MembershipCenterActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BatchContract;
import unnamed.BatchPresenter;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.ConfirmDialog;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.FeatureSwitch;
import unnamed.FriendContract;
import unnamed.FriendListEvent;
import unnamed.FriendManager;
import unnamed.FriendPresenter;
import unnamed.FriendTitleEvent;
import unnamed.FriendTitleResetEvent;
import unnamed.GiveGoodDialog;
import unnamed.ItemClickTouchListener;
import unnamed.ItemFriendBinding;
import unnamed.ItemHeaderBinding;
import unnamed.LoadingDialogUtils;
import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.NumberUtils;
import unnamed.OnClickListener;
import unnamed.OptionPickerDialog;
import unnamed.RemarksEvent;
import unnamed.ResourceUtils;
import unnamed.Router;
import unnamed.StickyHeaderAdapter;
import unnamed.StickyItemDecoration;
import unnamed.Subscribe;
import unnamed.SwipeMenu;
import unnamed.SwipeMenuBridge;
import unnamed.SwipeMenuCreator;
import unnamed.SwipeMenuItem;
import unnamed.OnItemMenuClickListener;
import unnamed.UserManager;
import unnamed.WallContract;
import unnamed.WallPresenter;
import unnamed.BaseViewHolder;
import unnamed.ActivityRelationWallBinding;

public class RelationWallActivity extends BaseActivity<ActivityRelationWallBinding> implements FriendContract.View, OnClickListener<View>, BatchContract.View, WallContract.View {
    /**
     * Used three ways: as the side bar's first entry, as the pinyin index forced onto each row
     * copied from FriendManager's friend info list, and by HeaderHolder to pick the starred header
     * layout.
     */
    public static final String STAR_INDEX = "☆";
    /**
     * Bundle key written by launch and read back in onInitView and when forwarding to the search
     * screen.
     */
    public static final String GOODS_INFO_KEY = "DATA_GOODS_INFO";
    public FriendAdapter adapter;
    public FriendContract.Presenter friendPresenter;
    public List<FriendInfoBean> friends = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    /**
     * While true, rows show a select box and taps toggle selection instead of opening a chat or
     * gift dialog.
     */
    public boolean manageMode = false;
    /**
     * User ids picked in manage mode; it is cleared on exit, so a new manage session always starts
     * with nothing selected.
     */
    public List<Integer> selectedUserIds = new ArrayList<>();
    public BatchContract.Presenter batchPresenter;
    public SendGoodInfo goodsInfo;
    public WallContract.Presenter wallPresenter;
    /**
     * Stays null until onFriendNumLoaded runs; HeaderHolder hides the count text while it is null.
     */
    public FriendNumBean friendNum;
    /**
     * Created on the first row tap in goods mode and reused afterwards, so its success callback is
     * set only once.
     */
    public GiveGoodDialog giveGoodDialog;

    /**
     * The order of the two addMenuItem calls matches the cases in the menu click handler in
     * onInitView: report is position 0 and break up is position 1.
     */
    public SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            SwipeMenuItem reportItem = new SwipeMenuItem(RelationWallActivity.this);
            reportItem.setWidth(DensityUtils.dpToPx(80.0F));
            reportItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            reportItem.setBackgroundRes(R.color.c_text_main_color);
            reportItem.setTextColor(ResourceUtils.getColor(R.color.c_242323));
            reportItem.setText(getString(R.string.text_report));
            rightMenu.addMenuItem(reportItem);
            SwipeMenuItem breakUpItem = new SwipeMenuItem(RelationWallActivity.this);
            breakUpItem.setWidth(DensityUtils.dpToPx(80.0F));
            breakUpItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            breakUpItem.setBackgroundRes(R.color.c_e03520);
            breakUpItem.setTextColor(ResourceUtils.getColor(R.color.c_text_main_color));
            breakUpItem.setText(getString(R.string.break_up));
            rightMenu.addMenuItem(breakUpItem);
        }
    };

    /**
     * Passes the goods info under GOODS_INFO_KEY; a null value opens the screen in plain
     * friend-list mode, because onInitView branches on the value it reads back.
     */
    public static void launch(Router router, SendGoodInfo goodsInfo) {

        Bundle bundle = new Bundle();
        bundle.putSerializable(GOODS_INFO_KEY, goodsInfo);
        router.navigate(RelationWallActivity.class, bundle);

    }

    /**
     * Returns false; onInitView shows the LoadingDialogUtils dialog itself, and the request
     * callbacks dismiss it.
     */
    @Override
    public boolean shouldShowLoading() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public ActivityRelationWallBinding createBinding() {
        return ActivityRelationWallBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onInitView(@NonNull Bundle savedInstanceState) {
        // goodsInfo must be set before the branch below, since it decides whether presenters,
        // swipe menus and title menus are created at all.
        if (null != router.getBundle()) {
            goodsInfo = (SendGoodInfo) router.getBundle().getSerializable(GOODS_INFO_KEY);
        }
        layoutManager = new TryLinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new FriendAdapter();
        binding.searchLayout.searchView.setVisibility(View.VISIBLE);
        if (goodsInfo == null) {
            // Only this branch creates the friend and batch presenters, so in goods mode both stay
            // null and the swipe and manage paths that use them are never wired up.
            friendPresenter = new FriendPresenter(this);
            batchPresenter = new BatchPresenter(this);
            binding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);
            binding.recyclerView.setOnItemMenuClickListener(new OnItemMenuClickListener() {
                @Override
                public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                    menuBridge.closeMenu();
                    // Guards against a stale position: if the list was rebuilt or shrank after the
                    // menu opened, a data-error toast is shown instead of an index failure.
                    if (getFriends(RelationWallActivity.this) == null || getFriends(RelationWallActivity.this).isEmpty()) {
                        Toaster.show(ResourceUtils.getString(R.string.data_error));
                        return;
                    }
                    if (getFriends(RelationWallActivity.this).size() <= adapterPosition) {
                        Toaster.show(ResourceUtils.getString(R.string.data_error));
                        return;
                    }
                    FriendInfoBean bean = getFriends(RelationWallActivity.this).get(adapterPosition);
                    switch (menuBridge.getPosition()) {
                        case 0: {
                            Bundle bundle = new Bundle();
                            bundle.putString("DATA_ID", String.valueOf(bean.getUserId()));
                            bundle.putInt("DATA_TYPE", 1);
                            router.navigate(ReportActivity.class, bundle);
                            break;
                        }
                        case 1: {
                            // Deleting waits for confirmation; the row is not removed here. Only
                            // onEvent(FriendListEvent) with a positive id removes rows, while
                            // onDeleteFriendSuccess just dismisses the loading dialog.
                            ResourceUtils.showOptionPicker(RelationWallActivity.this, getString(R.string.delete_friend_confirm), getString(R.string.text_confirm), new OptionPickerDialog.OptionPickerListener() {
                                @Override
                                public void onItemSelected(OptionPickerDialog.OptionItem item, int position) {
                                    LoadingDialogUtils.get(RelationWallActivity.this).show();
                                    getFriendPresenter(RelationWallActivity.this).deleteFriend(bean.getUserId(), "");
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            break;
                        }
                    }
                }
            });
            binding.recyclerView.setAdapter(adapter);
            // The decoration takes the adapter as its StickyHeaderAdapter, and the touch listener
            // gets the same decoration instance.
            StickyItemDecoration stickyItemDecoration = new StickyItemDecoration(adapter);
            binding.recyclerView.addItemDecoration(stickyItemDecoration);
            ItemClickTouchListener touchListener = new ItemClickTouchListener(binding.recyclerView, stickyItemDecoration, true);
            touchListener.setOnItemClickListener((view, position, itemId) -> {
                checkVipAndRoute(view, position, itemId);
            });
            // onChanged fires on notifyDataSetChanged, which enterManageMode and exitManageMode
            // call, so the sticky header cache is invalidated on those full refreshes.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    stickyItemDecoration.invalidate();
                }
            });
            binding.recyclerView.addOnItemTouchListener(touchListener);
            binding.titleBar.setRightMenuIcon2(R.mipmap.ic_home_contract, view -> {
                openSearchUser(view);
            });
            binding.titleBar.setRightMenu(ResourceUtils.getString(R.string.manage), view -> {
                toggleManageMode(view);
            });
        } else {
            binding.recyclerView.setAdapter(adapter);
        }
        // Both bindings are made in either mode; accept dispatches on the view id.
        ClickBinder.bind(binding.searchLayout.searchView, this);
        ClickBinder.bind(binding.batchDeleteView, this);
        // Scrolls so the first row whose pinyin index equals the tapped entry sits at the top. An
        // entry with no matching row, or an empty list, leaves the scroll position unchanged.
        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                if (getFriends(RelationWallActivity.this) == null || getFriends(RelationWallActivity.this).isEmpty()) {
                    return;
                }
                for (int i = 0; i < getFriends(RelationWallActivity.this).size(); i++) {
                    if (getFriends(RelationWallActivity.this).get(i).getPinYinIndex().equals(index)) {
                        getLayoutManager(RelationWallActivity.this).scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
        // Twenty-eight entries: the star, A to Z, then "#". Tapping the star jumps to the first
        // row given STAR_INDEX in onEvent(FriendListEvent).
        binding.sideBar.setIndexItems(STAR_INDEX, "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
        // The dialog shown here is dismissed by onEvent(FriendListEvent) or by one of the failure
        // callbacks.
        LoadingDialogUtils.get(this).show();
        FriendManager.getInstance().refreshFriends(false);
        wallPresenter = new WallPresenter(this);
        wallPresenter.start();
    }

    /**
     * Updates every row with that user id, not just the first, and notifies each changed position.
     * An empty title, sent by the reset event, makes FriendHolder show the add-title placeholder
     * for rows with friend state 4.
     */
    public final void updateFriendTitle(int userId, String title) {
        if (friends == null || friends.isEmpty()) {
            return;
        }
        for (int i = 0; i < friends.size(); i++) {
            if (friends.get(i).getUserId() == userId) {
                friends.get(i).setFriendTitle(title);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Same scan as updateFriendTitle, but for remarks; FriendHolder shows remarks in place of the
     * nickname when they are not empty.
     */
    private void updateRemarks(int userId, String remarks) {
        if (friends == null || friends.isEmpty()) {
            return;
        }
        for (int i = 0; i < friends.size(); i++) {
            if (friends.get(i).getUserId() == userId) {
                friends.get(i).setRemarks(remarks);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Opens the membership center only when the feature switch is on and the current user is not a
     * VIP; in every other case the tap does nothing here.
     */
    public final void checkVipAndRoute(View view, int position, long itemId) {
        if (FeatureSwitch.INSTANCE.isEnabled() && !UserManager.getInstance().getUserInfo().vipState) {
            BrowserUtils.startActivity(this, MembershipCenterActivity.class);
        }
    }

    public final void openSearchUser(View view) throws Exception {
        router.navigate(SearchUserAndRoomActivity.class);
    }

    public final void toggleManageMode(View view) throws Exception {
        if (manageMode) {
            exitManageMode();
        } else {
            enterManageMode();
        }
    }

    /**
     * The full notifyDataSetChanged rebinds every row so each FriendHolder shows its select box;
     * the count refresh then disables batch delete while nothing is selected.
     */
    public final void enterManageMode() {
        manageMode = true;
        binding.batchDeleteView.setVisibility(View.VISIBLE);
        binding.titleBar.setRightMenuText(ResourceUtils.getString(R.string.exit_manage));
        adapter.notifyDataSetChanged();
        refreshSelectionCount();
    }

    /**
     * Selection is cleared before the rebind, so no row shows as selected when manage mode is
     * entered again.
     */
    public final void exitManageMode() {
        manageMode = false;
        binding.batchDeleteView.setVisibility(View.GONE);
        selectedUserIds.clear();
        binding.titleBar.setRightMenuText(ResourceUtils.getString(R.string.manage));
        adapter.notifyDataSetChanged();
    }

    /**
     * For example, three selected ids enable the batch-delete view and set the text to "3"; zero
     * disables it.
     */
    public final void refreshSelectionCount() {
        int count = selectedUserIds.size();
        binding.batchDeleteView.setEnabled(count > 0);
        binding.selectedCountText.setText(String.valueOf(count));
    }

    @Override
    public void onRequestFailed(int code) {
        LoadingDialogUtils.get(this).dismiss();
        ResourceUtils.showErrorToast(code);
    }

    @Override
    public void onDeleteFriendSuccess(int currentUserId) {
        LoadingDialogUtils.get(this).dismiss();
    }

    /**
     * The first branch confirms a batch delete over every id in selectedUserIds, with the count
     * filled into the message. The second branch opens friend search and forwards the goods info
     * when there is some, so search keeps the gift flow.
     */
    @Override
    public void accept(View view) throws Exception {
        int id = view.getId();
        if (id == R.id.ll_manager_num) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            confirmDialog.setTitle(ResourceUtils.getString(R.string.batch_delete));
            confirmDialog.setMessage(String.format(ResourceUtils.getString(R.string.confirm_batch_delete), selectedUserIds.size()));
            confirmDialog.setListener(new ConfirmDialog.Listener() {
                @Override
                public void onCancel() {
                    confirmDialog.dismiss();
                }

                @Override
                public void onConfirm(boolean selectSubObj) {
                    confirmDialog.dismiss();
                    // The list is passed to the presenter by reference through the static
                    // accessor, not as a copy.
                    LoadingDialogUtils.showLoading(RelationWallActivity.this);
                    getBatchPresenter(RelationWallActivity.this).batchDelete(getSelectedUserIds(RelationWallActivity.this));
                }
            });
            confirmDialog.show();
        } else if (id == R.id.ll_search_friend) {
            if (goodsInfo == null) {
                router.navigate(SearchFriendActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable(GOODS_INFO_KEY, goodsInfo);
                router.navigate(SearchFriendActivity.class, bundle);
            }
        }
    }

    /**
     * Exiting manage mode also clears selectedUserIds and rebinds every row.
     */
    @Override
    public void onBatchDeleteSuccess() {
        LoadingDialogUtils.get(this).dismiss();
        exitManageMode();
    }

    @Override
    public void onBatchDeleteFailed(int code) {
        LoadingDialogUtils.get(this).dismiss();
        ResourceUtils.showErrorToast(code);
    }

    @Override
    public void onLoadEmpty(int index) {

    }

    /**
     * The friend count appears only in the starred header, and row 0 is refreshed so that header
     * can pick up the new numbers.
     */
    @Override
    public void onFriendNumLoaded(@Nullable FriendNumBean friendNumBean) {
        this.friendNum = friendNumBean;
        if (null != adapter) {
            adapter.notifyItemChanged(0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendTitleEvent event) {
        updateFriendTitle(event.userId, event.title);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendTitleResetEvent event) {
        updateFriendTitle(event.userId, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarksEvent event) {
        updateRemarks(event.userId, event.remarks);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendListEvent event) {
        // Every path through this handler closes the dialog shown in onInitView or before a
        // delete.
        LoadingDialogUtils.get(this).dismiss();
        // A positive user id removes a single row; any other value rebuilds the whole list below.
        // Every row with that id is removed.
        if (event.getUserId() > 0) {
            // Walking backward keeps the indices of unvisited rows valid after each remove; for
            // example, with matches at 1 and 3, removing 3 first leaves 1 in place.
            for (int i = friends.size() - 1; i >= 0; i--) {
                if (event.getUserId() == friends.get(i).getUserId()) {
                    friends.remove(i);
                    adapter.notifyItemRemoved(i);
                }
            }
            updateFriendCountTitle();
            return;
        }
        // Removal is announced while friends still holds the old size, so the adapter's count
        // matches the range reported.
        adapter.notifyItemRangeRemoved(0, friends.size());
        friends.clear();
        if (null == goodsInfo) {
            // Only in plain mode are these rows added, each taking the star index; in goods mode
            // the list holds only the harem friends. The star index is set on the object that
            // clone returns, not on the element of FriendManager's list.
            List<FriendInfoBean> friendInfoList = new ArrayList<>(FriendManager.getInstance().getFriendInfoList());
            for (int i = 0; i < friendInfoList.size(); i++) {
                FriendInfoBean bean = friendInfoList.get(i).clone();
                bean.setPinYinIndex(STAR_INDEX);
                friends.add(bean);
            }
        }
        List<FriendInfoBean> haremFriends = new ArrayList<>(FriendManager.getInstance().getHaremFriends());
        friends.addAll(haremFriends);
        // For example, three starred rows plus four harem rows give an insert of range 0 to 7,
        // after the earlier removal of the old rows.
        adapter.notifyItemRangeInserted(0, friends.size());
        updateFriendCountTitle();
    }

    /**
     * The number comes from FriendManager's friend list, not from the rows held in friends.
     */
    public final void updateFriendCountTitle() {
        binding.titleBar.setTitle(String.format(getString(R.string.friend_num_d), FriendManager.getInstance().getFriendList().size()));
    }

    public class FriendAdapter extends RecyclerView.Adapter<FriendHolder> implements StickyHeaderAdapter<HeaderHolder> {
        // Groups items by the first letter of their pinyin index; 567 marks the starred group.
        @Override
        public long getItemId(int position) {
            if (getFriends(RelationWallActivity.this) == null || getFriends(RelationWallActivity.this).isEmpty()) {
                return 567L;
            }
            if (getFriends(RelationWallActivity.this).size() <= position) {
                return 567L;
            }
            if ("☆".equalsIgnoreCase(getFriends(RelationWallActivity.this).get(position).getPinYinIndex())) {
                return 567L;
            }
            String pinyinIndex = getFriends(RelationWallActivity.this).get(position).getPinYinIndex();
            if (TextUtils.isEmpty(pinyinIndex)) {
                if (position > 0) {
                    return getItemId(position - 1);
                } else {
                    return 567L;
                }
            }
            return pinyinIndex.charAt(0);
        }

        @Override
        public int getItemCount() {
            return getFriends(RelationWallActivity.this) == null ? 0 : getFriends(RelationWallActivity.this).size();
        }

        @Override
        public void onBindHeader(HeaderHolder holder, int position) {
            // Binds the header from the row at that position, so a header takes its text from the
            // row it sits over.
            holder.bind(getFriends(RelationWallActivity.this).get(position), position);
        }

        @Override
        public HeaderHolder onCreateHeader(ViewGroup parent) {
            return new HeaderHolder(ItemHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Nullable
        @Override
        public FriendHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
            return new FriendHolder(ItemFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@Nullable FriendHolder holder, int position) {
            holder.bind(getFriends(RelationWallActivity.this).get(position), position);
        }
    }

    public class HeaderHolder extends BaseViewHolder<FriendInfoBean, ItemHeaderBinding> {

        public HeaderHolder(ItemHeaderBinding viewBinding) {
            super(viewBinding);
        }

        /**
         * Starred headers show the harem title, a divider, an optional VIP hint and a
         * "likeNum/likeMaxNum" count, such as "3/10". INVISIBLE rather than GONE keeps the count's
         * space while friendNum is still null. Every other header shows the index letter and hides
         * the three extras.
         */
        @Override
        public void bind(FriendInfoBean bean, int position) {
            if (STAR_INDEX.equals(bean.getPinYinIndex())) {
                binding.titleText.setText(ResourceUtils.getString(R.string.harem));
                binding.divider.setVisibility(View.VISIBLE);
                if (FeatureSwitch.INSTANCE.isEnabled() && !UserManager.getInstance().getUserInfo().vipState) {
                    binding.vipHint.setVisibility(View.VISIBLE);
                } else {
                    binding.vipHint.setVisibility(View.GONE);
                }

                if (getFriendNum(RelationWallActivity.this) == null) {
                    binding.countText.setVisibility(View.INVISIBLE);
                } else {
                    binding.countText.setVisibility(View.VISIBLE);
                    binding.countText.setText(getFriendNum(RelationWallActivity.this).getLikeNum() + "/" + getFriendNum(RelationWallActivity.this).getLikeMaxNum());
                }
            } else {
                binding.titleText.setText(bean.getPinYinIndex());
                binding.divider.setVisibility(View.GONE);
                binding.vipHint.setVisibility(View.GONE);
                binding.countText.setVisibility(View.GONE);
            }
        }
    }

    public class FriendHolder extends BaseViewHolder<FriendInfoBean, ItemFriendBinding> {

        public FriendHolder(ItemFriendBinding viewBinding) {
            super(viewBinding);
        }

        /**
         * Binds selection, avatar, the title chip, nickname, integral and activity time, then
         * resets the row click. Every field is set on both branches because holders are recycled
         * between rows.
         */
        @Override
        public void bind(FriendInfoBean friend, int position) {
            if (isManageMode(RelationWallActivity.this)) {
                binding.selectBox.setVisibility(View.VISIBLE);
                // Reset to unselected before scanning, so a recycled holder cannot keep the
                // previous row's selection.
                binding.selectBox.setSelected(false);
                for (Integer userId :
                        getSelectedUserIds(RelationWallActivity.this)) {
                    if (userId == friend.getUserId()) {
                        binding.selectBox.setSelected(true);
                        break;
                    }
                }
            } else {
                binding.selectBox.setVisibility(View.GONE);
            }
            binding.avatar.setPicAndStaticHeadgear(friend.getUser().getHeadPic(), friend.getUser().getUserState(), friend.getUser().getHeadgearId(), friend.getUser().isNewUser());
            // The title chip, with its link to the grant-title screen, appears only for friend
            // state 4; in every other state it is hidden.
            if (friend.getFriendState() == 4) {
                binding.titleText.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(friend.getFriendTitle())) {
                    binding.titleText.setText(getString(R.string.add_user_title));
                    binding.titleText.setTextColor(ResourceUtils.getColor(R.color.c_sub_title));
                    binding.titleText.setBackgroundResource(R.drawable.bg_user_title_null);
                } else {
                    binding.titleText.setText(friend.getFriendTitle());
                    binding.titleText.setTextColor(ResourceUtils.getColor(R.color.c_text_main_color));
                    binding.titleText.setBackgroundResource(R.drawable.bg_user_title);
                }
                ClickBinder.bind(binding.titleText, new OnClickListener<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        Bundle bundle = new Bundle();
                        bundle.putInt("DATA_USER_ID", friend.getUserId());
                        router.navigate(GrantTitleActivity.class, bundle);
                    }
                });
            } else {
                binding.titleText.setVisibility(View.GONE);
            }
            String nickname;
            if (TextUtils.isEmpty(friend.getRemarks())) {
                nickname = friend.getUser().getNickName();
            } else {
                nickname = friend.getRemarks();
            }
            binding.nickname.setText(nickname, friend.getUser().getNobleLevel(), friend.getUserId(), friend.getUser().getHeadPic(), friend.getUser().getSurfing());
            binding.nickname.setWealthAndCharm(friend.getUser().getWealthLevel(), friend.getUser().getCharmLevel());
            binding.nickname.setColorName(friend.getUser().getColorfulNameId());
            binding.nickname.setVipLevel(friend.getUser().getVipType(), friend.getUser().isVipState(), friend.getUser().getVipLevel());
            // The integral is formatted with zero as the second argument.
            binding.integralText.setText(NumberUtils.format(friend.getFriendIntegral(), 0));
            if (friend.getUser().isOnlineHidden()) {
                binding.activeTime.setText(R.string.online_state_hide);
            } else {
                String timeStr = DateUtils.formatTime(friend.getUser().getLastActiveTime());
                binding.activeTime.setText(String.format(getString(R.string.time_last_active), timeStr));
            }
            // The listener is rebound on each bind so it always captures the friend now shown in
            // this holder.
            ClickBinder.bind(itemView, new OnClickListener<View>() {
                @Override
                public void accept(View view) throws Exception {
                    if (isManageMode(RelationWallActivity.this)) {
                        if (binding.selectBox.isSelected()) {
                            // The cast makes List.remove(Object) run, removing by value; with a
                            // plain int, remove(int) would treat the id as an index.
                            getSelectedUserIds(RelationWallActivity.this).remove((Integer) friend.getUserId());
                            binding.selectBox.setSelected(false);
                        } else {
                            getSelectedUserIds(RelationWallActivity.this).add(friend.getUserId());
                            binding.selectBox.setSelected(true);
                        }
                        refreshSelectionCount(RelationWallActivity.this);
                    } else {
                        // Outside manage mode, a tap opens a chat in plain mode; in goods mode it
                        // fills the shared gift dialog with this friend and the goods. A
                        // successful gift toasts and finishes the activity.
                        if (null == getGoodsInfo(RelationWallActivity.this)) {
                            ChatActivity.start(RelationWallActivity.this, String.valueOf(friend.getUserId()));
                        } else {
                            if (null == getGiveGoodDialog(RelationWallActivity.this)) {
                                setGiveGoodDialog(RelationWallActivity.this, new GiveGoodDialog(RelationWallActivity.this));
                                getGiveGoodDialog(RelationWallActivity.this).setCallback(new GiveGoodDialog.Callback() {
                                    @Override
                                    public void onSuccess(FriendInfoBean receiver) {
                                        Toaster.show(getString(R.string.give_success));
                                        finish();
                                    }
                                });
                            }
                            getGiveGoodDialog(RelationWallActivity.this).setData(friend, getGoodsInfo(RelationWallActivity.this));
                            getGiveGoodDialog(RelationWallActivity.this).show();
                        }
                    }
                }
            });
        }
    }

    /**
     * Static accessors and one forwarder used by the anonymous and inner classes above to read and
     * write the outer activity's state.
     */
    public static FriendContract.Presenter getFriendPresenter(RelationWallActivity activity) {
        return activity.friendPresenter;
    }

    public static List<FriendInfoBean> getFriends(RelationWallActivity activity) {
        return activity.friends;
    }

    public static FriendNumBean getFriendNum(RelationWallActivity activity) {
        return activity.friendNum;
    }

    public static boolean isManageMode(RelationWallActivity activity) {
        return activity.manageMode;
    }

    public static LinearLayoutManager getLayoutManager(RelationWallActivity activity) {
        return activity.layoutManager;
    }

    public static List<Integer> getSelectedUserIds(RelationWallActivity activity) {
        return activity.selectedUserIds;
    }

    public static BatchContract.Presenter getBatchPresenter(RelationWallActivity activity) {
        return activity.batchPresenter;
    }

    public static GiveGoodDialog getGiveGoodDialog(RelationWallActivity activity) {
        return activity.giveGoodDialog;
    }

    public static SendGoodInfo getGoodsInfo(RelationWallActivity activity) {
        return activity.goodsInfo;
    }

    public static void setGiveGoodDialog(RelationWallActivity activity, GiveGoodDialog giveGoodDialog) {
        activity.giveGoodDialog = giveGoodDialog;
    }

    public static void refreshSelectionCount(RelationWallActivity activity) {
        activity.refreshSelectionCount();
    }
}
