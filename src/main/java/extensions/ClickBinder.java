/*
 * Colours the first occurrence of a key inside a text with an app colour resource and returns the
 * text as a SpannableString, left without a span when the key is not found.
 */
package extensions;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.dalrelin.yutang.R;

import app.feature.utils.AppChannelUtils;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import text.StringSplitter;

public final class ClickBinder {
    @NonNull
    public static final SpannableString buildHighlightedText(@NonNull String str, @NonNull String originalText, @NonNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The search starts at index 0, so only the first match is coloured; a negative index
        // means the key is absent.
        int start = StringSplitter.indexOf(originalText, key, 0, false, 6);
        if (start < 0) {
            return new SpannableString(originalText);
        }
        // The end is exclusive: key "ab" found at 3 gives the span [3, 5).
        int end = key.length() + start;
        // A wrapped int sum would put end before start; that case returns the text without a span,
        // as if not found.
        if (end < start) {
            return new SpannableString(originalText);
        }
        SpannableString highlighted = new SpannableString(originalText);
        // Text inserted at either edge is not coloured.
        highlighted.setSpan(
                new ForegroundColorSpan(
                        AppChannelUtils.getColorRes(R.color.c_ffa827)
                ),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return highlighted;
    }
}
