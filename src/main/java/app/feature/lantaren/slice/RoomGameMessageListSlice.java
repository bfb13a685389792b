/*
 * Shows a game room's chat feed as a RecyclerView over the message list held by
 * RoomMessageManager, and updates it from EventBus events that report an append, a single change
 * or a full refresh. When the user has scrolled up it shows a "new message" tip instead of jumping
 * to the bottom. It turns queued contract gifts into confirm dialogs whose buttons call the
 * contract presenter. It answers mic invitations with a confirm dialog, a RECORD_AUDIO permission
 * request and an applyForMic call, and it shows a timed "back to last room" badge from
 * RoomHistory. initData must run first: it wires the adapter, presenters and listeners, drains
 * queued gifts and only then registers for events.
 */
package app.feature.lantaren.slice;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import app.feature.bussinessModel.ContractRelationManager;
import app.feature.bussinessModel.api.message.room.RCGiftsMessage;
import app.feature.db.table.GoodsTable;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.userCenter.view.UserPicView;
import app.feature.userCenter.view.chatbubble.ChatBubbleView;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.ContributeManager;
import app.feature.lantaren.manager.RoomMessageManager;
import app.feature.lantaren.presenter.FollowRoomPresenter;
import app.feature.lantaren.presenter.RoomMessageListPresenter;
import app.feature.lantaren.presenter.RoomSettingsPresenter;
import app.feature.lantaren.presenter.RoomUserManagerPresenter;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomMessage;
import app.yt.databinding.DialogConfirmContractYtBinding;
import app.yt.databinding.SliceRoomGameMessageListYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tracking.TrackerHolder;
import app.base.activity.BaseSlice;
import app.feature.cache.ContractCache;
import app.ui.anim2.ViewExtensionsKt;
import app.room.api.ContractAcceptContract;
import app.room.api.FollowRoomContract;
import app.room.api.RoomApi;
import app.lantaren.dialog.ConfirmContractDialog;
import app.dialog.CommonConfirmDialog;
import roomevent.ContractGiftPendingEvent;
import messageevent.ListSizeEvent;
import roomevent.MessageRefreshEvent;
import event.RefreshEvent;
import allanor.AllaNorManager;
import history.RoomHistory;
import app.net.host.ImageUrlHelper;
import signaling.SignalingConfig;
import app.lantaren.host.RoomHostManager;
import app.base.contract.WeakViewList;
import popup.ContractPopupWindow;
import roomstate.RoomSwitchState;
import tracking.EventTracker;
import app.analytics2.EventPayload;
import utils.ImageLoader3;
import utils.Logger;
import app.feature.utils2.NumberConverter;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.SpanTextBuilder;

import app.lantaren.message.RoomNoticeHolder;
import app.lantaren.message.FollowRoomMessageHolder;
import app.lantaren.message.GiftSendHolder;
import app.lantaren.message.InviteMessageHolder;
import app.lantaren.message.MessageViewHolder;
import app.lantaren.message.SpacingItemDecoration;
import messageholder.Type24MessageHolder;

public class RoomGameMessageListSlice extends BaseSlice<RoomActivity, SliceRoomGameMessageListYtBinding> implements app.room.api.Logger.PayCallback, RoomApi.InvitationView, FollowRoomContract.FollowRoomView, ContractAcceptContract.ContractAcceptView, View.OnClickListener {
    /**
     * Passed to cpvTimer.setCountDown when the back-to-last-room badge is shown; the timer's
     * callback slides the badge closed again.
     */
    private static final int ANIM_DELAY = 30000;
    private MessageAdapter adapter;
    private ContractPopupWindow contractPopupWindow;
    private FollowRoomContract.FollowRoomPresenter2 followRoomPresenter;
    /**
     * Holds the same list object as RoomMessageManager.messages, not a copy. The adapter reads it
     * directly, so entries the manager appends become visible as soon as an insert or refresh is
     * notified.
     */
    private List<YTRoomMessage> messages;
    /**
     * Created in initData and used by each gift dialog's confirm and cancel actions, so those
     * dialogs must not be built before initData runs.
     */
    private ContractAcceptContract.ContractAcceptPresenter presenter;

    /**
     * Static accessor for the contract presenter; it returns null until initData has run on that
     * slice.
     */
    public static ContractAcceptContract.ContractAcceptPresenter getPresenter(RoomGameMessageListSlice slice) {
        return slice.presenter;
    }
    private app.room.api.Logger.Presenter roomSettingPresenter;
    private RoomApi.ViewBindings roomUserManagePresenter;
    /**
     * False means the collapsed 308×80 dp panel and true means the full screen width by 318 dp;
     * updateExpandState flips it on each click of ivExpandState.
     */
    private boolean currentExpendState = false;

    @Override
    public void initData() {
        RoomMessageManager manager = RoomMessageManager.getInstance();
        // Shares the manager's list reference rather than copying it, so the adapter's positions
        // and the manager's indices always refer to the same entries.
        messages = manager.messages;
        adapter = new MessageAdapter();
        TryLinearLayoutManager layoutManager = new TryLinearLayoutManager();
        binding.recyclerViewMessage.setLayoutManager(layoutManager);
        // 类型 3 的消息不缓存 ViewHolder
        binding.recyclerViewMessage.getRecycledViewPool().setMaxRecycledViews(3, 0);
        // With no item animator, rapid inserts and per-item change notifications redraw at once
        // instead of running overlapping move or fade animations.
        binding.recyclerViewMessage.setItemAnimator(null);
        binding.recyclerViewMessage.setAdapter(adapter);
        binding.recyclerViewMessage.addItemDecoration(new SpacingItemDecoration(ScreenUtil.dpToPx(4)));
        // Each getOrCreateView call passes this slice as a view of that presenter. onDestroy later
        // detaches it through WeakViewList.removeView, so these three registrations and the three
        // removals must stay paired.
        roomSettingPresenter = (app.room.api.Logger.Presenter) getActivity().getOrCreateView(RoomSettingsPresenter.class, this);
        roomUserManagePresenter = (RoomApi.ViewBindings) getActivity().getOrCreateView(RoomUserManagerPresenter.class, this);
        followRoomPresenter = (FollowRoomContract.FollowRoomPresenter2) getActivity().getOrCreateView(FollowRoomPresenter.class, this);
        // Starts the feed at the newest message, which is the last index of the shared list.
        binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
        binding.recyclerViewMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dy is checked to be at least zero, so the tip is only hidden on downward or
                // layout-only passes, and only once the list can no longer scroll further down.
                if (dy >= 0 && binding.llNewMessageTip.getVisibility() == View.VISIBLE) {
                    if (!binding.recyclerViewMessage.canScrollVertically(1)) {
                        binding.llNewMessageTip.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        // Both listeners route into onClick, which tells the clicked view apart by its id.
        ViewExtensionsKt.setDebouncedClickListener(binding.llNewMessageTip, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivExpandState, this);
        //契约操作
        presenter = new RoomMessageListPresenter(this);

        // Gifts queued before this slice existed are drained first. Later ones arrive through the
        // ContractGiftPendingEvent handler once registerEvent has run.
        handleContractApply();
        registerEvent();
        // The badge stays hidden when there is no previous room, and also while
        // RoomSwitchState.switching is set, even if a previous room exists.
        if (!RoomHistory.hasLastRoom() || RoomSwitchState.switching) {
            Logger.log(Log.DEBUG, "RoomHistory", "没有上一个房间");
            binding.llBackLastRoom.setVisibility(View.GONE);
        } else {
            Logger.log(Log.DEBUG, "RoomHistory", "存在上一个房间");
            // The previous room's picture is requested with size 200 through ImageUrlHelper and
            // falls back to the oval placeholder.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivLastRoomPic,
                    ImageUrlHelper.buildImageUrl(200, RoomHistory.lastRoomPic));

            ViewExtensionsKt.setDebouncedClickListener(binding.llBackLastRoom, this);
            // Posting delays the slide-in until the badge view has been attached and laid out.
            binding.llBackLastRoom.post(() -> playPreviousAnim(true));
            // The countdown's callback plays the closing animation, so the badge removes itself
            // once ANIM_DELAY has elapsed unless the user taps it first.
            binding.cpvTimer.setCallback(() -> playPreviousAnim(false));
            binding.cpvTimer.setCountDown(ANIM_DELAY);
        }

        ContributeManager contributeManager = ContributeManager.INSTANCE;
        // Both flags are set on the shared singleton before populateAll runs, so that call sees
        // them already true.
        contributeManager.populateFirst = true;
        contributeManager.initView = true;
        contributeManager.populateAll();
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(contributeManager);
    }

    @Override
    public boolean isAddSlice() {
        // The slice is added only when the room manager reports a special room type.
        return AudioRoomManager.getInstance().isSpecialRoomType();
    }

    /**
     * Copies the pending gifts and then clears the shared list, so each gift gets exactly one
     * dialog even when a ContractGiftPendingEvent runs this again. The loop works on the private copy,
     * so the shared list can be refilled while dialogs are built. Several gifts produce several
     * stacked dialogs.
     */
    private void handleContractApply() {
        RoomMessageManager manager = RoomMessageManager.getInstance();
        ArrayList<RCGiftsMessage> unprocessedGifts = new ArrayList<>();
        unprocessedGifts.addAll(manager.pendingGifts);
        manager.pendingGifts.clear();
        for (RCGiftsMessage giftMsg : unprocessedGifts) {
            final RCGiftsMessage message = giftMsg;
            int goodsId = message.giftId;
            // Looks the gift up under category 112 first and falls back to 17. A gift found in
            // neither is skipped, because goodsById is dereferenced below.
            GoodsTable goodsById = AllaNorManager.instance.getGoods(112, goodsId, true);

            if (goodsById == null) {
                goodsById = AllaNorManager.instance.getGoods(17, message.giftId, true);
            }
            if (goodsById == null) {
                continue;
            }
            ConfirmContractDialog dialog = new ConfirmContractDialog(getActivity());
            // Set before the dialog is shown, together with both listeners below, so everything is
            // in place before any user action.
            dialog.cancelPending = true;

            // Casts the dialog's generic binding to the contract dialog layout to reach its avatar
            // view.
            UserPicView ivUserPic = ((DialogConfirmContractYtBinding) dialog.binding).ivUserPic;
            // The role level comes from the sender's new-user and new-user-has-recharge flags.
            ivUserPic.setPicAndDynamicHeadgear(message.getSender().getHeadPic(), message.getSender().getUserState(),
                    message.getSender().getHeadgearId(), message.getSender().getSex(), RoomNoticeHelper.getRoleLevel(message.getSender().isNewUser(), message.getSender().isNewUserHasRecharge()));

            // Starts from the plain "establish" text and switches to the "replace" text only when
            // the sender already has a contract on record.
            String contractHint = AppChannelUtils.getStringRes(R.string.establish_contract_yt);
            if (ContractRelationManager.getInstance().findContractByUserId(message.getSender().getUserId()) != null) {
                contractHint = AppChannelUtils.getStringRes(R.string.establish_contractr_replace_yt);
                // Looked up a second time to read the existing contract's goods name, which goes
                // into the middle format slot.
                YTUserContractInfoBean userContract = ContractRelationManager.getInstance().findContractByUserId(message.getSender().getUserId());
                String parentNick = message.getSender().getNickName();
                String 孙子昵称 = userContract.getContractInfo().getGoodsName();

                String newContractName = ContractCache.getInstance().getContractNameByGoods(goodsById.goodsId);
                // The format arguments are, in order, the sender's nickname, the existing
                // contract's goods name and the new contract's name.
                contractHint = String.format(contractHint, parentNick, 孙子昵称, newContractName);
                try {
                    // Colors the final characters of the hint, from length minus name length up to
                    // length. With a 20-character hint and a 4-character name, characters 16 to 19
                    // are colored. If the name is null or the span cannot be built, the catch
                    // below shows the uncolored text.
                    SpannableString spannableString = SpanTextBuilder.colorText(AppChannelUtils.getColorRes(R.color.c_ffcc45), contractHint.length() - newContractName.length(), contractHint.length(), contractHint);
                    dialog.getConfirmText().setText(spannableString);
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.getConfirmText().setText(contractHint);
                }

            } else {
                // For a first contract, the three slots get the sender's nickname, the gift's
                // goods name and the contract name for that goods id.
                String goodsName = goodsById.goodsName;
                String 契约名称 = ContractCache.getInstance().getContractNameByGoods(goodsById.goodsId);
                contractHint = String.format(contractHint, message.getSender().getNickName(), goodsName, 契约名称);
                try {
                    // The same tail coloring as the replace branch, measured by the contract
                    // name's length.
                    SpannableString spannableString = SpanTextBuilder.colorText(AppChannelUtils.getColorRes(R.color.c_ffcc45), contractHint.length() - 契约名称.length(), contractHint.length(), contractHint);
                    dialog.getConfirmText().setText(spannableString);
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.getConfirmText().setText(contractHint);
                }
            }
            // Both actions send the sender and the message's drawKey, so the presenter can tell
            // which gift is answered. Each action then dismisses only its own dialog.
            dialog.confirmListener = () -> {
                presenter.acceptContract(message.getSender(), message.drawKey);
                dialog.dismiss();
            };
            dialog.cancelListener3 = () -> {
                presenter.rejectContract(message.getSender(), message.drawKey);
                dialog.dismiss();
            };
            dialog.show();
        }
    }

    @Override
    public SliceRoomGameMessageListYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return SliceRoomGameMessageListYtBinding.inflate(inflater, parent, false);
    }

    /**
     * 根据当前位置，判断是不是在RecyclerView的底部
     */
    private boolean isVisBottom(RecyclerView recyclerView) {
        // If the layout manager is missing, this returns true, so callers treat the list as
        // already at the bottom.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            int visibleItemCount = layoutManager.getChildCount();
            int total = layoutManager.getItemCount();
            int recyclerViewState = recyclerView.getScrollState();
            // Counts as bottom only when at least one child is laid out, scrolling is idle and the
            // last visible position is within the final two items. With 50 items, a last visible
            // position of 48 or 49 counts as bottom, while 47 does not. During a fling or drag the
            // result is always false.
            if (visibleItemCount > 0 && lastVisibleItemPosition >= total - 2 && recyclerViewState == RecyclerView.SCROLL_STATE_IDLE) {
                return true;
            }
            return false;
        }
        return true;

    }

    /**
     * 收到邀请上麦
     */
    @Override
    public void onInvited(int micPosition) {
        // Recording the command type first lets the permission callbacks below report MIC_INVITE
        // as their source through commandType.description.
        SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_INVITE;
        EventPayload startEvent = new EventPayload("上麦开始", false, "被邀请", null, null, 26);
        EventTracker startTracker = TrackerHolder.tracker;
        if (startTracker != null) {
            startTracker.track(startEvent);
        }
        // The dialog has no title; its confirm and cancel listeners carry the whole flow.
        CommonConfirmDialog dialog = new CommonConfirmDialog(getActivity());
        dialog.setMessageRes(R.string.text_confirm_invite_yt);
        dialog.setConfirmTextRes(R.string.text_accept_yt);
        dialog.hideTitle();
        dialog.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(CommonConfirmDialog confirmDialog) {
                EventPayload confirmEvent = new EventPayload("上麦邀请弹窗", false, "0", null, null, 26);
                EventTracker confirmTracker = TrackerHolder.tracker;
                if (confirmTracker != null) {
                    confirmTracker.track(confirmEvent);
                }
                // Requests RECORD_AUDIO through the picker builder. handleError leads to refusing
                // the invitation, while onDismiss leads to taking the offered mic.
                UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create(getActivity());
                builder.permissions = new String[]{Manifest.permission.RECORD_AUDIO};
                builder.build()
                        .startPicker(new UCropEntity.CallbackAdapter() {
                            @Override
                            public void handleError(Exception exa) {
                                String sourceName = SignalingConfig.commandType == null ? "未知" : SignalingConfig.commandType.description;
                                EventPayload deniedEvent = new EventPayload("上麦权限", false, sourceName, "1", null, 18);
                                EventTracker deniedTracker = TrackerHolder.tracker;
                                if (deniedTracker != null) {
                                    deniedTracker.track(deniedEvent);
                                }
                                // A failed permission request ends the same way as pressing
                                // cancel: the invitation is refused through the user-manage
                                // presenter.
                                roomUserManagePresenter.refuseInvitation();
                            }

                            @Override
                            public void onDismiss() {
                                String sourceName = SignalingConfig.commandType == null ? "未知" : SignalingConfig.commandType.description;
                                EventPayload grantedEvent = new EventPayload("上麦权限", false, sourceName, "0", null, 18);
                                EventTracker grantedTracker = TrackerHolder.tracker;
                                if (grantedTracker != null) {
                                    grantedTracker.track(grantedEvent);
                                }
                                // Applies for the exact seat index given in the invitation.
                                // onResult reports failure codes, and onComplete receives the seat
                                // actually taken.
                                AudioRoomManager.getInstance().applyForMic(micPosition, new AudioRoomManager.ActionCallback() {

                                    @Override
                                    public void onResult(int code, Object result) {
                                        // Codes with their own toast are checked one by one. 40078
                                        // and 40079 open the ban dialog with the result converted
                                        // to a long, or show a plain toast when the result is
                                        // null. Any other code goes to the shared request-error
                                        // display.
                                        if (code == 40029) {
                                            Toaster.show(R.string.text_mics_is_full_yt);
                                        } else if (code == 40034) {
                                            Toaster.show(R.string.text_mics_need_review_yt);
                                        } else if (code == 40017) {
                                            Toaster.show(R.string.text_mic_been_occupied_yt);
                                        } else if (code == 40016) {
                                            Toaster.show(R.string.no_mic_can_use_tip_yt);

                                        } else if (code == 40078 || code == 40079) {
                                            if (result == null) {
                                                Toaster.show(R.string.ban_mic_up_toast_yt);
                                            } else {
                                                RoomNoticeHelper.showMicUpBanDialog(getActivity(), NumberConverter.toLong(result));
                                            }
                                        } else {
                                            AppChannelUtils.showRequestError(code, null);
                                        }
                                    }

                                    @Override
                                    public void onComplete(int position) {
                                        // Runs the host-ratio check for the seat reported by the
                                        // manager, which is not necessarily the invited
                                        // micPosition.
                                        RoomHostManager.checkHostRatio(getActivity(), position);
                                    }
                                });
                            }
                        });
            }
        };
        // Cancelling tracks the refusal with the value "1", while confirming tracks "0", and then
        // refuses the invitation.
        dialog.cancelListener = cancelDialog -> {
            EventPayload refuseEvent = new EventPayload("上麦邀请弹窗", false, "1", null, null, 26);
            EventTracker refuseTracker = TrackerHolder.tracker;
            if (refuseTracker != null) {
                refuseTracker.track(refuseEvent);
            }
            roomUserManagePresenter.refuseInvitation();
        };
        dialog.show();
    }

    @Override
    public void rejectContractSuccess() {

    }

    @Override
    public void rejectContractFailed(int code) {
        // Errors from rejecting a contract all go to the shared request-error display. The success
        // callbacks around it are left empty, since each dialog has already dismissed itself.
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public void acceptContractSuccess() {

    }

    @Override
    public void acceptContractFailed(int code) {
        // Two contract error codes get their own toast strings, and any other code falls back to
        // the shared error display.
        switch (code) {
            case 130003:
                Toaster.show(R.string.text_contract_limit_yt);
                break;
            case 130004:
                Toaster.show(R.string.text_contract_limit_opposite_yt);
                break;
            default:
                AppChannelUtils.showRequestError(code, null);
                break;
        }
    }

    @Override
    public void openMessageSuccess() {

    }

    @Override
    public void openMessageFailed() {

    }

    @Override
    public void closeMessageSuccess() {

    }

    @Override
    public void closeMessageFailed() {

    }

    /**
     * Shows the badge when show is true and hides it when false. The badge ignores clicks while an
     * animation is running, so a tap during the slide cannot navigate.
     */
    private void playPreviousAnim(boolean show) {
        Logger.log(Log.DEBUG, "RoomHistory", "playPreviousAnim show anim " + show);
        if (show) {
            Animation openAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_open_from_left);
            openAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Making the badge visible at animation start, rather than before
                    // startAnimation, keeps it hidden until the slide actually begins.
                    binding.llBackLastRoom.setVisibility(View.VISIBLE);
                    binding.llBackLastRoom.setClickable(false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.llBackLastRoom.setClickable(true);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.llBackLastRoom.startAnimation(openAnimation);
            // After 1200 ms the text label is removed, which leaves only the picture inside the
            // badge.
            binding.llBackLastRoom.postDelayed(() -> {
                Logger.log(Log.DEBUG, "RoomHistory", "执行缩放动画");
                binding.tvBackRoom.setVisibility(View.GONE);
            }, 1200);
        } else {
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_close_to_left);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.llBackLastRoom.setClickable(false);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The badge is set to GONE only when the slide finishes, so it stays visible
                    // during the closing animation.
                    binding.llBackLastRoom.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.llBackLastRoom.startAnimation(animation);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_new_message_tip) {
            // Jumps straight to the newest message and hides the tip.
            binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
            binding.llNewMessageTip.setVisibility(View.GONE);
        } else if (id == R.id.ll_back_last_room) {
            Logger.log(Log.DEBUG, "RoomHistory", "goBack " + RoomHistory.lastRoomId);
            // Navigates only when a room id exists. The history fields are cleared and restored is
            // set to true in both cases, so the badge's target cannot be reused.
            if (RoomHistory.lastRoomId != null) {
                RoomNavigator.openRoom(RoomHistory.lastRoomId);
            }
            RoomHistory.lastRoomId = null;
            RoomHistory.lastRoomPic = null;
            RoomHistory.restored = true;
            Logger.log(Log.DEBUG, "RoomHistory", "goBack end " + RoomHistory.lastRoomId);
        } else if (id == R.id.iv_expand_state) {
            updateExpandState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the popup reference. The three presenter detaches below mirror the registrations
        // made in initData and rely on each presenter being a WeakViewList.
        if (contractPopupWindow != null) {
            contractPopupWindow = null;
        }
        if (roomSettingPresenter != null) {
            ((WeakViewList) roomSettingPresenter).removeView(this);
        }
        if (roomUserManagePresenter != null) {
            ((WeakViewList) roomUserManagePresenter).removeView(this);
        }
        if (followRoomPresenter != null) {
            ((WeakViewList) followRoomPresenter).removeView(this);
        }
    }

    /**
     * Each branch starts a 500 ms ChangeBounds transition on the panel before changing its
     * LayoutParams, so the resize is animated rather than instant.
     */
    private void updateExpandState() {
        if (!currentExpendState) {

            currentExpendState = true;
            ChangeBounds changeBounds = new ChangeBounds();
            changeBounds.setDuration(500);
            TransitionManager.beginDelayedTransition(binding.sliceGameRoomMessageList, changeBounds);
            ViewGroup.LayoutParams layoutParams = binding.sliceGameRoomMessageList.getLayoutParams();
            // Expanded size is the real screen width by 318 dp, and the arrow icon and background
            // gradient switch to their expanded variants.
            layoutParams.width = ScreenUtil.getRealScreenWidth();
            layoutParams.height = ScreenUtil.dpToPx(318);
            binding.sliceGameRoomMessageList.setLayoutParams(layoutParams);
            binding.ivExpandState.setImageResource(R.mipmap.ic_arrow_white_put_yt);
            binding.viewBg.setBackgroundResource(R.drawable.bg_gradient_000_60_90_60_top);
        } else {
            currentExpendState = false;
            ChangeBounds changeBounds = new ChangeBounds();
            changeBounds.setDuration(500);
            TransitionManager.beginDelayedTransition(binding.sliceGameRoomMessageList, changeBounds);
            ViewGroup.LayoutParams layoutParams = binding.sliceGameRoomMessageList.getLayoutParams();
            layoutParams.width = ScreenUtil.dpToPx(308);
            layoutParams.height = ScreenUtil.dpToPx(80);
            binding.sliceGameRoomMessageList.setLayoutParams(layoutParams);
            binding.ivExpandState.setImageResource(R.mipmap.ic_arrow_white_expend_yt);
            binding.viewBg.setBackgroundResource(R.drawable.bg_gradient_000_50_30_top);
            // Only collapsing scrolls to the newest message, so the short 80 dp panel ends up
            // showing the latest lines.
            binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
        }
    }


    /**
     * Rebinds every row and then decides between auto-scrolling and showing the tip. An
     * IndexOutOfBoundsException here is swallowed, so a list that changed mid-refresh does not
     * crash the slice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        try {
            adapter.notifyDataSetChanged();
            verifyIsNewMessage();
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListSizeEvent event) {
        try {
            // The argument is the last position after the manager has appended to the list.
            adapter.notifyItemInserted(messages.size() - 1);
            // Runs after each append, so the feed follows new messages only while the user is at
            // the bottom.
            verifyIsNewMessage();
        } catch (IndexOutOfBoundsException e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageRefreshEvent event) {
        try {
            adapter.notifyItemChanged(event.index);
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractGiftPendingEvent event) {
        handleContractApply();
    }

    private void verifyIsNewMessage() {
        // If there is more content below and the view is not within the last two items, the tip is
        // shown and the position is kept. Otherwise the list scrolls to the newest message. For
        // example, a user reading older messages sees the tip, while a user at the bottom keeps
        // following new ones.
        if (binding.recyclerViewMessage.canScrollVertically(1) && !isVisBottom(binding.recyclerViewMessage)) {
            binding.llNewMessageTip.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    /**
     * The follow, mic-management and invitation-result callbacks below have empty bodies, so this
     * slice shows nothing for those outcomes.
     */
    @Override
    public void getUserInfoSuccess(YTUserInfo userInfo) {

    }

    @Override
    public void getUserInfoFailed() {

    }

    @Override
    public void followSuccess() {

    }

    @Override
    public void followFailed(int code) {

    }

    @Override
    public void unFollowSuccess() {

    }

    @Override
    public void unFollowFailed(int code) {

    }

    @Override
    public void kickMicUserSuccess() {

    }

    @Override
    public void kickMicUserFailed(int code) {

    }

    @Override
    public void inviteMicUserSuccess() {

    }

    @Override
    public void inviteMicUserFailed(int code) {

    }

    @Override
    public void refuseInvitationSuccess() {

    }

    @Override
    public void refuseInvitationFailed() {

    }

    @Override
    public void kickRoomUserSuccess() {

    }

    @Override
    public void kickRoomUserFailed(int code) {

    }

    @Override
    public void onRefused(YTUserInfo userInfo) {

    }

    @Override
    public void onFirstFollowed(YTUserInfo userInfo) {

    }

    /**
     * Reads the outer slice's messages field directly, so the adapter's item count and positions
     * always match the manager's shared list.
     */
    public final class MessageAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemViewType(int position) {
            // The view type is the message's own type number, so each case in onCreateViewHolder
            // must match a message type. Types with no case fall through to RoomNoticeHolder.
            YTRoomMessage message = messages.get(position);
            return message.getMessageType();
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Several types share a holder: 3 and 15 use PicViewHolder, 43 and 44, 47, 48 and 57,
            // and 53 and 54 also share one each. GiftSendHolder is built with 0, 1, 2 and 3 for
            // types 9, 18, 19 and 39. Unmatched types fall to the default case.
            switch (viewType) {
                case 0:
                    return new app.lantaren.message.ContentViewHolder(parent);
                case 1:
                    // Type 1 inflates the chat layout and stores its ChatBubbleView in the holder
                    // before returning, because ChatBubbleHolder.bind uses that field without
                    // checking it.
                    ChatBubbleHolder holder = new ChatBubbleHolder(getActivity().getLayoutInflater().inflate(R.layout.item_room_message_chat_yt, parent, false));
                    holder.bubble = holder.itemView.findViewById(R.id.tv_message);
                    return holder;
                case 2:
                    return new app.lantaren.message.EmojiViewHolder(parent);
                case 3:
                case 15:
                    return new app.lantaren.message.PicViewHolder(parent);
                case 4:
                    return new app.lantaren.message.AbstractDelayer(parent);
                case 5:
                    return new FollowRoomMessageHolder(parent, followRoomPresenter);
                case 6:
                    return new app.lantaren.message.RoomEffectContract(parent);
                case 7:
                    return new InviteMessageHolder(parent, roomUserManagePresenter);
                case 8:
                    return new RoomNoticeHolder(parent);
                case 9:
                    return new GiftSendHolder(0, parent);
                case 10:
                    return new app.lantaren.message.CloseChatMessageHolder(parent);
                case 11:
                    return new app.lantaren.message.OpenChatHolder(parent);
                case 12:
                    return new app.lantaren.message.AnimationBase(parent);
                case 13:
                    return new app.lantaren.message.RefuseMessageHolder(parent);
                case 14:
                    return new app.lantaren.message.Nullable2(parent);
                case 16:
                    return new app.lantaren.message.BaseTask(parent);
                case 17:
                    return new app.lantaren.message.RoomLockedMessageHolder(parent);
                case 18:
                    return new GiftSendHolder(1, parent);
                case 19:
                    return new GiftSendHolder(2, parent);
                case 20:
                    return new app.lantaren.message.PlainTextMessageHolder(parent);
                case 21:
                case 22:
                case 23:
                case 50:
                case 51:
                case 62:
                case 63:
                    return new app.lantaren.message.RoomNoticeHolder(parent);
                case 24:
                    return new Type24MessageHolder(parent, followRoomPresenter);
                case 26:
                    return new app.lantaren.message.BaseView(parent);
                case 27:
                    return new app.lantaren.message.VoiceChangeDisabledHolder(parent);
                case 28:
                    return new app.lantaren.message.ReverbOpenedHolder(parent);
                case 29:
                    return new app.lantaren.message.AbstractLabel(parent);
                case 30:
                    return new app.lantaren.message.AnnouncementViewHolder2(parent);
                case 31:
                    return new app.lantaren.message.AnimationCalculator(parent);
                case 32:
                    return new app.lantaren.message.LuckBagMessageHolder(parent);
                case 33:
                    return new app.lantaren.message.AbstractChecker(parent);
                case 34:
                    return new app.lantaren.message.NobleMessageHolder(parent);
                case 35:
                    return new app.lantaren.message.AbstractNamer(parent);
                case 36:
                    return new app.lantaren.message.Animatable2(parent);
                case 37:
                    return new app.lantaren.message.CharmUpgradeHolder(parent);
                case 38:
                    return new app.lantaren.message.GraffitiGiftHolder(parent);
                case 39:
                    return new GiftSendHolder(3, parent);
                case 42:
                    return new app.lantaren.message.AnimHandler(parent);
                case 43:
                case 44:
                    return new app.lantaren.message.LuckyBoxWinMessageHolder(parent);
                case 45:
                    return new app.lantaren.message.RollUpdateViewHolder(parent);
                case 46:
                    return new app.lantaren.message.NonNull2(parent);
                case 47:
                case 48:
                case 57:
                    return new app.lantaren.message.GiftAnnouncementMessageHolder(parent);
                case 49:
                    return new app.lantaren.message.RoomUpgradeMessageHolder(parent);
                case 52:
                    return new app.lantaren.message.RoomNoticeHolder(parent);
                case 53:
                case 54:
                    return new app.lantaren.message.AnimationHolder(parent);
                case 55:
                    return new app.lantaren.message.CongratulationViewHolder(parent);
                case 56:
                    return new app.lantaren.message.LevelUpMessageHolder(parent);
                case 58:
                    return new app.lantaren.message.LuckTreeUpdateHolder(parent);
                case 59:
                    return new app.lantaren.message.RoomStateMessageHolder(parent);
                case 60:
                    return new app.lantaren.message.ImageLoader3(parent);
                case 61:
                    return new app.lantaren.message.CustomMoneyDialog(parent);
                case 64:
                    return new app.lantaren.message.RoomNoticeHolder(parent);
                default:
                    return new RoomNoticeHolder(parent);

            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast requires every holder returned by onCreateViewHolder to be a
            // MessageViewHolder.
            MessageViewHolder messageHolder = (MessageViewHolder) holder;
            messageHolder.bind(messages.get(position));

        }
    }

    /**
     * Chat-message holder. The bubble field is filled by onCreateViewHolder, not by the
     * constructor, so it must be set before bind runs.
     */
    public final class ChatBubbleHolder extends app.lantaren.message.ContractMessageHolder {
        public ChatBubbleView bubble;

        public ChatBubbleHolder(View view) {
            super(view);
        }

        @Override
        public void bind(YTRoomMessage message) {
            // The base bind runs first, and then the bubble view is filled with the same message.
            super.bind(message);
            ChatBubbleView view = bubble;
            view.setData(message);
            TextView content = view.findViewById(R.id.tv_content);
            // 长按复制消息内容
            content.setOnLongClickListener(v -> {
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    // Copies the text shown at the moment of the long press, with a null label.
                    // Returning true consumes the long press, so no other long-click handling
                    // runs.
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, content.getText()));
                }
                return true;
            });
        }
    }
}
