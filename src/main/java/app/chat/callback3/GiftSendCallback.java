/*
 * Holds a gift-send response, a list and a flag from construction and hands all three unchanged to
 * a graffiti view.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.room.api.GraffitiContract;

import java.util.List;

public final class GiftSendCallback implements WeakViewList.ViewCallback {
   public final YTGiftSendRespBean bean;
   public final boolean flag;
   /**
    * Raw-typed, so nothing here checks the element type of the list.
    */
   public final List list;

   public GiftSendCallback(YTGiftSendRespBean bean, List list, boolean flag) {
      this.bean = bean;
      this.list = list;
      this.flag = flag;
   }

   @Override
   public final void accept(Viewable view) {
      ((GraffitiContract.GraffitiView)view).showGiftSent(this.bean, this.list, this.flag);
   }
}
