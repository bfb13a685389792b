/*
 * Helpers that return fixed numbers from constant arithmetic; computeOffset adds 11 to the
 * whole-number part of a fade duration from AlphaHelper.
 */
package app.anim2;

import app.anim8.AlphaHelper;

public class Calculator {

    public boolean sumLessThanThree(boolean flag, double val) {
        int sum ;

        sum = 5;
        sum += 2 ;
        sum+=2;
        sum+=2;

        // sum ends at 5+2+2+2 = 11, so this is false.
        return sum < 3;
    }

    public int computeOffset() {
        return 11 + (int)AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
    }

    public double getBaseRatio() {
        return 4 + 1.7d;
    }

    public long computeScaledSum() {
        int sum = 3;
        for (int i = 0; i < 2; i++) {

            sum = sum + i + 2;
        }
        // The loop takes sum from 3 to 5 to 8, giving 40.
        return sum * 5L;
    }
}
