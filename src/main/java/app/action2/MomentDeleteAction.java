/*
 * Routes a payload to one of two view contracts by kind: 0 sends a list to a contract view's
 * onWaitProcessLoaded, and any other kind sends a moment delete request to a delete-request view.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.moment.callback.DeleteRequestContract;
import app.usercenter.callback.ContractListContract;

import java.util.List;

public final class MomentDeleteAction implements WeakViewList.ViewCallback {
    public final Object payload;
    public final int kind;

    public MomentDeleteAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Viewable view) {
        switch (kind) {
            case 0: {
                // The raw list reference goes to the view as it is.
                List data = (List) payload;
                ContractListContract.ContractView typedView =
                        (ContractListContract.ContractView) view;
                typedView.onWaitProcessLoaded(data);
                break;
            }
            // Any kind but 0, such as 1 or -3, lands here, so the payload must be a
            // YTSupperDelMomentRequest or the cast throws.
            default: {
                app.keep.moment.bean.YTSupperDelMomentRequest request =
                        (app.keep.moment.bean.YTSupperDelMomentRequest) payload;
                DeleteRequestContract.DeleteRequestView typedView =
                        (DeleteRequestContract.DeleteRequestView) view;
                typedView.deleteMoment(request);
                break;
            }
        }
    }
}
