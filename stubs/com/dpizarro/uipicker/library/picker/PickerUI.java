// Stand-in for UIPicker's PickerUI (com.dpizarro.libraries.uipicker, not served by Maven Central): a
// scrolling list of the text items that the layout's `entries` array names; pressing an item selects
// it and reports it.
package com.dpizarro.uipicker.library.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PickerUI extends ScrollView {

    public interface OnValueSelectedListener {
        void onValueSelected(String value);
    }

    private final LinearLayout rows;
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
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int entries = context.getResources().getIdentifier("entries", "attr", context.getPackageName());
        if (attrs != null && entries != 0) {
            TypedArray array = context.obtainStyledAttributes(attrs, new int[] {entries});
            CharSequence[] values = array.getTextArray(0);
            array.recycle();
            if (values != null) {
                List<String> list = new ArrayList<>();
                for (CharSequence value : values) {
                    list.add(value.toString());
                }
                setItems(context, list);
            }
        }
    }

    public void setItems(Context context, List<String> values) {
        items.clear();
        items.addAll(values);
        rows.removeAllViews();
        float density = context.getResources().getDisplayMetrics().density;
        for (String value : values) {
            TextView row = new TextView(context);
            row.setText(value);
            row.setTextSize(18);
            row.setTextColor(Color.BLACK);
            row.setGravity(Gravity.CENTER);
            row.setMinHeight((int) (40 * density));
            row.setOnClickListener(v -> {
                select(items.indexOf(value));
                if (listener != null) {
                    listener.onValueSelected(value);
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnClickItemPickerUIListener(OnValueSelectedListener listener) {
        this.listener = listener;
    }

    public void setIndex(int index) {
        if (index >= 0 && index < items.size()) {
            select(index);
        }
    }

    /** The selected item stands out on a grey band. */
    private void select(int index) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).setBackgroundColor(i == index ? Color.LTGRAY : Color.TRANSPARENT);
        }
    }
}
