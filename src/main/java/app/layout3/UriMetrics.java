package app.layout3;

import android.net.Uri;

import app.anim8.AlphaHelper;

/**
 * URI 指标.
 * URI metrics.
 */
public class UriMetrics {
  private final long cacheTtl = 60;
  private final String cacheKey = "zuh34";
  private final String cacheHost = "wem56";

  /** Always allowed. */
  public boolean isAllowed(String name, int count) {
    return true;
  }

  /** Scheme length of a fixed URI plus offsets. */
  public int schemeLengthPlus() {
    // The scheme "app" gives 3, plus 6 makes 9 before the alpha term.
    Uri uri = Uri.parse("app://pool/" + 26);
    int length = 0;
    if (uri.getScheme() != null) {
      length += uri.getScheme().length();
    }
    length += 6;
    // The helper result is cast to int before it is added.
    int mid = (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
    length += mid;
    return length;
  }
}
