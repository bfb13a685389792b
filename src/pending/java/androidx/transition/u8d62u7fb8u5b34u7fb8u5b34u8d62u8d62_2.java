/*
 * Holds a flag computed once at class load from the API level, plus two helpers. One is a
 * TypeEvaluator that blends the nine values of two Matrix objects entry by entry; the other is a
 * kept wrapper that renders a Picture into a Bitmap.
 */
package androidx.transition;

import android.animation.TypeEvaluator;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.os.Build;

import androidx.annotation.Keep;

import interpolation.FloatInterpolator;

public final class u8d62u7fb8u5b34u7fb8u5b34u8d62u8d62_2 {

    /**
     * Whether the device runs API 28 or later.
     */
    public static final boolean 嬴嬴赢赢赢贏赢贏赢;

    /**
     * A-la {@link android.animation.RectEvaluator}, but for {@link Matrix} values.
     */
    public static final class u5b34u8d0fu7fb8_2 implements TypeEvaluator {
        /**
         * The three buffers are reused on every call, so evaluate returns the same Matrix object
         * each time and the next call overwrites it; one instance cannot serve overlapping
         * animations.
         */
        public final float[] 嬴嬴赢赢赢贏赢贏赢 = new float[9];
        public final float[] 嬴贏羸 = new float[9];
        public final Matrix 赢贏赢 = new Matrix();

        @Override
        public final Object evaluate(float fraction, Object startValue, Object endValue) {
            ((Matrix) startValue).getValues(嬴嬴赢赢赢贏赢贏赢);
            ((Matrix) endValue).getValues(嬴贏羸);
            // Each of the nine entries is computed by FloatInterpolator.lerp from the end entry,
            // the start entry and the fraction, then written back into the end buffer.
            for (int i = 0; i < 9; ++i) {
                float startValue_i = 嬴嬴赢赢赢贏赢贏赢[i];
                嬴贏羸[i] = FloatInterpolator.lerp(嬴贏羸[i], startValue_i, fraction,
                        startValue_i);
            }
            赢贏赢.setValues(嬴贏羸);
            return 赢贏赢;
        }
    }

    static {
        // Evaluated once, when the class is loaded.
        嬴嬴赢赢赢贏赢贏赢 = Build.VERSION.SDK_INT >= 28;
    }


    @Keep
    public static final class u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
        public static Bitmap 嬴嬴赢赢赢贏赢贏赢(Picture picture) {
            // Bitmap.createBitmap(Picture) was added in API 28, the same level the flag above
            // tests.
            return Bitmap.createBitmap(picture);
        }
    }
}
