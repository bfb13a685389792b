package app.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.shape.view.ShapeTextView;

/**
 * The shape text view the rocket dialog uses for its state and title text.
 */
public class ShapeGradientTextView extends ShapeTextView {
    public ShapeGradientTextView(Context context) {
        super(context);
    }

    public ShapeGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
