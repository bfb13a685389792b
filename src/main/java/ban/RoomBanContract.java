package ban;

import app.base.contract.Viewable;

/**
 * <p>房间封禁 Contract</p>
 */
public interface RoomBanContract {

    interface RoomBanView extends Viewable {
        void showRoomBanFailed();
    }
}
