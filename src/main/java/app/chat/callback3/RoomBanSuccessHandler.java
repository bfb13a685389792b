/*
 * Its callback reports a successful room ban to a room manage view. The static helper returns a
 * new Bundle holding the given minutes under the given key.
 */
package app.chat.callback3;

import android.os.Bundle;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.RoomManageContract;

public final class RoomBanSuccessHandler implements WeakViewList.ViewCallback {
    public static Bundle createBundle(int minutes, String key) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, minutes);
        return bundle;
    }

    @Override
    public void accept(Viewable viewable) {
        RoomManageContract.View2 v2 = (RoomManageContract.View2) viewable;
        v2.roomBanSuccess();
    }
}
