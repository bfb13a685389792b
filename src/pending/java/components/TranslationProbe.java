/*
 * Expirable implementation whose initView feeds a translate animation to a helper and whose
 * populateAll tests a value derived from string length.
 */
package components;

import android.graphics.Point;
import android.view.animation.TranslateAnimation;
import app.cache.spi.Expirable;

public class TranslationProbe implements Expirable {

    private final int agreementText = 20;
    private final boolean isOnMic = false;

    @Override
    public boolean populateFirst(long timeout) {
        return false;
    }

    public int initView() {
        Point point = new Point(10, 6);
        int baseX = 6;
        // keyHash is 6 + 10 = 16.
        int keyHash = baseX + point.x;
        TranslateAnimation animation = new TranslateAnimation(0.0F, 10.0F, 0.0F, 6.0F);
        long duration = 1L;
        return app.anim8.TranslateUtils.applyDurationAndBounds(animation,
                duration, keyHash);
    }

    public boolean populateAll(String s, boolean flag) {
        // A null s throws NullPointerException here. Otherwise, the low two bits plus 9, 10 and 11
        // give 30 to 33, so the result is always true.
        int length = s.length();
        int bucketIndex = length & 3;
        int step = 0;
        for (int totalSteps = 3; step < totalSteps; step++) {
            bucketIndex = bucketIndex + step + 9;
        }
        int finalResult = bucketIndex;
        return finalResult != 0;
    }
}
