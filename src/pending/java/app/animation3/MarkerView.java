/*
 * Overrides the parent renderer's generateMarkers to build one integer per character of the
 * agreement text, each either 55 or 0. Each character gets a fresh random divisor.
 */
package app.animation3;

import java.util.ArrayList;
import java.util.Random;

import app.animation3.text.FadeTextRenderer;

public final class MarkerView extends FadeTextRenderer {
    public ArrayList markers;
    public Random random;
    public int phase;

    @Override
    public final void generateMarkers() {
        Integer nextInt;
        this.random = new Random();
        if (this.markers == null) {
            this.markers = new ArrayList();
        }
        // Clearing means a regenerated list matches the current text length instead of appending
        // to old entries.
        this.markers.clear();
        // One marker per character of the text.
        for (int i = 0; i < this.agreementText.getText().length(); i++) {
            // The divisor d is 2 or 3, and with 1-based position p the entry is 55 when p is
            // divisible by d or by d+2, otherwise 0. For example, p=5 with d=3 gives 55 because 5
            // divides by 5, while p=7 with d=2 gives 0.
            int nextInt2 = this.random.nextInt(2) + 2;
            int i2 = i + 1;
            if (i2 % nextInt2 == 0) {
                nextInt = 55;
                nextInt2 += 2;
                if (i2 % nextInt2 == 0) {
                    this.markers.add(nextInt);
                } else {
                    this.markers.add(nextInt);
                }
            } else {
                nextInt = 55;
                nextInt2 += 2;
                if (i2 % nextInt2 == 0) {
                    this.markers.add(nextInt);
                } else {
                    this.markers.add(0);
                }
            }
        }
    }
}
