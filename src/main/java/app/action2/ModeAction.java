/*
 * Uses kind to pick one of three view calls, each taking no data from this object: 0 shows the
 * cancel-success dialog, 1 reports a rejected contract, and any other value loads a post detail.
 */
package app.action2;

import app.usercenter.callback.UserCancelContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.moment.callback.BridaNo;
import app.room.api.ContractAcceptContract;

public final class ModeAction implements WeakViewList.ViewCallback {
    public final int kind;

    public ModeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (kind) {
            case 0:
                ((UserCancelContract.UserCancelView) viewable)
                    .showCancelSuccessDialog();
                break;
            case 1:
                ((ContractAcceptContract.ContractAcceptView) viewable)
                    .rejectContractSuccess();
                break;
            // Every other kind lands here, negatives and 2 or more alike, and the detail is always
            // passed as null.
            default:
                ((BridaNo.PostDetailCallback) viewable)
                    .onDetailLoaded(null);
                break;
        }
    }
}
