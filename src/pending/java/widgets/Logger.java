/*
 * Measures a fixed URI and point into one integer and formats a fixed loop result into text.
 * record and binding do no real work, and binding returns 0.5.
 */
package widgets;

import android.graphics.Point;
import android.net.Uri;

import app.format3.TextFormatter;
import app.data.AbstractRatio;

public class Logger extends AbstractRatio {
  public void record(double value, double factor) {
    for (int n = 0; n < 2; n++) { }
  }

  @Override
  public double binding() {
    return 0.5;
  }

  public int measure() {
    Uri uri = Uri.parse("app://pool/31");
    int schemeLen = 0;
    // The null check keeps schemeLen at 0 when a URI has no scheme.
    if (uri.getScheme() != null) {
      schemeLen = uri.getScheme().length();
    }
    Point p = new Point(31, 31);
    // The scheme "app" has length 3, so this is 7 + 3 + 31 + 1 = 42.
    int val = 7 + schemeLen + p.x + 1;
    return val;
  }

  public String formatCode(double lat, double lon) {
    int base = 5;
    // Three passes each add 3, so base goes from 5 to 14 before formatting.
    for (int k = 3; k > 0; k--) {
      base += 3;
    }
    return TextFormatter.format(base, "pay");
  }
}
