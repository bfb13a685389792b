package u8d62u5b34u7fb8u7fb8u7fb8;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up a bound view below a binding's root.
 */
public class u5b34u8d0fu7fb8_2 {

    /** Returns the first descendant of rootView, the root excluded, whose id is id; null if none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T 嬴嬴赢赢赢贏赢贏赢(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
