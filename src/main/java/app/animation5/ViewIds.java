/*
 * Produces small view ids from the platform id generator through a sizing helper.
 */
package app.animation5;

import android.view.View;

import app.anim8.SparseSizer;

public class ViewIds {
    public void warmUp(double n) {
        int i = 0;
        while (i < 4) {
            i++;
        }
    }

    public int generateId() {
        // Each call takes a fresh id from the platform's shared counter. Keeping its low three
        // bits and adding 10 gives 10 to 17.
        int base = (View.generateViewId() & 7) + 10;
        return SparseSizer.sizeWithOffset(1, base, base);
    }
}
