package app.feature.room.ban;

import app.base.contract.Viewable;

/**
 * <p>房间封禁结果 Contract</p>
 */
public interface RoomBanContract {

    interface View extends Viewable {
        void onBanned(int code);
    }
}
