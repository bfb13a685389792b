/*
 * Bottom sheet for switching the room's fire setting on or off and for clearing it, serving as
 * view for both a room-attribute presenter and a fire presenter. Each show syncs the buttons with
 * the room info held by AudioRoomManager. Switching on or off goes through setFireEnabled and an
 * attribute update, while clearing goes through the fire presenter. Every request shows the shared
 * LoadingDialog2 first, and every success or failure callback here dismisses it.
 */
package app.lantaren.sound;

import android.content.Context;
import android.view.View;

import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.RoomFireSettingPresenter;
import app.feature.lantaren.presenter.UpdateRoomAttrPresenter;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.yt.databinding.SliceDialogFireSettingYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import app.ui.anim2.ViewExtensionsKt;
import app.room.api.RoomAttrContract;
import contract.RoomFireContract;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import event.RoomInfoChangeEvent;

public final class RoomFireSettingDialog extends BaseBindingDialog<ViewBinding> implements View.OnClickListener, RoomAttrContract.RoomAttrView, RoomFireContract.FireView {
    /**
     * Shadows the base class's binding field and is set in bindView, which runs inside the super
     * constructor; giving this field or the presenters an initializer would overwrite the value
     * after bindView.
     */
    public SliceDialogFireSettingYtBinding binding;
    public UpdateRoomAttrPresenter roomAttrPresenter;
    public RoomFireSettingPresenter firePresenter;

    public RoomFireSettingDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        // The buttons are recomputed from the current room info on each show rather than once in
        // bindView; missing room info is treated as fire off.
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo == null) {
            updateFireButtons(false);
        } else {
            updateFireButtons(roomInfo.isShowFire());
        }
        super.show();
    }

    @Override
    public ViewBinding createBinding() {
        return SliceDialogFireSettingYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindView(@NonNull ViewBinding binding) {
        SliceDialogFireSettingYtBinding viewBinding = (SliceDialogFireSettingYtBinding) binding;
        roomAttrPresenter = new UpdateRoomAttrPresenter(this);
        firePresenter = new RoomFireSettingPresenter(this);
        this.binding = viewBinding;
        // All four views share onClick, which tells them apart by view id.
        ViewExtensionsKt.setDebouncedClickListener(viewBinding.llContainer, this);
        ViewExtensionsKt.setDebouncedClickListener(viewBinding.tvOpenFire, this);
        ViewExtensionsKt.setDebouncedClickListener(viewBinding.tvClearFire, this);
        ViewExtensionsKt.setDebouncedClickListener(viewBinding.tvCloseFire, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.slice_room_fire_setting:
                hide();
                break;
            case R.id.tv_open_fire:
                setFireEnabled(true);
                return;
            case R.id.tv_clear_fire:
                // Clearing needs confirmation; only on confirm is the loading dialog shown and
                // clearFire sent with the current room id, the room type and a literal 0.
                final CommonConfirmDialog clearDialog = new CommonConfirmDialog(getContext());
                clearDialog.setMessage(AppChannelUtils.getStringRes(R.string.clear_fire_confirm_yt));
                clearDialog.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(CommonConfirmDialog dialog) {
                        LoadingDialog2.getInstance(getContext()).show();
                        firePresenter.clearFire(AudioRoomManager.getInstance().currentRoomId, AudioRoomManager.getInstance().getRoomType(), 0);
                    }
                };
                clearDialog.show();
                return;
            case R.id.tv_close_fire:
                // Switching off also needs confirmation, whereas switching on goes straight to
                // setFireEnabled.
                final CommonConfirmDialog closeDialog = new CommonConfirmDialog(getContext());
                closeDialog.setMessage(AppChannelUtils.getStringRes(R.string.close_fire_confirm_yt));
                closeDialog.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(CommonConfirmDialog dialog) {
                        setFireEnabled(false);
                    }
                };
                closeDialog.show();
                break;
        }
    }

    public final void setFireEnabled(boolean enabled) {
        try {
            JSONObject attrs = new JSONObject();
            // room attribute "56" carries the fire switch
            attrs.put("56", enabled ? "true" : "false");
            // Only the one attribute is sent, with null as the first argument;
            // updateRoomAttrSuccess or updateRoomAttrFailed closes this loading dialog.
            LoadingDialog2.getInstance(getContext()).show();
            roomAttrPresenter.updateRoomAttr(null, attrs);
        } catch (JSONException e) {
            LoadingDialog2.getInstance(getContext()).dismiss();
            Toaster.show(e.getLocalizedMessage());
        }
    }

    @Override
    public void updateRoomAttrSuccess() {
        LoadingDialog2.getInstance(getContext()).dismiss();
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        if (roomInfo == null) return;

        // The outcome follows isShowFire as read after success, not the value that was requested;
        // the event carries 1 when fire is shown and 2 when it is not.
        boolean showFire = roomInfo.isShowFire();
        EventBus.getDefault().post(new RoomInfoChangeEvent(showFire ? 1 : 2));

        // With fire shown the sheet closes; with fire off it stays open with only the open button
        // visible.
        if (showFire) {
            hide();
        } else {
            updateFireButtons(false);
        }
    }

    public final void updateFireButtons(boolean showFire) {
        // The two modes never overlap: fire shown leaves only clear and close visible, otherwise
        // only open.
        if (showFire) {
            binding.tvOpenFire.setVisibility(View.GONE);
            binding.tvClearFire.setVisibility(View.VISIBLE);
            binding.tvCloseFire.setVisibility(View.VISIBLE);
        } else {
            binding.tvOpenFire.setVisibility(View.VISIBLE);
            binding.tvClearFire.setVisibility(View.GONE);
            binding.tvCloseFire.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateRoomAttrFailed(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Both failure paths just close the loading dialog and pass the code to the shared error
        // display, leaving the sheet and its buttons unchanged.
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public void onFireUpdateFailed(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(code, null);
    }

    @Override
    public void onProfitsReset() {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Each mic's profits are zeroed locally before event code 3 is posted; iterating a
        // CopyOnWriteArrayList walks a snapshot, so concurrent changes to the list cannot throw
        // here.
        CopyOnWriteArrayList<YTMicInfo> micInfoList = AudioRoomManager.getInstance().micInfoList;
        if (micInfoList != null) {
            for (YTMicInfo micInfo : micInfoList) {
                micInfo.setProfits(0);
            }
        }
        EventBus.getDefault().post(new RoomInfoChangeEvent(3));
    }
}
