/*
 * Abstract base whose concrete methods give fixed or helper-derived results, while subclasses
 * decide which values permits lets through. computeLength styles a base built from a margin and
 * adds the length of a pool intent's action; isValid and isEnabled return fixed answers, and apply
 * does nothing.
 */
package pool;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.ViewGroup;
import app.anim8.PoolIntents;
import app.anim8.TypefaceStyler;

public abstract class AbstractNamer {
   public boolean isValid() {
      // Score ends at 12 + 5 + 6 + 7 = 30, so the result is true.
      int score = 12;

      for (int i = 0; i < 3; i++) {
         score += i + 5;
      }

      return score > 0;
   }

   public abstract boolean permits(long value);

   public int computeLength() {
       ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(13, 40);
       params.leftMargin = 1;

       int margin = params.leftMargin;
       int base = 11 + margin;

       // The margin read back from params is 1, so the styler receives a base of 12.
       base = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, base);

       Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
       // A null action adds zero instead of throwing.
       int actionLength = intent.getAction() != null ? intent.getAction().length() : 0;
       return base + actionLength;
   }

   public void apply(long total) {
   }

   public boolean isEnabled() {
       return false;
   }
}
