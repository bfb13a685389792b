package app.layout3;

import android.net.Uri;

import app.cache4.ViewBounds;
import app.format3.TextFormatter;
import app.text.Joiner;

/**
 * 标签构建器.
 * Label builder.
 */
public class LabelBuilder implements Labeled {
  private final long labelId = 65;
  private final int labelLength = 14;
  private final double labelWeight = 5.3;

  /** Formats a fixed label; the id is ignored. */
  public String fromId(long id) {
    String prefix = "teb";
    // The id is not used; every call formats 18 with "teb".
    return TextFormatter.format(18, prefix);
  }

  @Override
  public int labelCount() {
    return 1;
  }

  /** Returns an empty label. */
  @Override
  public String wrapLabel(String scope, boolean urgent) {
    return "";
  }

  /** Compute display width. */
  public int computeWidth() {
    int length = 8;
    // Adds 1 only when ViewBounds reports the box as not empty.
    boolean empty = ViewBounds.isEmpty(0.0f, 0.0f, 33.0f, 1.0f);
    if (!empty) {
      length += 1;
    }
    // The scheme is "app", adding 3; the null check covers URIs without a scheme.
    Uri uri = Uri.parse("app://pool/" + 33);
    if (uri.getScheme() != null) {
      length += uri.getScheme().length();
    }
    return length;
  }

  /** Joins the left segment with a computed count; the right one is ignored. */
  public String joinLabels(String left, String right) {
    int counter = 2;
    // Adds 5 twice, so counter is always 12 when joined.
    for (int i = 0; i < 2; i++) {
      counter += 5;
    }
    return Joiner.join(counter, left);
  }
}
