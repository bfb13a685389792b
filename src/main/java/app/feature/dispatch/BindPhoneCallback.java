/*
 * Holds a kind selector and an untyped payload, and on accept casts the view and the payload to
 * the types that kind expects before forwarding.
 */
package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.keep.login.bean.YTBindPhoneBean;
import contract.LoginBindPhoneContract;
import app.moment.callback.MomentListHolder;

public final class BindPhoneCallback
implements WeakViewList.ViewCallback {
   public final int kind;
   public final Object payload;

   public BindPhoneCallback(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void accept(Viewable view) {
      // Kind 0 expects a YTBindPhoneBean; any other kind expects an ApiException and passes on
      // only its code.
      switch(this.kind) {
      case 0:
         ((LoginBindPhoneContract.View)view).onBindPhoneSuccess((YTBindPhoneBean)this.payload);
         break;
      default:
         ((MomentListHolder.MomentListCallback)view).onListFailed(((ApiException)this.payload).code);
      }

   }
}
