/*
 * Records which of two view notifications to send, chosen by constructor, and sends it when a view
 * is passed to accept.
 */
package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.login.contract.MessageOpenContract;
import app.room.api.Logger;

public final class MessageOpenCallback
implements WeakViewList.ViewCallback {
   /**
    * Set only by the constructors: 0 from the ApiException one, 1 from the no-argument one.
    */
   public final int kind;

   public MessageOpenCallback(ApiException exception) {
      this.kind = 0;
   }

   public MessageOpenCallback() {
      this.kind = 1;
   }

   @Override
   public final void accept(Viewable view) {
      switch(this.kind) {
      case 0:
        ((MessageOpenContract.View)view).onMessageOpened();
         break;
      default:
        ((Logger.PayCallback)view).openMessageFailed();
      }

   }
}
