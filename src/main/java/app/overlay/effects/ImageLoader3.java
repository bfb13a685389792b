/*
 * Produces sizes for an image loader from a fixed loop and a generated view id. populateAll does
 * nothing.
 */
package app.overlay.effects;

import android.view.View;
import app.anim8.AlphaHelper;
import app.anim8.SparseSizer;

public class ImageLoader3 {
    public double initView() {
        int slot = 3;
        // slot goes 3, 5, 8, 12, so initView returns 17.6.
        for (int i = 0; i < 3; i++) {
            slot += i + 2;
        }
        return slot + 5.6;
    }

    public int populateFirst() {
        // Masking the new view id with 7 keeps depth between 8 and 15 before it is offset and a
        // fade duration is added.
        int depth = (View.generateViewId() & 7) + 8;
        return SparseSizer.sizeWithOffset(1, depth, depth) + (int) AlphaHelper.fadeDuration(0f, 1f, 1L);
    }

    public void populateAll(double cursor) {
        for (int i = 0; i < 4; i++) {
        }
    }
}
