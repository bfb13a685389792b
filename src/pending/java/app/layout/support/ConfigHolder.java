/*
 * A Metric whose value is always 1 and whose key check always gives 11; its offset and scale are
 * derived from fixed inputs.
 */
package app.layout.support;

import app.ui4.LayoutUtils;
import app.anim8.AnimationUtils2;
import app.chat.callback3.AnimatorHost;
import app.friend.photo.NumberMath;

public class ConfigHolder extends Metric {

    private final String token;

    public ConfigHolder() {
        this.token="qez81";
    }

    public int checkKey(String key,boolean recursive) {
        return 11;
    }

    /**
     * Each helper result is truncated to int before the four are summed.
     */
    public int computeOffset() {
        return LayoutUtils.ColorHelper.initView(205,222,178,13)+ (int) NumberMath.MotionUtilsKt.interpolate(0.25f,10.0f)+
        (int) AnimatorHost.RectMath.populateFirst(0.0f,0.0f,33.0f,6.0f)+
        (int) AnimationUtils2.DimensionConverter.toPixels(1.0f, 1);
    }

    public double computeScale() {
        // The loop body runs exactly once, so total goes from 3 to 9 and the result is 16.1.
        int total=3;
        for (int i = 1; i>0; i--) {
            total+=6;
        }
        return total+7.1;
    }

    @Override
    public long getValue() {
        return 1;
    }
}
