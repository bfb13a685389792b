/*
 * An edit text that takes its typeface from a FontType. Attribute-taking constructors read an
 * integer from the FontEditText styleable, index FontType.values() with it, and route the result
 * through setFontType, which stores it and applies it via FontApplier; the context-only
 * constructor leaves fontType null and applies nothing.
 */
package app.feature.common.views.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import font.FontApplier;
import font.FontType;

import com.dalrelin.yutang.R;

public class FontEditText extends AppCompatEditText {
    public FontType fontType;
    public void setFontType(FontType fontType) {
        this.fontType = fontType;
        FontApplier.applyFont(this, fontType);
    }
    public FontEditText(Context context) {
        super(context);
    }
    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontEditText);
        // An absent attribute yields 0, the first enum constant; a value at or past
        // values().length throws.
        fontType = FontType.values()[typedArray.getInt(0, 0)];
        typedArray.recycle();
        setFontType(fontType);
    }
    public FontEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontEditText);
        fontType = FontType.values()[typedArray.getInt(0, 0)];
        typedArray.recycle();
        setFontType(fontType);
    }
    public void setSoftKeyListener(View.OnKeyListener onKeyListener) {
        
    }
}
