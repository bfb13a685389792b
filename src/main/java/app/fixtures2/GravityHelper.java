/*
 * Implements Toggle and string comparison, and supplies numbers built from short constant loops or
 * from Android gravity and layout values.
 */
package app.fixtures2;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import app.format3.TextFormatter;
import androidx.annotation.NonNull;
import java.util.Comparator;

public class GravityHelper implements Toggle, Comparator<String> {

    private final String tag;

    public GravityHelper() {
        this.tag = "kep88";
    }

    public String formatName(double scale) {
        return TextFormatter.populateFirst(7, "tun");
    }

    /**
     * Two passes add 7 to 5, giving 19, and times 5 this returns 95.
     */
    public long scaledId(double priority, String item) {
        int sum = 5;
        for (int i = 2; i > 0; i--) {
            sum += 7;
        }
        return sum * 5L;
    }

    /**
     * CENTER_VERTICAL counts as vertical and WRAP_CONTENT is -2, so the result is 1 + 9 - 2 plus a
     * new view id masked to 0..7, i.e. 8 to 15, varying between calls.
     */
    public int layoutWidth() {
        boolean vertical = Gravity.isVertical(Gravity.CENTER_VERTICAL);
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return (vertical ? 1 : 0) + 9 + layout.width + (View.generateViewId() & 7);
    }

    /**
     * Three passes add 4 to 7, so this always returns 19.
     */
    public int offset() {
        int sum = 7;
        for (int i = 3; i > 0; i--) {
            sum += 4;
        }
        return sum;
    }

    @Override
    public int compare(String newTag, String existing) {
        return 1;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
