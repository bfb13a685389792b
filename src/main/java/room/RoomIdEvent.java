package room;

import app.base.contract.WeakViewList;
import contract.WelComeContract;

/**
 * Hands the welcome room's id to each view.
 */
public final class RoomIdEvent implements WeakViewList.ViewCallback<WelComeContract.View> {
    public final int type;
    public final Integer roomId;

    public RoomIdEvent(int type, Integer roomId) {
        this.type = type;
        this.roomId = roomId;
    }

    @Override
    public final void accept(WelComeContract.View view) {
        view.onJoinRoomFailed(roomId);
    }
}
