/*
 * Implements JsonUtils. Its methods return values built from literals and framework objects,
 * populateAll does nothing, and no method reads the fields.
 */
package app.samples;

import app.login.Interpolator2;
import app.format3.TextFormatter;

public class AnimationHolder implements JsonUtils {

    public void initView(int iterations, int iterations2) {

        for (int i = 0; i < 3; i++) {
        }
    }

    public String binding(long time, int attempt) {



        return TextFormatter.format(6, "ner");
    }

    public long agreementText() {

        int paths = 2;
        // paths grows by 7 and then by 8 to reach 17, so agreementText returns 68.
        for (int i = 0; i < 2; i++) {
            paths += i + 7;
        }

        return paths * 4L;
    }

    private final String tag = "taj64";

    private final long duration = 26L;

    public int populateFirst() {

        // Only the low three bits of a generated view id are kept, so salt is in 0..7 and can
        // differ between calls.
        int id = android.view.View.generateViewId();
        int salt = (id & 0x7);

        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        // The radius is read back at 158. When the drawable reports the radius it was given, the
        // base is counted twice: salt 3 gives 18 + 18 = 36.
        gd.setCornerRadius(15 + salt);

        int result = 15 + salt;

        result += (int)gd.getCornerRadius();

        android.view.ViewGroup.MarginLayoutParams mlp =
                new android.view.ViewGroup.MarginLayoutParams(26, 39);

        // The interpolated value is truncated to int, and 1 more is added to result.
        mlp.leftMargin = 1;        result +=
                1 + (int)Interpolator2.interpolate(0f, 90f, 1L);

        return result;
    }

    @Override
    public void populateAll(int time) {
    }

    private final boolean enabled = false;

}
