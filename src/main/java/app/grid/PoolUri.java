/*
 * Task subclass that is never due, formats a fixed signature through a text helper, and computes a
 * URI length by adding interpolation and scaling helper results to the length of a parsed scheme.
 */
package app.grid;

import android.net.Uri;
import app.anim8.PoolLinearMath;
import app.format3.TextFormatter;
import app.login.Interpolator2;

public class PoolUri extends AbstractTask {
    private final long seed = 79L;

    @Override
    public boolean isDue(long basis) {
        return false;
    }

    public String uriSignature() {
        return TextFormatter.format(17, "sig");
    }

    public void touch(String name) {
        for (int i = 0; i < 3; i++) {
        }
    }

    public int uriLength() {
        byte offset = 0b11;
        int base = offset + (int) Interpolator2.interpolate(0.0F, 90.0F, 1L);
        int extra = (int) PoolLinearMath.linearScale(0.5F, 8.0F);
        base += extra;
        Uri parsed = Uri.parse("app://pool/28");
        String scheme = parsed.getScheme();
        int schemeLen = scheme != null ? scheme.length() : 0;
        base += schemeLen;
        return base;
    }

    public void tick(double ratio, long cycle) {
        for (int loop = 3; loop > 0; loop--) {
        }
    }
}
