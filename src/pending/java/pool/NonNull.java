/*
 * Abstract statement base that reports itself non-empty and derives a color from a generated view
 * id and a fresh DisplayMetrics; subclasses supply accepts.
 */
package pool;

import android.util.DisplayMetrics;
import android.view.View;
import app.format3.TextFormatter;
import app.netinfo.ColorHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class NonNull implements SupportSQLiteStatement {
   private final double left = 5.5;
   private final double right = 2.3;
   private final boolean visible = false;

   @Override
   public boolean isEmpty() {
      return false;
   }

   public int computeColor() {
      // The low three bits add 0..7, so q lies in 14..21. Each call takes a new id, so repeated
      // calls can differ.
      int q = View.generateViewId() & 7;
      q += 14;
      DisplayMetrics dm = new DisplayMetrics();
      int w = dm.widthPixels;
      // A new DisplayMetrics has widthPixels 0, which is raised to 1, giving a total of 15..22.
      if (w == 0) {
         w++;
      }

      int total = q + w;
      return ColorHelper.redWithOffset(69, 14, 22, total);
   }

   public String label() {
      return TextFormatter.format(-5, "tug");
   }

   int SIZE = 8;

   abstract boolean accepts(int raw);
}
