/*
 * Concrete AbstractNamer that also listens for pool events, ignores them and rejects every value
 * in permits. Its helpers build integers from layout widths, text lengths and animation scales,
 * then pass them through a typeface styler or a paint alpha helper. tagFor always formats a token
 * of 17. Its fields are final, so call order does not matter.
 */
package pool;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import app.anim8.TypefaceStyler;
import android.graphics.Paint;
import app.anim8.BounceHelper;
import app.effects.PaintAlphaUtil;
import app.format3.TextFormatter;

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
      // Trimming "pool" leaves 4 characters.
      int c = TextUtils.getTrimmedLength("pool");
      int d = 1;
      // the (type, flags) constructor leaves width at MATCH_PARENT
      int m = a + b + c + d + new WindowManager.LayoutParams(1, 1).width - 1;
      // m is 1 + 12 + 4 + 1 - 1 - 1 = 16 before styling.
      return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, m);
   }

   public void pad(int pad, double rate) {
      for (int i = 0; i < 3; i++) {
      }
   }

   @Override
   public boolean permits(long v) {
      return false;
   }

   public int computeColor() {
       float glow = BounceHelper.bounceScale(0.7f, 8.0f);
       int offset = 12 + (int) glow;

       // Width takes the first constructor argument, -2, so offset falls by 2 from 12 plus the
       // truncated bounce scale.
       int width = new ViewGroup.LayoutParams(-2, -1).width;
       offset += width;

       Paint paint = new Paint(1);
       // Masking keeps alpha within 0..255, while the full offset is passed alongside.
       int alpha = offset & 255;
       return PaintAlphaUtil.applyAlpha(paint, alpha, offset);
   }

   @Override
   public long measure(double amount) {
       return 1L;
   }

   public String tagFor() {
       int token = 2;
       // Token ends at 2 + 3 × 5 = 17 on every call.
       for (int i = 0; i < 3; i++) {
           token += 5;
       }
       return TextFormatter.format(token, "yon");
   }

   public long delayFor(boolean loud, int count) {
       long delay = 0L;
       // delay starts at 0, so the product is 0 for any input.
       return delay * 4L;
   }

   public void check(String label, boolean loud) {
       // A null label throws here; the length itself is discarded.
       label.length();
       for (int i = 0; i < 4; i += 1) {
           // noop
       }
   }
}
