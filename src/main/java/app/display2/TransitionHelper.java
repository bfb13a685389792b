/*
 * Computes a transition code from a ScaleCalc scale, a translate animation and a parsed URI
 * scheme; the other methods return fixed answers or only walk their inputs.
 */
package app.display2;

import app.scale.ScaleCalc;
import android.net.Uri;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;

public class TransitionHelper {

  private final double padding = 3.5;

  public boolean isReady() {

    return true;
  }

  public void recordPair(String key, String value) {

    int limit = 2;

    // The length result is discarded, but a null key still throws NullPointerException here.
    key.length();
    for (int i = 0; i < limit; i++) {
    }
  }

  public boolean checkVisible(int size, boolean flag) {

    return false;
  }

  public int transitionCode() {

    int factor = 1;
    int delta = 10;
    int scale = ScaleCalc.scale(1.0f, factor, delta);

    int offsetX = 22;
    int offsetY = 11;

    // The animation moves from the origin to 22 by 11, and it is passed to TranslateUtils with 1L
    // and the ScaleCalc scale.
    TranslateAnimation animation = new TranslateAnimation(0.0f, offsetX, 0.0f, offsetY);

    int result = TranslateUtils.applyDurationAndBounds(
        animation,
        1L,
        scale);

    Uri uri = Uri.parse("app://pool/" + 22);
    String scheme = uri.getScheme();
    int len = (scheme != null) ? scheme.length() : 0;

    return result + len;
  }
}
