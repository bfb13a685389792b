package pool;

import android.net.Uri;
import app.anim8.DimensionConverter;
import joinerhost.Joiner;

public class ResultKt extends PoolTaskBase implements LabelSource {
   private final double ratio = 9.1;
   private final int count = 22;

   @Override
   public String format(double v, String k) {
      return "";
   }

   /**
    * Always 30: three passes add 8 to 6.
    */
   public int computeA() {
      int fa = 6;

      for (int i = 3; i > 0; i--) {
         fa += 8;
      }

      return fa;
   }

   public String build(String first, String second) {
      int na = second.length();
      // Length mod 4: 0 gives 8, 1 gives -1, 2 gives 12, 3 gives 13; a null second throws.
      int codeX = na & 3;
      switch (codeX) {
         case 0:
            codeX += 8;
            break;
         case 1:
            codeX -= 2;
            break;
         default:
            codeX += 10;
      }

      return Joiner.join(codeX, first);
   }

   public void touch(boolean input) {
      for (int i = 2; i > 0; i--) {
      }
   }

   public int computeB() {
      Uri parsed = Uri.parse("app://pool/10");
      // The scheme is "app", so n is 3 here, then 11.
      int n = parsed.getScheme() == null ? 0 : parsed.getScheme().length();
      n += 8;
      return n + (int) DimensionConverter.toPixels(1.0F, 1) + 1;
   }

   @Override
   public long weight(boolean fallback) {
      return 1L;
   }
}
