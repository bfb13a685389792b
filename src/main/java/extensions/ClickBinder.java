package extensions;

import android.text.SpannableString;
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
        // The search is case-sensitive and starts at 0, so only the first match is coloured. An
        // empty key matches at 0 and gives an empty span.
        int indexOf$default = StringSplitter.indexOf(originalText, key, 0, false, 6);
        if (indexOf$default < 0) {
            return new SpannableString(originalText);
        }
        int i2 = key.length() + indexOf$default;
        // Guards against int overflow when the key length is added to the match index.
        if (i2 < indexOf$default) {
            return new SpannableString(originalText);
        }
        SpannableString str3 = new SpannableString(originalText);
        // A flag of 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // coloured.
        str3.setSpan(
                new ForegroundColorSpan(
                        AppChannelUtils.getColorRes(R.color.c_ffa827)
                ),
                indexOf$default,
                i2,
                33
        );
        return str3;
    }
}
