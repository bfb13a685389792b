package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.contract.InviteView;
import app.room.api.RoomEffectContract;

public final class InviteDispatcher implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException target;

    public InviteDispatcher(ApiException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Viewable view) {
        // Kind 0 shows the code as an invite on InviteView.View. Any other kind applies it as an
        // effect on RoomEffectContract.View2.
        switch (kind) {
            case 0: ((InviteView.View) view).showInvite(target.code); break;
            default: ((RoomEffectContract.View2) view).applyEffect(target.code); break;
        }
    }
}
