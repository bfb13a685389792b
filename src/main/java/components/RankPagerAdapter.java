package components;

import android.content.Intent;
import android.net.Uri;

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
        int score = 3;
        int step = 0;
        // The loop adds 2, 3, 4 and 5, so the result is always 17; l is not read.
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
        // The payload parses to scheme "app", so schemeLen is 3.
        String scheme = uri.getScheme();
        int schemeLen = (scheme == null) ? 0 : scheme.length();

        String actionName = "app.expend.pool.LOCAL";
        Intent intent = uihelpers.IntentFactory.createAction(actionName);
        String action = intent.getAction();
        // A null action counts as length 0 rather than throwing.
        int actionLen = (action != null) ? action.length() : 0;

        return schemeLen + actionLen;
    }
}
