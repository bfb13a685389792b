/*
 * Shows a paged list of friend applications and lets the user accept one, delete one by swiping,
 * or clear them all. initView builds both presenters, the swipe menu, and the refresh and
 * load-more listeners, then starts the first load through autoRefresh. ApplyListPresenter answers
 * in showApplyItem or removeApplyItem with the next paging cursor. FriendHandlePresenter answers
 * through the other show callbacks, which close the loading dialog and patch friendList in place.
 * friendList backs the adapter, and each change to it is followed by a notify call and
 * updateEmptyState.
 */
package app.feature.friend.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.friend.presenter.ApplyListPresenter;
import app.feature.friend.presenter.FriendHandlePresenter;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.keep.friend.bean.YTApplyListBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentFriendApplyYtBinding;
import app.yt.databinding.ItemFriendApplyContentYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.NonNull;

import bus.EventBusUtils;

import app.friend.callback.ApplyListContract;
import app.friend.callback.FriendHandleContract;

import app.dialog.LoadingDialog2;

import friend.FriendChangedEvent;

import evsalia.PagerViewHolder;

import app.chat.callback2.RongCloudManager;

import app.net.host.ImageUrlHelper;

import com.yanzhenjie.recyclerview.SwipeMenuItem;

import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.PreferenceStore;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.common.utils.ClickUtils;

public class FriendApplyListFragment extends YTBaseFragment<FragmentFriendApplyYtBinding>
        implements ApplyListContract.View2, FriendHandleContract.View2, View.OnClickListener {

    /**
     * Both presenters are created in initView with this fragment as their view, so they are null
     * before that.
     */
    public ApplyListPresenter applyListPresenter;
    public FriendHandlePresenter friendHandlePresenter;
    
    public FriendListAdapter friendListAdapter;

    /**
     * Backing store the adapter reads by position; showApplyItem only adds entries with a non-null
     * user, which refreshData relies on when it reads getUser() without a check.
     */
    public final ArrayList<YTFriendInfoBean> friendList = new ArrayList<>();

    /**
     * Paging cursor sent with every list request and replaced from every response; lastId and
     * snapshotId are always reset together, so a request carries either both parts or neither.
     */
    public int lastId = 0;
    public final int pageSize = 20;
    public String snapshotId = "";
    /**
     * Taken from the last list response; while false, load-more finishes at once without a
     * request.
     */
    public boolean hasMore = true;
    /**
     * 0 for pull-to-refresh, 1 for load-more; the listeners set it before each request and the
     * list callbacks read it to pick between replacing and appending rows and which indicator to
     * finish.
     */
    public int loadMode = 0;

    public FriendApplyListFragment() {
    }

    @Override
    public final FragmentFriendApplyYtBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with attachToRoot false, so the returned root is not yet added to container.
        return FragmentFriendApplyYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initView() {
        applyListPresenter = new ApplyListPresenter(this);
        friendHandlePresenter = new FriendHandlePresenter(this);

        // 设置 RecyclerView
        binding.recyclerView.setLayoutManager(new TryLinearLayoutManager(RecyclerView.VERTICAL, false));

        // 设置 SwipeMenu 创建器
        binding.recyclerView.setSwipeMenuCreator((swipeLeftMenu, swipeRightMenu, viewType) -> {
            // Each row gets one left-side menu item, 80dp wide and full row height; the click
            // listener below depends on it being at index 0.
            SwipeMenuItem deleteItem = new SwipeMenuItem(getContext());
            deleteItem.setWidth(ScreenUtil.dpToPx(80.0F));
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            deleteItem.setBackgroundColorResource(R.color.c_e03520);
            deleteItem.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
            deleteItem.setText(getString(R.string.delete_yt));
            swipeLeftMenu.addMenuItem(deleteItem);
        });

        // 设置 SwipeMenu 点击监听器
        binding.recyclerView.setOnItemMenuClickListener((menuBridge, position) -> {
            // Closes the menu first, so it is shut whether or not the click goes on to the confirm
            // dialog.
            menuBridge.closeMenu();
            // 只处理第一个菜单项（删除）
            if (menuBridge.getPosition() != 0) {
                return;
            }

            // The position is captured now but read only after the user confirms; if the list has
            // shrunk by then, get throws and the catch closes the loading dialog and shows a data
            // error instead of sending a request.
            AppChannelUtils.showConfirmDialog(getContext(), getString(R.string.refuse_apply_confirm_yt), getString(R.string.text_confirm_yt), item -> {
                if (friendList != null && friendList.size() > 0) {
                    try {
                        LoadingDialog2.getInstance(getContext()).show();
                        YTFriendInfoBean info = friendList.get(position);
                        int userId = info.getUserId();
                        int type = info.getDirection();
                        // Passes the position along so a result callback can act on the matching
                        // row; the loading dialog stays up until one of the handle callbacks
                        // dismisses it.
                        friendHandlePresenter.delItem(String.valueOf(userId), type, position);
                    } catch (IndexOutOfBoundsException e) {
                        LoadingDialog2.getInstance(getContext()).dismiss();
                        Toaster.show(R.string.data_error_yt);
                        return;
                    }
                }
            });
        });

        // Initialize Adapter
        friendListAdapter = new FriendListAdapter();
        binding.recyclerView.setAdapter(friendListAdapter);

        // 初始化 SmartRefreshLayout
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh drops the cursor and clears the no-more flag so the first page is asked for
            // again; the shown rows are replaced only when the response arrives.
            loadMode = 0;
            lastId = 0;
            snapshotId = "";
            binding.refreshLayout.setNoMoreData(false);
            applyListPresenter.getApplyList(lastId, pageSize, snapshotId);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // loadMode becomes 1 even when no request follows, since hasMore false ends the
            // load-more right here.
            loadMode = 1;
            if (!hasMore) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            applyListPresenter.getApplyList(lastId, pageSize, snapshotId);
        });

        // 初始化顶部
        ClickUtils.ViewExtensionsKt.setDebouncedClickListener(binding.ivClose, this);
        // The tip is visible by default until the close button stores false under this key.
        if (PreferenceStore.getBoolean("FRIEND_APPLY_TIP_SHOW", true)) {
            binding.flTopTip.setVisibility(View.VISIBLE);
        } else {
            binding.flTopTip.setVisibility(View.GONE);
        }

        // Clear-all only sends the request after confirmation; the list itself is emptied in
        // showHandleEmpty when the presenter reports it.
        binding.toolbar.setRightMenu(getString(R.string.text_clear_yt), v -> {
            AppChannelUtils.showConfirmDialog(getContext(), getString(R.string.clear_all_confirm_yt), getString(R.string.text_confirm_yt), item -> {
                LoadingDialog2.getInstance(getContext()).show();
                friendHandlePresenter.delAll();
            });
        });

        // 初始化数据
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public final void onClick(View view) {
        int viewId = view.getId();
        // Only the close icon uses this listener; it hides the tip now and, through the stored
        // flag, on later visits.
        if (viewId == R.id.iv_close) {
            PreferenceStore.putBoolean("FRIEND_APPLY_TIP_SHOW", false);
            binding.flTopTip.setVisibility(View.GONE);
        }
    }

    /**
     * Brings the footer's no-more state in line with hasMore after local edits, then updates the
     * empty view.
     */
    public final void updateLoadMoreEnabled() {
        binding.refreshLayout.setNoMoreData(!hasMore);
        updateEmptyState();
    }

    /**
     * Posts a FriendChangedEvent on the default bus and then asks EventBusUtils for a refresh on
     * the same bus, so other subscribers can reload friend data after any change here.
     */
    public static void notifyFriendChanged() {
        EventBus.getDefault().post(new FriendChangedEvent());
        EventBusUtils.notifyRefresh(EventBus.getDefault());
    }

    @Override
    public final void showApplyItem(YTApplyListBean bean) {
        if (binding == null) return;
        // A null response counts as no more pages. A response with lastId 0, or with an empty
        // snapshotId, resets both cursor fields, so the next request goes out with no cursor.
        hasMore = bean != null && bean.isHasMore();
        if (bean == null || bean.getLastId() == 0 || TextUtils.isEmpty(bean.getSnapshotId())) {
            lastId = 0;
            snapshotId = "";
        } else {
            lastId = bean.getLastId();
            snapshotId = bean.getSnapshotId();
        }
        binding.refreshLayout.setNoMoreData(!hasMore);
        // Finishes whichever indicator matches the pending request and reports it as successful.
        if (loadMode == 1) {
            binding.refreshLayout.finishLoadMore(true);
        } else {
            binding.refreshLayout.finishRefresh(true);
        }
        List<YTFriendInfoBean> addList = bean == null ? null : bean.getFriendList();
        ArrayList<YTFriendInfoBean> list = new ArrayList<>();
        // Null entries and entries without a user are dropped before they reach the list.
        if (addList != null && !addList.isEmpty()) {
            for (YTFriendInfoBean item : addList) {
                if (item != null && item.getUser() != null) {
                    list.add(item);
                }
            }
        }
        // Append case: with 20 rows shown and 5 new ones, rows 20 to 24 are announced as inserted,
        // and an empty page notifies nothing. The refresh case replaces every row and notifies the
        // whole set.
        if (loadMode == 1) {
            int start = friendList.size();
            friendList.addAll(list);
            if (!list.isEmpty()) {
                friendListAdapter.notifyItemRangeInserted(start, list.size());
            }
        } else {
            friendList.clear();
            friendList.addAll(list);
            friendListAdapter.notifyDataSetChanged();
        }
        notifyFriendChanged();
        updateEmptyState();
    }

    @Override
    public final void removeApplyItem(int errcode) {
        // Called when the list request fails: shows the request error, finishes the pending
        // indicator as failed and keeps the rows already shown.
        if (binding == null) return;
        AppChannelUtils.showRequestError(errcode, null);
        if (loadMode == 1) {
            binding.refreshLayout.finishLoadMore(false);
        } else {
            binding.refreshLayout.finishRefresh(false);
        }
        updateEmptyState();
    }

    @Override
    public final void showDelItemResult(int errcode) {
        // Only closes the loading dialog and reports errcode; no row is changed.
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(errcode, null);
    }

    @Override
    public final void showAgreeResult(int errcode) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(errcode, null);
    }

    @Override
    public final void showHandleError(int errcode) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Some codes get their own toast, with 30004 and 30006 sharing one message and 30013 and
        // 30014 each having another; any other code falls back to the generic request-error
        // display.
        if (errcode == 30004 || errcode == 30006) {
            Toaster.show(R.string.apply_already_expired_yt);
        } else if (errcode == 30014) {
            Toaster.show(R.string.other_friend_max_desc_yt);
        } else if (errcode == 30013) {
            Toaster.show(R.string.friend_max_desc_yt);
        } else {
            AppChannelUtils.showRequestError(errcode, null);
        }
    }

    @Override
    public final void showHandleProgress(int position) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // An out-of-range position only closes the dialog. Otherwise a local chat entry is added
        // for the user: the friend-added notice when there is no apply message, or else the apply
        // message as a text message stamped with the current time.
        if (position >= 0 && position < friendList.size()) {
            YTFriendInfoBean item = friendList.get(position);
            if (TextUtils.isEmpty(item.getApplyMessage())) {
                RongCloudManager.getInstance().onFriendAdded(item.getUserId(), System.currentTimeMillis());
            } else {
                RongCloudManager.getInstance().insertTextMessage(System.currentTimeMillis(), String.valueOf(item.getUserId()), item.getApplyMessage(), false);
            }
            // The row is updated in place to friend state 2 and display state 3, which refreshData
            // draws through the case 3 branch with no click action.
            friendList.get(position).setFriendState(2);
            friendList.get(position).setDisplayState(3);
            friendListAdapter.notifyItemChanged(position);
            notifyFriendChanged();
            updateLoadMoreEnabled();
        }
    }

    @Override
    public final void showHandleFailed(int pos) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (pos >= 0 && pos < friendList.size()) {
            // Removes the row and rebinds the rows after it, because their bound positions have
            // shifted; removing index 2 of 6 leaves 5 rows and rebinds indexes 2 to 4.
            friendList.remove(pos);
            friendListAdapter.notifyItemRemoved(pos);
            friendListAdapter.notifyItemRangeChanged(pos, friendList.size() - pos);
            notifyFriendChanged();
            updateLoadMoreEnabled();
        }
    }

    @Override
    public final void showHandleEmpty() {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Resets paging as if no pages were left, so load-more stays off until the next refresh
        // sets hasMore again.
        friendList.clear();
        hasMore = false;
        lastId = 0;
        snapshotId = "";
        binding.refreshLayout.setNoMoreData(true);
        friendListAdapter.notifyDataSetChanged();
        notifyFriendChanged();
        updateLoadMoreEnabled();
    }

    /**
     * Runs after every list change and after a failed load; the empty view shows only when
     * friendList has no rows.
     */
    public final void updateEmptyState() {
        if (friendList.size() == 0) {
            binding.failedView.showEmpty(null);
        } else {
            binding.failedView.hideFailedView();
        }
    }

    /**
     * Reads friendList directly with no copy of its own, so every change to that list needs a
     * matching notify call on this adapter.
     */
    public final class FriendListAdapter extends RecyclerView.Adapter {

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemFriendApplyContentYtBinding binding = ItemFriendApplyContentYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new FriendItemViewHolder(binding);
        }

        /**
         * Every holder comes from onCreateViewHolder as a FriendItemViewHolder, which is why the
         * cast to PagerViewHolder holds.
         */
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PagerViewHolder) holder).refreshData(friendList.get(position), position);
        }

        @Override
        public final int getItemCount() {
            return friendList.size();
        }
    }

    /**
     * 好友申请 ViewHolder
     */
    public final class FriendItemViewHolder extends PagerViewHolder<Object, ItemFriendApplyContentYtBinding> {

        public FriendItemViewHolder(ItemFriendApplyContentYtBinding binding) {
            super(binding);
        }

        /** The fragment this holder's row belongs to. */
        public final FriendApplyListFragment getFragment() {
            return FriendApplyListFragment.this;
        }

        @Override
        public final void refreshData(Object item, int position) {
            YTFriendInfoBean bean = (YTFriendInfoBean) item;
            
            // 重置子视图可见性
            binding.tvComplexContent.setVisibility(View.GONE);
            // Rows are recycled, so the message, city and click state that only some branches set
            // are reset first; a display state outside 1 to 4 keeps the state text and background
            // from the previous binding.
            binding.llCity.setVisibility(View.VISIBLE);
            binding.tvState.setOnClickListener(null);
            
            int direction = bean.getDirection();
            int displayState = bean.getDisplayState();
            
            // Only states 4 and 1 attach a click action; in state 1 a non-empty apply message
            // takes the place of the city line.
            switch (displayState) {
                case 4: // Complex
                    binding.tvState.setBackgroundResource(R.drawable.bg_40b24fff_s_b24fff_r12);
                    binding.tvState.setText(getString(R.string.complex_yt));
                    ClickUtils.ViewExtensionsKt.setDebouncedClickListener(binding.tvState, new ApplyItemClickListener(this, bean));
                    break;
                case 3: // 已添加
                    binding.tvState.setBackgroundResource(0);
                    binding.tvState.setText(getString(R.string.text_added_yt));
                    break;
                case 1: // 可接受
                    binding.tvState.setBackgroundResource(R.drawable.bg_ffcc45_40_broder_ffcc45_r12);
                    binding.tvState.setText(getString(R.string.text_accept_yt));
                    
                    // 显示申请信息
                    if (!TextUtils.isEmpty(bean.getApplyMessage())) {
                        binding.tvComplexContent.setVisibility(View.VISIBLE);
                        binding.llCity.setVisibility(View.GONE);
                    } else {
                        binding.tvComplexContent.setVisibility(View.GONE);
                        binding.llCity.setVisibility(View.VISIBLE);
                    }
                    
                    ClickUtils.ViewExtensionsKt.setDebouncedClickListener(binding.tvState, new AgreeClickListener(this, bean));
                    break;
                case 2: // 等待验证
                    binding.tvState.setBackgroundResource(0);
                    binding.tvState.setText(getString(R.string.text_waiting_for_verification_yt));
                    break;
            }

            // 来源
            String applyFrom = "";
            int applyType = bean.getApplyType();
            // Only apply types 1, 2, 5, 17 and 23 have a source label; any other type leaves
            // applyFrom empty, and the source view is hidden.
            switch (applyType) {
                case 1:
                    applyFrom = AppChannelUtils.getStringRes(R.string.text_from_the_room_yt);
                    break;
                case 2:
                    applyFrom = AppChannelUtils.getStringRes(R.string.text_from_search_yt);
                    break;
                case 5:
                    applyFrom = AppChannelUtils.getStringRes(R.string.text_from_chu_cp_yt);
                    break;
                case 17:
                    applyFrom = AppChannelUtils.getStringRes(R.string.text_from_a_visitor_yt);
                    break;
                case 23:
                    applyFrom = AppChannelUtils.getStringRes(R.string.text_from_personal_homepage_yt);
                    break;
            }
            if (TextUtils.isEmpty(applyFrom)) {
                binding.tvApplyFrom.setVisibility(View.GONE);
            } else {
                binding.tvApplyFrom.setVisibility(View.VISIBLE);
                binding.tvApplyFrom.setText(applyFrom);
            }

            // 用户信息
            YTUserInfo userInfo = bean.getUser();
            // The detail line joins age, constellation and city with a middle dot, for example age
            // text, then sign, then city; without a city, only the first two parts are shown.
            String age = String.format(AppChannelUtils.getStringRes(R.string.age_d_yt),
                    DateTimeUtils.getAge(userInfo.getBirthday()));
            String constellation = DateTimeUtils.getConstellation(userInfo.getBirthday());
            if (TextUtils.isEmpty(userInfo.getCity())) {
                binding.tvCity.setText(age + "·" + constellation);
            } else {
                binding.tvCity.setText(age + "·" + constellation + "·" + userInfo.getCity());
            }
            
            // When the user hides their online status, the hide text replaces the relative
            // last-active time.
            if (userInfo.getOnlineHidden()) {
                binding.tvLastLoginTime.setText(R.string.online_state_hide_yt);
            } else {
                binding.tvLastLoginTime.setText(String.format(
                        AppChannelUtils.getStringRes(R.string.time_last_active_yt),
                        DateTimeUtils.getRelativeTime(userInfo.getLastActiveTime())));
            }

            // 申请留言
            binding.tvComplexContent.setText(bean.getApplyMessage());

            // 头像
            binding.ivPic.setPicAndStaticHeadgear(ImageUrlHelper.buildImageUrl(0,userInfo.getHeadPic()), userInfo.getUserState(),
                    userInfo.getHeadgearId(), userInfo.getSex(),
                    RoomNoticeHelper.getRoleLevel(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
            // Avatar clicks and the state button use debounced listeners, so rapid taps do not
            // fire twice.
            ClickUtils.ViewExtensionsKt.setDebouncedClickListener(binding.ivPic, new ProfileClickListener(this, bean));
            binding.userNameView.setText(userInfo.getNickName());
            binding.userNameView.setColorName(userInfo.getColorfulNameId());

            // 性别
            binding.ivSex.setSex(userInfo.getSex());

            // 时间
            if (bean.getCreateTime() > 0) {
                binding.tvTime.setVisibility(View.VISIBLE);
                binding.tvTime.setText(DateTimeUtils.formatDateTimeDefault(bean.getCreateTime()));
            } else {
                binding.tvTime.setVisibility(View.GONE);
            }
        }
    }
}
