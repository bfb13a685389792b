// Stand-in for RangeSeekBar (com.jaygoo.widget, served only by JitPack): the value of one thumb.
package com.jaygoo.widget;

public class SeekBarState {
    public float value;
}
