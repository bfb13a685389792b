/*
 * Holds two static string-joining helpers next to a stateless callback that reports a failed mic
 * unlock to a chat holder view.
 */
package app.chat.callback3;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.room.api.MicManagerContract;

import animation2.Segment;

public final class MessageTextBuilder implements WeakViewList.ViewCallback {
   /**
    * Appends in argument order. A null first argument throws NullPointerException from the
    * StringBuilder constructor. Null segments are appended as the text null, so concat("a", null,
    * "b", null) gives "anullbnull".
    */
   public static String concat(String first, Segment firstSegment, String second, Segment secondSegment) {
      return (new StringBuilder(first)).append(firstSegment).append(second).append(secondSegment).toString();
   }

   /**
    * Joins the parts in argument order, each object appended as its toString().
    */
   public static String build(String first, Object firstValue, String second, Object secondValue) {
      return (new StringBuilder(first)).append(firstValue).append(second).append(secondValue).toString();
   }

   @Override
   public void accept(Viewable view) {
      ((MicManagerContract.ChatHolder)view).onUnlockMicFailed();
   }
}
