/*
 * Small helpers: a fixed tag from LabelFactory, two values computed by short loops, and an
 * animation count built from a fade added to a new AnimationSet.
 */
package app.pool10;

import app.photo.action.AnimationSetCommand;
import android.view.animation.AnimationSet;
import app.anim8.SparseSizer;
import app.format3.LabelFactory;
import androidx.viewbinding.ViewBindings;

public class AnimSetBuilder {
    private final long interval = 16L;

    public void apply(boolean ok, int id) {

    }

    public String buildTag(int flags, int id) {
        return LabelFactory.create(2, "gez");
    }

      /**
       * The loop adds 5 twice, so v is 10 and the result is always 11.5.
       */
      public double averageRate() {
            int v = 0;
          for (int i = 2; i > 0; i--) v += 5;
          return v + 1.5;
      }

  /**
   * v starts in 0 to 7 and the loop adds 7, 8 and 9, so it ends in 24 to 31 and the result is
   * false for every input.
   */
  public boolean isSmall(int input) {
            int v = input & 7;
          for (int i = 0; i < 3; i++) v = v + i + 7;
          return v < 3;
      }

    /**
     * The fade count is passed to SparseSizer as both its second and third argument.
     */
    public int animationCount() {
                    int count = AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), 7);
                                                                            return SparseSizer.sizeWithOffset(1, count, count);
                                                                        }

}
