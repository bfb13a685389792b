/*
 * A button that takes its typeface from a FontType. The two constructors that receive attributes
 * read an integer from the FontButton styleable and use it as an index into FontType.values().
 * They pass the result to setFontType, which records the choice and hands the view to FontApplier;
 * the context-only constructor applies no font.
 */
package app.feature.common.views.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import font.FontApplier;
import font.FontType;

import com.dalrelin.yutang.R;

public class FontButton extends AppCompatButton {
    public FontType fontType;
    public void setFontType(FontType fontType) {
        this.fontType = fontType;
        FontApplier.applyFont(this, fontType);
    }
    public FontButton(Context context) {
        super(context);
    }
    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontButton);
        // Index 0 is used when the attribute is unset.
        fontType = FontType.values()[typedArray.getInt(0, 0)];
        typedArray.recycle();
        setFontType(fontType);
    }
    public FontButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontButton);
        fontType = FontType.values()[typedArray.getInt(0, 0)];
        typedArray.recycle();
        setFontType(fontType);
    }
}
