// Stand-in for UIPicker's PickerUI (com.dpizarro.libraries.uipicker, not served by Maven Central): a
// wheel of text items; turning it reports the item that stops in the middle.
package com.dpizarro.uipicker.library.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class PickerUI extends LinearLayout {

    public interface OnValueSelectedListener {
        void onValueSelected(String value);
    }

    private final NumberPicker wheel;
    private final List<String> items = new ArrayList<>();
    private OnValueSelectedListener listener;

    public PickerUI(Context context) {
        this(context, null);
    }

    public PickerUI(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null && newVal < items.size()) {
                listener.onValueSelected(items.get(newVal));
            }
        });
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItems(Context context, List<String> values) {
        items.clear();
        items.addAll(values);
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, items.size() - 1));
        if (!items.isEmpty()) {
            wheel.setDisplayedValues(items.toArray(new String[0]));
        }
    }

    public void setOnClickItemPickerUIListener(OnValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setIndex(int index) {
        if (index >= 0 && index < items.size()) {
            wheel.setValue(index);
        }
    }
}
