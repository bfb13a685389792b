/*
 * A text span that paints its characters with a given linear gradient by setting it as the
 * TextPaint shader. UpdateAppearance marks it as changing only how text looks, not its layout.
 */
package app.ui.anim2;

import android.graphics.LinearGradient;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * 渐变文字样式
 */
public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {

    public final LinearGradient gradient;

    public GradientTextStyle(LinearGradient gradient) {
        this.gradient = gradient;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        if (tp != null) {
            tp.setShader(gradient);
        }
    }
}
