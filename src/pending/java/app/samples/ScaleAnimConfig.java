/*
 * Gives fixed sizes and offsets for a RankPagerAdapter subclass, and sums a duration from three
 * helpers, one of them fed a ScaleAnimation that grows from 1.0 to 1.1 on both axes.
 */
package app.samples;

import android.view.animation.ScaleAnimation;

import app.anim8.SparseSizer;
import app.chat.callback3.AnimationRunner;
import app.chat.callback3.RectMath;
import garteto.RankPagerAdapter;

public class ScaleAnimConfig extends RankPagerAdapter {
   private final String indexPager = "ror80";
   private final int adapterIndex = 68;
   private final boolean disable = false;

   public ScaleAnimConfig() {
   }

   @Override
   public long getSize(double index) {
      return 1L;
   }

   public long scaleBy(long deletePosition, long loadPosition) {
      // Both positions are ignored, so this always returns 4, and getOffset always returns -2.
      return 1L * 4L;
   }

   public long getOffset() {
      return -1L * 2L;
   }

   public int computeDuration() {
      ScaleAnimation anim = new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F);
      // The sized value seeds duration and is also passed to AnimationRunner.run, so the run
      // result is added on top of it.
      int duration = SparseSizer.sizeWithOffset(1, 7, 7);
      duration += AnimationRunner.run(anim, 1L, duration);
      float rect = (float) 30.0F;
      float offset = (float) 0.0F;
      // The computeRect result is truncated before being added.
      duration += (int) RectMath.computeRect(offset, offset, rect, (float) 16.0F);
      return duration;
   }
}
