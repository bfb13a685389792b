/*
 * The stored mode picks which contract the view is cast to, but neither branch calls anything on
 * it, so the only effect is the cast and a null check.
 */
package app.photo.action;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.contract.Contracts;
import app.friend.callback.GrantTitleContract;

public final class IndexAction implements WeakViewList.ViewCallback {
    public final int mode;

    public IndexAction(int size) {
        this.mode = size;
    }

    @Override
    public void accept(Viewable param) {
        // Only 0 selects the listener contract; every other value, negatives included, takes the
        // default branch.
        switch (this.mode) {
            case 0:
                // type and null check only
                ((Contracts.Listener) param).getClass();
                return;
            default:
                // type and null check only
                ((GrantTitleContract.View2) param).getClass();
                return;
        }
    }

    /**
     * Example: (3, -8, 4) gives |-5| % 4 = 1; an i3 of zero throws ArithmeticException.
     */
    public static int absSumMod(int i, int i2, int i3) {
        return Math.abs(i + i2) % i3;
    }
}
