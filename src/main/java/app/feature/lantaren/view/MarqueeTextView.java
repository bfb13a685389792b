/*
 * A TextView that always reports itself focused, so a marquee set through ellipsize can scroll
 * without the view holding real focus.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAattr) {
        super(context, attrs, defStyleAattr);
    }

    @Override
    public final boolean isFocused() {
        return true;
    }
}
