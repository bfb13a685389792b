// Stand-in for RangeSeekBar (com.jaygoo.widget, served only by JitPack): told the bar's new value.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float value);
}
