// Stand-in for WaveSideBar (com.gjiazhe:wavesidebar, not served by Maven Central): a vertical index bar
// that draws its letters and reports the one under the finger.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {
    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = new String[0];
    private OnSelectIndexItemListener listener;
    private int selected = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(String... items) {
        indexItems = items == null ? new String[0] : items.clone();
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (indexItems.length == 0) {
            return;
        }
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexItems.length;
        for (int i = 0; i < indexItems.length; i++) {
            float y = getPaddingTop() + itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(indexItems[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexItems.length == 0) {
            return false;
        }
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexItems.length;
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
        index = Math.max(0, Math.min(indexItems.length - 1, index));
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            selected = -1;
        } else if (index != selected) {
            selected = index;
            if (listener != null) {
                listener.onSelectIndexItem(indexItems[index]);
            }
        }
        return true;
    }
}
