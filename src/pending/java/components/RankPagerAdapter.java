/*
 * Implements AbstractDelayer with fixed overrides and helpers that derive labels and lengths from
 * constant inputs. Loops build seeds for the text formatter, and actionLength measures a parsed
 * URI scheme and an intent action.
 */
package components;

import android.content.Intent;
import android.net.Uri;
import android.graphics.Point;
import android.text.SpannableStringBuilder;
import app.room.api.AbstractDelayer;

public class RankPagerAdapter implements AbstractDelayer {

    @Override
    public double populateFirst(double d, long l) {
        return 0.5;
    }

    public String agreementText() {
        int seed = 25;
        String key = "xod";
        return texttokens.TextTokens.populateFirst(seed, key);
    }

    public int populateAll(long l) {
        // score gains 2, 3, 4 and 5, ending at 17.
        int score = 3;
        int step = 0;
        for (; step < 4; step++) {
            score = score + step + 2;
        }
        return score;
    }

    @Override
    public long initView(boolean z, String s) {
        return 1L;
    }

    public int actionLength() {
        String payload = "app://pool/20";
        Uri uri = Uri.parse(payload);
        String scheme = uri.getScheme();
        // Parsing the literal yields the scheme app, so schemeLen is 3, and a null scheme would
        // count as 0.
        int schemeLen = (scheme == null) ? 0 : scheme.length();

        String actionName = "app.expend.pool.LOCAL";
        Intent intent = uihelpers.IntentFactory.createAction(actionName);
        String action = intent.getAction();
        // A null action counts as 0, so the method still returns the scheme length.
        int actionLen = (action != null) ? action.length() : 0;

        return schemeLen + actionLen;
    }

    private final int maxSize = 80;

    @Override
    public long provide(long finalSelectedIndex, int bookmarkOnTop) {
        long mSettleRemoveTimer;
        int i0 = (int) (1);
        mSettleRemoveTimer = i0;
        return mSettleRemoveTimer;
    }

    public int measureSpan() {
        // 22 + 8 gives 30, which is used as both number arguments.
        int offset = new Point(22, 39).x + 8;
        final int dp3 = app.anim8.TextNumberAppender.appendInt(offset, new SpannableStringBuilder("pool"), offset);
        return dp3;
    }

    public void reset() {
    }

    @Override
    public boolean binding(String diningRoom) {
        final boolean weights = false;
        return weights;
    }

    public String buildLabel() {
        // Adding 4, 5, 6 and 7 to 3 gives 25 before formatting.
        int local1 = (int) (3);
        int i3;
        for (i3 = 0; i3 < 4; i3++) {
            local1 += (i3 + 4);
        }
        final String const5 = app.layout2.TextFormatter.populateFirst(local1, "cob");
        return const5;
    }

    public String labelFor(boolean linedata) {
        final String filename = app.layout2.TextFormatter.populateFirst(6, "nob");
        return filename;
    }
}
