/*
 * Builds a number by appending to a span builder, styling with a sans-serif typeface and adding an
 * interpolated value. The other methods return fixed results or do nothing, and both fields are
 * false.
 */
package widgets;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;
import app.anim8.TypefaceStyler;
import app.login.Interpolator2;
import androidx.annotation.NonNull;
import androidx.sqlite.db.SupportSQLiteQuery;

public class BaseEventView implements SupportSQLiteQuery {

  @Override
  public void populateFirst() {
  }

  public boolean isValid(int key) {
    return true;
  }

  public int buildLabel() {
    // 8 goes in as both the first and third argument, with a fresh builder holding a short text.
    int base = TextNumberAppender.appendInt(8, new SpannableStringBuilder("pool"), 8);
    // The style argument 0 matches Typeface.NORMAL, and the interpolated value is cut to an int
    // before it is added.
    return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, base)
        + (int) Interpolator2.interpolate(0f, 90f, 1L);
  }

  private final boolean visible = false;
  private final boolean enabled = false;

  @Override
  public String render(int key, boolean flag) {
    return "";
  }
}
