package app.feature.dispatch;

import app.base.contract.BaseContract;
import app.common.holder.ApiResponse;
import app.contract.InviteView;
import app.room.api.RoomEffectContract;

public final class InviteDispatcher implements BaseContract.WeakViewList.ViewCallback {
    public final int kind;
    public final ApiResponse.ApiException target;

    public InviteDispatcher(ApiResponse.ApiException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(BaseContract.Viewable view) {
        // Kind 0 shows the code as an invite on InviteView.View. Any other kind applies it as an
        // effect on RoomEffectContract.View2.
        switch (kind) {
            case 0: ((InviteView.View) view).showInvite(target.code); break;
            default: ((RoomEffectContract.View2) view).applyEffect(target.code); break;
        }
    }
}
