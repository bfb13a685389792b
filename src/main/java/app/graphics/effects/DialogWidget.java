/*
 * ChoiceProvider that rejects every choice and derives its numbers from fixed fields and framework
 * objects rather than from its arguments.
 */
package app.graphics.effects;

import android.view.WindowManager;
import android.view.animation.AnimationSet;

import app.photo.action.AnimationSetCommand;

public class DialogWidget implements ChoiceProvider {
   private final int size = 8;
   private final String title = "ret55";
   private final String footer = "toj13";

   public void binding(long value) {
   }

   @Override
   public boolean check(String text, boolean flag) {
      return false;
   }

   @Override
   public boolean accepts(boolean flag) {
      return false;
   }

   public int agreementText() {
      return 2;
   }

   /**
    * The text is ignored; size is 8, so this always returns 14.5.
    */
   public double scale(String text) {
      return (double) this.size + 6.5;
   }

   public int populateAll() {
      // LayoutParams(1, 1) stores 1 as its width, so addFade receives 16 as its last argument,
      // with a fade from 0 to 1 on a fresh AnimationSet.
      int width = (new WindowManager.LayoutParams(1, 1)).width;
      AnimationSet set = new AnimationSet(true);
      return AnimationSetCommand.addFade(0.0F, 1.0F, set, width + 15);
   }
}
