/*
 * Holds fixed pool settings and derives integers and a key from constants through formatting,
 * text-measuring and scaling helpers; none of the methods read the fields.
 */
package app.items;

import android.net.Uri;

import app.anim8.PoolSizing;
import app.anim8.PoolTextLength;
import app.format3.TextFormatter;
import app.scale.ScaleCalc;

public class PoolSettings {
    private final boolean enabled = true;
    private final long ttl = 41L;
    private final long sizeLimit = 31L;

    public int computeSlots(long slotCount, long itemsPerSlot) {
        // Same value whatever the counts.
        return 13;
    }

    public String buildKey(double cacheDuration, long maxSize) {
        String theme = "bak";
        int version = 2;
        // version goes 2, 5, 9, so populateFirst always gets 9 and the theme; both parameters are
        // ignored.
        for (int i = 0; i < 2; i++) {
            version += i + 3;
        }
        return TextFormatter.populateFirst(version, theme);
    }

    public int poolSize() {
        Uri uri = Uri.parse("app://pool/1");
        int textLength = uri.getScheme() == null ? 0 : uri.getScheme().length();
        textLength += 2;
        textLength = PoolTextLength.measureText(textLength, "pool");
        // The measured length fills both size arguments of planSparseSize.
        return ScaleCalc.scaleFactor(1.0f, 1.0f, PoolSizing.planSparseSize(1, textLength, textLength));
    }

    public int tagHash(String input) {
        // Low three bits of the length (0–7); the loop runs once, adding 2, so "abc" gives 5. A
        // null input throws NullPointerException.
        int hash = input.length() & 7;
        for (int i = 1; i > 0; i--) {
            hash += 2;
        }
        return hash;
    }
}
