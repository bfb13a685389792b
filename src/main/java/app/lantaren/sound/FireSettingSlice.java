/*
 * A dialog that turns the room's gift display on or off and clears it. Button visibility follows
 * the show-gift flag on the shared AudioRoomManager room info. When the flag is off, only the open
 * button is shown; when it is on, the clear and close buttons are shown. Open and close write one
 * room attribute through the update presenter, while clear goes through the fire presenter after a
 * confirm dialog. Each request shows the shared loading dialog, and each success or failure
 * callback dismisses it. Results reach other screens as EventBus GiftShowEvent codes: 1 for on, 2
 * for off and 3 for cleared.
 */
package app.lantaren.sound;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import app.dialog.CommonConfirmDialog;
import app.dialog.LoadingDialog2;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.RoomFireSettingPresenter;
import app.feature.lantaren.presenter.UpdateRoomAttrPresenter;
import app.keep.lantaren.bean.YTMicInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import contract.RoomFireContract;
import app.room.api.RoomAttrContract;
import app.yt.databinding.SliceRoomGifSettingYtBinding;

import androidx.viewbinding.ViewBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import event.GiftShowEvent;
import app.ui.anim2.ViewExtensionsKt;

public final class FireSettingSlice extends BaseBindingDialog implements View.OnClickListener, RoomAttrContract.RoomAttrView, RoomFireContract.GifView {

    /**
     * Both presenters are created in bindView and stay null until then. The dialog passes itself
     * to each presenter to receive its callbacks.
     */
    public UpdateRoomAttrPresenter updatePresenter;
    public RoomFireSettingPresenter firePresenter;


    public FireSettingSlice(Context context) {
        super(context);
    }

    @Override
    public ViewBinding createBinding() {
        return SliceRoomGifSettingYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void bindView(@NonNull ViewBinding binding) {
        SliceRoomGifSettingYtBinding b = (SliceRoomGifSettingYtBinding) binding;
        updatePresenter = new UpdateRoomAttrPresenter(this);
        firePresenter = new RoomFireSettingPresenter(this);
        // This assignment must come before setFireControlsVisible below, because that method reads
        // this.binding and would fail on a null binding.
        this.binding = b;
        ViewExtensionsKt.setDebouncedClickListener(b.sliceRoomFireSetting, this);
        // llContainer has no case in onClick, so its clicks fall through the switch and do
        // nothing. A click on the root view hides the dialog.
        ViewExtensionsKt.setDebouncedClickListener(b.llContainer, this);
        ViewExtensionsKt.setDebouncedClickListener(b.tvOpenFire, this);
        ViewExtensionsKt.setDebouncedClickListener(b.tvClearFire, this);
        ViewExtensionsKt.setDebouncedClickListener(b.tvCloseFire, this);
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // With no room info, the gift display is treated as off, so only the open button is shown.
        if (roomInfo == null) {
            setFireControlsVisible(false);
            return;
        }

        boolean showGift = roomInfo.isShowGift();
        setFireControlsVisible(showGift);
    }

    public SliceRoomGifSettingYtBinding binding;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_open_fire:
                setFireEnabled(true);
                break;

            case R.id.tv_clear_fire:
                // Clearing needs confirmation. The loading dialog is shown only after the user
                // confirms.
                CommonConfirmDialog dialog =
                        new CommonConfirmDialog(getContext());
                dialog.setMessage(AppChannelUtils.getStringRes(R.string.clear_gif_confirm_yt));
                dialog.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
                    @Override
                    public final void onConfirm(CommonConfirmDialog dialog) {
                        LoadingDialog2
                                .getInstance(getContext())
                                .show();
                        // The result comes back through onGifCleared or onGifActionFailed, and
                        // both dismiss the loading dialog.
                        firePresenter.clearGif(
                                AudioRoomManager.getInstance().currentRoomId,
                                AudioRoomManager.getInstance().getRoomType(),
                                0);
                    }
                };
                dialog.show();
                break;

            // Closing needs confirmation, but opening sends the request straight away.
            case R.id.tv_close_fire:
                CommonConfirmDialog dialog2 =
                        new CommonConfirmDialog(getContext());
                dialog2.setMessage(AppChannelUtils.getStringRes(R.string.close_gif_confirm_yt));
                dialog2.confirmListener = new CommonConfirmDialog.OnConfirmListener() {
                    @Override
                    public final void onConfirm(CommonConfirmDialog dialog) {
                        setFireEnabled(false);
                    }
                };
                dialog2.show();
                break;

            case R.id.slice_room_fire_setting:
                hide();
                break;
        }
    }

    /**
     * Sends {"71": "true"} or {"71": "false"}, with the value as a string and not a JSON boolean.
     * If building the object fails, the loading dialog is dismissed and the error is shown as a
     * toast.
     */
    public void setFireEnabled(boolean enabled) {
        try {
            JSONObject object = new JSONObject();
            object.put("71", enabled ? "true" : "false");
            LoadingDialog2
                    .getInstance(getContext())
                    .show();
            // The outcome arrives in updateRoomAttrSuccess or updateRoomAttrFailed.
            updatePresenter.updateRoomAttr(null, object);
        } catch (JSONException e) {
            LoadingDialog2
                    .getInstance(getContext())
                    .dismiss();
            Toaster.show(e.getLocalizedMessage());
        }
    }

    /**
     * The new state is read from the shared roomInfo, not from the value just sent. If roomInfo is
     * null, the loading dialog is still dismissed but no event is posted.
     */
    @Override
    public void updateRoomAttrSuccess() {
        LoadingDialog2
                .getInstance(getContext())
                .dismiss();
        YTRoomInfo roomInfo = AudioRoomManager.getInstance().roomInfo;
        // 根据roomInfo中的开关状态决定是关闭setting slice 还是显示打开firebutton
        if (roomInfo == null) return;
        boolean showGift = roomInfo.isShowGift();


        // 1 打开动画
        // 2 关闭动画
        EventBus.getDefault().post(new GiftShowEvent(showGift ? 1: 2));

        // Turning the display on closes the dialog. Turning it off keeps the dialog open and shows
        // only the open button.
        if(showGift) {
            hide();
        } else {
            setFireControlsVisible(false);
        }
    }

    @Override
    public void updateRoomAttrFailed(int code) {
        LoadingDialog2
                .getInstance(getContext())
                .dismiss();
        AppChannelUtils.showRequestError(code, null);
    }

    /**
     * Passing true hides the open button and shows the clear and close buttons; passing false does
     * the reverse.
     */
    public void setFireControlsVisible(boolean showGift) {
        if (showGift) {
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
    public void onGifCleared() {
        LoadingDialog2.getInstance(getContext())
                .dismiss();

        // Sets the profits of every mic seat in the local list to 0. A null list is skipped.
        // Iterating a CopyOnWriteArrayList does not throw if other code changes the list
        // meanwhile.
        CopyOnWriteArrayList<YTMicInfo> micInfoList = AudioRoomManager.getInstance().micInfoList;
        if (micInfoList != null) {
            for (YTMicInfo micInfo : micInfoList) {
                micInfo.setProfits(0);
            }
        }

        EventBus.getDefault().post(new GiftShowEvent(3));
    }

    @Override
    public void onGifActionFailed(int code) {
        LoadingDialog2
                .getInstance(getContext())
                .dismiss();
        AppChannelUtils.showRequestError(code, null);
    }
}
