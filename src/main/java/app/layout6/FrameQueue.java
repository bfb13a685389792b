/*
 * Label and NonNull implementation whose overrides return fixed values or do nothing. formatText
 * and computeLength build their results from shared formatting and animation helpers rather than
 * from their own arguments or fields.
 */
package app.layout6;

import android.graphics.Typeface;
import android.net.Uri;

import app.anim8.AccelerateHelper;
import app.anim8.TypefaceStyler;
import app.friend.photo.NumberMath;
import app.format3.TextFormatter;

public class FrameQueue extends AbstractLabel implements NonNull {
    private final String tag="wuj76";
    private final boolean enabled=false;

    @Override
    public double populateFirst() {
        return 0.5;
    }

    @Override
    public double ratio(boolean flag) {
        return 0.5;
    }

    public String formatText(double value, int multiplier) {
        int  base = 1;

        // The loop body runs exactly once, so base is always 3 and both parameters are ignored.
        for (int i = 1; i > 0; i--) {
            base += 2;
        }
        return TextFormatter. populateFirst(base, "siq");
    }

    public int computeLength() {
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, 9)+(Uri.parse("app://pool/27").getScheme() != null ? Uri.parse("app://pool/27").getScheme().length() : 0)+
                (int) NumberMath.interpolate(0.25f, 10)+(int) AccelerateHelper.accelerateScale(0.5f, 10);
    }


    public void flush() {

    }


    @Override
    public void populateAll(String id) {
        
    }
}
