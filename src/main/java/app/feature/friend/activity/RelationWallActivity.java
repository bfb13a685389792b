package app.feature.friend.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.LoadingDialog2;
import app.feature.bussinessModel.FriendManager;
import app.feature.cache.FeatureSwitch;
import app.feature.friend.listener.RelationSearchListener;
import app.feature.friend.presenter.BatchDelPresenter;
import app.feature.friend.presenter.FriendNumPresenter;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.DateTimeUtils;
import app.feature.utils2.RoomNoticeHelper;
import app.friend.callback.BatchDelContract;
import app.friend.callback.FriendNumCallbacks;
import app.keep.friend.bean.YTFriendNumBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.model.Record;
import app.keep.model.Slot;
import app.keep.model.Tagged;
import app.keep.shop.bean.YTSendGoodInfo;
import app.lantaren.callback.UserManager;
import app.shop.decompose.SendGoodDialog;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.base.YTBaseActivity;
import app.ui.list.ItemAdapter;
import app.ui.list.StickyHeadersDecoration;
import app.yt.databinding.ActivityRelationWallYtBinding;
import app.yt.databinding.ItemRelationContentYtBinding;
import app.yt.databinding.ItemRelationHeaderYtBinding;

import com.dalrelin.yutang.R;
import com.ss.android.melrevan.base.NumberFormatUtils;

import java.util.ArrayList;

import evsalia.PagerViewHolder;

import friend.FriendChangedEvent;

import listener.RelationWallManageClick;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关系墙: the friend list grouped by index letter. Opened with goods info ("DATA_GOODS_INFO", and
 * optionally "SEND_GOODS_NUM") it picks the friend to give the goods to; otherwise it opens chats
 * and offers search and the manage mode for batch deleting.
 */
public class RelationWallActivity extends YTBaseActivity<ActivityRelationWallYtBinding> implements View.OnClickListener, BatchDelContract.View2, FriendNumCallbacks.FriendNumListener {
    public static final int DEFAULT_VALUE = 0;

    public final ArrayList<YTFriendInfoBean> friends = new ArrayList<>();
    public final ArrayList<Integer> selectedUserIds = new ArrayList<>();
    public boolean editMode;
    public YTSendGoodInfo sendGoodInfo;
    public int sendGoodsNum = 1;
    public SendGoodDialog sendGoodDialog;
    public YTFriendNumBean friendNum;
    public TryLinearLayoutManager layoutManager;
    public RelationAdapter adapter;
    public StickyHeadersDecoration decoration;
    public BatchDelPresenter batchDelPresenter;
    public FriendNumPresenter friendNumPresenter;

    @Override
    public final ActivityRelationWallYtBinding createBinding() {
        return ActivityRelationWallYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // Without route data sendGoodInfo stays null and the wall runs as the plain friend list.
        Bundle data = router.getRouteData();
        if (data != null) {
            sendGoodInfo = (YTSendGoodInfo) data.getSerializable("DATA_GOODS_INFO");
            sendGoodsNum = data.getInt("SEND_GOODS_NUM", 1);
        }
        layoutManager = new TryLinearLayoutManager(LinearLayoutManager.VERTICAL, false);
        binding.recyclerViewRelationWall.setLayoutManager(layoutManager);
        adapter = new RelationAdapter();
        binding.recyclerViewRelationWall.setAdapter(adapter);
        decoration = new StickyHeadersDecoration(adapter);
        binding.recyclerViewRelationWall.addItemDecoration(decoration);
        if (sendGoodInfo == null) {
            binding.toolbar.setRightMenuIcon2(R.mipmap.ic_home_contract_yt, new RelationSearchListener(this));
            // the search picture reads its word, which its press target holds
            binding.toolbar.binding.toolBarMenu2.setText(AppChannelUtils.getStringRes(R.string.text_word_search_yt));
            binding.toolbar.binding.toolBarMenu2.setVisibility(View.VISIBLE);
            // beside the two worded menus the title takes a second line, so its count is read whole
            binding.toolbar.getTitleView().setMaxLines(2);
            binding.toolbar.setRightMenu(AppChannelUtils.getStringRes(R.string.manage_yt), new RelationWallManageClick(this));
            batchDelPresenter = new BatchDelPresenter(this);
        }
        ViewExtensionsKt.setDebouncedClickListener(binding.llSearchFriend.getRoot(), this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llManagerNum, this);
        binding.llManagerNum.setVisibility(View.GONE);
        updateFriendCountTitle();
        // The rows arrive through onEvent(FriendChangedEvent), which dismisses the loading dialog.
        LoadingDialog2.getInstance(this).show();
        FriendManager.INSTANCE.loadFriendList(false);
        friendNumPresenter = new FriendNumPresenter(this);
        friendNumPresenter.getFriendNum();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_manager_num) {
            // Nothing selected: the confirmation is not offered.
            if (selectedUserIds.isEmpty()) {
                return;
            }
            String message = String.format(AppChannelUtils.getStringRes(R.string.confirm_batch_delete_yt), selectedUserIds.size());
            AppChannelUtils.showConfirmDialog(this, message, getString(R.string.text_confirm_yt), item -> {
                LoadingDialog2.getInstance(RelationWallActivity.this).show();
                batchDelPresenter.batchDelFriend(selectedUserIds);
            });
        } else if (id == R.id.ll_search_friend) {
            // The goods info goes on under the same key, so a friend found by search can receive it.
            if (sendGoodInfo == null) {
                router.start(SearchFriendActivity.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putSerializable("DATA_GOODS_INFO", sendGoodInfo);
                bundle.putInt("SEND_GOODS_NUM", sendGoodsNum);
                router.startWithData(SearchFriendActivity.class, bundle);
            }
        }
    }

    public final void exitEditMode() {
        editMode = false;
        binding.llManagerNum.setVisibility(View.GONE);
        // The selection is dropped whenever the manage mode ends.
        selectedUserIds.clear();
        updateFriendCountTitle();
        adapter.notifyDataSetChanged();
    }

    public final void updateSelectedCount() {
        int count = selectedUserIds.size();
        binding.llManagerNum.setEnabled(count > 0);
        binding.tvSelNum.setText(String.valueOf(count));
    }

    public final void updateFriendCountTitle() {
        binding.toolbar.setTitle(String.format(AppChannelUtils.getStringRes(R.string.friend_num_d_yt), FriendManager.INSTANCE.friendList.size()));
    }

    public final void updateFriendTitle(int userId, String title) {
        for (int i = 0; i < friends.size(); i++) {
            if (friends.get(i).getUserId() == userId) {
                friends.get(i).setFriendTitle(title);
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void showBatchDelProgress(int current) {
        LoadingDialog2.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(current, null);
    }

    @Override
    public void showBatchDelDone() {
        LoadingDialog2.getInstance(this).dismiss();
        ArrayList<Integer> deleted = new ArrayList<>(selectedUserIds);
        exitEditMode();
        for (Integer userId : deleted) {
            FriendManager.INSTANCE.removeFriend(userId);
        }
    }

    @Override
    public void onFriendNumResult(@NonNull YTFriendNumBean bean) {
        friendNum = bean;
        // The headers are cached by the decoration, so they are built again to show the count.
        decoration.invalidateHeaders();
        binding.recyclerViewRelationWall.invalidateItemDecorations();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FriendChangedEvent event) {
        LoadingDialog2.getInstance(this).dismiss();
        friends.clear();
        friends.addAll(FriendManager.INSTANCE.getSortedFriends());
        decoration.invalidateHeaders();
        adapter.notifyDataSetChanged();
        updateFriendCountTitle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Tagged event) {
        updateFriendTitle(event.code, event.label);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Slot event) {
        updateFriendTitle(event.position, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Record event) {
        // The record's time carries the user id and its title the new remark.
        for (int i = 0; i < friends.size(); i++) {
            if (friends.get(i).getUserId() == event.time) {
                friends.get(i).setRemarks(event.title);
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * Every row uses ContentViewHolder. Section headers are drawn by StickyHeadersDecoration
     * through createViewHolder and onBindHeaderViewHolder.
     */
    public final class RelationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemAdapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return friends.size();
        }

        @Override
        public long getHeaderId(int position) {
            // The "☆" group, an empty list and out-of-range rows share header id 567.
            if (friends.size() <= position || "☆".equalsIgnoreCase(friends.get(position).getPinYinIndex())) {
                return 567L;
            }
            String tag = friends.get(position).getPinYinIndex();
            if (!TextUtils.isEmpty(tag)) {
                return tag.charAt(0);
            }
            // A row with an empty index joins the group of the row above.
            if (position > 0) {
                return getHeaderId(position - 1);
            }
            return 567L;
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(RecyclerView parent) {
            return new HeaderViewHolder(
                    ItemRelationHeaderYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((HeaderViewHolder) holder).refreshData(friends.get(position), position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContentViewHolder(
                    ItemRelationContentYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ContentViewHolder) holder).refreshData(friends.get(position), position);
        }
    }

    public final class HeaderViewHolder extends PagerViewHolder<YTFriendInfoBean, ItemRelationHeaderYtBinding> {

        public HeaderViewHolder(ItemRelationHeaderYtBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void refreshData(YTFriendInfoBean item, int position) {
            // The "☆" group shows the harem title and its count (likeNum/likeMaxNum) once loaded.
            if ("☆".equals(item.getPinYinIndex())) {
                binding.tvTitle.setText(AppChannelUtils.getStringRes(R.string.harem_yt));
                binding.ivIcon.setVisibility(View.VISIBLE);
                if (FeatureSwitch.enabled && !UserManager.instance.getSelfUser().vipState) {
                    binding.ivVipLock.setVisibility(View.VISIBLE);
                } else {
                    binding.ivVipLock.setVisibility(View.GONE);
                }
                if (friendNum == null) {
                    binding.tvFriendNum.setVisibility(View.INVISIBLE);
                } else {
                    binding.tvFriendNum.setVisibility(View.VISIBLE);
                    binding.tvFriendNum.setText(friendNum.getLikeNum() + "/" + friendNum.getLikeMaxNum());
                }
            } else {
                binding.tvTitle.setText(item.getPinYinIndex());
                binding.ivIcon.setVisibility(View.GONE);
                binding.ivVipLock.setVisibility(View.GONE);
                binding.tvFriendNum.setVisibility(View.GONE);
            }
        }
    }

    public final class ContentViewHolder extends PagerViewHolder<YTFriendInfoBean, ItemRelationContentYtBinding> {
        public final RelationWallActivity activity = RelationWallActivity.this;

        public ContentViewHolder(ItemRelationContentYtBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void refreshData(YTFriendInfoBean item, int position) {
            // In the manage mode every row shows its select box, checked when the id is selected.
            if (editMode) {
                binding.ivSelect.setVisibility(View.VISIBLE);
                binding.ivSelect.setSelected(selectedUserIds.contains(item.getUserId()));
            } else {
                binding.ivSelect.setVisibility(View.GONE);
            }
            binding.ivPic.setPicAndStaticHeadgear(item.getUser().getHeadPic(),
                    item.getUser().getUserState(),
                    item.getUser().getHeadgearId(),
                    RoomNoticeHelper.getRoleLevel(item.getUser().isNewUser(), item.getUser().isNewUserHasRecharge()));
            // A remark, when set, takes the place of the nickname.
            String displayName = item.getRemarks();
            if (TextUtils.isEmpty(displayName)) {
                displayName = item.getUser().getNickName();
            }
            binding.tvUserName.setText(displayName,
                    item.getUser().getNobleLevel(),
                    item.getUserId(),
                    item.getUser().getHeadPic(),
                    item.getUser().getSurfing());
            // Only friends in state 4 carry a title; tapping it opens GrantTitleActivity.
            if (item.getFriendState() == 4) {
                binding.tvUserTitle.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(item.getFriendTitle())) {
                    binding.tvUserTitle.setText(getString(R.string.add_user_title_yt));
                    binding.tvUserTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_sub_title));
                    binding.tvUserTitle.setBackgroundResource(R.drawable.bg_user_title_null);
                } else {
                    binding.tvUserTitle.setText(item.getFriendTitle());
                    binding.tvUserTitle.setTextColor(AppChannelUtils.getColorRes(R.color.c_text_main_color));
                    binding.tvUserTitle.setBackgroundResource(R.drawable.bg_user_title);
                }
                ViewExtensionsKt.setDebouncedClickListener(binding.tvUserTitle, new GrantTitleClickListener(this, item));
            } else {
                binding.tvUserTitle.setVisibility(View.GONE);
            }
            binding.tvUserName.setWealthAndCharm(item.getUser().getWealthLevel(), item.getUser().getCharmLevel());
            binding.tvUserName.setColorName(item.getUser().getColorfulNameId());
            binding.tvUserName.setVipLevel(item.getUser().getVipType(), item.getUser().isVipState(), item.getUser().getVipLevel());
            binding.tvCpNum.setText(NumberFormatUtils.formatWithCommas(item.getFriendIntegral().intValue(), 0));
            if (item.getUser().isOnlineHidden()) {
                binding.tvActiveTime.setText(R.string.online_state_hide_yt);
            } else {
                String time = DateTimeUtils.getRelativeTime(item.getUser().getLastActiveTime());
                binding.tvActiveTime.setText(String.format(getString(R.string.time_last_active_yt), time));
            }
            // Set again on every bind so a recycled row acts on the friend it shows now.
            ViewExtensionsKt.setDebouncedClickListener(itemView, new RelationItemClickListener(this, item));
        }
    }
}
