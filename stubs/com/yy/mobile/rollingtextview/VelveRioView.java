// Stand-in for the rolling text view (com.yy.mobile.rollingtextview, jcenter only, not served), under
// the class name that the program's files use: a TextView that shows each new text at once until
// 赢贏赢() starts rolling, after which each changed text rolls in from below over the duration set in
// RollingSettings.
package com.yy.mobile.rollingtextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import rolling.RollingSettings;

public class VelveRioView extends AppCompatTextView {

    private boolean rolling;
    private long animationDuration;

    public VelveRioView(Context context) {
        super(context);
    }

    public VelveRioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts rolling each later text change, taking the current RollingSettings duration. */
    public void 赢贏赢() {
        rolling = true;
        animationDuration = RollingSettings.animationDuration;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        boolean changed = !TextUtils.equals(getText(), text);
        super.setText(text, type);
        if (rolling && changed) {
            animate().cancel();
            setTranslationY(getHeight());
            animate().translationY(0f).setDuration(animationDuration).start();
        }
    }
}
