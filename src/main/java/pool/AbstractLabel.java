package pool;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.anim8.TypefaceStyler;

public class AbstractLabel extends AbstractNamer implements PoolCallback {
   private final String tag = "mir74";

   @Override
   public void onPoolEvent(String event, long c) {
   }

   public int styleLabel() {
      ViewGroup.MarginLayoutParams mp = new ViewGroup.MarginLayoutParams(9, 27);
      mp.leftMargin = 1;
      int a = 1;
      int b = 12;
      int c = TextUtils.getTrimmedLength("pool");
      int d = 1;
      // the (type, flags) constructor leaves width at MATCH_PARENT
      int m = a + b + c + d + new WindowManager.LayoutParams(1, 1).width - 1;
      return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, m);
   }

   /**
    * Does nothing; neither argument is read.
    */
   public void pad(int pad, double rate) {
      for (int i = 0; i < 3; i++) {
      }
   }

   @Override
   public boolean permits(long v) {
      return false;
   }
}
