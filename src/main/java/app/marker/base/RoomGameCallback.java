/*
 * Handles the result of the request that changes the room's game. On success it stores the chosen
 * game config on the room held by AudioRoomManager. It posts that room on the default EventBus for
 * subscribers and records a game-state event with the room and game ids. On error it only shows a
 * generic toast and leaves the dialog open.
 */
package app.marker.base;

import app.analytics2.EventPayload;
import app.feature.db.table.GameConfigTable;
import app.feature.lantaren.manager.AudioRoomManager;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTRoomInfo;

import event.RoomHolder;
import app.common.holder.ApiException;
import app.event.report.EventReporter;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import org.greenrobot.eventbus.EventBus;

/**
 * 游戏选择结果回调：更新当前房间游戏数据并关闭对话框。
 */
public final class RoomGameCallback extends RequestCallback {
  public final GameSelectDialog dialog;
  public final GameConfigTable gameTable;

  public RoomGameCallback(GameSelectDialog gameSelectDialog, GameConfigTable gameConfigTable) {
    this.dialog = gameSelectDialog;
    this.gameTable = gameConfigTable;
  }

  @Override
  public final void onSuccess(Object result) {
    String response = (String) result;
    YTRoomInfo currentRoom = AudioRoomManager.getInstance().roomInfo;
    // With no current room nothing is updated, posted or recorded, yet the dialog is still
    // dismissed.
    if (currentRoom != null) {
      currentRoom.setRoomGame(this.gameTable);
      EventBus.getDefault().post(new RoomHolder(currentRoom));
      EventReporter.instance.saveEvent(new EventPayload("游戏状态", String.valueOf(currentRoom.getRoomId()), String.valueOf(currentRoom.getRoomGameId()), null));
    }
    this.dialog.dismiss();
  }

  @Override
  public final void onError(ApiException apiException) {
    Toaster.show(R.string.text_error_common_tip_yt);
  }
}
