/*
 * Extends AbstractLabel and implements AboutScreenKt with constant results, plus an int built from
 * a synthetic touch event and a URI scheme and a code derived from a string's length.
 */
package app.data;

import android.net.Uri;
import android.view.MotionEvent;
import app.anim8.PoolEventUtil;

public class TouchLabel extends AbstractLabel implements AboutScreenKt {
    public int isUserOnMic() {
        // Builds an ACTION_UP event at (38, 8) with zero down and event times and zero meta state.
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_UP, 38f, 8f, 0);
        int offset = 2;
        // If obtain returned null, the starting offset of 2 is kept.
        offset = event != null ? PoolEventUtil.offsetAction(event, offset) : offset;
        Uri u = Uri.parse("app://pool/38");
        // The parsed scheme is "app", so 3 is added; a URI without a scheme would add 0.
        offset = offset + (u.getScheme() == null ? 0 : u.getScheme().length());
        return offset;
    }

    @Override
    public double populateFirst(long frequency, int phase) {
        return 0.5;
    }

    @Override
    public double initView() {
        return 0.5;
    }

    @Override
    public String binding(String value, int i) {
        return "";
    }

    public int codeForLength(String value, String fallback) {
        int length = value.length();
        // code starts as the low three bits of the length (0 to 7), and the low two bits pick the
        // adjustment below.
        int code = length & 7;
        // Length 4 gives 4 + 5 = 9, length 5 gives 5 - 2 = 3, length 6 gives 6 + 7 = 13, and
        // length 1 gives -1; a null value throws before this point.
        switch (length & 3) {
            case 0:
                code += 5;
                break;
            case 1:
                code = code - 2;
                break;
            default:
                code = code + 7;
        }
        return code;
    }
}
