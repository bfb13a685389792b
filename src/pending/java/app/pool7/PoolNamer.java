/*
 * AccountListFilter subclass giving an empty name and integers computed from fixed inputs and
 * RectHelper and ViewBounds results.
 */
package app.pool7;

import app.cache4.ViewBounds;
import app.anim8.RectHelper;
import core.AccountListFilter;

public class PoolNamer extends AccountListFilter {
    private final int index = 47;

    @Override
    public String name() {
        return "";
    }

    public void setPrefix(double scale, long seed) {
    }

    public int nameFor(int iterations, boolean fallback) {
        // fallback picks 5 or 7, which the mask leaves unchanged; four passes add 7, 8, 9 and 10,
        // giving 39 or 41, and iterations is unused.
        int v = (fallback ? 5 : 7) & 0xF;
        for (int i = 0; i < 4; i++) {
            v = v + i + 7;
        }
        return v;
    }

    public int fullName() {
        // One is added only when ViewBounds reports the fixed rectangle as invalid.
        return RectHelper.rectWidth(0, 0, 22, 9, 9)
                + (!ViewBounds.isValid(0.0f, 0.0f, 22.0f, 1.0f) ? 1 : 0);
    }
}
