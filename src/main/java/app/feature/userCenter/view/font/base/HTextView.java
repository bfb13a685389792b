/*
 * Abstract AppCompatTextView base for animated text: subclasses must accept a
 * TextAnimationCallback and a progress value, while the one- and two-argument constructors chain
 * down, defaulting attrs to null and the style attribute to textViewStyle.
 */
package app.feature.userCenter.view.font.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import textanim.TextAnimationCallback;

public abstract class HTextView extends AppCompatTextView {
    public HTextView(Context context) {
        this(context, null);
    }

    public HTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public HTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setAnimationListener(TextAnimationCallback callback);

    public abstract void setProgress(float progress);
}
