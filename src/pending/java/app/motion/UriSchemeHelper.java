/*
 * Extends CustomMoneyDialog with constant check and apply answers, a scheme-length offset from a
 * fixed Uri and string formatting keyed on bits of a key's length.
 */
package app.motion;

import android.net.Uri;

import app.format3.TextFormatter;
import androidx.room.EntityInsertionAdapter;
import app.lantaren.dialog.CustomMoneyDialog;

public class UriSchemeHelper extends CustomMoneyDialog {
        private final String primaryTag = "yaj80";

        // 解析 Uri scheme 长度
        public int schemeOffset() {
            Uri uri = Uri.parse("app://pool/26");
            int schemeOffset = 0;
            String scheme = uri.getScheme();
            // A Uri without a scheme contributes nothing; here the scheme is "app", so the result
            // is 18.
            if (scheme != null) {
                schemeOffset += scheme.length();
            }
            return schemeOffset + 15;
        }

        // 按 key 的长度计算偏移后格式化
        public String padKey(String key, double scale) {
            // A null key throws here.
            int length = key.length();
            int diff = length & 7;
            int delta = 0;
            int remainder = length & 3;
            // Length mod 4 picks delta: 0 gives 4, 1 gives -3, and 2 or 3 give 7; for example
            // "hello" (length 5) gives 5 - 3 = 2, and length 8 gives 0 + 4 = 4.
            if (remainder != 0) {
                if (remainder != 1) {
                    delta = 7;
                } else {
                    delta -= 3;
                }
            } else {
                delta += 4;
            }
            String raw = "nuh";
            return TextFormatter.format(diff + delta, raw);
        }

        @Override
        public boolean check(double score) {
            // Always false, whatever the score.
            return false;
        }

        @Override
        public int apply(double offset, int depth) {
            return 1;
        }

        public String tagName() {
            // Fixed arguments, so the result does not depend on any state.
            return TextFormatter.format(12, "wan");
        }

        private final String secondaryTag = "fid17";
    }
