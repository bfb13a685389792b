package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import contract.LoginBindPhoneContract;
import contract.RoomFireContract;

public final class InviteDispatcher implements WeakViewList.ViewCallback {
    public final int kind;
    public final ApiException target;

    public InviteDispatcher(ApiException target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Viewable view) {
        // Kind 0 reports a failed phone binding on LoginBindPhoneContract.View. Any other kind
        // reports a failed fire update on RoomFireContract.FireView.
        switch (kind) {
            case 0: ((LoginBindPhoneContract.View) view).onBindPhoneError(target.code); break;
            default: ((RoomFireContract.FireView) view).onFireUpdateFailed(target.code); break;
        }
    }
}
