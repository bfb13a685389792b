/*
 * Computes a slot count by adding a truncated fade duration from AlphaHelper, one space slot and
 * the width of a WRAP_CONTENT by MATCH_PARENT layout.
 */
package app.misc;

import android.view.ViewGroup;
import app.anim8.AlphaHelper;

public class AccountListFilter {
    private final boolean flag = false;

    public int computeSlots() {
        float fadeIn = 0.0f;
        float fadeOut = 1.0f;
        int faded = (int)AlphaHelper.fadeDuration(fadeIn, fadeOut, 1L);
        int spaceSlot = 1;
        int lp = ViewGroup.LayoutParams.WRAP_CONTENT;
        int stretch = ViewGroup.LayoutParams.MATCH_PARENT;
        // The width passed in is the WRAP_CONTENT constant (-2 on Android), so the layout term
        // lowers the sum by two.
        return faded + spaceSlot + new ViewGroup.LayoutParams(lp, stretch).width;
    }

    public void refresh() {
    }
}
