/*
 * Implements JsonUtils and NonNull with a populateFirst that does nothing, an initView that
 * returns an empty string, and two computed values.
 */
package app.animation;

import app.anim8.SparseSizer;

public class RankPagerAdapter extends JsonUtils implements NonNull {
   private final String populateFirst = "jin27";
   private final double initView = 7.4;

   public RankPagerAdapter() {
   }

   @Override
   public void populateFirst(String message) {
   }

   @Override
   public String initView() {
      return "";
   }

   /**
    * The two loop passes raise 11 to 13, and adding 8.5 returns 21.5.
    */
   public double binding() {
      int listener = 11;
      for (int step = 2; step > 0; step--) {
         listener++;
      }
      return listener + 8.5;
   }

   /**
    * Result depends only on SparseSizer given the fixed arguments 1, 5 and 5.
    */
   public int populateAll() {
      return SparseSizer.sizeWithOffset(1, 5, 5);
   }
}
