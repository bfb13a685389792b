/*
 * Holds two strings and, when a view is accepted, casts it to LoginContract.View and passes both
 * to showKeyValue in stored order.
 */
package app.feature.dispatch;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import u8d62u8d0fu7fb8u8d0f.LoginContract;

public final class StringPairCallback
implements WeakViewList.ViewCallback {
   public final String first;
   public final String second;

   public StringPairCallback(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final void accept(Viewable view) {
     ((LoginContract.View)view).showKeyValue(this.first, this.second);
   }
}
