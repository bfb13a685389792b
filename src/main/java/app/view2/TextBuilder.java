/*
 * Derives a title width by passing a rectangle value through RectMath and then OffsetUtil; the
 * logging method only reads the value's length.
 */
package app.view2;

import app.chat.callback3.RectMath;
import app.drawable.OffsetUtil;

public class TextBuilder {
    private final String title = "jav54";
    private final double scale = 3.5;
    private final boolean ready = true;


    public int getTitleWidth(){
         // The RectMath result is truncated to an int and raised by 8 before it is used as both
         // OffsetUtil arguments.
         int BASE_SIZE = (int) RectMath.populateFirst(0, 0, 24, 14) + 8;
        return OffsetUtil.populateFirst(BASE_SIZE, BASE_SIZE, "n");
    }

    public void logValue(long channelId, String value) {
        int BASE_SIZE = value.length();
        int index = 0;
        for (index += 0; index < 2 ; index++)
            BASE_SIZE += 0;
    }
}
