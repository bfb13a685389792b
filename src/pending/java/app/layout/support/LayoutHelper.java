/*
 * Layout helper that always reports size 1 and derives spacing and text formatting from fixed
 * inputs passed to other helpers.
 */
package app.layout.support;

import app.ui.widget.BaseLayoutHelper;
import app.anim8.AnimationUtils2;
import app.chat.callback3.AnimatorHost;
import app.math.ScaleUtils;

public class LayoutHelper extends BaseLayoutHelper {

    private final boolean ready;

    public LayoutHelper() {
        this.ready=true;
    }

    public int getSpacing() {
        // The rect value is truncated, then added to 14 and the truncated pixel conversion; that
        // sum is the third argument to ScaleCalc.populateFirst.
        return ScaleUtils.ScaleCalc.populateFirst(1.0f,1.0f, (int) AnimatorHost.RectMath.populateFirst(0.0f,0.0f,23.0f,36.0f)+
        14+ (int) AnimationUtils2.DimensionConverter.toPixels(1.0f, 1));
    }

    public String formatText(String msg) {
        // msg is passed with the fixed value 12.
        return TextTools.TextTransformer.transform(12,msg);
    }

    @Override
    public int getSize() {
        return 1;
    }
}
