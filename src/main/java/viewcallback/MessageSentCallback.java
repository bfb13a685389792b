/*
 * Tells a VIP message view that its message was sent. It is stateless, so one instance can serve
 * any such view.
 */
package viewcallback;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.vip.contract.VipMessageContract;

public final class MessageSentCallback implements WeakViewList.ViewCallback {
    @Override
    public final void accept(Viewable viewable) {
        ((VipMessageContract.VipMessageView) viewable).onMessageSent();
    }
}
