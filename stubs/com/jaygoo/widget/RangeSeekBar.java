// Stand-in for RangeSeekBar (com.jaygoo.widget, served only by JitPack): a SeekBar over a float range,
// split into a number of steps, that tells its listener each new value.
package com.jaygoo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

public class RangeSeekBar extends AppCompatSeekBar {
    private static final int FINE_STEPS = 1000;

    private float min;
    private float max = 100f;
    private float value;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setMax(FINE_STEPS);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    value = min + (max - min) * progress / getMax();
                }
                if (listener != null) {
                    listener.onRangeChanged(RangeSeekBar.this, value);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        setProgress(value);
    }

    public void setSteps(int steps) {
        super.setMax(steps > 0 ? steps : FINE_STEPS);
        setProgress(value);
    }

    public float getMaxProgress() {
        return max;
    }

    public SeekBarState[] getRangeSeekBarState() {
        SeekBarState state = new SeekBarState();
        state.value = value;
        return new SeekBarState[]{state};
    }

    /** The library's setProgress takes a value alone: a whole number given is that value. */
    @Override
    public void setProgress(int value) {
        setProgress((float) value);
    }

    /** The value set is the value read back; a drag reads the value of the step it stops on. */
    public void setProgress(float value) {
        this.value = Math.max(min, Math.min(max, value));
        float range = max - min;
        int progress = range <= 0 ? 0 : Math.round((this.value - min) / range * getMax());
        if (progress != getProgress()) {
            super.setProgress(progress);
        } else if (listener != null) {
            listener.onRangeChanged(this, this.value);
        }
    }
}
