/*
 * Shows the room header: name, lock icon, follow button and follower count, a random-invite
 * button, a red dot on the more menu, and a stack of up to three top-ranked avatars. refreshView
 * reads AudioRoomManager's current room info and starts a total-ranking load for ranked room
 * types; loadSuccess stores the result in rankingList and draws the avatars. Gift events from
 * EventBus (RoomStateSnapshot, RCGiftsMessage) raise a sender's rank value locally through
 * updateRankingList, which re-sorts rankingList and schedules a server reload on mhandler when the
 * top three change. Presenter callbacks close the shared LoadingDialog2 that each follow, unfollow
 * or warning click opens.
 */
package app.feature.lantaren.slice;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintSet;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.bussinessModel.RoomInviteFriendsManager;
import app.feature.bussinessModel.api.message.room.RCGiftsMessage;
import app.feature.db.table.GoodsTable;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.FollowRoomPresenter;
import app.feature.lantaren.presenter.RankingListPresenter;
import app.feature.lantaren.presenter.RoomBanPresenter;
import app.feature.lantaren.slice.dialog.RoomMenuSliceDialog;
import app.feature.lantaren.slice.roomRank.RoomRankSliceV2;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.lantaren.bean.resp.YTRankingInfoBean;
import app.keep.lantaren.bean.resp.YTRankingListRespBean;
import app.yt.databinding.SliceRoomInfoYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.friend.photo.MotionUtilsKt;

import androidx.annotation.NonNull;

import events.NotifyRoomRefreshEvent;
import event.RedPointEvent;
import event.RoomStateSnapshot;

import app.tallafen.TallaFenManager;

import app.feature.utils2.ShapeBackgroundBuilder;
import app.feature.utils2.MainHandler2;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;

import app.dialog.LoadingDialog2;

import app.room.api.FollowRoomContract;
import app.room.api.RoomManageContract;

import app.base.activity.BaseSlice;
import app.ui.anim2.ViewExtensionsKt;
import app.device2.DeviceProfiles;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import allanor.AllaNorManager;
import app.friend.callback.Presenter;

public class RoomInfoSlice extends BaseSlice<RoomActivity, SliceRoomInfoYtBinding> implements View.OnClickListener, app.room.api.NonNull.View, FollowRoomContract.FollowRoomView, RoomManageContract.View2 {

    /**
     * Obtained from the activity in initData, so follow clicks only work after initData has run.
     */
    private FollowRoomContract.FollowRoomPresenter2 followRoomPresenter;
    /**
     * Created anew on each refreshView for ranked room types and stays null for other types, which
     * the delayed reload checks.
     */
    private app.room.api.NonNull.ViewBindings rankingListPresenter;
    /**
     * Set only when the device profile enables rule warnings; the warning button gets its click
     * listener only in that same case.
     */
    private RoomManageContract.Presenter roomBanPresenter;
    /**
     * Ranking held in descending rank value order; loadSuccess replaces it and updateRankingList
     * re-sorts one entry at a time.
     */
    private List<YTRankingListRespBean> rankingList = new ArrayList<>();

    /**
     * Holds the delayed ranking reloads; onDestroy clears its queue so none run after the slice is
     * gone.
     */
    @SuppressLint("HandlerLeak")
    private Handler mhandler = new MainHandler2();

    /**
     * Returns the entry for this user id if present; otherwise a new bean that is not in
     * rankingList and carries only the user id. Once the list has ten or more entries, the new
     * bean's value starts from the rank value of the item that MotionUtilsKt.getLastItem(1,
     * rankingList) returns, not from zero.
     */
    private YTRankingListRespBean getRankingBean(YTUserInfo userInfo) {
        for (YTRankingListRespBean listRespBean : rankingList) {
            if (listRespBean.getUser().getUserId() == userInfo.getUserId()) return listRespBean;
        }
        YTRankingListRespBean rankingListRespBean = new YTRankingListRespBean();
        YTUserInfo user = new YTUserInfo();
        user.setUserId(userInfo.getUserId());
        rankingListRespBean.setUser(user);
        if (rankingList.size() >= 10)
            rankingListRespBean.setRankVal(((YTRankingListRespBean) MotionUtilsKt.getLastItem(1, rankingList)).getRankVal());
        return rankingListRespBean;
    }

    @Override
    public void layoutSlice(ConstraintSet constraintSet, int viewId) {
        super.layoutSlice(constraintSet, viewId);
        constraintSet.connect(viewId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.setMargin(viewId, ConstraintSet.TOP, ScreenUtil.dpToPx(34));
    }

    /**
     * init is true only on the first call from initData; later calls come from
     * NotifyRoomRefreshEvent. Returns without touching any view while no room info is loaded.
     */
    private void refreshView(boolean init) {
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo == null) return;
        // Password state 1 shows the lock and always hides random invite. For other rooms the host
        // only asks the invite manager to check; the button itself appears later through
        // RoomInviteStateEvent.
        if (roomInfo.getPasswordState() == 1) {
            binding.idIvLock.setVisibility(View.VISIBLE);
            binding.idTvRandomInvitation.setVisibility(View.GONE);
        } else {
            binding.idIvLock.setVisibility(View.GONE);

            RoomInviteFriendsManager inviteFriendsManager = RoomInviteFriendsManager.getInstance();
            if (AudioRoomManager.getInstance().isSelfHost()) {
                inviteFriendsManager.presenter.checkInviteFriendVisibe();
            }
        }

        binding.idTvRoomName.setText(roomInfo.getRoomName());
        // Room types 5, 4, 9, 3, 7 and 10 have a ranking and start a total-ranking load; every
        // other type hides the rank area. updateRankingList uses the same set of types.
        switch (roomInfo.getRoomType()) {
            case 5:
            case 4:
            case 9:
            case 3:
            case 7:
            case 10:
                rankingListPresenter = new RankingListPresenter(this);
                rankingListPresenter.loadTotalRankList(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType() + "");
                break;
            default:
                binding.idRlRank.setVisibility(View.GONE);
                break;
        }

        // Normal state uses a 1 px main-color stroke over the 66 variant fill; the selected state
        // drops the stroke and switches the fill. Both buttons share this shape and differ only in
        // the selected fill color.
        ShapeBackgroundBuilder shapeBackgroundBuilder = ShapeBackgroundBuilder.create();
        shapeBackgroundBuilder.defaultRadius = 15.0F;
        shapeBackgroundBuilder.setStroke(1.0F, R.color.c_bt_main_color);
        shapeBackgroundBuilder.setSolidColorRes(R.color.c_bt_main_color_66);
        shapeBackgroundBuilder.buildNormal();
        shapeBackgroundBuilder.strokeWidth = 0.0F;
        shapeBackgroundBuilder.setSolidColorRes(R.color.c_32c5ff);
        shapeBackgroundBuilder.buildSelected();
        shapeBackgroundBuilder.applyStateBackground(binding.idTvRandomInvitation);

        shapeBackgroundBuilder = ShapeBackgroundBuilder.create();
        shapeBackgroundBuilder.defaultRadius = 15.0F;
        shapeBackgroundBuilder.setStroke(1.0F, R.color.c_bt_main_color);
        shapeBackgroundBuilder.setSolidColorRes(R.color.c_bt_main_color_66);
        shapeBackgroundBuilder.buildNormal();
        shapeBackgroundBuilder.strokeWidth = 0.0F;
        shapeBackgroundBuilder.setSolidColorRes(R.color.c_40000000);
        shapeBackgroundBuilder.buildSelected();
        shapeBackgroundBuilder.applyStateBackground(binding.idTvFollow);

        // The host never sees a follow button. For others, anim is false on the first pass, so a
        // room that is already followed hides the button instead of showing the followed label.
        if (getActivity().isSelfHost()) {
            binding.idTvFollow.setVisibility(View.GONE);
        } else {
            setFollowState(!init, roomInfo.isFollow());
        }
        binding.idTvFollowNum.setText(String.valueOf(roomInfo.getRoomFollowNum()));
    }

    /**
     * Writes the follow flag back into the shared room info before updating the button. Followed
     * with anim shows the selected, disabled followed label; not followed always shows an enabled,
     * unselected follow button.
     */
    private void setFollowState(boolean anim, boolean isFollow) {
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo == null) return;
        if (isFollow) {
            roomInfo.setFollow(true);
            if (anim) {
                binding.idTvFollow.setSelected(true);
                binding.idTvFollow.setText(R.string.already_follow_yt);
                binding.idTvFollow.setEnabled(false);
                binding.idTvFollow.setVisibility(View.VISIBLE);
            } else {
                binding.idTvFollow.setVisibility(View.GONE);
            }
        } else {
            roomInfo.setFollow(false);
            binding.idTvFollow.setVisibility(View.VISIBLE);
            binding.idTvFollow.setEnabled(true);
            binding.idTvFollow.setSelected(false);
            binding.idTvFollow.setText(R.string.follow_yt);
        }
    }

    @Override
    public void initData() {
        // Event registration comes first so that room refresh, gift and invite events reach this
        // slice from the start.
        registerEvent();
        ViewExtensionsKt.setDebouncedClickListener(binding.idTvRandomInvitation, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.idIvClose, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.idIvGotoRank, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.idTvNoRankData, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.clMore, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.idTvFollow, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.idFlRank, this);
        followRoomPresenter = (FollowRoomContract.FollowRoomPresenter2) getActivity().getOrCreateView(FollowRoomPresenter.class, this);
        refreshView(true);
        if (DeviceProfiles.INSTANCE.getViewPagerWrapper().isRuleWarningEnabled()) {
            roomBanPresenter = new RoomBanPresenter(this);
            binding.tvRuleWarning.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(binding.tvRuleWarning, this);
        } else {
            binding.tvRuleWarning.setVisibility(View.GONE);
        }
    }

    @Override
    public SliceRoomInfoYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomInfoYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void onFirstFollowed(YTUserInfo userInfo) {

    }

    /**
     * The count shown is the stored follower count plus one. roomInfo's count is not changed, so a
     * later refreshView shows the stored value again.
     */
    @Override
    public void followSuccess() {
        LoadingDialog2.getInstance(getActivity()).dismiss();
        setFollowState(true, true);
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo != null)
            binding.idTvFollowNum.setText(String.valueOf(roomInfo.getRoomFollowNum() + 1));

    }

    @Override
    public void followFailed(int code) {
        LoadingDialog2.getInstance(getActivity()).dismiss();
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public void unFollowSuccess() {
        LoadingDialog2.getInstance(getActivity()).dismiss();
        // Mirrors followSuccess: the label changes back to follow and the count shown is the
        // stored count minus one.
        setFollowState(true, false);
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo != null)
            binding.idTvFollowNum.setText(String.valueOf(roomInfo.getRoomFollowNum() - 1));
    }

    @Override
    public void unFollowFailed(int code) {
        LoadingDialog2.getInstance(getActivity()).dismiss();
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public void roomBanSuccess() {
        LoadingDialog2.getInstance(getActivity()).dismiss();
        Toaster.show(AppChannelUtils.getStringRes(R.string.text_room_op_success_yt));
    }

    @Override
    public void roomBanFailed(int code) {
        LoadingDialog2.getInstance(getActivity()).dismiss();
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public void loadFailed() {

    }

    @Override
    public void loadFailed(EasyRecyclerAndHolderView recyclerView) {

    }

    @Override
    public void loadSuccess(EasyRecyclerAndHolderView recyclerView, YTRankingInfoBean rankingInfoBean) {

    }

    /**
     * A null list leaves the previous ranking and avatars in place. An empty list clears
     * rankingList and the avatar frame but runs no loop, so the no-rank-data view keeps its
     * visibility.
     */
    @Override
    public void loadSuccess(YTRankingInfoBean rankingInfoBean) {
        List<YTRankingListRespBean> rankingListRespBeanList = rankingInfoBean.getUserRankInfoBeanList();
        if (rankingListRespBeanList == null) return;
        rankingList.clear();
        rankingList.addAll(rankingListRespBeanList);
        binding.idFlRank.removeAllViews();
        // Walks from the third place down to the first, so first place is added last and drawn on
        // top in the FrameLayout. For 5 entries, i takes the values 2, 1, 0.
        for (int i = Math.min(3, rankingListRespBeanList.size()) - 1; i >= 0; i--) {
            View rankView = getActivity().getLayoutInflater().inflate(R.layout.item_room_rank_yt, binding.idFlRank, false);
            ImageView idIvCrown = rankView.findViewById(R.id.id_iv_crown);
            ImageView idIvHead = rankView.findViewById(R.id.id_iv_head);
            FrameLayout idFlHead = rankView.findViewById(R.id.id_fl_head);
            // First place gets the gold crown and has no left margin; second and third get their
            // own borders and shift 12 dp and 24 dp right, so the three heads overlap in a
            // staggered row.
            if (i == 0) {
                idIvCrown.setImageResource(R.mipmap.img_gold_crown_yt);
                idFlHead.setBackgroundResource(R.drawable.border_room_rank_one);
            }
            if (i == 1) {
                idFlHead.setBackgroundResource(R.drawable.border_oval_cccccc_2dp);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rankView.getLayoutParams();
                layoutParams.leftMargin = ScreenUtil.dpToPx(12);
                rankView.setLayoutParams(layoutParams);
            }
            if (i == 2) {
                idFlHead.setBackgroundResource(R.drawable.border_oval_f0a14e_2dp);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rankView.getLayoutParams();
                layoutParams.leftMargin = ScreenUtil.dpToPx(24);
                rankView.setLayoutParams(layoutParams);
            }
            String headPic = rankingListRespBeanList.get(i).getUser().getHeadPic();
            ConcurrentHashMap map = NavigationHelper.navMap;
            // Passes 200 and the head picture to ImageUrlHelper to build the URL; the default oval
            // image is the placeholder.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, idIvHead, ImageUrlHelper.buildImageUrl(200, headPic));
            binding.idFlRank.addView(rankView);
            // Any drawn avatar hides the no-rank-data view.
            binding.idTvNoRankData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The avatar frame, the arrow and the no-data view all open the same ranking dialog.
            case R.id.id_fl_rank:
            case R.id.id_iv_goto_rank:
            case R.id.id_tv_no_rank_data:
                new RoomRankSliceV2().show(getActivity().getSupportFragmentManager(), "RoomRankSliceV2");
                break;
            case R.id.id_tv_random_invitation:
                RoomInviteFriendsManager inviteFriendsManager = RoomInviteFriendsManager.getInstance();
                // Random invite acts only while the manager reports state 2; in other states the
                // click does nothing.
                if (inviteFriendsManager.inviteState == 2) {
                    inviteFriendsManager.presenter.inviteRandomFriends();
                }
                break;
            case R.id.id_iv_close:
                getActivity().onBackPressed();
                break;
            case R.id.tv_rule_warning: {
                // The loading dialog stays up until roomBanSuccess or roomBanFailed dismisses it.
                // This branch relies on roomBanPresenter being set, which holds because the
                // listener is only attached when it is.
                LoadingDialog2.getInstance(getActivity()).show();
                roomBanPresenter.roomWarning(AudioRoomManager.getInstance().currentRoomId);
            }
            break;
            case R.id.id_tv_follow: {
                // The button's selected state picks the request: selected sends unfollow,
                // unselected sends follow. The follow callbacks dismiss the loading dialog.
                if (binding.idTvFollow.isSelected()) {
                    LoadingDialog2.getInstance(getActivity()).show();
                    followRoomPresenter.unFollowRoom(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType());
                } else {
                    LoadingDialog2.getInstance(getActivity()).show();
                    followRoomPresenter.followRoom(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType());
                }
            }
            break;
            case R.id.cl_more: {
                RoomActivity activity = getActivity();
                RoomMenuSliceDialog dialog = new RoomMenuSliceDialog();
                // The dialog gets the activity through a field before it is shown.
                dialog.activity = activity;
                dialog.show(activity.getSupportFragmentManager(), "RoomMenuSliceDialog");
            }
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotifyRoomRefreshEvent roomRefreshEvent) {
        refreshView(false);
    }

    /**
     * Adds worth × amount to the sender's rank value, then re-inserts the entry before the first
     * one with a strictly lower value, so ties stay behind existing entries. For values [500, 300,
     * 100], the entry at index 2 gaining 250 becomes 350; after removal the scan stops at i = 1,
     * giving [500, 350, 300]. Since 1 < 3 and 1 ≠ 2, a reload is scheduled.
     */
    private void updateRankingList(YTUserInfo userInfo, GoodsTable goodsInfo, int amount) {
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo == null) return;
        switch (roomInfo.getRoomType()) {
            case 5:
            case 4:
            case 9:
            case 3:
            case 7:
            case 10:
                int add = goodsInfo.getGoodsWorth() * amount;
                YTRankingListRespBean rankingListRespBean = getRankingBean(userInfo);
                rankingListRespBean.setRankVal(rankingListRespBean.getRankVal() + add);
                // This is the position before removal, or -1 for a bean not in the list. Because
                // the insertion index counts from the list without the bean, comparing the two
                // tells whether the final position moved.
                int index = rankingList.indexOf(rankingListRespBean);
                rankingList.remove(rankingListRespBean);
                int i = 0;
                for (YTRankingListRespBean listRespBean : rankingList) {
                    if (rankingListRespBean.getRankVal() > listRespBean.getRankVal()) break;
                    i++;
                }
                // A new bean is inserted here too, so rankingList can grow past its loaded size
                // between server reloads.
                rankingList.add(i, rankingListRespBean);
                // The top three changed: reload the ranking from the server a moment later
                if (i < 3 && i != index)
                    mhandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The null check covers room types that never created the ranking
                            // presenter.
                            if (rankingListPresenter != null) {
                                int roomId = AudioRoomManager.getInstance().currentRoomId;
                                int roomType = AudioRoomManager.getInstance().getRoomType();
                                rankingListPresenter.loadTotalRankList(roomId, roomType + "");
                            }
                        }
                    }, 1000);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomStateSnapshot roomStateSnapshot) {
        if (roomStateSnapshot.goodsTable.goodsType != 10 && (!TextUtils.isEmpty(null))) {
            return;
        }
        // The amount is the number of target users times the gift count. For 3 users and a total
        // of 2, the sender gains 6 × the goods worth.
        int num = roomStateSnapshot.users.length * roomStateSnapshot.total;
        updateRankingList(roomStateSnapshot.userInfo, roomStateSnapshot.goodsTable, num);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCGiftsMessage giftsMessage) {
        // Looks up the gift's goods record; a gift with no record is ignored and changes no
        // ranking.
        GoodsTable goodsInfo = AllaNorManager.instance.getGoods(giftsMessage.goodsType, giftsMessage.giftId, true);
        if (goodsInfo == null) return;
        // As with snapshots, every receiver counts: 4 receivers × 5 gifts gives 20 units of the
        // goods worth.
        int num = giftsMessage.getReceivers().size() * giftsMessage.giftNum;
        updateRankingList(giftsMessage.getSender(), goodsInfo, num);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomInviteFriendsManager.RoomInviteStateEvent stateEvent) {
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // State 2 shows the idle invite label, centered and unselected. State 3 shows the event's
        // text left-aligned with the selected background. State 1 hides the button. Password rooms
        // ignore states 2 and 3, which matches refreshView hiding the button for them.
        switch (stateEvent.state) {
            case 2:
                if (roomInfo == null || roomInfo.getPasswordState() == 1) return;
                binding.idTvRandomInvitation.setVisibility(View.VISIBLE);
                binding.idTvRandomInvitation.setGravity(Gravity.CENTER);
                binding.idTvRandomInvitation.setText("随机邀请");
                binding.idTvRandomInvitation.setSelected(false);
                break;
            case 3:
                if (roomInfo == null || roomInfo.getPasswordState() == 1) return;
                binding.idTvRandomInvitation.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                binding.idTvRandomInvitation.setVisibility(View.VISIBLE);
                binding.idTvRandomInvitation.setSelected(true);
                binding.idTvRandomInvitation.setText(stateEvent.text);
                break;
            case 1:
                binding.idTvRandomInvitation.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checks the red dot on every resume, so a RedPointEvent that hid it lasts only until the
        // next resume.
        verifyAndUpdateRed();
    }

    @Override
    public void onDestroy() {
        // Drops any pending ranking reload before teardown, so its runnable cannot touch the
        // binding after destroy.
        mhandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void verifyAndUpdateRed() {
        // The more-menu dot shows only for the host and only while TallaFenManager asks for the
        // style tip. INVISIBLE keeps the dot's layout space in both other cases.
        if (AudioRoomManager.getInstance().isSelfHost()) {
            if (TallaFenManager.shouldShowStyleTip()) {
                binding.ivMorePoint.setVisibility(View.VISIBLE);
            } else {
                binding.ivMorePoint.setVisibility(View.INVISIBLE);
            }
        } else {
            binding.ivMorePoint.setVisibility(View.INVISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPointEvent redPointEvent) {
        // Hides the dot whatever the event carries; verifyAndUpdateRed may show it again on the
        // next resume.
        binding.ivMorePoint.setVisibility(View.INVISIBLE);
    }
}
