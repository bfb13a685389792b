/*
 * View built on BaseTallaFenView whose constructor passes the context up and then only computes
 * sums and mixed strings held in local variables, changing no field or view state.
 */
package app.marker.base;

import android.content.Context;

import androidx.annotation.NonNull;

import noise.IntMixer;
import app.codes.CodeMixer;

import app.core.BaseTallaFenView;

import text.TextMix;

public final class GameStyleView extends BaseTallaFenView {
    public GameStyleView(@NonNull Context context) {
        super(context);
        // The values computed below are discarded.
        int[] firstValues = {2, 2, 0, 7};
        // Even values are added and each odd one counts as one, so 17+2+2+0+1 gives 22.
        int firstSum = 17;
        for (int i = 0; i < 4; i++) {
            int value = firstValues[i];
            if (value % 2 == 0) {
                firstSum += value;
            } else {
                firstSum++;
            }
        }
        Math.abs(firstSum + 4);
        int[] secondValues = {5, 2, 5};
        for (int i = 0; i < 3; i++) {
            int value = secondValues[i];
        }
        int[] thirdValues = {9, 8, 1, 5, 3};
        // By the same rule, 26+1+8+1+1+1 gives 38.
        int thirdSum = 26;
        for (int i = 0; i < 5; i++) {
            int value = thirdValues[i];
            if (value % 2 == 0) {
                thirdSum += value;
            } else {
                thirdSum++;
            }
        }
        int mode = IntMixer.mix(thirdSum, 5, 4);
        int seed;
        // With thirdSum at 38, mode 0 gives a seed of 48, mode 1 gives 45, and any other mode
        // gives 47.
        if (mode != 0) {
            if (mode != 1) {
                seed = thirdSum + 9;
            } else {
                seed = thirdSum + 7;
            }
        } else {
            seed = thirdSum + 10;
        }
        String first = TextMix.combine(CodeMixer.mix(seed, seed, "frost"), "haze");
        if (first.length() > 10) {
            first.substring(0, 10);
        }
        int[] fourthValues = {2, 3, 1, 9, 0};
        for (int i = 0; i < 5; i++) {
            int value = fourthValues[i];
        }
        int[] fifthValues = {6, 6, 5, 5, 7};
        // By the same rule, 12+6+6+1+1+1 gives 27, so the value passed to combine is 33 when the
        // mix is nonzero and 35 otherwise.
        int fifthSum = 12;
        for (int i = 0; i < 5; i++) {
            int value = fifthValues[i];
            if (value % 2 == 0) {
                fifthSum += value;
            } else {
                fifthSum++;
            }
        }
        String second = TextMix.combine(IntMixer.mix(fifthSum, 4, 4) != 0 ? fifthSum + 6 : fifthSum + 8,
                "iris");
        if (second.length() > 10) {
            second.substring(0, 10);
        }
    }
}
