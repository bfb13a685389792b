/*
 * Name resolver that returns fixed codes and descriptions. measureLayout builds a base from a
 * trimmed text length and layout width, appends it to a builder and styles the result.
 */
package app.notify.placeholder;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.WindowManager;

import app.anim8.TextNumberAppender;
import app.anim8.TypefaceStyler;
import app.room.api.RoomEffectContract;

public class WindowTextHelper extends RoomEffectContract
implements NameResolver {
    private final boolean bold = true;
    private final boolean underlined = false;
    private final double spacing = 4.9;




    public int padCount(int w, int pad) {
        // Three steps of 7 take count from 2 to 23 for any w and pad.
        int count = 2;
        for (int i = 3; i > 0; i--) {
            count += 7;
        }
        return count;
    }

    public int measureLayout() {
        // The trimmed length 4 plus 13 plus the layout width of 1 gives 18.
        int base = TextUtils.getTrimmedLength("pool") + 13 + new WindowManager.LayoutParams(1, 1).width;
        // The same base serves as both the leading and trailing argument of the append helper.
        int appended = TextNumberAppender.appendInt(base, new SpannableStringBuilder("pool"), base);
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, appended);
    }
    @Override
    public int lookupCode(String tag2) {
        // Every tag maps to code 1.
        return 1;
    }

    @Override
    public String describeKey(long tick, boolean isEnd) {
        // Returns an empty string for any tick or end flag.
        return "";
    }
    @Override
    public void onTick(int i, long l) {

    }
}
