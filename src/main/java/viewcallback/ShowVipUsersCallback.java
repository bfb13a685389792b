/*
 * Passes the user list stored at construction to a membership view's showVipUsers. Only the
 * reference is kept, so the list is read as it stands at accept time.
 */
package viewcallback;

import java.util.List;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.MembershipContract;

public final class ShowVipUsersCallback implements WeakViewList.ViewCallback {
    public final List users;

    public ShowVipUsersCallback(List list) {
        this.users = list;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((MembershipContract.MembershipView) viewable).showVipUsers(this.users);
    }
}
