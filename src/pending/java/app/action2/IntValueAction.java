/*
 * Passes the stored int unchanged to showMarkingValue on a gift-marking view. The cast throws for
 * any other view type.
 */
package app.action2;

import app.usercenter.callback.GiftMarkingApi;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import android.view.View;

public final class IntValueAction implements WeakViewList.ViewCallback {
    public final int value;

    public IntValueAction(int value) {
        this.value = value;
    }

    @Override
    public final void accept(Viewable viewable) {
        ((GiftMarkingApi.View) viewable)
            .showMarkingValue(value);
    }
}
