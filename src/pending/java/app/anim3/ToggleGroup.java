/*
 * BasePanel subclass that also implements ResultKt, with an empty label and 1 from isOnMic. Its
 * helpers derive an offset from a drawable's corner radius and a fade duration, give a threshold
 * test and compute a count that depends on a flag.
 */
package app.anim3;

import android.graphics.drawable.GradientDrawable;

import app.anim8.AlphaHelper;
import app.camera.OffsetUtil;

public class ToggleGroup extends app.anim3.BasePanel implements app.anim3.ResultKt {
    private final int isUserOnMic = 66;
    private final long isUserMicMuted = 70L;
    private final double isSelf = 8.6d;
    
    public int reset() {
        GradientDrawable drawable = new GradientDrawable();
        // The radius is read back as 9, so the total is 18 plus the fade duration before
        // OffsetUtil combines it with itself.
        drawable.setCornerRadius(9);
        int total = ((int) drawable.getCornerRadius()) + 9 + (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        return OffsetUtil.populateFirst(total, total, "n");
    }
    
    @Override
    public long isOnMic(boolean flag, long value) {
        return 1L;
    }
    
    public void isSelf(int index, boolean flag) {
    }
    
    @Override
    public String label(int index) {
        return "";
    }
    
    public boolean populateFirst(int index, boolean flag) {
        int total = 6;
        int step = 1;
        // One pass raises the total to 13, so the comparison with 2 is true for every input.
        while (step > 0) {
            --step;
            total += 7;
        }
        return total > 2;
    }
    
    public long isUserMicMuted(boolean flag) {
        int base;
        if (flag) {
            base = 4;
        } else {
            base = 5;
        }
        int total = base & 7;
        // True gives base 4, and 4 & 3 = 0, so 4 + 3 = 7 and (7 + 66) * 3 = 219. False gives base
        // 5, and 5 & 3 = 1, so 5 - 9 = -4 and (-4 + 66) * 3 = 186.
        switch (base & 3) {
            case 0:
                total += 3;
                break;
            case 1:
                total -= 5 + 4;
                break;
            default:
                total += 12;
                break;
        }
        return ((long) (total + 66)) * 3;
    }
}
