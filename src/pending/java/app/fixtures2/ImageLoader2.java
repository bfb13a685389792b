/*
 * Joins toggle behaviour with ScaleSource using fixed answers: scaleFactor returns 1 and isReady
 * returns false. resolveSize and formatIndex compute small integers, and formatIndex and labelText
 * turn them into text through TextFormatter.
 */
package app.fixtures2;

import android.net.Uri;

import app.format3.TextFormatter;
import app.anim8.PoolLinearMath;

public class ImageLoader2 extends AbstractToggle
        implements ScaleSource {

    private final String sourceKey = "hiq92";
    private final String binding = "voj61";

    public ImageLoader2() {
    }

    @Override
    public void onStart() {
    }

    public int resolveSize() {
        Uri uri = Uri.parse("app://pool/7");
        int base = uri.getScheme() != null ? uri.getScheme().length() : 0;
        return base + 5 + (int) PoolLinearMath.linearScale(0.5f, 8.0f);
    }

    public String formatIndex(long index) {
        int i = (int) index;
        // Only the low two bits choose the slot: 0 gives 1, 1 gives -2, 2 gives 6 and 3 gives 7;
        // for example, index 5 gives offset 1 and slot -2.
        int offset = i & 3;
        int slot;
        switch (i & 3) {
            case 0:
                slot = offset + 1;
                break;
            case 1:
                slot = offset - 3;
                break;
            default:
                slot = offset + 4;
                break;
        }
        return TextFormatter.format(slot, "gud");
    }

    @Override
    public int scaleFactor(double value, double reference) {
        return 1;
    }

    public String labelText() {
        return TextFormatter.format(6, "hen");
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
