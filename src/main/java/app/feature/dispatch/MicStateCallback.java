package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.feature.login.contract.UserLevelContract;
import app.moment.callback.PostSendContract;

public final class MicStateCallback
implements WeakViewList.ViewCallback {
   public final int kind;
   public final ApiException exception;

   /**
    * The exception comes before kind.
    */
   public MicStateCallback(ApiException exception, int kind) {
      this.kind = kind;
      this.exception = exception;
   }

   @Override
   public final void accept(Viewable view) {
      // Kind 0 only casts to UserLevelContract.View, yet it still reads the code, so a null
      // exception throws. Any other kind reports the code to PostSendView.
      switch(this.kind) {
      case 0: {
         UserLevelContract.View redPacketView = (UserLevelContract.View)view;
         int code = this.exception.code;
         // Only checks the view for null; nothing is shown.
         redPacketView.getClass();
         break;
      }
      default:
         ((PostSendContract.PostSendView)view).onPublishFailed(this.exception.code);
      }

   }
}
