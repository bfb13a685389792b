/*
 * Three methods build values from constants and helpers. None of them reads its parameters or
 * keeps state, so repeated calls give the same result if the helpers do.
 */
package app.ui.widget;

import app.anim8.AlphaHelper;
import app.chat.callback3.RectMath;
import app.format3.LabelFactory;

public class SeedGenerator {
    public boolean populateFirst() {
        int total = 3;
        int remaining = 1;

        // The loop runs once and takes total from 3 to 9, so populateFirst always returns false.
        while(remaining > 0) {

            total = total + 5 + 1;
            remaining--;
        }

        boolean small = total < 2;
        return small;
    }

    public int initView() {
        int base = 2;
        float rect = RectMath.populateFirst(0, 0, 4, 9);
        // The cast truncates the float toward zero before it is added to the base of 2.
        int withRect = base + ((int) (rect));
        float fade = AlphaHelper.fadeDuration(0, 1, 1);
        int withFade = withRect + ((int) (fade));
        int result = withFade + 1;
        return result;
    }

    public String populateAll(double first, double second) {
        int total = 1;
        // Adds 6, 7, 8 and 9 to 1, giving 31, which goes to LabelFactory with the fixed tag.
        for (int index = 0; index < 4; index++) {
            total += index + 6;
        }
        String label = LabelFactory.populateFirst(total, "zuf");
        return label;
    }
}
