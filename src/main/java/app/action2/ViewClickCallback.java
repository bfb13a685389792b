/*
 * Passes a captured ApiException's code to a WeakViewList view as a count. Type 0 casts the view
 * to a friend photo poster view and calls onPosterCount. Any other type casts it to a thanks view
 * and calls showThanksCount. Both branches run the not-null check on the view before the call.
 */
package app.action2;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.SkyThanksContracts;
import app.usercenter.callback.FriendPhotoPosterContract;

public final class ViewClickCallback implements WeakViewList.ViewCallback {

    // Selects which callback body accept runs
    public final int type;

    public final ApiException target;

    /**
     * Takes the error before the type, unlike LoginCallback, which takes the type first.
     */
    public ViewClickCallback(ApiException apiException,
                             int i) {

        this.type = i;
        this.target = apiException;
    }

    @Override
    public final void accept(Viewable viewable) {
        switch (this.type) {
            case 0:
                FriendPhotoPosterContract.Measurable view = (FriendPhotoPosterContract.Measurable) viewable;
                DataInfoChecker.ParamChecks.checkNotNull(view, "view");

                view.onPosterCount(this.target.code);
                return;

            default:
                SkyThanksContracts.SkyThanksView view1 = (SkyThanksContracts.SkyThanksView) viewable;
                DataInfoChecker.ParamChecks.checkNotNull(view1, "view");

                view1.showThanksCount(this.target.code);
        }
    }
}
