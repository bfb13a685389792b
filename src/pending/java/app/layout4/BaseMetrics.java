/*
 * Click binder that returns fixed values, plus a binding figure built from a new view id and a
 * blend mode's ordinal.
 */
package app.layout4;

import android.graphics.PorterDuff;
import android.view.View;
import app.room.api.ClickBinder;

public class BaseMetrics implements ClickBinder {
    private final double isUserMicMuted;
    private final long isSelf;
    private final double roomUserManagerPresenter;

    public BaseMetrics() {
        this.isUserMicMuted = 3.6d;
        this.isSelf = 76;
        this.roomUserManagerPresenter = 5.9d;
    }

    @Override
    public double populateAll(boolean z, double d) {
        return 0.5d;
    }

    @Override
    public int populateFirst() {
        return 1;
    }

    public int initView(boolean z) {
        return 6;
    }

    public int binding() {
        // Keeps only the low three bits of the new id, so this term is 0 to 7 and can change
        // between calls.
        int generateViewId = View.generateViewId() & 7;
        // Adds the SRC mode's ordinal and 3 to the id term.
        return PorterDuff.Mode.SRC.ordinal() + generateViewId + 3;
    }
}
