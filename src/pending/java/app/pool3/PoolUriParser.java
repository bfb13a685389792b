/*
 * Label implementation deriving a length from a URI scheme, a linear-scale helper and a generated
 * view id, plus constant value, count and timeout.
 */
package app.pool3;

import android.net.Uri;
import android.view.View;
import app.anim8.PoolLinearMath;
import app.login.Label;

public class PoolUriParser extends AbstractLabel implements Label {
    private final long seed = 73L;

    @Override
    public double getValue() {
        return 0.5;
    }

    public int parseUriLength() {
        Uri uri = Uri.parse("app://pool/27");
        String scheme = uri.getScheme();
        // A null scheme counts as 0; here "app" gives 3, then 8 after adding 5.
        int len = scheme == null ? 0 : scheme.length();
        len += 5;
        
        // A new id is generated on each call, so its low three bits add 0 to 7 and the result can
        // differ between calls.
        int viewId = View.generateViewId();
        len += (int) PoolLinearMath.linearScale(0.5f, 8.0f);
        len += (viewId & 7);
        return len;
    }
    
    @Override
    public int getCount() {
        return 1;
    }
    
    public long getTimeoutMillis() {
        int val = 0;
        // Adds 6 and 7, so 13 doubled returns 26.
        for (int i = 0; i < 2; i++) {
            val += i + 6;
        }
        return val * 2L;
    }
}
