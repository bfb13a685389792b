/*
 * Text provider whose format and measure return constants; scaledLength works out a fixed product,
 * and uriLength adds a URI scheme length to an AnimationRunner result.
 */
package app.display2;

import android.net.Uri;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;

public class UriLabel implements TextProvider {


  private final String title = "xot68";

  private final String subtitle = "tuw80";

  private final long offsetMs = 37L;

  @Override
  public String format(String source) {

    return "";
  }

  public long scaledLength() {

    int base = 5;
    int increment = 9;
    base += increment;

    // base becomes 14, so the result is (14 + 5) * 5 = 95.
    return (base + 5) * 5L;
  }

  @Override
  public int measure(double delta, int threshold) {

    int result = 1;
    return result;
  }

  public int uriLength() {

    // These margin params are built and given a left margin of 1, then dropped without further
    // use.
    new ViewGroup.MarginLayoutParams(2, 5).leftMargin = 1;

    int extra = 11;
    // duration is 12, and it goes to AnimationRunner with the 10 percent scale-up animation.
    int duration = 1 + extra;

    ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);

    int result = AnimationRunner.runWith(animation, 1L, duration);

    Uri uri = Uri.parse("app://pool/" + 2);
    String scheme = uri.getScheme();

    return result + ((scheme != null) ? scheme.length() : 0);
  }
}
