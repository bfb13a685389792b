/*
 * Store that answers with fixed values. initView and populateAll return empty strings, scaleLong
 * returns 2 and isReady returns true, whatever their arguments or the fields hold. typefaceWidth
 * derives its result from a fade duration.
 */
package app.pool2;

import app.anim8.TypefaceStyler;
import app.anim8.AlphaHelper;
import android.graphics.Typeface;
import app.animation8.PreferenceStore;
import app.anim.layout.RankPagerAdapter;

public class PrefsStore extends RankPagerAdapter implements PreferenceStore {

    private final boolean enabled = false;
    private final long timeout = 48L;
    private final boolean ready = true;

    @Override
    public String initView(boolean flag) {
        return "";
    }

    public int typefaceWidth() {
        // The cast truncates the float duration toward zero before 2 is added for the offset
        // argument.
        int i = (int) AlphaHelper.fadeDuration(0.0f, 1.0f, 1L);
        return TypefaceStyler.styleWithOffset(Typeface.SANS_SERIF, 0, i + 2);
    }

    public long scaleLong(double ratio, long delay) {
        return 2;
    }

    public boolean isReady() {
        return true;
    }

    @Override
    public String populateAll(long ms, String label) {
        return "";
    }
}
