package app.feature.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Timer;

import app.feature.main.pager.CursorBlinkTask;

/**
 * A code input drawn as a row of stroked boxes, one character in each, with a blinking cursor in
 * the next empty box. Listeners hear of every change; some also of the code being complete.
 */
public class StrokeEditText extends AppCompatEditText {
    public static final int DEFAULT_LENGTH = 6;

    /** onTextChanged on every change, onTextUpdated when all boxes are filled. */
    public interface TextChangeListener {
        void onTextChanged(CharSequence text);

        void onTextUpdated(CharSequence text);
    }

    /** onBeforeTextChanged on every change, onTextChanged when all boxes are filled. */
    public interface OnTextChangedListener {
        void onTextChanged(CharSequence text);

        void onBeforeTextChanged(CharSequence text);
    }

    /** onInputChanged while there is text, onInputEmptied when the last character is removed. */
    public interface OnInputListener {
        void onInputChanged(CharSequence text);

        void onInputEmptied(CharSequence text);
    }

    public interface OnTextInputListener {
        void onTextChanged(CharSequence text);

        void onTextEdited(CharSequence text);
    }

    /** onTextChanged on every change, afterTextChanged when all boxes are filled. */
    public abstract static class TextWatcherAdapter {
        public void onTextChanged(CharSequence text) {
        }

        public void afterTextChanged(CharSequence text) {
        }
    }

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    protected final int maxLength;
    private Object listener;
    private Timer blinkTimer;
    /** Flipped by the blink timer; the cursor is drawn while it is true. */
    public boolean cursorVisible = true;

    public StrokeEditText(@NonNull Context context) {
        this(context, null);
    }

    public StrokeEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public StrokeEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int length = attrs == null ? -1
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1);
        maxLength = length > 0 ? length : DEFAULT_LENGTH;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextChangedListener(TextChangeListener listener) {
        this.listener = listener;
    }

    public void setTextChangedListener(OnTextChangedListener listener) {
        this.listener = listener;
    }

    public void setTextChangedListener(OnInputListener listener) {
        this.listener = listener;
    }

    public void setTextChangedListener(OnTextInputListener listener) {
        this.listener = listener;
    }

    public void setTextChangedListener(TextWatcherAdapter listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Called from the super constructor before the fields are set.
        if (listener == null) {
            return;
        }
        boolean complete = text.length() == maxLength;
        if (listener instanceof TextChangeListener) {
            ((TextChangeListener) listener).onTextChanged(text);
            if (complete) {
                ((TextChangeListener) listener).onTextUpdated(text);
            }
        } else if (listener instanceof OnTextChangedListener) {
            ((OnTextChangedListener) listener).onBeforeTextChanged(text);
            if (complete) {
                ((OnTextChangedListener) listener).onTextChanged(text);
            }
        } else if (listener instanceof OnInputListener) {
            if (text.length() == 0) {
                ((OnInputListener) listener).onInputEmptied(text);
            } else {
                ((OnInputListener) listener).onInputChanged(text);
            }
        } else if (listener instanceof OnTextInputListener) {
            ((OnTextInputListener) listener).onTextChanged(text);
            ((OnTextInputListener) listener).onTextEdited(text);
        } else if (listener instanceof TextWatcherAdapter) {
            ((TextWatcherAdapter) listener).onTextChanged(text);
            if (complete) {
                ((TextWatcherAdapter) listener).afterTextChanged(text);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        blinkTimer = new Timer();
        blinkTimer.schedule(new CursorBlinkTask(this), 0, 500);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (blinkTimer != null) {
            blinkTimer.cancel();
            blinkTimer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        float gap = 8 * getResources().getDisplayMetrics().density;
        float size = Math.min(getHeight(), (getWidth() - gap * (maxLength - 1)) / maxLength);
        float half = strokePaint.getStrokeWidth() / 2;
        int color = getCurrentTextColor();
        strokePaint.setColor(color);
        textPaint.setColor(color);
        textPaint.setTextSize(getTextSize());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < maxLength; i++) {
            float left = i * (size + gap);
            box.set(left + half, half, left + size - half, size - half);
            canvas.drawRoundRect(box, size / 8, size / 8, strokePaint);
            if (i < text.length()) {
                float baseline = box.centerY() - (fm.ascent + fm.descent) / 2;
                canvas.drawText(text, i, i + 1, box.centerX(), baseline, textPaint);
            } else if (i == text.length() && cursorVisible && isFocused()) {
                canvas.drawLine(box.centerX(), box.top + size / 4, box.centerX(), box.bottom - size / 4, strokePaint);
            }
        }
    }
}
