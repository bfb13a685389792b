/*
 * Stateless view callback that tells a user-card view its ban information failed to load.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.UserCardContract;

public final class BanInfoFailedCallback implements WeakViewList.ViewCallback {
   @Override
   public final void accept(Viewable view) {
      ((UserCardContract.UserCardView2)view).loadBanInfoFailed();
   }
}
