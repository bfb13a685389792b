/*
 * Uses kind to choose between two calls that take nothing from this object: 0 clears the ban flag
 * to 0, and any other value refreshes the room.
 */
package app.action2;

import app.usercenter.callback.BanContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import room.RoomApiCallback;

public final class FlagAction implements WeakViewList.ViewCallback {
    public final int kind;

    public FlagAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (kind) {
            case 0:
                ((BanContract.BanView) viewable)
                    .setBanFlag(0);
                break;
            // Every kind except 0 comes here, negatives included.
            default:
                ((RoomApiCallback.View) viewable)
                    .refreshRoom();
                break;
        }
    }
}
