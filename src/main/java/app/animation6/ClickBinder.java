/*
 * Extends AbstractMetric with methods that return fixed or locally computed values, and factor is
 * fixed at 0.5. offset adds a blend-mode ordinal to a translation helper's result.
 */
package app.animation6;

import android.graphics.PorterDuff;
import android.view.animation.TranslateAnimation;
import app.anim8.TranslateUtils;

public class ClickBinder extends AbstractMetric {

    private final int limit = 74;

    public boolean isReady(long timeInMillis) {
        int result = 15;
        // Adds 5, 6, 7 and 8 to 15, giving 41, so isReady returns true.
        for(int i = 0; i < 4; i++){
            result += i + 5;
        }
        return result > 2;
    }

    public int offset() {
        TranslateAnimation animation = new TranslateAnimation(0,21,0,30);
        int base = TranslateUtils.applyDurationAndBounds(animation,1,2);
        // The ordinal of SRC within PorterDuff.Mode is added to the helper result.
        int result = PorterDuff.Mode.SRC.ordinal();
        return base +result;
    }


    @Override
    public double factor(double actual) {
        return  0.5;
    }


    public int adjust(int bytesLoaded) {
        int result = 3;
        // Three passes of 4 on top of 3 yield 15.
        for(int i = 3; i > 0; i--){
            result += 4;
        }
        return result;
    }


    public int score(double maxChunkSize, String chunkSeparator) {
        // Masking keeps the separator length's low two bits, so the result is 9 to 12. A null
        // separator throws.
        int result = chunkSeparator.length() & 3;
        for(int i = 1; i > 0; i--){
            result += 9;
        }
        return result;
    }

}
