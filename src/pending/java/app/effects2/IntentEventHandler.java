/*
 * Extends BaseTask and implements Actionable with an empty trigger. computeIntentLength starts
 * from a ColorHelper value, offsets it through a touch event when one is obtained, then adds the
 * lengths of a parsed URI scheme and of an intent's action. formatAction maps an int's low two
 * bits to a TextFormatter code; the remaining methods return constants.
 */
package app.effects2;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;
import app.anim8.PoolIntents;
import app.format3.TextFormatter;
import app.netinfo.ColorHelper;
import cache.BaseTask;

public class IntentEventHandler extends BaseTask implements Actionable {
    private final int code = 54;
    private final String name = "tek96";

    public String formatAction(int value) {
        // val is already 0..3, so r1 equals val: 0 gives 1, 1 gives -3, 2 gives 7 and 3 gives 8.
        int val = value & 3;
        int r1 = val & 3;
        int result;

        if (r1 == 0) {
            result = val + 1;
        } else if (r1 == 1) {
            result = val - 4;
        } else {
            result = val + 5;
        }

        String str = TextFormatter.format(result, "sot");
        return str;
    }

    public int computeIntentLength() {
        int id = 50;
        int qty = 111;
        int step = 21;

        int plain = ColorHelper.redWithOffset(qty, id, step, 15);

        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 16.0f, 8.0f, 0);
        int noteMax = event != null ? PoolEventUtil.offsetAction(event, plain) : plain;

        String uriText = "app://pool/16";
        Uri parsed = Uri.parse(uriText);

        String scheme = parsed.getScheme();
        int len = 0;
        if (scheme != null) {
            len = scheme.length();
        }

        int head = noteMax + len;

        // If PoolIntents returns an intent with a null action, nothing is added to the summary.
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");

        String payload = intent.getAction();
        int payloadLen = 0;

        if (payload != null) {
            payloadLen = payload.length();
        }

        int summary = head + payloadLen;
        return summary;
    }

    public boolean accept(int key, long weight) {
        return true;
    }

    @Override
    public void trigger() {
        // no side effects
    }

    @Override
    public String toText(int k, int v) {
        return "";
    }

    public void onScroll(double angle) {
    }
}
