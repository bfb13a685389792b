/*
 * Callback telling an ApplyListContract.View2 to removeApplyItem(-9), plus a static helper that
 * returns a new Holder.
 */
package app.action4;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.errors.ExceptionThrowersKt;
import app.friend.callback.ApplyListContract;
import app.userdetail.Holder;
import android.view.View;

public final class ApplyListAction implements WeakViewList.ViewCallback {
    public static Holder loadApplyFriendList(String str) {
        // Runs before the Holder is created, so if this call throws, nothing is returned.
        ExceptionThrowersKt.throwIllegalStateAsVoid(str);
        return new Holder();
    }

    @Override // app.base.contract.WeakViewList.ViewCallback
    public void accept(Viewable viewable) {
        ((ApplyListContract.View2) viewable).removeApplyItem(-9);
    }
}
