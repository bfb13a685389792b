/*
 * Shows a menu of actions for one room mic seat and carries them out. An action either opens
 * another screen or dialog, posts an EventBus event, or calls a MicManagerPresenter. The presenter
 * reports back through the ChatHolder callbacks in this class. The caller must set micInfo before
 * any menu row is clicked, because every action reads it. bindView creates the presenter and wires
 * the rows. Each click ends with dismiss(), and the callbacks turn results into toasts and a
 * HostMicChangeEvent.
 */
package app.lantaren.sound;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomInviteMicActivity;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.MicManagerPresenter;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTMicInfo;
import app.yt.databinding.SliceRoomMicMenuYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.room.api.MicManagerContract;

import event.HostMicChangeEvent;
import event.MicInfoHolder;

import app.feature.utils2.RoomNoticeHelper;

import app.lantaren.dialog.CustomMicDialog;
import app.lantaren.dialog.CustomMicNamePopup;
import app.lantaren.dialog.UsernameFocusRunnable;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import app.ui.anim2.ViewExtensionsKt;

public final class RoomMicMenuDialog extends BaseBindingDialog implements MicManagerContract.ChatHolder, View.OnClickListener {

    /**
     * The seat the menu acts on. onClick and onMicUserError both read it, so it must be assigned
     * before the dialog is used.
     */
    public YTMicInfo micInfo;

    /**
     * Created in bindView with this dialog as its callback target, and null until then.
     */
    public MicManagerPresenter presenter;

    public RoomMicMenuDialog(Context context) {
        super(context);
    }

    /**
     * Nine rows share this dialog as a debounced click handler, including the cancel row. The
     * cancel row has no case in onClick, so it only reaches the final dismiss().
     */
    @Override
    public final void bindView(@NonNull ViewBinding layoutBinding) {
        SliceRoomMicMenuYtBinding sliceRoomMicMenuYtBinding = (SliceRoomMicMenuYtBinding) layoutBinding;
        ViewExtensionsKt.setDebouncedClickListener(sliceRoomMicMenuYtBinding.idRlMenuItem1, this);
        ViewExtensionsKt.setDebouncedClickListener(sliceRoomMicMenuYtBinding.idRlMenuItem2, this);
        ViewExtensionsKt.setDebouncedClickListener(sliceRoomMicMenuYtBinding.idRlMenuItem3, this);
        ViewExtensionsKt.setDebouncedClickListener(sliceRoomMicMenuYtBinding.idRlMenuItem4, this);
        ViewExtensionsKt.setDebouncedClickListener(sliceRoomMicMenuYtBinding.idRlMenuItemCancel, this);
        ViewExtensionsKt.setDebouncedClickListener(sliceRoomMicMenuYtBinding.idRlMenuItem5, this);
        ViewExtensionsKt.setDebouncedClickListener(sliceRoomMicMenuYtBinding.idRlMenuItem6, this);
        ViewExtensionsKt.setDebouncedClickListener(sliceRoomMicMenuYtBinding.idRlMenuItem7, this);
        ViewExtensionsKt.setDebouncedClickListener(sliceRoomMicMenuYtBinding.idRlMenuItem8, this);
        this.presenter = new MicManagerPresenter(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Whichever row was tapped, control falls through to dismiss() at the end, so each action
        // runs as the menu closes.
        switch (view.getId()) {
            case R.id.id_rl_menu_item_1:
                // Item 1 opens the invite screen for this seat. The mic id travels inside a nested
                // Bundle under route_data, not as a top-level extra.
                Bundle bundle = new Bundle();
                bundle.putInt("mic_id", this.micInfo.getMicId());
                Intent intent = new Intent(getContext(), RoomInviteMicActivity.class);
                intent.putExtra("route_data", bundle);
                getContext().startActivity(intent);
                break;
            case R.id.id_rl_menu_item_2:
                // The row toggles the lock: mic state 1 leads to unlockMic, and any other state
                // leads to lockMic.
                if (this.micInfo.getMicState() == 1) {
                    this.presenter.unlockMic(AudioRoomManager.getInstance().currentRoomId,
                            AudioRoomManager.getInstance().getRoomType(),
                            this.micInfo.getMicId());
                    break;
                } else {
                    this.presenter.lockMic(AudioRoomManager.getInstance().currentRoomId,
                            AudioRoomManager.getInstance().getRoomType(),
                            this.micInfo.getMicId());
                    break;
                }
            case R.id.id_rl_menu_item_3:
                // Item 3 only posts the seat on the EventBus, and item 7 below posts the same
                // MicInfoHolder event.
                EventBus.getDefault().post(new MicInfoHolder(this.micInfo));
                break;
            case R.id.id_rl_menu_item_4:
                // The row toggles the mute: mic state 3 leads to resumeMuteMic, and any other
                // state leads to muteMic. This row calls hide() and then the shared dismiss().
                if (this.micInfo.getMicState() == 3) {
                    this.presenter.resumeMuteMic(AudioRoomManager.getInstance().currentRoomId,
                            AudioRoomManager.getInstance().getRoomType(),
                            this.micInfo.getMicId());
                } else {
                    this.presenter.muteMic(AudioRoomManager.getInstance().currentRoomId,
                            AudioRoomManager.getInstance().getRoomType(),
                            this.micInfo.getMicId());
                }
                hide();
                break;
            case R.id.id_rl_menu_item_5:
                Context context = getContext();
                YTMicInfo yTMicInfo = this.micInfo;
                // The name popup gets the seat and is made fully opaque. The activity window is
                // switched to SOFT_INPUT_ADJUST_RESIZE unless it already uses that mode, so the
                // soft keyboard resizes the layout.
                CustomMicNamePopup micNameDialog = new CustomMicNamePopup(context);
                micNameDialog.micInfo = yTMicInfo;
                micNameDialog.binding.getRoot().setAlpha(1.0f);
                Activity activity = micNameDialog.activity;
                if (micNameDialog.originalSoftInputMode != WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) {
                    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }
                // The popup is anchored at the bottom of the activity's decor view. Focusing the
                // username field is posted 300 ms later.
                micNameDialog.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                micNameDialog.binding.etPutUsername.postDelayed(new UsernameFocusRunnable(micNameDialog), 300L);
                break;
            case R.id.id_rl_menu_item_6:
                Context context2 = getContext();
                YTMicInfo yTMicInfo2 = this.micInfo;
                CustomMicDialog customMicDialog = new CustomMicDialog(context2);
                customMicDialog.micInfo = yTMicInfo2;
                customMicDialog.show();
                break;
            case R.id.id_rl_menu_item_7:
                EventBus.getDefault().post(new MicInfoHolder(this.micInfo));
                break;
            case R.id.id_rl_menu_item_8:
                // Toggles host-mic status. A seat already showing host-mic UI is sent false, and
                // any other seat is sent true. The outcome arrives in onVoiceCommissionResult.
                if (this.micInfo.isShowHostMicUi()) {
                    this.presenter.voiceMicrophoneCommission(AudioRoomManager.getInstance().currentRoomId,
                            AudioRoomManager.getInstance().getRoomType(),
                            this.micInfo.getMicId(), false);
                } else {
                    this.presenter.voiceMicrophoneCommission(AudioRoomManager.getInstance().currentRoomId,
                            AudioRoomManager.getInstance().getRoomType(),
                            this.micInfo.getMicId(), true);
                }
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    public final void onLockMicFailed() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public final void onMicCodeError(int code) {
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public final void onMicGenericError() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    /**
     * Code 40097 gets its own host-ratio message, and every other code goes to the shared
     * request-error display.
     */
    @Override
    public final void onMicOperationFailed(int code) {
        if (code == 40097) {
            Toaster.show(R.string.room_host_ratio_tip_fail_yt);
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public final void onMicPresenterError() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    /**
     * Only code 40074 is reported with the seat user's noble level and nickname. It falls back to
     * the generic error when the seat has no user, and any other code goes straight to the generic
     * error.
     */
    @Override
    public final void onMicUserError(int code) {
        if (code != 40074) {
            AppChannelUtils.showRequestError(code, null);
            return;
        }
        YTUserInfo micUser = this.micInfo.getMicUser();
        if (micUser != null) {
            RoomNoticeHelper.showNobleOpFailure(micUser.getNobleLevel(), code, micUser.getNickName());
        } else {
            AppChannelUtils.showRequestError(code, null);
        }
    }

    @Override
    public final void onUnlockMicFailed() {
        Toaster.show(R.string.text_room_op_error_yt);
    }

    @Override
    public final void onVoiceCommissionResult(int position, boolean onOff) {
        if (onOff) {
            String tip = AppChannelUtils.getStringRes(R.string.set_host_mic_success_tip_yt);
            // Seat number shown: index + 1, or the index itself in nine-mic rooms; never below 1
            int seatNumber = position + 1;
            if (AudioRoomManager.getInstance().isNineMicRoom()) {
                seatNumber = position;
            }
            // Example: position 2 shows seat 3 in a normal room and seat 2 in a nine-mic room.
            // Position 0 in a nine-mic room gives 0, which is raised to 1.
            Toaster.show(String.format(tip, Integer.valueOf(seatNumber <= 0 ? 1 : seatNumber)));
        } else {
            Toaster.show(R.string.text_room_op_success_yt);
        }
        // Listeners receive the seat position when host-mic was turned on, and 0 when it was
        // turned off.
        EventBus.getDefault().post(new HostMicChangeEvent(onOff ? position : 0));
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with a null parent and attachToParent false.
        return SliceRoomMicMenuYtBinding.inflate(LayoutInflater.from(getContext()), null, false);
    }
}
