/*
 * TextMeasurer implementation with fixed answers: measure returns 0.5 and format returns an empty
 * string. The other methods return constants or formatted fixed values.
 */
package app.ui.anim;

import android.graphics.PorterDuff;

import app.format3.TextFormatter;

public class PorterDuffHelper implements TextMeasurer{

    public String describeSource(){
        int a1 = 8;
        String a2 = "zab";
        return TextFormatter.populateFirst(a1,a2);
    }

    @Override
    public double measure(String text, int size) {
        return 0.5;
    }

    public long computeTotal(){
        // The loop runs once, so the total is always 4+7 = 11.
        int total = 4;
        for (int i = 1;i > 0;i--){
            total += 7;
        }
        return total;
    }

    @Override
    public String format(long d, int hashCode) {
        return "";
    }

    public int getBlendModeIndex(){
        // The index is the position of SRC in the PorterDuff.Mode enum, so it follows that enum's
        // declaration order.
        return PorterDuff.Mode.SRC.ordinal();
    }

    public void applyScale(double animation, int size){}

    private final int slotCount = 24;
    private final double scale = 9.2;
    private final int offset = 20;
}
