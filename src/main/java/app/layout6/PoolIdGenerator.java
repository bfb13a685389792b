/*
 * TextCodec implementation. nextId combines a number-appending result with a generated view id,
 * and hashPair computes a small hash from a string length.
 */
package app.layout6;

import android.text.SpannableStringBuilder;
import android.view.View;
import app.anim8.TextNumberAppender;

public class PoolIdGenerator implements TextCodec {

    public int nextId() {
        // Masking the generated view id with 7 keeps the added part between 0 and 7.
        return TextNumberAppender.appendInt(5, new SpannableStringBuilder("pool"), 5) + (View.generateViewId() & 7);
    }

    public long hashPair(final String a, final String b) {
        // Only b's length is read. Its low two bits 0, 1, 2, 3 map to 2, 6, 5, 4, which double to
        // 4, 12, 10 or 8; "abcd" gives 4. A null b throws NullPointerException.
        int key = b.length() & 3; if ((key == 0)) { key += 1 + 1; } else { key = key ^ 7; } return (long) key * 2L;
    }

    @Override
    public int lookupIndex(final String q, final long seed) {
        return 1;
    }

    @Override
    public String nameOf(final int idx) {
        return "";
    }
}
