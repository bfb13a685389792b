/*
 * Shows the empty state on a forbidden-list view when the callback is given an API error.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.room.api.ForbiddenListContract;

public final class ActionCallback2 implements WeakViewList.ViewCallback {
   public final ApiException target;

   public ActionCallback2(ApiException target) {
      this.target = target;
   }

   @Override
   public final void accept(Viewable view) {
      // Throws ClassCastException if the visited view does not implement ForbiddenListView.
      ForbiddenListContract.ForbiddenListView listView = (ForbiddenListContract.ForbiddenListView)view;
      int code = this.target.code;
      listView.showForbiddenEmpty();
   }
}
