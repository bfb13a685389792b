/*
 * Holds a user id with an integer position and length; equality and hashing both reduce to the
 * user id alone.
 */
package app.keep.lantaren.bean;

import app.keep.IKeepDataBean;

public class YTAtUser implements IKeepDataBean {

   public int userId;
   public int position;
   public int len;

   /**
    * Two instances are equal when their hash codes, each just the userId, match, so position and
    * len are ignored.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj instanceof YTAtUser && obj.hashCode() == hashCode())
         return true;
      return false;
   }

   @Override
   public int hashCode() {
      return userId;
   }
}
