/*
 * Reports a successful picture message send to a text message view, passing the message key and
 * the file's path.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MessageUploadCallback;

import java.io.File;

public final class SendPicCallback implements WeakViewList.ViewCallback {
   public final String messageKey;
   /**
    * Only its path string reaches the view. A null file throws when the callback runs.
    */
   public final File target;

   public SendPicCallback(String messageKey, File target) {
      this.messageKey = messageKey;
      this.target = target;
   }

   @Override
   public final void accept(Viewable view) {
      ((MessageUploadCallback.TextMessageView)view).sendPicMessageSuccess(this.messageKey, this.target.getPath());
   }
}
