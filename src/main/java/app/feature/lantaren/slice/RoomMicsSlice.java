package app.feature.lantaren.slice;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.analytics2.EventPayload;
import app.feature.bussinessModel.api.message.room.RCRoomMessage;
import app.base.activity.BaseSlice;
import app.device2.DeviceProfiles;
import app.dialog.CommonConfirmDialog;
import app.feature.db.table.GoodsTable;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.feature.lantaren.presenter.RoomMicsSlicePresenter;
import app.feature.lantaren.view.RoomMicView;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.NumberConverter;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.SvgaLoader;
import app.feature.vestbag.VestBagManager;
import app.keep.bussinessModel.bean.YTMicWaveBean;
import app.keep.lantaren.bean.YTEmojInfo;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.keep.login.bean.YTUserInfo;
import app.lantaren.callback.UserManager;
import app.lantaren.host.RoomHostManager;
import app.net.host.ImageUrlHelper;
import app.room.api.MicsSliceContract;
import app.ui.anim2.ViewExtensionsKt;
import app.ui.listeners.MicInviteConfirmListener;
import app.yt.databinding.SliceRoomMicsYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.GiftShowEvent;
import event.BooleanHolder;
import event.Counters;
import event.EmptyTag;
import event.HostMicUpEvent;
import event.MicApplyEvent;
import event.MicInfoHolder;
import event.MicListUpdateEvent;
import event.MicRemovedEvent;
import event.MicSpeakingEvent;
import event.MicUpSuccessEvent;
import event.MicSeat;
import event.RoomInfoChangeEvent;
import event.SelfMicDownEvent;
import event.ShowFireEvent;
import event.ShowGifEvent;
import event.UserInfoHolder2;
import event.TextHolder;
import event.UserInfoChangedEvent;
import roomevent.AudioRoomReloadEvent;
import signaling.SignalingConfig;
import tracking.EventTracker;
import tracking.TrackerHolder;
import utils.ImageLoader3;
import utils.Logger;

/**
 * The mic seats of an ordinary voice room (every room type but 7 and 10, which use
 * RoomGameMicSlice). The host seat -1 sits alone in the first row; the other seats follow in rows
 * whose width depends on the room type. Tapping a seat takes it, jumps to it after a confirmation,
 * or opens the seat menu for the host and admins; tapping a seated user opens their card.
 */
public class RoomMicsSlice extends BaseSlice<RoomActivity, SliceRoomMicsYtBinding> implements MicsSliceContract.MicsSliceView {

    public static final String TAG = "RoomMicsSlice___";

    private final SparseArray<YTMicInfo> micInfoMap = new SparseArray<>();

    private final SparseArray<MicViewHolder> micViewHolderMap = new SparseArray<>();

    /**
     * Interactive gifts waiting on each seat, keyed by mic id. The head of a list is the one
     * playing.
     */
    private final SparseArray<List<GoodsTable>> micQueues = new SparseArray<>();

    /**
     * The own seat: 0 when not seated, -1 for the host seat.
     */
    private int mMicId;

    /**
     * The seat held before a jump, restored when the jump fails.
     */
    private int mOldMicId;

    private MicsSliceContract.MicsSlicePresenter presenter;

    /**
     * The owner's mic hide mode: each seat shows its placeholder, whose tap turns its edit state over.
     */
    private boolean micHiding;

    @Override
    public SliceRoomMicsYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomMicsYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public boolean isAddSlice() {
        return !AudioRoomManager.getInstance().isSpecialRoomType();
    }

    @Override
    public void initData() {
        registerEvent();
        presenter = new RoomMicsSlicePresenter(this);
        initMics();

        // The host takes the host seat on entering, unless already seated.
        if (AudioRoomManager.getInstance().isSelfHost() && !AudioRoomManager.getInstance().isOnMicSeat()) {
            mMicId = -1;
            SignalingConfig.commandType = SignalingConfig.MicCommandType.AUTO_OWNER;
            trackMicUp("房主自动");
            requestMicUp();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        micQueues.clear();
        if (presenter != null) {
            presenter.onDestroy();
            presenter = null;
        }
    }

    public static SparseArray<List<GoodsTable>> getMicQueues(RoomMicsSlice slice) {
        return slice.micQueues;
    }

    /**
     * The seat the own user holds now.
     */
    public static int buildMicList(RoomMicsSlice slice) {
        return slice.mMicId;
    }

    /**
     * Keeps the seat held before a jump, so a failed jump can go back to it.
     */
    public static void updateMicList(RoomMicsSlice slice, int oldMicId) {
        slice.mOldMicId = oldMicId;
    }

    public static void jumpToMic(RoomMicsSlice slice, int micId) {
        slice.mMicId = micId;
    }

    /**
     * Sends the mic request for the seat chosen in the confirmation.
     */
    public static void closeDialog(RoomMicsSlice slice) {
        slice.requestMicUp();
    }

    private static int columnsOf(int roomType) {
        switch (roomType) {
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 5;
            default:
                return 4;
        }
    }

    private void initMics() {
        Logger.log(4, TAG, "调用：initMics()");
        binding.llSliceRoomMics.removeAllViews();
        // A nine-mic room's block stands 60dp down, behind the info strip (66dp down, some 25dp
        // high): its seats start below the strip.
        binding.llSliceRoomMics.setPadding(0, AudioRoomManager.getInstance().isNineMicRoom() ? ScreenUtil.dpToPx(32) : 0, 0, 0);
        micInfoMap.clear();
        micViewHolderMap.clear();
        mMicId = 0;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        int count = AudioRoomManager.getInstance().micInfoList.size();
        int columns = columnsOf(roomType);
        // The host seat takes a row of its own where the other seats fit in one row after it; else all
        // the seats share two rows, so that the message list keeps its place (a type 2 room's two
        // 180dp seats stand side by side).
        boolean hostAlone = roomType != 2 && count - 1 <= columns;
        if (!hostAlone) {
            columns = Math.max(columns, (count + 1) / 2);
        }
        LinearLayout row = null;
        int inRow = 0;
        for (YTMicInfo micInfo : new ArrayList<>(AudioRoomManager.getInstance().micInfoList)) {
            YTUserInfo user = micInfo.getMicUser();
            if (user != null && user.getUserId() == UserManager.instance.getSelfUser().userId) {
                mMicId = micInfo.getMicId();
            }
            micInfoMap.put(micInfo.getMicId(), micInfo);
            if ((hostAlone && micInfo.getMicId() == -1) || row == null || inRow == columns) {
                row = new LinearLayout(getActivity());
                row.setGravity(Gravity.CENTER_HORIZONTAL);
                row.setClipChildren(false);
                binding.llSliceRoomMics.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                inRow = 0;
            }
            MicViewHolder holder = createViewHolder(micInfo, roomType);
            row.addView(holder.view, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            micViewHolderMap.put(micInfo.getMicId(), holder);
            inRow = hostAlone && micInfo.getMicId() == -1 ? columns : inRow + 1;
        }
    }

    private MicViewHolder createViewHolder(YTMicInfo micInfo, int roomType) {
        RoomMicView view = new RoomMicView(getActivity());
        view.setRoomType(roomType, micInfo);
        MicViewHolder holder = new MicViewHolder(view);
        int micId = micInfo.getMicId();
        if (view.micStateView != null) {
            ViewExtensionsKt.setDebouncedClickListener(view.micStateView, new MicClickListener(micId));
        }
        if (view.userPicView != null) {
            ViewExtensionsKt.setDebouncedClickListener(view.userPicView, v -> onUserClick(micId));
        }
        updateViewHolder(holder, micInfo);
        return holder;
    }

    private void onUserClick(int micId) {
        // The host taps the empty host seat to take it.
        if (micId == -1 && AudioRoomManager.getInstance().isSelfHost() && !AudioRoomManager.getInstance().isOnMicSeat()) {
            SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_CLICK;
            trackMicUp("点击麦位");
            mMicId = -1;
            requestMicUp();
            return;
        }
        YTMicInfo micInfo = micInfoMap.get(micId);
        YTUserInfo user = micInfo == null ? null : micInfo.getMicUser();
        // An empty host seat shows the owner's card.
        if (user == null && micId == -1 && AudioRoomManager.getInstance().roomInfo != null) {
            user = AudioRoomManager.getInstance().roomInfo.getOwner();
        }
        if (user != null) {
            EventBus.getDefault().post(new UserInfoHolder2(user));
        }
    }

    private static void trackMicUp(String source) {
        EventPayload event = new EventPayload("上麦开始", false, source, null, null, 26);
        EventTracker tracker = TrackerHolder.tracker;
        if (tracker != null) {
            tracker.track(event);
        }
    }

    private boolean isManager() {
        return RoomAdminManager.getInstance().isSelfAdmin() || AppChannelUtils.isSuperUser();
    }

    /**
     * Taps on a seat. A user not yet seated takes the seat; a seated user is asked before jumping
     * to it. The host, admins and super users get the seat menu instead, and locked seats refuse
     * everyone else.
     */
    public final class MicClickListener implements View.OnClickListener {
        public final RoomMicsSlice slice = RoomMicsSlice.this;
        public final int micId;

        public MicClickListener(int micId) {
            this.micId = micId;
        }

        @Override
        public void onClick(View v) {
            if (!DeviceProfiles.INSTANCE.getRoomProfile().canTakeMic()) {
                Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
                return;
            }
            YTMicInfo micInfo = micInfoMap.get(micId);
            if (micInfo == null) {
                return;
            }
            if (mMicId == 0) {
                if (micId == -1 && !RoomActivity.isSelfHost()) {
                    return;
                }
                if (RoomActivity.isSelfHost() && !AudioRoomManager.getInstance().isOnMicSeat()) {
                    mMicId = -1;
                    SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_CLICK;
                    trackMicUp("点击麦位");
                    requestMicUp();
                    return;
                }
                if (micInfo.getMicState() == YTMicInfo.STATE_LOCK) {
                    if (isManager()) {
                        getActivity().showMicMenu(micInfo);
                    } else {
                        Toaster.show(R.string.mic_lock_desc_yt);
                    }
                } else if (isManager()) {
                    getActivity().showMicMenu(micInfo);
                } else {
                    mMicId = micId;
                    SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_CLICK;
                    trackMicUp("点击麦位");
                    requestMicUp();
                }
                return;
            }
            if (RoomActivity.isSelfHost() || isManager()) {
                getActivity().showMicMenu(micInfo);
            } else if (micInfo.getMicState() == YTMicInfo.STATE_LOCK) {
                Toaster.show(R.string.mic_lock_desc_yt);
            } else if (micInfo.getMicUser() == null) {
                SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_JUMP;
                trackMicUp("跳麦");
                CommonConfirmDialog dialog = new CommonConfirmDialog(getActivity());
                dialog.setMessageRes(R.string.text_change_mic_confirm_yt);
                dialog.confirmListener = new MicInviteConfirmListener(this, micInfo);
                dialog.show();
            }
        }
    }

    private void requestMicUp() {
        AudioRoomManager.getInstance().applyForMic(mMicId, new AudioRoomManager.ActionCallback() {
            @Override
            public void onResult(int resultCode, Object data) {
                if (resultCode == 40029) {
                    EventBus.getDefault().post(new MicApplyEvent());
                    Toaster.show(R.string.text_mics_is_full_yt);
                } else if (resultCode == 40034) {
                    EventBus.getDefault().post(new MicApplyEvent());
                    Toaster.show(R.string.text_mics_need_review_yt);
                } else if (resultCode == 40017) {
                    Toaster.show(R.string.text_mic_been_occupied_yt);
                } else if (resultCode == 40016) {
                    Toaster.show(R.string.no_mic_can_use_tip_yt);
                } else if (resultCode == 40078 || resultCode == 40079) {
                    if (data == null) {
                        Toaster.show(R.string.ban_mic_up_toast_yt);
                    } else {
                        RoomNoticeHelper.showMicUpBanDialog(getActivity(), NumberConverter.toLong(data));
                    }
                } else {
                    AppChannelUtils.showRequestError(resultCode, null);
                }
                // A failed request goes back to the seat held before it.
                mMicId = mOldMicId;
                mOldMicId = 0;
            }

            @Override
            public void onComplete(int micId) {
                if (micId == -1) {
                    EventBus.getDefault().post(new HostMicUpEvent());
                }
                notifyItemChanged(micId);
                mOldMicId = 0;
                EventBus.getDefault().post(new MicUpSuccessEvent());
                RoomHostManager.checkHostRatio(getActivity(), mMicId);
            }
        });
    }

    private void notifyItemChanged(int micId) {
        try {
            updateViewHolder(micViewHolderMap.get(micId), micInfoMap.get(micId));
        } catch (Throwable ignore) {
        }
    }

    private void updateViewHolder(MicViewHolder holder, YTMicInfo micInfo) {
        if (holder == null || micInfo == null) {
            return;
        }
        RoomMicView view = holder.view;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        YTUserInfo user = micInfo.getMicUser();
        if (view.micStateView != null) {
            view.micStateView.setVisibility(user == null ? View.VISIBLE : View.GONE);
            if (user == null) {
                view.micStateView.refreshMic(micInfo);
            }
        }
        if (view.userPicView != null) {
            if (user != null) {
                view.userPicView.setVisibility(View.VISIBLE);
                view.userPicView.setPicAndDynamicHeadgear(user.getHeadPic(), user.getUserState(), user.getHeadgearId(),
                        user.getSex(), RoomNoticeHelper.getRoleLevel(user.isNewUser(), user.isNewUserHasRecharge()));
                view.userPicView.setMaskDesc("");
                view.userPicView.setOnLongClickListener(new RoomMicsSlice$5(user));
            } else if (micInfo.getMicId() == -1 && AudioRoomManager.getInstance().roomInfo != null
                    && AudioRoomManager.getInstance().roomInfo.getOwner() != null) {
                // The owner away from the host seat is shown with a "left" mask.
                YTUserInfo owner = AudioRoomManager.getInstance().roomInfo.getOwner();
                view.userPicView.setVisibility(View.VISIBLE);
                view.userPicView.setPicAndDynamicHeadgear(owner.getHeadPic(), owner.getUserState(), owner.getHeadgearId(),
                        owner.getSex(), RoomNoticeHelper.getRoleLevel(owner.isNewUser(), owner.isNewUserHasRecharge()));
                view.userPicView.setMaskDesc(AppChannelUtils.getStringRes(R.string.text_leave_yt));
                view.userPicView.setOnLongClickListener(null);
            } else {
                view.userPicView.setVisibility(View.GONE);
                view.userPicView.setOnLongClickListener(null);
            }
        }
        if (view.micNameView != null) {
            if (user != null) {
                view.micNameView.setText(user.getNickName(), user.getNobleLevel(), user.getColorfulNameId());
            } else if (micInfo.getMicCustomName() != null && !micInfo.getMicCustomName().isEmpty()) {
                view.micNameView.setText(micInfo.getMicCustomName());
            } else if (micInfo.getMicId() == -1) {
                YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
                view.micNameView.setText(roomInfo != null && roomInfo.getOwner() != null ? roomInfo.getOwner().getNickName() : "");
            } else {
                view.micNameView.setText((micInfo.getMicId() + 1) + "号麦");
            }
        }
        if (view.waveView != null) {
            YTMicWaveBean waveBean = user == null ? null : user.getWaveBean();
            view.waveView.setVisibility(user != null && waveBean == null ? View.VISIBLE : View.GONE);
            if (user != null) {
                view.waveView.setColor(VestBagManager.getInstance().getVestBag().getMicWaveColor(user.getSex()));
            }
        }
        if (view.muteView != null) {
            view.muteView.setVisibility(micInfo.getMicState() == YTMicInfo.STATE_MUTE ? View.VISIBLE : View.GONE);
        }
        // The owner's switches (room attributes 56 and 71) show or hide the seats' fire and gift values.
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (view.fireContainer != null) {
            view.fireContainer.setVisibility(roomInfo != null && roomInfo.isShowFire() ? View.VISIBLE : View.GONE);
        }
        view.setGiftContainerVisible(roomInfo != null && roomInfo.isShowGift());
        view.setFireNum(String.valueOf(micInfo.getProfits()));
        view.setGiftNum(String.valueOf(micInfo.getGiffits()));
        // In the mic hide mode each seat shows its placeholder with its edit state; else a hidden
        // seat (2) keeps its place unseen.
        view.updateMicHideState(micInfo, micHiding ? micInfo.getMicShowEditState() : micInfo.getMicShowState(), micHiding);
    }

    /**
     * The seat menu's "take this seat" (items 3 and 7), which the host and the managers get instead
     * of taking a seat by a tap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicInfoHolder event) {
        SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_CLICK;
        trackMicUp("点击麦位");
        mOldMicId = mMicId;
        mMicId = event.micInfo.getMicId();
        requestMicUp();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicSeat event) {
        YTMicInfo micInfo = event.micInfo;
        // Type 1: someone left the seat; type 0: someone took it.
        if (event.seatIndex == 1) {
            clearGiftOnMic(micInfo.getMicId());
            if (micInfo.getMicId() == mMicId) {
                mOldMicId = 0;
                mMicId = 0;
            }
        } else if (event.seatIndex == 0) {
            MicViewHolder holder = micViewHolderMap.get(micInfo.getMicId());
            if (holder != null && holder.view.micUpAnimView != null && micInfo.getMicUser() != null) {
                int micUpAnimResId = micInfo.getMicUser().getMicroShowsId();
                if (micUpAnimResId == 0) {
                    holder.view.micUpAnimView.reset();
                } else {
                    holder.view.micUpAnimView.play(micUpAnimResId, 48, 1);
                }
            }
            if (micInfo.getMicUser() != null && micInfo.getMicUser().getUserId() == UserManager.instance.getSelfUser().userId) {
                mMicId = micInfo.getMicId();
            }
        }
        micInfoMap.put(micInfo.getMicId(), micInfo);
        notifyItemChanged(micInfo.getMicId());
    }

    /**
     * A seat's fire or gift count changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicRemovedEvent event) {
        notifyItemChanged(event.micId);
    }

    /**
     * The fire and gift values switched on or off (told through the room, or by the owner's own
     * sheets) or cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowFireEvent event) {
        showValues();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomInfoChangeEvent event) {
        showValues();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowGifEvent event) {
        showValues();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftShowEvent event) {
        showValues();
    }

    private void showValues() {
        for (int i = 0; i < micInfoMap.size(); i++) {
            notifyItemChanged(micInfoMap.keyAt(i));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelfMicDownEvent event) {
        clearGiftOnMic(mMicId);
        notifyItemChanged(mMicId);
        mOldMicId = 0;
        mMicId = 0;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AudioRoomReloadEvent event) {
        initMics();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicListUpdateEvent event) {
        for (YTRoomInfo.RoomMicrophoneInfoBean microBean : event.list) {
            try {
                int index = microBean.microphoneIndex;
                updateViewHolder(micViewHolderMap.get(index), micInfoMap.get(index));
            } catch (Throwable ignore) {
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserInfoChangedEvent event) {
        int micId = AudioRoomManager.getInstance().findMicIdOfUser(event.userInfo.getUserId());
        if (micId == 0) {
            return;
        }
        notifyItemChanged(micId);
    }

    /**
     * Sound waves while a seated user speaks; none on the own seat while muted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicSpeakingEvent event) {
        YTMicInfo micInfo = micInfoMap.get(event.micId);
        MicViewHolder holder = micViewHolderMap.get(event.micId);
        if (micInfo == null || holder == null || micInfo.getMicUser() == null) {
            return;
        }
        RoomMicView view = holder.view;
        boolean speaking = event.speaking && micInfo.getMicState() != YTMicInfo.STATE_MUTE;
        YTMicWaveBean waveBean = micInfo.getMicUser().getWaveBean();
        if (!speaking) {
            if (view.waveView != null) {
                view.waveView.running = false;
            }
            if (view.micSoundWaveTop != null) {
                view.micSoundWaveTop.setImageResource(0);
            }
            if (view.micSoundWaveBottom != null) {
                view.micSoundWaveBottom.setImageResource(0);
            }
            return;
        }
        if (waveBean != null) {
            // A wave decoration with index 1 plays above the avatar, any other below it.
            if (waveBean.getIndex() == 1 && view.micSoundWaveTop != null) {
                ImageLoader3.setImage(view.micSoundWaveTop, waveBean.getAnimPath());
            } else if (view.micSoundWaveBottom != null) {
                ImageLoader3.setImage(view.micSoundWaveBottom, waveBean.getAnimPath());
            }
            return;
        }
        if (view.waveView != null) {
            view.waveView.startWave();
        }
    }

    /** The user's own face, sent from the emoji panel, shows on the own seat. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Counters event) {
        showFace(mMicId, event.total);
    }

    /** A face that another user sent (room message type 2, its code the text) shows on that user's seat. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RCRoomMessage event) {
        if (event.messageType == 2 && event.userId != UserManager.instance.getSelfUser().userId) {
            showFace(AudioRoomManager.getInstance().findMicIdOfUser(event.userId), (int) NumberConverter.toLong(event.message));
        }
    }

    /** Shows the face's picture over the seat for two seconds. */
    private void showFace(int micId, int faceId) {
        MicViewHolder holder = micViewHolderMap.get(micId);
        YTEmojInfo face = RoomActivity.getEmojiInfo(faceId);
        if (holder == null || face == null || holder.face.view == null) {
            return;
        }
        ImageLoader3.loadImageOrDefault((ImageView) holder.face.view, ImageUrlHelper.buildImageUrl(0, face.getAnim()));
        holder.face.view.removeCallbacks(holder.face.hideTask);
        holder.face.view.setVisibility(View.VISIBLE);
        holder.face.view.postDelayed(holder.face.hideTask, 2000);
    }

    private void clearGiftOnMic(int micId) {
        MicViewHolder holder = micViewHolderMap.get(micId);
        micQueues.remove(micId);
        if (holder == null) {
            return;
        }
        if (holder.giftIcon.view != null) {
            holder.giftIcon.view.removeCallbacks(holder.giftIcon.hideTask);
            holder.giftIcon.view.clearAnimation();
            holder.giftIcon.view.setVisibility(View.GONE);
        }
        if (holder.view.interactiveGiftSvga != null) {
            holder.view.interactiveGiftSvga.stopAnimation();
        }
    }

    /**
     * The room menu's Mic hide opens the mode, its close or a saved choice ends it; each seat's edit
     * starts from its state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BooleanHolder event) {
        micHiding = event.value;
        for (int i = 0; i < micInfoMap.size(); i++) {
            micInfoMap.valueAt(i).setMicShowEditState(micInfoMap.valueAt(i).getMicShowState());
            notifyItemChanged(micInfoMap.keyAt(i));
        }
    }

    /** The mode's Finish: the seats' edit states go to the back-end, the host seat's first. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyTag event) {
        presenter.updateMicShowState(AudioRoomManager.getInstance().currentRoomId, micInfoMap);
    }

    /**
     * The seats' states, one character (1 shown, 2 hidden) a seat, the host seat's first, as the room is told them;
     * the event carries other texts too (a chat's target id, the helper messages' "-8").
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TextHolder event) {
        if (event.text == null || !event.text.matches("[12]+")) {
            return;
        }
        AudioRoomManager.getInstance().micStateString = event.text;
        for (int i = 0; i < micInfoMap.size() && i < event.text.length(); i++) {
            micInfoMap.valueAt(i).setMicShowState(event.text.charAt(i) - '0');
            notifyItemChanged(micInfoMap.keyAt(i));
        }
    }

    @Override
    public void updateMicShowStateSuccess(String state) {
        onEvent(new TextHolder(state));
        EventBus.getDefault().post(new BooleanHolder(false));
    }

    @Override
    public void updateMicShowStateFailed(int code) {
        AppChannelUtils.showRequestError(code, null);
    }

    /**
     * Ordinary gifts pop their icon on the seat for two seconds; interactive gifts (grade 4) queue
     * and play one after another on the seat's SVGA view.
     */
    @Override
    public void animateGift(int micId, GoodsTable giftInfo, int count) {
        MicViewHolder holder = micViewHolderMap.get(micId);
        if (holder == null) {
            return;
        }
        RoomMicView view = holder.view;
        if (giftInfo.getGoodsGrade() != 4) {
            HideableViewHolder flag = holder.giftIcon;
            if (flag.view == null) {
                return;
            }
            String url = ImageUrlHelper.buildImageUrl(0, giftInfo.getGoodsResource());
            if (giftInfo.getGoodsResource().endsWith(".gif")) {
                ImageLoader3.loadCircleImage(view.giftIconView, url);
            } else {
                ImageLoader3.loadImageOrDefault(view.giftIconView, url);
            }
            flag.view.clearAnimation();
            flag.view.removeCallbacks(flag.hideTask);
            flag.view.setVisibility(View.VISIBLE);
            Animation anim = new ScaleAnimation(0.f, 1.f, 0.f, 1.f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setInterpolator(new BounceInterpolator());
            anim.setDuration(1000);
            flag.view.startAnimation(anim);
            flag.view.postDelayed(flag.hideTask, 2000);
            return;
        }
        if (view.interactiveGiftSvga == null) {
            return;
        }
        List<GoodsTable> list = micQueues.get(micId);
        if (list == null) {
            list = new ArrayList<>();
            micQueues.put(micId, list);
        }
        for (int i = 0; i < count; i++) {
            list.add(giftInfo);
        }
        Logger.log(4, TAG, "添加之后的队列长度：" + list.size());
        if (!view.interactiveGiftSvga.isAnimating()) {
            SvgaLoader.loadGoodsAnim(view.interactiveGiftSvga, giftInfo);
            view.interactiveGiftSvga.setCallback(new MicsAnimListener(holder, micId));
        }
    }

    /**
     * A view shown for a while and hidden again by its hide task.
     */
    public static final class HideableViewHolder {
        public View view;
        public HideViewRunnable hideTask;
    }

    public final class MicViewHolder {
        public final RoomMicsSlice outer = RoomMicsSlice.this;
        public final RoomMicView view;
        public final HideableViewHolder giftIcon;
        public final HideableViewHolder face;

        public MicViewHolder(@NonNull RoomMicView view) {
            this.view = view;
            giftIcon = new HideableViewHolder();
            giftIcon.view = view.giftIconView;
            giftIcon.hideTask = new HideViewRunnable(giftIcon);
            face = new HideableViewHolder();
            face.view = view.gifAnimView;
            face.hideTask = new HideViewRunnable(face);
        }
    }
}
