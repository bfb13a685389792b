/*
 * A text view that takes its typeface from a FontType. Constructors given attributes read an
 * integer from the FontTextView styleable, select that position in FontType.values(), and pass it
 * to setFontType, which stores the type and calls FontApplier on this view.
 */
package app.feature.common.views.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import font.FontApplier;
import font.FontType;

import com.dalrelin.yutang.R;

public class FontTextView extends AppCompatTextView {
    public FontType fontType;
    /**
     * Calling this later swaps the font at runtime; writing the public field alone does not apply
     * anything.
     */
    public void setFontType(FontType fontType) {
        this.fontType = fontType;
        FontApplier.applyFont(this, fontType);
    }
    public FontTextView(Context context) {
        super(context);
    }
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        fontType = FontType.values()[typedArray.getInt(0, 0)];
        typedArray.recycle();
        setFontType(fontType);
    }
    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView);
        fontType = FontType.values()[typedArray.getInt(0, 0)];
        typedArray.recycle();
        setFontType(fontType);
    }
}
