/*
 * Text view that swaps any plain String containing a configured marker for replacement text,
 * colors it, and shows one configured drawable on a chosen side. Text without the marker removes
 * that drawable again and restores the default color. The constructor reads all settings once into
 * final fields. setText applies them on each call, and onTouchEvent reports a release over the
 * shown drawable to the listener. Clicks can only be detected after a marker text has put the
 * drawable on screen.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;
import com.dalrelin.yutang.R;

public class TextViewDrawable extends AppCompatTextView {
    public final int drawablePosition; // 0 left、1 top、3 bottom、其他 right
    public final String marker;//标识
    public final Drawable drawable; //显示的图片
    public final String replacementText; //替换文字
    public final int drawableTextColor; //文字颜色
    public final int drawableLeftOffset;
    public final int drawableRightExtra;
    public final int drawableBottomExtra;
    public final int drawableTopOffset;
    public final int drawableWidth;
    public final int drawableHeight;
    public int defaultTextColor;
    /**
     * Holds the full marker text while the replacement is shown, and "" otherwise, because setText
     * clears it first on every call.
     */
    public String displayText;

    public DrawableClickListener clickListener;

    public TextViewDrawable(Context context) {
        this(context, null);
    }

    public TextViewDrawable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * During the super constructor the marker is still null, so any text set then goes straight to
     * the plain path. The default color is captured before any marker coloring, so setText can
     * restore it later.
     */
    public TextViewDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCompoundDrawables(null, null, null, null);
        defaultTextColor = getCurrentTextColor();

        // Values are read by position in the styleable array, so each index must match that
        // array's attribute order. Absent dimensions give 0, which setText treats as no
        // adjustment.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TextViewDrawable);

        marker = ta.getString(3);
        drawable = ta.getDrawable(8);
        replacementText = ta.getString(9);
        drawableTextColor = ta.getInt(10, 0);
        // the default value 2 is stored as 0
        int position = ta.getInt(1, 2);
        if (position == 2) {
            position = 0;
        }
        drawablePosition = position;
        drawableTopOffset = ta.getDimensionPixelSize(7, 0);
        drawableLeftOffset = ta.getDimensionPixelSize(5, 0);
        drawableRightExtra = ta.getDimensionPixelSize(6, 0);
        drawableBottomExtra = ta.getDimensionPixelSize(4, 0);
        drawableWidth = ta.getDimensionPixelSize(2, 0);
        drawableHeight = ta.getDimensionPixelSize(0, 0);

        ta.recycle();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only the release is tested, and the event always continues to the parent, so normal
        // click and focus handling still runs.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (drawable != null && clickListener != null) {
                float x = event.getX();
                float y = event.getY();
                Drawable[] shown = getCompoundDrawables();
                // Each side checks only the strip along its edge, sized by the current bounds. For
                // example, a view 200 px wide with 10 px right padding and a 30 px wide right
                // drawable counts any x of 160 or more.
                boolean hit = (shown[0] == drawable && x <= getPaddingLeft() + drawable.getBounds().width())
                        || (shown[1] == drawable && y <= getPaddingTop() + drawable.getBounds().height())
                        || (shown[2] == drawable && x >= getWidth() - getPaddingRight() - drawable.getBounds().width())
                        || (shown[3] == drawable && y >= getHeight() - getPaddingBottom() - drawable.getBounds().height());
                if (hit) {
                    clickListener.onDrawableClick();
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Affects only the color restored by the next non-marker text; the current color is left as it
     * is.
     */
    public void setDefaultTextColor(int defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
    }

    public void setDrawableClick(DrawableClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        displayText = "";
        // Non-String text, such as styled text, skips all marker handling and leaves the drawable
        // and color untouched.
        if (TextUtils.isEmpty(marker) || (!(text instanceof String))) {
            super.setText(text, type);
            return;
        }
        if (((String) text).contains(marker)) {
            displayText = (String) text;
            super.setText(replacementText, type);
            if (TextUtils.isEmpty(marker) || !displayText.contains(marker)) {
                return;
            }
            // A value of 0 means unset, so the text keeps its current color.
            if (drawableTextColor != 0) {
                setTextColor(drawableTextColor);
            }
            if (drawable != null) {
                Drawable[] drawableArr = getCompoundDrawables();
                for (int i = 0, count = drawableArr.length; i < count; ++i) {
                    if (drawableArr[i] == drawable) {
                        break;
                    }
                }
                // Bounds are built in steps: width and height replace right and bottom, the
                // offsets then shift the box, and the extras grow it. For example, with 48x48
                // intrinsic size, width 24, height 24, top offset 4, left offset 2 and right extra
                // 6, the box goes (0,0,24,24), then (0,4,24,28), then (2,4,26,28), then
                // (2,4,32,28).
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                if (drawableWidth > 0) {
                    drawable.setBounds(drawable.getBounds().left, drawable.getBounds().top, drawableWidth, drawable.getIntrinsicHeight());
                }
                if (drawableHeight > 0) {
                    drawable.setBounds(drawable.getBounds().left, drawable.getBounds().top, drawable.getBounds().right, drawableHeight);
                }
                if (drawableTopOffset > 0) {
                    drawable.setBounds(drawable.getBounds().left, drawable.getBounds().top + drawableTopOffset, drawable.getBounds().right, drawable.getBounds().bottom + drawableTopOffset);
                }
                if (drawableLeftOffset > 0) {
                    drawable.setBounds(drawable.getBounds().left + drawableLeftOffset, drawable.getBounds().top, drawable.getBounds().right + drawableLeftOffset, drawable.getBounds().bottom);
                }
                if (drawableRightExtra > 0) {
                    drawable.setBounds(drawable.getBounds().left, drawable.getBounds().top, drawable.getBounds().right + drawableRightExtra, drawable.getBounds().bottom);
                }
                if (drawableBottomExtra > 0) {
                    drawable.setBounds(drawable.getBounds().left, drawable.getBounds().top, drawable.getBounds().right, drawable.getBounds().bottom + drawableBottomExtra);
                }
                // setCompoundDrawables keeps the bounds set above, and every other side is
                // cleared.
                switch (drawablePosition) {
                    case 0:
                        setCompoundDrawables(drawable, null, null, null);
                        break;
                    case 1:
                        setCompoundDrawables(null, drawable, null, null);
                        break;
                    case 3:
                        setCompoundDrawables(null, null, null, drawable);
                        break;
                    default:
                        setCompoundDrawables(null, null, drawable, null);
                        break;
                }
            }
        } else {
            if (drawable != null) {
                // All four sides are cleared only when this drawable is currently shown.
                for (Drawable aDrawableArr : getCompoundDrawables()) {
                    if (aDrawableArr == drawable) {
                        setCompoundDrawables(null, null, null, null);
                    }
                }
            }

            if (getCurrentTextColor() != defaultTextColor) {
                setTextColor(defaultTextColor);
            }
            super.setText(text, type);
        }
    }

    public interface DrawableClickListener {
        void onDrawableClick();
    }
}
