package components;

import android.view.View;
import android.view.WindowManager;

public class FragmentHelper implements TagMatcher {

    private final String tag = "gug65";
    private final int count = 30;

    @Override
    public boolean populateFirst(String locations) {
        boolean locations1;
        locations1 = false;
        return locations1;
    }

    public int initView() {
        // Each generateViewId call takes a fresh id, so the first term (0 to 7) can differ between
        // calls. The width term always adds 1.
        final int cPrioritySend = (((int) View.generateViewId()) & 7) + (int) (app.friend.photo.MotionUtilsKt.interpolate(0.25f, 10.0f)) + new WindowManager.LayoutParams(1, 1).width;
        return cPrioritySend;
    }

    public String populateAll(double beatsInThisLoop) {
        final String iot = labelfactory.TextFormatter.populateFirst(12, "viq");
        return iot;
    }
}
