/*
 * Hands the membership list stored at construction to a membership view's showMemberships. Only
 * the reference is kept, so the list is passed as it stands when accept runs.
 */
package viewcallback;

import java.util.List;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.MembershipContract;

public final class ShowMembershipsCallback implements WeakViewList.ViewCallback {
    public final List memberships;

    public ShowMembershipsCallback(List list) {
        this.memberships = list;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((MembershipContract.MembershipView) viewable).showMemberships(this.memberships);
    }
}
