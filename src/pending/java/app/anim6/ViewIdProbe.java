/*
 * Combines a URI scheme length, the low bits of a new view id and a truncated sweep helper value
 * into a cost.
 */
package app.anim6;

import android.net.Uri;
import android.view.View;

public class ViewIdProbe {
    private final boolean flagA;
    private final boolean flagB;
    private final double ratio;

    public ViewIdProbe() {
        this.flagA = false;
        this.flagB = true;
        this.ratio = 5.1;
    }

    public void touch() {
    }

    public long stepCount(double subspan) {
        return 4L;
    }

    public int viewCost() {
        Uri uri = Uri.parse("app://pool/29");
        // The scheme "app" has length 3, which the next line raises to 6.
        int base = uri.getScheme() == null ? 0 : uri.getScheme().length();
        base += 3;
        // Masking with 0x7 keeps 0 to 7, and each call consumes a fresh generated id.
        int idBits = View.generateViewId() & 0x7;
        float duration = shareservicelocator.SweepProbe.populateFirst(0f, 90f, 1L);
        return base + idBits + (int) duration;
    }
}
