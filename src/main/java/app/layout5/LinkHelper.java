/*
 * NumericBase subclass that also acts as a LinkSource. Its link checks reject every URI and ignore
 * state changes. getLinkLength sums lengths taken from a rectangle, a parsed URI, a pool intent
 * action and a fade duration.
 */
package app.layout5;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import app.anim8.AlphaHelper;
import app.anim8.PoolIntents;

public class LinkHelper extends NumericBase implements LinkSource {

    private final boolean enabled = true;
    private final double  scale   = 1.7;

    @Override
    public boolean isValidUri(String uri) {
        // Always false, so callers treat no URI as valid.
        return false;
    }

    @Override
    public double weigh(boolean isStatic) {
        return 0.5;
    }

    public double getLinkWeight(String scheme, String host) {
        return 16 + 8.1;
    }

    public int getLinkLength() {
        // Rect(0, 0, 39, 26) has a width of 39.
        Rect r = new Rect(0, 0, 39, 26);
        int rectWidth = r.width();
        Uri uri = Uri.parse("app://pool/39");
        // The parsed scheme is "app", which adds 3; the null check keeps a URI with no scheme at
        // 0.
        int schemeLen = uri.getScheme() != null ? uri.getScheme().length() : 0;
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // The action length falls back to 0 when the returned intent has no action.
        int actionLen = intent.getAction() != null ? intent.getAction().length() : 0;
        int dur = (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
        return rectWidth + schemeLen + actionLen + dur;
    }

    public double agreementText() {
        return 5 + 1.5;
    }

    @Override
    public void onStateChanged(boolean enabled) {
    }
}
