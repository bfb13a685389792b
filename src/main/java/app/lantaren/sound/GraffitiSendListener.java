/*
 * Sends a drawn graffiti gift from the graffiti panel dialog. When the panel reports a finished
 * drawing, the listener reads the current room id and room type from the shared room manager. It
 * then shows a loading dialog on the dialog's activity. Finally it hands the paths, the draw time,
 * and the dialog's users, seat count and mode to the dialog's presenter.
 */
package app.lantaren.sound;

import app.dialog.LoadingDialog2;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.slice.dialog.RoomGraffitiSliceDialog;
import app.feature.lantaren.view.graffiti.GraffitiPanelView;

import java.util.List;

/**
 * 涂鸦发送回调
 * 显示 loading 并调用 Presenter 发送涂鸦礼物
 */
public final class GraffitiSendListener implements GraffitiPanelView.GraffitiPanelCallback {
    public final RoomGraffitiSliceDialog dialog;

    public GraffitiSendListener(RoomGraffitiSliceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onGraffitiSend(int drawTime, List paths) {
        int roomId = AudioRoomManager.getInstance().currentRoomId;
        int roomType = AudioRoomManager.getInstance().getRoomType();
        // 弹出 loading 对话框
        LoadingDialog2.getInstance(dialog.activity).show();
        // 调用 Presenter 发送涂鸦礼物
        dialog.presenter.sendGraffitiGift(
                roomId, roomType,
                dialog.users,
                dialog.seatCount,
                dialog.mode,
                paths,
                drawTime);
    }
}
