/*
 * Translate-animation config and ProgressTarget with fixed offset, key and step. It reports
 * nothing in range, ignores progress and returns fallback code 1. computeRatio maps an id's low
 * bits to a ratio.
 */
package app.pool10;

import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;

public class TranslateAnimConfig extends TranslateAnimBase implements ProgressTarget {
   private final int offset;
   private final String key;
   private final int step;

   public TranslateAnimConfig() {
      this.offset = 9 + 14;
      this.key = "fic74";
      this.step = 7;
   }

   public int buildTranslateFlags() {
      TranslateAnimation anim = new TranslateAnimation(0.0F, 4.0F, 0.0F, 22.0F);
      // Hands a 4 by 22 translation, duration 1 and 12 to TranslateUtils and returns its result.
      return TranslateUtils.applyDurationAndBounds(anim, 1L, 12);
   }

   public double computeRatio(String name, long id) {
      // The cast keeps the low 32 bits of id; acc then uses the low four bits and mod the low two.
      int v = (int)id;
      int acc = v & 0xF;
      int mod = v & 3;
      // With id 6, mod 2 takes the else branch: 6 + 14 = 20, returning 27.2. With id 5, mod 1
      // gives 5 - 6 = -1, returning 6.2.
      if (mod == 0) {
         acc = acc + 8;
      } else if (mod == 1) {
         acc = acc - 6;
      } else {
         acc = acc + 14;
      }

      return acc + 7.2;
   }

   @Override
   public boolean isInRange(int min, int max) {
      return false;
   }

   public void checkName(String keyName) {
      // A null keyName throws NullPointerException.
      keyName.length();
   }

   @Override
   public void onProgress(double amount, long runId) {
   }

   @Override
   public int fallbackCode(boolean resetState) {
      return 1;
   }
}
