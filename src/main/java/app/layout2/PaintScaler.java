/*
 * Tagger that never matches; it builds an alpha figure from an animation run and formats a key
 * from the low bits of a value.
 */
package app.layout2;

import android.graphics.Paint;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;

public class PaintScaler extends Tagger {

    public int scaledAlpha(){
        ScaleAnimation animation = new ScaleAnimation(1, 1.1f, 1, 1.1f);
        int duration = AnimationRunner.run(animation, 1, 7);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Masking keeps the value in 0..255, the range Paint alpha takes; a duration of 300 gives
        // 44, so the method returns 44 + 300 + 3.
        paint.setAlpha(duration & 0xFF);

        return paint.getAlpha() + duration + 3;
    }

    @Override
    public boolean matches(String input){
        return false;
    }

    public String formatKey(long value){
        int mode = (int) value & 0x7;
        // The loop runs once, so mode ends in 6..13; a value of 9 gives 1 + 6 = 7.
        for (int i = 1; i > 0; i--) mode += 6;
        return TextFormatter.format(mode, "rak");
    }

}
