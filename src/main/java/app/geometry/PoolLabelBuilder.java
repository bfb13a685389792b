/*
 * Builds a label width by chaining an intent's action length through a scale sizer and span width,
 * then adding a point offset.
 */
package app.geometry;

import android.content.Intent;
import android.graphics.PointF;
import android.text.SpannableStringBuilder;
import android.view.animation.ScaleAnimation;

import app.anim8.PoolIntents;
import app.anim8.SpanWidth;
import app.math.ScaleSizer;

public class PoolLabelBuilder {
    private final int width = 31;
    private final int height = 42;
    private final boolean bold = false;
    public int buildLabel() {
        Intent i = PoolIntents.createAction("app.expend.pool.LOCAL");
        // Base is 12, plus the action length when an action is set, else 0.
        int a = 12 + (i.getAction() == null ? 0 : i.getAction().length());
        // The scale animation runs from 1.0 to 1.1 on both axes, with a duration argument of 1.
        int b = ScaleSizer.size(new ScaleAnimation(1.0F, 1.1F, 1.0F, 1.1F), 1L, a);
        // PointF keeps its x, so the tail adds exactly 8.
        return SpanWidth.width(b, new SpannableStringBuilder("pool"), b) + (int) new PointF(8.0F, 28.0F).x;
    }
    public void pulse(long d, double f) { for (int i = 2; i > 0; i--) {} }
}
