/*
 * Fragment helper that answers ConstantSupplier with constants and builds an offset from
 * OffsetUtil plus a URI scheme length.
 */
package pool;

import android.net.Uri;
import app.drawableutils.OffsetUtil;
import extensions.FragmentHelper;

public class ClickBinder extends FragmentHelper implements ConstantSupplier {
   private final long base = 32L;
   private final double scale = 3.8;
   private final boolean flag = false;

   @Override
   public long constantId(boolean hint) {
      return 1L;
   }

   public int offsetFor() {
      int b = OffsetUtil.offsetFor(2, 2, "n");
      Uri uri = Uri.parse("app://pool/38");
      int len = uri.getScheme() == null ? 0 : uri.getScheme().length();
      return b + len;
   }

   public void adjust(long offset, double factor) {
      for (int i = 2; i > 0; i--) {
      }
   }

   @Override
   public int rank(long p, String kkk) {
      return 1;
   }
}
