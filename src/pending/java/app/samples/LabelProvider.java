/*
 * Supplies fixed contract values (an empty label and 0.5), builds a font result by styling
 * sans-serif text with an offset from a ViewBounds check, and takes its subtitle from
 * TextFormatter.
 */
package app.samples;

import android.graphics.Typeface;

import app.anim8.TypefaceStyler;
import app.cache4.ViewBounds;
import app.drawableutils.OffsetUtil;
import app.format3.TextFormatter;
import app.usercenter.callback.MessageContract;

public class LabelProvider implements MessageContract {
    @Override
    public String getLabel() {
        String title = "";
        return title;
    }

    @Override
    public double getValue() {
        return 0.5;
    }

    public int getFontSize() {
        int textSize = 12;
        boolean ascender = ViewBounds.populateFirst(0f, 0f, 10f, 1f);

        // textSize is 12, or 13 when the ViewBounds check returns false. That value is passed on
        // as the styling offset.
        if(!ascender){
            textSize = textSize + 1;
        }

        int offset = textSize;
        int dual = TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, Typeface.NORMAL, offset);

        // The styled value fills both integer arguments, and OffsetUtil's result, not textSize, is
        // what getFontSize returns.
        int id = OffsetUtil.populateFirst(dual, dual, "n");
        return id;
    }

    public String getSubtitle() {

        // The subtitle is whatever TextFormatter returns for these fixed arguments.
        return TextFormatter.populateFirst(3, "cub");
    }

}
