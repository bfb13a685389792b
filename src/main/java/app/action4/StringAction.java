/*
 * Holds one string and passes it unchanged as the message to showDepthHandleMessage on a view that
 * must implement DepthHandleContract.View2.
 */
package app.action4;

import app.friend.callback.DepthHandleContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import android.view.View;

public final class StringAction implements WeakViewList.ViewCallback {
    public final String agreementText;

    public StringAction(String agreementText) {
        this.agreementText = agreementText;
    }

    @Override
    public final void accept(Viewable view) {
        ((DepthHandleContract.View2) view).showDepthHandleMessage(this.agreementText);
    }
}
