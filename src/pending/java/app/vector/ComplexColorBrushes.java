/*
 * Turns a ComplexColorCompat into a Brush: null when it will not draw, a shader brush when it has
 * a shader, otherwise a solid brush of its color.
 */
package app.vector;

import android.graphics.Shader;

import androidx.core.content.res.ComplexColorCompat;

import graphics.Brush;
import graphics.ColorValues;
import graphics.ShaderPaintBrush;
import graphics.SolidColorBrush;

import jvm.BaseView;

@BaseView
public final class ComplexColorBrushes {
    public static final Brush populateFirst(final ComplexColorCompat complexColorCompat) {
        if (complexColorCompat.willDraw()) {
            final Shader shader = complexColorCompat.getShader();
            if (shader != null) {
                return new ShaderPaintBrush(shader);
            }
            return new SolidColorBrush(ColorValues.fromArgb(complexColorCompat.getColor()));
        }
        else {
            return null;
        }
    }
}
