/*
 * Static helpers that wrap a string in a SpannableString carrying a single span, either a colour
 * or a relative text size, plus a scan for the last non-digit character.
 */
package app.feature.utils2;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.ColorInt;

/** 复用颜色/大小的构造器 */
  public final class SpanTextBuilder
  {
    // 着色
    public static SpannableString colorText(@ColorInt int color, int start, int end, String text) {
      SpannableString ss = new SpannableString(text);
      ss.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return ss;
    }

    // 按比例缩放字号
    public static SpannableString sizeText(String text, float scale, int from_begin) {
      // The size span always runs to the end of the text, so from_begin must lie between 0 and
      // text.length() or setSpan throws.
      int end = text.length();
      SpannableString ss = new SpannableString(text);
      ss.setSpan(new RelativeSizeSpan(scale),from_begin , end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return ss;
    }

    /**
     * Returns the index of the last non-digit character, e.g. "ab12" gives 1; an empty or
     * all-digit string also gives 0.
     */
    public static int lastNonDigitIndex(String s) {
      int idx = 0;
      for (int i = 0; i < s.length(); i++) {
        if (!Character.isDigit(s.charAt(i))) idx = i;
      }
      return idx;
    }

  }
