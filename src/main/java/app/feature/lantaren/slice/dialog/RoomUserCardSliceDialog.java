/*
 * Shows a bottom dialog card for one room user and turns the card's button callbacks into mic,
 * invitation, kick, warning, friend-request and business-switch actions. The caller must set
 * activity and agreementText before the view is set up. setupBinding then gets the presenters from
 * the activity or the application and registers this dialog with them, and initView calls
 * refreshCard, which reports a visit, requests card info, works out the host and mic flags and
 * draws the card. Presenter results come back through the interface callbacks, which show a toast,
 * close the loading dialog or redraw the card. dismiss unregisters from all three presenters
 * before closing.
 */
package app.feature.lantaren.slice.dialog;

import app.net.host.RetrofitManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import account.BusinessSwitchTask;
import app.device2.DeviceProfiles;
import app.feature.bussinessModel.NoopRequestCallback;
import app.network.mvvm.RequestExecutor;
import app.account.UnbindResultViewModel;
import app.analytics2.EventPayload;
import app.application.App;
import app.feature.friend.presenter.FriendApplyPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomAdminManager;
import app.feature.lantaren.presenter.MicManagerPresenter;
import app.feature.lantaren.presenter.RoomUserManagerPresenter;
import app.feature.lantaren.presenter.UserCardPresenter;
import app.feature.lantaren.view.UserCardView;
import app.keep.login.bean.YTUserInfo;
import app.keep.userCenter.bean.YTAuthorSignBean;
import app.yt.databinding.SliceRoomUserCardYtBinding;
import androidx.annotation.NonNull;
import tasks.TaskLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;
import app.friend.callback.FriendApplyContract;
import menu.ExListMenu;
import app.common.callback.AddFriendCallback;
import app.feature.utils2.NumberConverter;
import app.feature.utils2.RoomNoticeHelper;
import report.ReporterHolder;
import androidx.lifecycle.ViewModelKt;
import app.lantaren.sound.DismissClickListener;
import app.lantaren.sound.UserCardUpdateCallback;
import app.dialog.LoadingDialog2;
import app.base.contract.WeakViewList;
import app.net.host.NavigationHelper;
import androidx.annotation.Nullable;
import app.room.api.MicManagerContract;
import app.room.api.RoomApi;
import app.room.api.UserCardContract;
import kotlinx.coroutines.CoroutineScope;
import signaling.SignalingConfig;
import tracking.EventTracker;
import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import app.friend.callback.Presenter;
import app.lantaren.callback.UserManager;
import app.feature.lantaren.slice.dialog.BottomEnterDialogFragment;

/**
 * 房间用户卡片对话框。
 * 在用户卡片上提供房间相关操作（禁麦、踢麦、警告等）。
 */
public class RoomUserCardSliceDialog extends BottomEnterDialogFragment
        implements RoomApi.InvitationView, MicManagerContract.ChatHolder,
        UserCardContract.UserCardView2,
        FriendApplyContract.View2, UserCardView.RoomCardCallback {
    /**
     * Obtained from the activity in setupBinding; it handles card info, mic invitations and mic
     * kicks for this dialog.
     */
    public RoomApi.ViewBindings roomUserManagerPresenter;
    /**
     * Created in setupBinding with this dialog as its view, so it is null until the binding is set
     * up.
     */
    public MicManagerPresenter micManagerPresenter;
    public RoomActivity activity;
    /**
     * The user shown on the card. It must be set before initView, because refreshCard reads its id
     * at once. getUserInfoSuccess replaces it with newer data for the same id.
     */
    public YTUserInfo agreementText;
    /**
     * Despite the name, this holds whether the current user is the room host, as set in
     * refreshCard from isSelfHost().
     */
    public boolean isOnMic;
    /**
     * True when getMicIdOfUser returns a non-zero mic id for the card's user.
     */
    public boolean isUserOnMic;
    /**
     * Set only while the user is on a mic, from a mic state equal to 3.
     */
    public boolean isUserMicMuted;
    /**
     * True when the card shows the signed-in user. This chooses between leaving your own mic and
     * kicking someone else.
     */
    public boolean isSelf;
    public UserCardContract.UserCardPresenter2 userCardPresenter;
    public FriendApplyContract.Presenter friendApplyPresenter;
    /**
     * Created in setupBinding; its result LiveData drives the card update after a business switch.
     */
    public UnbindResultViewModel operationHelper;

    @Override
    public void onVoiceCommissionResult(int position, boolean onOff) {

    }

    @Override
    public void onMicOn() {
        // Works on the mic that currently holds the card's user, looked up at the moment of the
        // call, in the current room and room type.
        micManagerPresenter.resumeMuteMic(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), AudioRoomManager.getInstance().findMicIdOfUser(agreementText.getUserId()));
    }

    @Override
    public void onMicOff() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public void onMicCodeError(int code) {
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public void onMicLock() {
        // Uses the same room, type and mic lookup as onMicOn, but locks that mic.
        micManagerPresenter.lockMic(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), AudioRoomManager.getInstance().findMicIdOfUser(agreementText.getUserId()));
    }

    @Override
    public void onMicOperationFailed(int code) {
    }

    @Override
    public void onLockMicFailed() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public void onUnlockMicFailed() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public void inviteMicUserSuccess() {
        Toaster.show(R.string.text_invite_success_yt);
    }

    @Override
    public void inviteMicUserFailed(int code) {
        // Only these two codes get dedicated messages. Every other code goes to the shared
        // request-error display.
        if (code == 40041) {
            Toaster.show(R.string.text_already_invited_yt);
        } else if (code == 40015) {
            Toaster.show(R.string.user_not_in_room_yt);
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public void applyAddFriendSuccess() {
        // The loading dialog was shown by onPushMicDown or onMicCleared before the request, so it
        // is closed first.
        LoadingDialog2.getInstance(this.activity).dismiss();
        // The local user object is updated in place, so the friend button redraws without another
        // fetch.
        this.agreementText.friendState = 1;
        this.agreementText.deleteUserId = 0;
        ((SliceRoomUserCardYtBinding) this.binding).sliceRoomUserCard.updateFriendButton();
        ((SliceRoomUserCardYtBinding) this.binding).sliceRoomUserCard.applyVoiceCard(this.agreementText.getNameCardId(), false);
    }

    /**
     * The loading dialog is always closed. The error is only shown when isSelfClick is true, so
     * other failures stay silent.
     */
    @Override
    public void applyAddFriendFailed(int code, boolean isSelfClick) {
        LoadingDialog2.getInstance(this.activity).dismiss();
        if (isSelfClick) {
            boolean reachedLimit = code == 30012;
            if (reachedLimit) {
                Toaster.show(R.string.text_apply_reach_limit_yt);
            } else {
                AppChannelUtils.showRequestError(code, null);
            }
        }
    }

    @Override
    public void onRuleWarning(YTUserInfo yTUserInfo) {
        // The warning targets the id of the user passed in, not agreementText. userWarningSuccess
        // and userWarningFailed close this loading dialog.
        LoadingDialog2.getInstance(this.activity).show();
        this.userCardPresenter.userWarning(yTUserInfo.getUserId());
    }

    @Override
    public void onPushMicUp() {
        // The command type is stored in a static before the permission request, because both
        // permission callbacks read it back to label their tracking events.
        SignalingConfig.commandType = SignalingConfig.MicCommandType.MIC_CARD;
        EventPayload startPayload = new EventPayload("上麦开始", false, "用户卡片", null, null, 26);
        EventTracker tracker = ReporterHolder.tracker;
        if (tracker != null) {
            tracker.track(startPayload);
        }
        UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create(this.activity);
        // Only the audio recording permission is requested before applying for a mic.
        builder.permissions = new String[]{"android.permission.RECORD_AUDIO"};
        builder.build().startPicker(new UCropEntity.CallbackAdapter() {

            @Override
            public void handleError(Exception exc) {
                // The event source is the description of the stored command type, or "未知" when
                // none is set.
                SignalingConfig.MicCommandType commandType = SignalingConfig.commandType;
                String source;
                if (commandType == null) {
                    SignalingConfig.MicCommandType fallbackType = SignalingConfig.MicCommandType.AUTO_OWNER;
                    source = "未知";
                } else {
                    source = commandType.description;
                }
                // This path reports the permission event with the value "1", and it does not apply
                // for a mic.
                EventPayload deniedPayload = new EventPayload("上麦权限", false, source, "1", null, 18);
                EventTracker permissionTracker = ReporterHolder.tracker;
                if (permissionTracker != null) {
                    permissionTracker.track(deniedPayload);
                }
            }

            @Override
            public void onDismiss() {
                SignalingConfig.MicCommandType commandType = SignalingConfig.commandType;
                String source;
                if (commandType == null) {
                    SignalingConfig.MicCommandType fallbackType = SignalingConfig.MicCommandType.AUTO_OWNER;
                    source = "未知";
                } else {
                    source = commandType.description;
                }
                // This path reports "0" and then applies for a mic.
                EventPayload grantedPayload = new EventPayload("上麦权限", false, source, "0", null, 18);
                EventTracker permissionTracker = ReporterHolder.tracker;
                if (permissionTracker != null) {
                    permissionTracker.track(grantedPayload);
                }
                AudioRoomManager.getInstance().applyForMic(0, new AudioRoomManager.ActionCallback() {
                    @Override
                    public void onComplete(int result) {
                        // Only a result of -1 posts a RefreshEvent on the default EventBus. Other
                        // results do nothing here.
                        if (result == -1) {
                            EventBus.getDefault().post(new RefreshEvent());
                        }
                    }

                    @Override
                    public void onResult(int errorCode, Object msg) {
                        // The checks run in order. 40078 and 40079 are the only codes that reach
                        // the last two branches. For those, a null msg shows a toast; otherwise
                        // msg is converted to a long for the ban dialog.
                        if (errorCode == 40029) {
                            Toaster.show(R.string.text_mics_is_full_yt);
                        } else if (errorCode == 40034) {
                            Toaster.show(R.string.text_mics_need_review_yt);
                        } else if (errorCode == 40017) {
                            Toaster.show(R.string.text_mic_been_occupied_yt);
                        } else if (errorCode == 40016) {
                            Toaster.show(R.string.no_mic_can_use_tip_yt);
                        } else if (errorCode != 40078 && errorCode != 40079) {
                            AppChannelUtils.showRequestError(errorCode, null);
                        } else if (msg == null) {
                            Toaster.show(R.string.ban_mic_up_toast_yt);
                        } else {
                            RoomNoticeHelper.showMicUpBanDialog(RoomUserCardSliceDialog.this.activity, NumberConverter.toLong(msg));
                        }
                    }
                });
            }
        });
    }

    /**
     * This sends a friend application for the card's user with an empty message. onMicCleared
     * sends the same request with the text entered in ExListMenu.
     */
    @Override
    public void onPushMicDown() {
        LoadingDialog2.getInstance(this.activity).show();
        this.friendApplyPresenter.applyAddFriend(this.agreementText.getUserId(), 1, "");
    }

    @Override
    public void onRefused(YTUserInfo yTUserInfo) {
    }

    @NonNull
    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // The root is not attached to the parent here (attachToParent is false), so the dialog
        // base class places it.
        return SliceRoomUserCardYtBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void onInvited(int userId) {
    }

    @Override
    public void kickMicUserSuccess() {

    }

    @Override
    public void kickMicUserFailed(int code) {
        if (code == 40073) {
            // The specific message needs the user's noble level and nickname. Without a user
            // object it falls back to the generic error display.
            if (this.agreementText != null) {
                RoomNoticeHelper.showNobleOpFailure(this.agreementText.getNobleLevel(), code, this.agreementText.getNickName());
            } else {
                AppChannelUtils.showRequestError(code, null);
            }
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public void kickRoomUserSuccess() {

    }

    @Override
    public void kickRoomUserFailed(int code) {

    }

    public void muteMic() {
        // Same room, type and mic lookup as onMicOn, but mutes the mic.
        micManagerPresenter.muteMic(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), AudioRoomManager.getInstance().findMicIdOfUser(agreementText.getUserId()));
    }

    @Override
    public void onMicCleared() {
        // Opens an input menu anchored on the card view. Only a submit sends the request, with the
        // typed message.
        ExListMenu greetingDialog = new ExListMenu(this.activity);
        greetingDialog.listener = new AddFriendCallback.OnAddFriend() {

            @Override
            public void onSubmit(String message) {
                // The outer dialog's activity is used for the loading dialog, which
                // applyAddFriendSuccess or applyAddFriendFailed later closes.
                LoadingDialog2.getInstance(RoomUserCardSliceDialog.this.activity).show();
                RoomUserCardSliceDialog.this.friendApplyPresenter.applyAddFriend(RoomUserCardSliceDialog.this.agreementText.getUserId(), 1, message);
            }
        };
        greetingDialog.initView(((SliceRoomUserCardYtBinding) this.binding).sliceRoomUserCard);
    }

    @Override
    public void onInvite() {
        // Invites the card's user with the current room id and room type. The trailing 0 is passed
        // through unchanged.
        this.roomUserManagerPresenter.inviteMicUser(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), this.agreementText, 0);
    }

    @Override
    public void loadBanInfoSuccess(boolean isBan) {
        // Only the card view's own binding changes here. The dialog's fields keep their values.
        UserCardView userCardView = ((SliceRoomUserCardYtBinding) this.binding).sliceRoomUserCard;
        // All mic actions are hidden whatever the flag says, and only the manager
        // section stays.
        userCardView.binding.tvInvite.setVisibility(View.GONE);
        userCardView.binding.tvPushMicDown.setVisibility(View.GONE);
        userCardView.binding.tvMicOff.setVisibility(View.GONE);
        userCardView.binding.tvMicOn.setVisibility(View.GONE);
        userCardView.binding.tvMicLock.setVisibility(View.GONE);
        userCardView.showManager();
    }

    @Override
    public void loadBanInfoFailed() {

    }

    @Override
    public void onBanStateUpdate(boolean state) {
    }

    /** The card shows its user once its view is set up. */
    @Override
    public void initView() {
        // Runs the same load as an explicit refresh, so the card is drawn from agreementText
        // straight away.
        refreshCard();
    }

    public void refreshCard() {

        // Example: when viewing user 42 while signed in as 7, with visit tracing on, a visit
        // report goes out for 42. Opening your own card sends none.
        int userId = this.agreementText.getUserId();
        UserManager userManager = UserManager.instance;
        // 查看他人资料时上报访问记录
        if (userId != userManager.getSelfUser().userId
                && DeviceProfiles.INSTANCE.getViewPagerWrapper().isVisitTraceEnabled()) {
            // The report carries the resolved navigation value and the signed-in user's
            // hidden-access setting. NoopRequestCallback ignores its result, so a failed report
            // changes nothing on the card.
            String source = NavigationHelper.resolveNavUrl("user_visit");
            boolean accessHiddenSwitch = userManager.getSelfUser().getSetting().accessHiddenSwitch;
            Call call = RetrofitManager.getInstance().getRequestService().visitTraceReport(source, userId, 1, accessHiddenSwitch);
            RequestExecutor.execute(call, new NoopRequestCallback());
        }
        // Card info is requested before the local flags are worked out. The card is drawn below
        // from the data already held, without waiting for this reply.
        this.roomUserManagerPresenter.getUserCardInfo(this.agreementText.getUserId());
        this.isSelf = userManager.getSelfUser().userId == this.agreementText.getUserId();
        this.isOnMic = AudioRoomManager.getInstance().isSelfHost();
        // On-mic is decided by getMicIdOfUser, while the mute state is read through
        // findMicIdOfUser. Both take the same user id.
        this.isUserOnMic = AudioRoomManager.getInstance().getMicIdOfUser(this.agreementText.getUserId()) != 0;
        if (this.isUserOnMic) {
            // Reached only when the user has a mic, so getMicInfo is given a mic found for this
            // user.
            this.isUserMicMuted = AudioRoomManager.getInstance().getMicInfo(AudioRoomManager.getInstance().findMicIdOfUser(this.agreementText.getUserId())).getMicState() == 3;
        }
        ((SliceRoomUserCardYtBinding) this.binding).sliceRoomUserCard.setData(this.agreementText);

        ((SliceRoomUserCardYtBinding) this.binding).sliceRoomUserCard.updateButtons(this.isOnMic, this.isUserOnMic, this.isUserMicMuted);
        ((SliceRoomUserCardYtBinding) this.binding).sliceRoomUserCard.applyVoiceCard(this.agreementText.getNameCardId(), false);
    }

    /**
     * The card was closed from its own close button.
     */
    @Override
    public void onCardClosed() {
        // Goes through the overridden dismiss, so the presenters drop this dialog before it
        // closes.
        dismiss();
    }

    @Override
    public void onPushMicDownClicked() {
        // Leaving your own mic records the trigger type before downMic(), so the mic-down flow can
        // read it. A host or super user may kick anyone. Anyone else can kick only when
        // they are a room admin themselves, and otherwise nothing happens.
        if (this.isSelf) {
            SignalingConfig.MicDownReason triggerType = SignalingConfig.MicDownReason.ACTIVE;
            String buildMicStateKey = AudioRoomManager.getInstance().buildMicStateKey();
            SignalingConfig.micDownReason = triggerType;
            // The mic state key is built before downMic() runs, so the event records the state
            // from before leaving the mic.
            EventPayload micDownPayload = new EventPayload("下麦触发", false, "主动", "", buildMicStateKey, 2);
            EventTracker tracker = ReporterHolder.tracker;
            if (tracker != null) {
                tracker.track(micDownPayload);
            }
            AudioRoomManager.getInstance().downMic();
        } else if (this.isOnMic || AppChannelUtils.isSuperUser()) {
            // Both kick branches make the same call. They differ only in which permission check
            // lets the user through.
            this.roomUserManagerPresenter.kickMicUser(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), this.agreementText);
        } else if (RoomAdminManager.getInstance().isAdmin(UserManager.instance.getSelfUser().userId)) {
            this.roomUserManagerPresenter.kickMicUser(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), this.agreementText);
        }
    }

    @Override
    public void onMicUserError(int code) {
        // Mirrors kickMicUserFailed, but the noble-specific message is tied to 40074 instead of
        // 40073.
        if (code != 40074) {
            AppChannelUtils.showRequestError(code, null);
        } else if (this.agreementText != null) {
            RoomNoticeHelper.showNobleOpFailure(this.agreementText.getNobleLevel(), code, this.agreementText.getNickName());
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public void onAuthorStateClicked() {
        // The business switch needs the author sign data cached on UserManager. Without it a data
        // error is shown and no request starts.
        YTAuthorSignBean yTAuthorSignBean = UserManager.instance.authorSign;
        if (yTAuthorSignBean == null) {
            Toaster.show(R.string.data_error_yt);
            return;
        }
        // Toggles the current state. For example, an open business gives 0 and a closed one gives
        // 1.
        int targetState = !yTAuthorSignBean.businessIsOpen() ? 1 : 0;
        LoadingDialog2.getInstance(this.activity).show();
        UnbindResultViewModel viewModel = this.operationHelper;
        String accountId = yTAuthorSignBean.getAccountId();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The task runs on the IO scheduler inside the view model's scope. Its result reaches the
        // card through the observer registered in setupBinding.
        TaskLauncher.launch(viewModelScope, DefaultIoScheduler.INSTANCE, null,
                new BusinessSwitchTask(accountId, targetState, viewModel, null), 2);
    }

    @Override
    public void setupBinding(@NonNull ViewBinding viewBinding) {
        // activity must already be set here, because the presenters are created through it.
        SliceRoomUserCardYtBinding cardBinding = (SliceRoomUserCardYtBinding) viewBinding;
        super.setupBinding(cardBinding);
        this.operationHelper = new UnbindResultViewModel();
        this.micManagerPresenter = new MicManagerPresenter(this);
        this.roomUserManagerPresenter = (RoomApi.ViewBindings) this.activity.getOrCreateView(RoomUserManagerPresenter.class, this);
        this.userCardPresenter = (UserCardContract.UserCardPresenter2) this.activity.getOrCreateView(UserCardPresenter.class, this);
        // Unlike the other two presenters, the friend presenter comes from the Application, so it
        // can outlive the activity. dismiss removes this view from it.
        this.friendApplyPresenter = (FriendApplyContract.Presenter) ((App) this.activity.getApplication()).getOrCreateView(FriendApplyPresenter.class, this);
        cardBinding.sliceRoomUserCard.setRoomCardCallback(this);
        // Tapping the root container outside the card goes through DismissClickListener, built
        // with this dialog.
        cardBinding.clRoot.setOnClickListener(new DismissClickListener(this));
        // The observer is tied to the dialog's lifecycle, so it stops receiving results once
        // the dialog is destroyed.
        this.operationHelper.getResult().observe(this, new UserCardUpdateCallback(this)::onReceive);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the fragment is being recreated. The public fields set by the
        // caller are not restored from it, so the instance closes itself instead of running with
        // them unset.
        if (bundle != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void getUserInfoFailed() {

    }

    @Override
    public void userWarningSuccess() {
        // Closes the loading dialog shown by onRuleWarning.
        LoadingDialog2.getInstance(this.activity).dismiss();
        Toaster.show(R.string.text_room_op_success_yt);
    }

    @Override
    public void onMicGenericError() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public void onMicGranted() {
        // Reloads the card user's info through the card presenter, using agreementText's id.
        this.userCardPresenter.loadUserInfo(this.agreementText.getUserId());
    }

    @Override
    public void onMicPresenterError() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public void getUserInfoSuccess(YTUserInfo yTUserInfo) {
        // A reply for a different id is ignored, so an older request cannot overwrite the card.
        // The redraw reuses the flags from refreshCard without recomputing them.
        if (this.agreementText.getUserId() == yTUserInfo.getUserId()) {
            this.agreementText = yTUserInfo;
            ((SliceRoomUserCardYtBinding) this.binding).sliceRoomUserCard.setData(yTUserInfo);
            ((SliceRoomUserCardYtBinding) this.binding).sliceRoomUserCard.updateButtons(this.isOnMic, this.isUserOnMic, this.isUserMicMuted);
            ((SliceRoomUserCardYtBinding) this.binding).sliceRoomUserCard.applyVoiceCard(yTUserInfo.getNameCardId(), false);
        }
    }

    @Override
    public void userWarningFailed(int code) {
        // Closes the loading dialog from onRuleWarning before showing the error.
        LoadingDialog2.getInstance(this.activity).dismiss();
        AppChannelUtils.showRequestError(code,null);
    }

    @Override
    public void refuseInvitationSuccess() {

    }

    @Override
    public void refuseInvitationFailed() {

    }

    @Override
    public void dismiss() {
        ((SliceRoomUserCardYtBinding) binding).sliceRoomUserCard.clearCardBackgrounds();
        // Each presenter is cast to WeakViewList and told to drop this dialog. The null checks
        // cover a dismiss before setupBinding has assigned them.
        if (roomUserManagerPresenter != null) {
            ((WeakViewList) roomUserManagerPresenter).removeView(this);
        }
        if (userCardPresenter != null) {
            ((WeakViewList) userCardPresenter).removeView(this);
        }
        if (friendApplyPresenter != null) {
            ((WeakViewList) friendApplyPresenter).removeView(this);
        }
        // The base dismiss runs last, after the card backgrounds are cleared and every presenter
        // has let go of this view.
        super.dismiss();
    }
}
