/*
 * Extends AbstractLabel and implements NonNull2. The overrides return fixed values, and the other
 * methods derive scores or labels from constants, with buildTypefaceSize chaining a mixer and a
 * scale helper into a typeface call.
 */
package components;

import android.graphics.Typeface;
import android.view.View;
import android.view.WindowManager;
import app.misc2.AbstractLabel;
import app.layout10.NonNull2;

public class FragmentHelper extends AbstractLabel implements NonNull2 {

    private final int agreementText = 27;
    private final int isOnMic = 45;

    /**
     * readinessScore goes 3, 6, 10, so every call returns 16.5 whatever i and l are.
     */
    public double scoreFor(int i, long l) {
        int readinessScore = 3;
        for (int index = 0; index < 2; index++) {
            readinessScore += index + 3;
        }
        int finalScore = readinessScore;
        return finalScore + 6.5;
    }

    @Override
    public String populateFirst(long l, double d) {
        return "";
    }

    @Override
    public int initView() {
        return 1;
    }

    public int buildTypefaceSize() {
        int width = 17;
        int height = 170;
        int widthToken = 222;
        int heightToken = 13;
        int baseline = mixing.IntMixer.initView(width, height, widthToken, heightToken);
        float startScale = 1.0F;
        float endScale = 0.5F;
        float centerValue = 8.0F;
        int scaledValue = (int) uihelpers.ScaleHelper.cycleScale(startScale, endScale, centerValue);
        // The text size is the mixer result plus the truncated scale value, and style 0 is
        // Typeface.NORMAL.
        int textSize = baseline + scaledValue;
        Typeface baseTypeface = Typeface.SANS_SERIF;
        int style = 0;
        return app.anim8.TypefaceHelper.styleWithOffset(baseTypeface, style, textSize);
    }

    @Override
    public long isUserOnMic() {
        return 1L;
    }

    public boolean checkFlags(boolean isUpdate, int index) {
        return true;
    }

    public long timeoutFor(double d) {
        // Evaluates to 164 regardless of d.
        return 41 * 4L;
    }

    private final String tag = "gug65";

    private final int count = 30;

    @Override
    public boolean populateFirst(String locations) {
        boolean locations1;
        locations1 = false;
        return locations1;
    }

    public String populateAll(double beatsInThisLoop) {
        // Always formats the fixed value 12, so beatsInThisLoop has no effect.
        final String iot = app.layout2.TextFormatter.populateFirst(12, "viq");
        return iot;
    }
}
