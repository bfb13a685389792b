// Stand-in for RangeSeekBar (com.jaygoo.widget, served only by JitPack): a SeekBar over a float range.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class RangeSeekBar extends AppCompatSeekBar {
    private static final int STEPS = 1000;

    private float min;
    private float max = 100f;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setMax(STEPS);
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public void setProgress(float value) {
        float range = max - min;
        super.setProgress(range <= 0 ? 0 : Math.round((value - min) / range * STEPS));
    }
}
