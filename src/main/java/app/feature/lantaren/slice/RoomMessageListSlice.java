/*
 * Shows a room's messages in a RecyclerView whose adapter reads the list owned by
 * RoomMessageManager directly. It follows the newest row unless the user has scrolled up; in that
 * case a new-message tip appears. EventBus subscriber methods tell the adapter what changed in
 * that shared list, and a pending-gift queue is turned into contract confirmation dialogs whose
 * buttons call RoomMessageListPresenter. initData must run first because it creates the adapter,
 * the presenters that some holders receive and the contract presenter before it subscribes to
 * events. The slice also shows a slide-in button back to the previous room and handles mic
 * invitations, which need the record-audio permission before a seat is requested.
 */
package app.feature.lantaren.slice;

import signaling.SignalingConfig;
import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import app.keep.lantaren.bean.YTRoomHost;
import app.keep.lantaren.bean.YTRoomMessage;
import app.yt.databinding.DialogConfirmContractYtBinding;
import app.yt.databinding.SliceRoomMessageListYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.feature.utils2.AppLog;
import app.feature.utils2.DensityUtils;
import utils.ImageLoader3;
import app.feature.utils2.NumberConverter;
import app.feature.utils2.SpanTextBuilder;
import app.lantaren.listener.MessageBumpListener;
import app.dialog.CommonConfirmDialog;
import app.lantaren.dialog.ConfirmContractDialog;
import app.feature.cache.ContractCache;
import allanor.AllaNorManager;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import roomevent.ContractGiftPendingEvent;
import messageevent.ListSizeEvent;
import event.RefreshEvent;
import roomevent.MessageRefreshEvent;
import messageevent.RongStateEvent;
import roomstate.RoomSwitchState;
import app.lantaren.host.RoomHostManager;
import app.base.contract.WeakViewList;
import popup.ContractPopupWindow;
import app.analytics2.EventPayload;
import holder.ReporterHolder;
import app.event.report.EventReporter;
import app.room.api.FollowRoomContract;
import app.room.api.ContractAcceptContract;
import app.room.api.RoomApi;
import roomevent.MicCountEvent;
import app.feature.utils2.RoomNavigator;
import app.lantaren.message.FollowRoomViewHolder;
import app.lantaren.message.GiftSendHolder;
import app.lantaren.message.InviteMessageHolder;
import app.lantaren.message.MessageViewHolder;
import app.lantaren.message.RoomNoticeHolder;
import messageholder.Type24MessageHolder;
import app.lantaren.message.SpacingItemDecoration;
import app.feature.utils2.RoomNoticeHelper;
import app.base.activity.BaseSlice;
import app.ui.anim2.ViewExtensionsKt;
import android.renderscript.Type;

/**
 * Serves as the view for several presenters at once. Of the callbacks it implements, only the
 * contract accept/reject failures, onInvited and onClick do any work; the rest have empty bodies.
 */
public class RoomMessageListSlice extends BaseSlice<RoomActivity, SliceRoomMessageListYtBinding>
     implements app.room.api.Logger.PayCallback, RoomApi.InvitationView,
      FollowRoomContract.FollowRoomView, ContractAcceptContract.ContractAcceptView, View.OnClickListener {

    /**
     * 30 * 1000 = 30000 is given to the countdown view in initData. When that countdown calls
     * back, the back-to-last-room button slides away.
     */
    private final static int ANIM_DELAY = 30 * 1000;
    /**
     * Holds the same list object as RoomMessageManager.getInstance().messages. Rows therefore
     * change when the manager's list changes, and the adapter has to be notified afterwards, which
     * the onEvent handlers do.
     */
    private List<YTRoomMessage> messages;
    /**
     * This field and the next two are obtained from the activity with this slice as their view,
     * and onDestroy detaches the slice from each of them again.
     */
    private app.room.api.Logger.Presenter roomSettingPresenter;
    private RoomApi.ViewBindings roomUserManagePresenter;
    private FollowRoomContract.FollowRoomPresenter2 followRoomPresenter;
    private MessageAdapter adapter;
    private ContractPopupWindow contractPopupWindow;
    /**
     * Created in initData before the pending contract queue is drained, because every contract
     * dialog's buttons call it.
     */
    private ContractAcceptContract.ContractAcceptPresenter presenter;

    /**
     * These static accessors let code outside the class read the private fields of a given slice
     * instance.
     */
    public static ContractAcceptContract.ContractAcceptPresenter getPresenter(RoomMessageListSlice slice) {
        return slice.presenter;
    }

    public static List<YTRoomMessage> getMessages(RoomMessageListSlice slice) {
        return slice.messages;
    }

    public static MessageAdapter getAdapter(RoomMessageListSlice slice) {
        return slice.adapter;
    }

    private Html.ImageGetter imageGetter;

    /**
     * Detaches this slice by casting each presenter to WeakViewList and calling removeView, so the
     * presenters stop calling back into it. The null checks cover a slice that is destroyed before
     * initData assigned the presenters.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (contractPopupWindow != null) {
            contractPopupWindow = null;
        }

        imageGetter = null;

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
     * attachToParent is false, so the container only supplies layout parameters and the caller
     * decides when the root view is attached.
     */
    @Override
    public SliceRoomMessageListYtBinding getLayoutBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        return SliceRoomMessageListYtBinding.inflate(inflater, container, false);
    }

    @Override
    public void initData() {
        // The list is taken by reference, not copied, so messages the manager adds become visible
        // on the next adapter notification.
        messages = RoomMessageManager.getInstance().messages;
        getActivity();
        // isVisBottom later casts this layout manager to LinearLayoutManager.
        RecyclerView.LayoutManager layoutManager = new TryLinearLayoutManager();
        binding.recyclerViewMessage.setLayoutManager(layoutManager);
        // 类型3的ViewHolder不进入回收池
        binding.recyclerViewMessage.getRecycledViewPool().setMaxRecycledViews(3, 0);
        // 去掉RecycleView的动画执行
        binding.recyclerViewMessage.setItemAnimator(null);
        // The adapter reads messages, so messages must be assigned before this point.
        adapter = new MessageAdapter();
        binding.recyclerViewMessage.setAdapter(adapter);
        // Rows are separated by 4 dp of vertical spacing, converted to pixels for the item
        // decoration.
        int verticalSpacing = DensityUtils.dpToPx(4.0F);
        binding.recyclerViewMessage.addItemDecoration(new SpacingItemDecoration(verticalSpacing));
        // Holders for types 5 and 7 receive these presenters in their constructors. They must
        // therefore be assigned before the RecyclerView lays out its first items.
        roomSettingPresenter = (app.room.api.Logger.Presenter) getActivity().getOrCreateView(RoomSettingsPresenter.class, this);
        roomUserManagePresenter = (RoomApi.ViewBindings) getActivity().getOrCreateView(RoomUserManagerPresenter.class, this);
        followRoomPresenter = (FollowRoomContract.FollowRoomPresenter2) getActivity().getOrCreateView(FollowRoomPresenter.class, this);
        // Starts at the newest row, the last index; with 20 messages that is position 19.
        binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
        // A line shown above the list (the gift history) shortens it from the top: the newest row
        // is followed again.
        binding.recyclerViewMessage.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Only a shrinking height counts. bottom - top is the new height, so a change from 600
            // to 500 triggers the check. Posting it runs verifyIsNewMessage after the new layout
            // is in place.
            if (bottom - top < oldBottom - oldTop) {
                v.post(this::verifyIsNewMessage);
            }
        });
        // Hides the new-message tip once the user reaches the end of the list by scrolling.
        binding.recyclerViewMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // dx>0 水平向、左边滑动
                // dx<0 水平向、右边滑动
                // dy>0 竖直向、上边滑动
                // dy<0 竖直向、下边滑动
                if (dy >= 0) {
                    // The tip is hidden only while it is showing, for dy >= 0 (calls with a
                    // distance of 0 included), and only when canScrollVertically(1) reports
                    // nothing more below.
                    if (binding.llNewMessageTip.getVisibility() == View.VISIBLE) {
                        if (!binding.recyclerViewMessage.canScrollVertically(1)) {
                            binding.llNewMessageTip.setVisibility(View.INVISIBLE);
                        }
                    }
                }

            }
        });
        // Taps go to onClick, and the debounced listener ignores rapid repeated taps.
        ViewExtensionsKt.setDebouncedClickListener(binding.llNewMessageTip, this);
        presenter = new RoomMessageListPresenter(this);
        // Drains contract requests queued before this slice existed. Later ones arrive through the
        // ContractGiftPendingEvent subscriber, so the presenter must be set first for the dialog buttons.
        handleContractApply();
        // Subscribes only after the adapter and presenter exist, because each onEvent handler uses
        // one of them.
        registerEvent();

        // The back button is offered only when RoomNavigator has a previous room and no room
        // switch is in progress. Otherwise it is set to GONE so it takes no space.
        if (RoomNavigator.hasLastRoom() && !RoomSwitchState.switching) {
            AppLog.log(4, "RoomHistory", "存在上一个房间");
            String lastRoomCover = RoomNavigator.lastRoomCover;
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            // Loads the previous room's cover, built at size 200, with a default oval placeholder
            // shown until it arrives.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivLastRoomPic, ImageUrlHelper.buildImageUrl(200, lastRoomCover));
            ViewExtensionsKt.setDebouncedClickListener(binding.llBackLastRoom, this);
            // Posting delays the slide-in until the view has been through a layout pass.
            binding.llBackLastRoom.post(() -> {
                playPreviousAnim(true);
            });
            // The countdown's completion slides the button out again, so it stays on screen for
            // the ANIM_DELAY period at most.
            binding.cpvTimer.setCallback(() -> {
                playPreviousAnim(false);
            });
            binding.cpvTimer.setCountDown(ANIM_DELAY);
        } else {
            AppLog.log(3, "RoomHistory", "没有上一个房间");
            // hide
            binding.llBackLastRoom.setVisibility(View.GONE);
        }
        // Both flags are set on the shared ContributeManager before populateAll is called.
        ContributeManager contributeManager = ContributeManager.INSTANCE;
        contributeManager.populateFirst = true;
        contributeManager.initView = true;
        contributeManager.populateAll();
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(contributeManager);
    }

    // 通过上一个回到房间的逻辑
    private void playPreviousAnim(boolean show) {
        // With show true, the button becomes visible when the slide-in starts and is unclickable
        // until it ends, and its label is hidden 1200 ms later. With show false, it is unclickable
        // for the whole slide-out and set to GONE at the end. Blocking clicks during both
        // animations keeps onClick from firing mid-slide.
        AppLog.log(3, "RoomHistory", "playPreviousAnim show anim " + show);
        if (show) {
            Animation slideOpen = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_open_from_left);
            slideOpen.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.llBackLastRoom.setVisibility(View.VISIBLE);
                    binding.llBackLastRoom.setClickable(false);  // 动画期间禁用点击
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.llBackLastRoom.setClickable(true);  // 动画结束后启用点击
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.llBackLastRoom.startAnimation(slideOpen);
            // This delay is independent of the animation listener, so the label tvBackRoom
            // disappears 1200 ms after the slide-in starts, leaving only the cover picture.
            binding.llBackLastRoom.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppLog.log(3, "RoomHistory", "执行缩放动画");
                    binding.tvBackRoom.setVisibility(View.GONE);
                }
            }, 1200);

        } else {
            Animation slideClose = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_close_to_left);
            slideClose.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.llBackLastRoom.setClickable(false);  // 动画期间禁用点击
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Clickability is not restored here because the button is gone; the next
                    // slide-in enables it again in onAnimationEnd.
                    binding.llBackLastRoom.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            binding.llBackLastRoom.startAnimation(slideClose);
        }
    }

    /**
     * The slice is added only when AudioRoomManager does not report the special room type.
     */
    @Override
    public boolean isAddSlice() {
        return !AudioRoomManager.getInstance().isSpecialRoomType();
    }

    //处理契约申请小队列
    private void handleContractApply() {
        RoomMessageManager manager = RoomMessageManager.getInstance();
        // The queue is copied and then cleared, so each queued request opens exactly one dialog
        // even if a ContractGiftPendingEvent runs this again. Every request in the copy gets its own dialog,
        // all shown at once.
        List<RCGiftsMessage> contractRoomMessages = new ArrayList<>(manager.pendingGifts);
        manager.pendingGifts.clear();
        int size = contractRoomMessages.size();
        for (int i = 0; i < size; i++) {
            RCGiftsMessage giftMessage = contractRoomMessages.get(i);

            int goodsId = giftMessage.giftId;
            // The gift is looked up with 112 first and then with 17. A request whose gift is found
            // under neither is skipped without a dialog, and because the queue was already
            // cleared, it is not seen again.
            GoodsTable goods = AllaNorManager.instance.getGoods(112, goodsId, true);
            if (goods == null) {
                goods = AllaNorManager.instance.getGoods(17, giftMessage.giftId, true);
            }
            if (goods == null) {
                continue;
            }

            ConfirmContractDialog dialog = new ConfirmContractDialog(getActivity());
            dialog.cancelPending = true;
            // Shows the sender's picture and headgear in the dialog, with a role level derived
            // from the sender's new-user and recharge flags.
            UserPicView ivUserPic = ((DialogConfirmContractYtBinding) dialog.binding).ivUserPic;
            YTUserInfo spanUser = giftMessage.getSender();
            ivUserPic.setPicAndDynamicHeadgear(spanUser.getHeadPic(), spanUser.getUserState(), spanUser.getHeadgearId(), spanUser.getSex(), RoomNoticeHelper.getRoleLevel(spanUser.isNewUser(), spanUser.isNewUserHasRecharge()));
            String establishContractTips = AppChannelUtils.getStringRes(R.string.establish_contract_yt);

            // If the sender already has a contract, the replace string is used with that existing
            // contract's goods name. Otherwise the establish string is used with this gift's goods
            // name. Both strings take the nickname, the goods name and the contract name in that
            // order.
            YTUserContractInfoBean contract = ContractRelationManager.getInstance().findContractByUserId(spanUser.getUserId());
            if (contract != null) {
                String establishContractReplace = AppChannelUtils.getStringRes(R.string.establish_contractr_replace_yt);
                String contractName = ContractCache.getInstance().getContractNameByGoods(goods.goodsId);
                String text = String.format(establishContractReplace,
                        giftMessage.getSender().getNickName(),
                        contract.getContractInfo().getGoodsName(),
                        contractName);
                try {
                    // The coloured span covers the last contractName.length() characters, which is
                    // the contract name when it ends the formatted text. For example, 30
                    // characters with a 4-character name colour positions 26 to 30. Any exception,
                    // including a null name, falls back to plain text.
                    int length = text.length();
                    int end = length - contractName.length();

                    SpannableString content = SpanTextBuilder.colorText(AppChannelUtils.getColorRes(R.color.c_ffcc45),
                            end,
                            length,
                            text);
                    dialog.getConfirmText().setText(content);
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.getConfirmText().setText(text);
                }
            } else {
                String contractName = ContractCache.getInstance().getContractNameByGoods(goods.goodsId);
                String text = String.format(establishContractTips,
                        giftMessage.getSender().getNickName(),
                        goods.goodsName,
                        contractName);

                try {
                    // Uses the same span arithmetic and the same fallback as the existing-contract
                    // branch.
                    int length = text.length();
                    int end = length - contractName.length();

                    SpannableString content = SpanTextBuilder.colorText(AppChannelUtils.getColorRes(R.color.c_ffcc45),
                            end,
                            length,
                            text);
                    dialog.getConfirmText().setText(content);
                } catch (Exception e) {
                    e.printStackTrace();
                    dialog.getConfirmText().setText(text);
                }

            }


            // Both buttons pass the sender and the gift's drawKey to the presenter and then
            // dismiss. Failures come back through acceptContractFailed or rejectContractFailed.
            dialog.confirmListener = () -> {
                presenter.acceptContract(giftMessage.getSender(), giftMessage.drawKey);
                dialog.dismiss();
            };
            dialog.cancelListener3 = () -> {
                presenter.rejectContract(giftMessage.getSender(), giftMessage.drawKey);
                dialog.dismiss();
            };
            // Every request gets a dialog shown at once, so several queued requests stack on
            // screen.
            dialog.show();
        }
    }

    /**
     * Treats the list as at the bottom when at least one child is laid out, the last visible
     * position is one of the final two items, and the list is idle. With 50 items, a last visible
     * position of 48 or 49 counts and 47 does not. The method returns true without a layout
     * manager, and false while the list scrolls or has no children.
     */
    private boolean isVisBottom(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) return true;
        //屏幕中最后一个可见子项的position
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        //当前屏幕所看到的子项个数
        int visibleItemCount = layoutManager.getChildCount();
        //当前RecyclerView的所有子项个数
        int itemCount = layoutManager.getItemCount();
        //RecyclerView的滑动状态
        int state = recyclerView.getScrollState();
        if (visibleItemCount > 0) {
            if (lastVisibleItemPosition >= (itemCount - 2)
                    && state == RecyclerView.SCROLL_STATE_IDLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * This callback and the empty ones below it take no action in this slice.
     */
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

    @Override
    public void acceptContractSuccess() {
    }

    /**
     * Codes 130003 and 130004 each get their own contract-limit message. Every other code goes to
     * the shared request-error display.
     */
    @Override
    public void acceptContractFailed(int code) {
        switch (code) {
            case 130003:
                Toaster.show(R.string.text_contract_limit_yt);
                break;
            case 130004:
                Toaster.show(R.string.text_contract_limit_opposite_yt);
                break;
            default:
                AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public void rejectContractSuccess() {
    }

    @Override
    public void rejectContractFailed(int code) {
        // Reject failures have no special cases and always use the shared request-error display.
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public void getUserInfoSuccess(YTUserInfo userInfo) {

    }

    @Override
    public void getUserInfoFailed() {

    }

    @Override
    public void onRefused(YTUserInfo userInfo) {

    }

    @Override
    public void refuseInvitationSuccess() {

    }

    @Override
    public void refuseInvitationFailed() {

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
    public void inviteMicUserSuccess() {
    }

    @Override
    public void inviteMicUserFailed(int code) {
    }

    @Override
    public void kickMicUserSuccess() {
    }

    @Override
    public void kickMicUserFailed(int code) {
    }

    @Override
    public void kickRoomUserSuccess() {
    }

    @Override
    public void kickRoomUserFailed(int code) {
    }

    @Override
    public void onFirstFollowed(YTUserInfo madam) {
    }

    /**
     * Drains the queue on the main thread each time new pending gifts are announced, since dialogs
     * must be created there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ContractGiftPendingEvent event) {
        handleContractApply();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MicCountEvent event) {
        // A positive count refreshes only the row at that index; zero or a negative count rebinds
        // every row. An index past the end throws IndexOutOfBoundsException, which is ignored so
        // the event does nothing.
        try {
            if (event.count > 0) {
                adapter.notifyItemChanged(event.count);
            } else {
                adapter.notifyDataSetChanged();
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }

    /**
     * message刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        // Rebinds every row, then either follows the newest row or shows the tip.
        try {
            adapter.notifyDataSetChanged();
            verifyIsNewMessage();
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ListSizeEvent event) {
        try {
            // Reports the last position of the shared list as inserted before checking the scroll
            // position.
            adapter.notifyItemInserted(messages.size() - 1);
            // Runs after the insert notification, so the scroll check already accounts for the new
            // last row.
            verifyIsNewMessage();
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageRefreshEvent event) {
        try {
            // Rebinds one row. An index outside the list is ignored through the caught exception.
            adapter.notifyItemChanged(event.index);
        } catch (IndexOutOfBoundsException e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RongStateEvent event) {
        TextView tvRongState = binding.tvRongState;
        throw null;
    }

    /**
     * Asks the user to accept a mic invitation for the given seat position. Accepting requests the
     * record-audio permission and then applies for the mic. Refusing, or a failed permission
     * request, tells the server through refuseInvitation. Each step reports an analytics event
     * when a reporter is set.
     */
    @Override
    public void onInvited(final int position) {
        // Marks the current mic command as an invitation so the permission events below report its
        // description.
        SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_INVITE;
        EventPayload startEvent = new EventPayload("上麦开始", false, "被邀请", null, null, 26);
        EventReporter startReporter = ReporterHolder.reporter;
        if (startReporter != null) {
            startReporter.report(startEvent);
        }
        // The dialog keeps its message and confirm text from resources, while the cancel text is
        // reset to its default.
        final CommonConfirmDialog dialog = new CommonConfirmDialog(getActivity());
        dialog.setMessageRes(R.string.text_confirm_invite_yt);
        dialog.setConfirmTextRes(R.string.text_accept_yt);
        dialog.resetCancelText();
        dialog.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(CommonConfirmDialog dialog) {
                EventPayload acceptEvent = new EventPayload("上麦邀请弹窗", false, "0", null, null, 26);
                EventReporter acceptReporter = ReporterHolder.reporter;
                if (acceptReporter != null) {
                    acceptReporter.report(acceptEvent);
                }
                // Requests only RECORD_AUDIO through the UCropEntity builder. handleError reports
                // "1" and refuses the invitation, and onDismiss reports "0" and applies for the
                // seat.
                UCropEntity.UCropBuilder option = UCropEntity.UCropBuilder.create(getActivity());
                option.permissions = new String[]{Manifest.permission.RECORD_AUDIO};
                option.build().startPicker(new UCropEntity.CallbackAdapter() {
                    @Override
                    public void handleError(Exception e) {
                        SignalingConfig.MicCommandType type = SignalingConfig.commandType;
                        String name;
                        // When no command type is set, the event is reported with a fixed label
                        // instead of a description.
                        if (type == null) {
                            SignalingConfig.MicCommandType fallback = SignalingConfig.MicCommandType.AUTO_OWNER;
                            name = "未知";
                        } else {
                            name = type.description;
                        }
                        EventPayload permissionEvent = new EventPayload("上麦权限", false, name, "1", null, 18);
                        EventReporter permissionReporter = ReporterHolder.reporter;
                        if (permissionReporter != null) {
                            permissionReporter.report(permissionEvent);
                        }
                        roomUserManagePresenter.refuseInvitation();
                    }

                    @Override
                    public void onDismiss() {
                        SignalingConfig.MicCommandType type = SignalingConfig.commandType;
                        String name;
                        if (type == null) {
                            SignalingConfig.MicCommandType fallback = SignalingConfig.MicCommandType.AUTO_OWNER;
                            name = "未知";
                        } else {
                            name = type.description;
                        }
                        EventPayload permissionEvent = new EventPayload("上麦权限", false, name, "0", null, 18);
                        EventReporter permissionReporter = ReporterHolder.reporter;
                        if (permissionReporter != null) {
                            permissionReporter.report(permissionEvent);
                        }
                        // Applies for the invited seat. Known result codes map to their own
                        // toasts. For 40078 or 40079, a ban dialog is shown when data is present,
                        // with the data converted to a long, and a toast is shown when it is
                        // absent. Any other code uses the shared request-error display.
                        AudioRoomManager.getInstance().applyForMic(position, new AudioRoomManager.ActionCallback() {
                            @Override
                            public void onResult(int resultCode, Object data) {
                                if (resultCode == 40029) {
                                    Toaster.show(R.string.text_mics_is_full_yt);
                                } else if (resultCode == 40034) {
                                    Toaster.show(R.string.text_mics_need_review_yt);
                                } else if (resultCode == 40017) {
                                    Toaster.show(R.string.text_mic_been_occupied_yt);
                                } else if (resultCode == 40016) {
                                    Toaster.show(R.string.no_mic_can_use_tip_yt);
                                } else if (resultCode == 40078
                                        || resultCode == 40079) {
                                    if (data == null) {
                                        Toaster.show(R.string.ban_mic_up_toast_yt);
                                    } else {
                                        RoomNoticeHelper.showMicUpBanDialog(getActivity(), NumberConverter.toLong(data));
                                    }
                                } else {
                                    AppChannelUtils.showRequestError(resultCode, null);
                                }
                            }

                            @Override
                            public void onComplete(int targetPosition) {
                                // On success the host ratio check runs for the seat the user
                                // actually took, which is given as targetPosition.
                                ArrayList<YTRoomHost> hosts = RoomHostManager.hostList;
                                RoomHostManager.checkHostRatio(getActivity(), targetPosition);
                            }
                        });
                    }
                });
            }
        };
        // Declining reports "1" for the invitation dialog and tells the presenter to refuse the
        // invitation.
        dialog.cancelListener2 = cancelDialog -> {
            EventPayload refuseEvent = new EventPayload("上麦邀请弹窗", false, "1", null, null, 26);
            EventReporter refuseReporter = ReporterHolder.reporter;
            if (refuseReporter != null) {
                refuseReporter.report(refuseEvent);
            }
            roomUserManagePresenter.refuseInvitation();
        };
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // The tip tap jumps to the last row and hides the tip with GONE; the scroll listener hides
        // it with INVISIBLE.
        int id = v.getId();
        if (id == R.id.ll_new_message_tip) {
            binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
            binding.llNewMessageTip.setVisibility(View.GONE);
        } else if (id == R.id.ll_back_last_room) {
            AppLog.log(3, "RoomHistory", "goBack " + RoomNavigator.lastRoomId);
            // The previous room is opened only when an id is stored. The id, cover and active flag
            // are cleared either way, so the stored previous room is not used again.
            Number lastRoomId = RoomNavigator.lastRoomId;
            if (lastRoomId != null) {
                RoomNavigator.openRoom(lastRoomId.intValue());
            }
            RoomNavigator.lastRoomId = null;
            RoomNavigator.lastRoomCover = null;
            RoomNavigator.lastRoomActive = false;
            AppLog.log(3, "RoomHistory", "goBack end null");
        }
    }

    /**
     * Follows the newest row when the list cannot scroll further down, or when isVisBottom finds
     * the user near the end and idle. Otherwise it leaves the position alone and shows the tip,
     * which the scroll listener or a tap on the tip hides later.
     */
    private void verifyIsNewMessage() {
        //是否有新消息的提示
        if (!binding.recyclerViewMessage.canScrollVertically(1)) {
            binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            if (isVisBottom(binding.recyclerViewMessage)) {
                binding.recyclerViewMessage.scrollToPosition(adapter.getItemCount() - 1);
            } else {
                binding.llNewMessageTip.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * adapter类
     */
    public final class MessageAdapter extends RecyclerView.Adapter {
        // 1. 重写onCreateViewHolder方法: 返回每个条目的视图
        // 参数viewType: 条目的类型(表明position位置要显示的条目是将哪种布局展示), 我们在getItemViewType中返回值
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Chooses a holder for each message type returned by getItemViewType. Some holders
            // cover several types: 3 and 15, 43 and 44, 47, 48 and 57, and 53 and 54.
            // GiftSendHolder gets variant 0, 1, 2 or 3 for types 9, 18, 19 and 39. Types 5, 7 and
            // 24 receive presenters, and any type not listed, such as 25, 40 or 41, falls to
            // RoomNoticeHolder.
            RecyclerView.ViewHolder viewHolder;
            switch (viewType) {
                case 0:
                    viewHolder = new app.lantaren.message.ContentViewHolder(parent);
                    break;
                case 1:
                    viewHolder = new ChatMessageHolder(parent);
                    break;
                case 2:
                    viewHolder = new app.lantaren.message.EmojiViewHolder(parent);
                    break;
                case 3:
                case 15:
                    viewHolder = new app.lantaren.message.PicViewHolder(parent);
                    break;
                case 4:
                    viewHolder = new app.lantaren.message.AbstractDelayer(parent);
                    break;
                case 5:
                    viewHolder = new FollowRoomViewHolder(parent, followRoomPresenter);
                    break;
                case 6:
                    viewHolder = new app.lantaren.message.RoomEffectContract(parent);
                    break;
                case 7:
                    viewHolder = new InviteMessageHolder(parent,
                            roomUserManagePresenter);
                    break;
                case 8:
                    viewHolder = new RoomNoticeHolder(parent);
                    break;
                case 9:
                    viewHolder = new GiftSendHolder(0, parent);
                    break;
                case 10:
                    viewHolder = new app.lantaren.message.CloseChatMessageHolder(parent);
                    break;
                case 11:
                    viewHolder = new app.lantaren.message.OpenChatHolder(parent);
                    break;
                case 12:
                    viewHolder = new app.lantaren.message.AnimationBase(parent);
                    break;
                case 13:
                    viewHolder = new app.lantaren.message.RefuseMessageHolder(parent);
                    break;
                case 14:
                    viewHolder = new app.lantaren.message.Nullable2(parent);
                    break;
                case 16:
                    viewHolder = new app.lantaren.message.BaseTask(parent);
                    break;
                case 17:
                    viewHolder = new app.lantaren.message.RoomLockedMessageHolder(parent);
                    break;
                case 18:
                    viewHolder = new GiftSendHolder(1, parent);
                    break;
                case 19:
                    viewHolder = new GiftSendHolder(2, parent);
                    break;
                case 20:
                    viewHolder = new app.lantaren.message.PlainTextMessageHolder(parent);
                    break;
                case 21:
                case 22:
                case 23:
                case 50:
                case 51:
                case 62:
                case 63:
                    viewHolder = new app.lantaren.message.RoomNoticeHolder(parent);
                    break;
                case 24:
                    viewHolder = new Type24MessageHolder(parent, followRoomPresenter);
                    break;
                case 26:
                    viewHolder = new app.lantaren.message.BaseView(parent);
                    break;
                case 27:
                    viewHolder = new app.lantaren.message.VoiceChangeDisabledHolder(parent);
                    break;
                case 28:
                    viewHolder = new app.lantaren.message.ReverbOpenedHolder(parent);
                    break;
                case 29:
                    viewHolder = new app.lantaren.message.AbstractLabel(parent);
                    break;
                case 30:
                    viewHolder = new app.lantaren.message.AnnouncementViewHolder2(parent);
                    break;
                case 31:
                    viewHolder = new app.lantaren.message.AnimationCalculator(parent);
                    break;
                case 32:
                    viewHolder = new app.lantaren.message.LuckBagMessageHolder(parent);
                    break;
                case 33:
                    viewHolder = new app.lantaren.message.AbstractChecker(parent);
                    break;
                case 34:
                    viewHolder = new app.lantaren.message.NobleMessageHolder(parent);
                    break;
                case 35:
                    viewHolder = new app.lantaren.message.AbstractNamer(parent);
                    break;
                case 36:
                    viewHolder = new app.lantaren.message.Animatable2(parent);
                    break;
                case 37:
                    viewHolder = new app.lantaren.message.CharmUpgradeHolder(parent);
                    break;
                case 38:
                    viewHolder = new app.lantaren.message.GraffitiGiftHolder(parent);
                    break;
                case 39:
                    viewHolder = new GiftSendHolder(3, parent);
                    break;
                case 42:
                    viewHolder = new app.lantaren.message.AnimHandler(parent);
                    break;
                case 43:
                case 44:
                    viewHolder = new app.lantaren.message.LuckyBoxWinMessageHolder(parent);
                    break;
                case 45:
                    viewHolder = new app.lantaren.message.RollUpdateViewHolder(parent);
                    break;
                case 46:
                    viewHolder = new app.lantaren.message.NonNull2(parent);
                    break;
                case 47:
                case 48:
                case 57:
                    viewHolder = new app.lantaren.message.GiftAnnouncementMessageHolder(parent);
                    break;
                case 49:
                    viewHolder = new app.lantaren.message.RoomUpgradeMessageHolder(parent);
                    break;
                case 52:
                    viewHolder = new app.lantaren.message.RoomNoticeHolder(parent);
                    break;
                case 53:
                case 54:
                    viewHolder = new app.lantaren.message.AnimationHolder(parent);
                    break;
                case 55:
                    viewHolder = new app.lantaren.message.CongratulationViewHolder(parent);
                    break;
                case 56:
                    viewHolder = new app.lantaren.message.LevelUpMessageHolder(parent);
                    break;
                case 58:
                    viewHolder = new app.lantaren.message.LuckTreeUpdateHolder(parent);
                    break;
                case 59:
                    viewHolder = new app.lantaren.message.RoomStateMessageHolder(parent);
                    break;
                case 60:
                    viewHolder = new app.lantaren.message.ImageLoader3(parent);
                    break;
                case 61:
                    viewHolder = new app.lantaren.message.CustomMoneyDialog(parent);
                    break;
                case 64:
                    viewHolder = new app.lantaren.message.RoomNoticeHolder(parent);
                    break;
                default:
                    viewHolder = new RoomNoticeHolder(parent);
                    break;
            }
            return viewHolder;
        }

        // 2. 重写onBindViewHolder(): 用于绑定ViewHolder和数据
        // 参数position: 条目位置
        // 参数holder: 条目(cell)上的视图容器(图的容器), 其中包含了条目上的视图, 可通过它获取条目中的视图
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((MessageViewHolder) holder).bind(messages.get(position));
        }

        // 重写getItemViewType: position不同, 返回值类型也可以不同
        @Override
        public int getItemViewType(int position) {
            // 通过positon获取要加载的布局类型
            return messages.get(position).getMessageType();
        }

        /**
         * Counts the shared list directly, so the count changes as soon as the manager's list
         * does, even before any notification reaches the adapter.
         */
        @Override
        public int getItemCount() {//用户获取列表显示的条目数量
            return messages.size();
        }
    }

    /**
     * Declared as an inner class so it can inflate its layout with the slice's activity and expose
     * the enclosing slice through the slice field.
     */
    public final class ChatMessageHolder extends app.lantaren.message.ContractMessageHolder {
        public final RoomMessageListSlice slice = RoomMessageListSlice.this;

        public final ChatBubbleView chatBubble;
        public final ImageView sendStatusView;

        public ChatMessageHolder(@NonNull ViewGroup view) {
            super(RoomMessageListSlice.this.getActivity().getLayoutInflater()
                    .inflate(R.layout.item_room_message_chat_yt, view, false));

            chatBubble = (ChatBubbleView) itemView.findViewById(R.id.tv_message);
            sendStatusView = (ImageView) itemView.findViewById(R.id.iv_send_status);
            // The status icon's click handler gets this holder, so it can act on the row the
            // holder is bound to.
            sendStatusView.setOnClickListener(new MessageBumpListener(this));
        }

        @Override
        public void bind(YTRoomMessage message) {
            super.bind(message);
            // The resend icon is shown only for failed sends. Tapping it goes to
            // MessageBumpListener.
            if (message.messageSendStatus == Message.SentStatus.FAILED) {
                sendStatusView.setVisibility(View.VISIBLE);
                sendStatusView.setImageResource(R.mipmap.icon_send_message_fail_yt);
            } else {
                sendStatusView.setVisibility(View.GONE);
            }
            // The bubble is filled first because the text view looked up next lives inside it.
            chatBubble.setData(message);
            final TextView textView = (TextView) chatBubble.findViewById(R.id.tv_content);
            // The listener is set again on every bind and replaces the previous one. It copies the
            // text shown at the moment of the long press and returns true, which consumes the
            // press.
            textView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // 长按复制消息文字
                    ClipboardManager clipboard = (ClipboardManager) textView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The copy is skipped when the clipboard service is unavailable.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, textView.getText()));
                    }
                    return true;
                }
            });

        }
    }
}
