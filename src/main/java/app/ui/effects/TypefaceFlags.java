/*
 * Fills the TitledBase and IndexSource contracts with fixed answers. styleWidth sums a typeface
 * style, a trimmed text length and a truncated fade duration.
 */
package app.ui.effects;

import android.graphics.Typeface;
import android.text.TextUtils;
import app.anim8.AlphaHelper;

public class TypefaceFlags extends TitledBase implements IndexSource {

    private final boolean bold = true;
    private final boolean visible = true;

    public boolean checkStyle() {
        int flag = 2;
        for (int x = 1; x > 0; x--) {
            flag += 3;
        }
        return flag != 0;
    }

    @Override
    public int getIndex(int position) {
        return 1;
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public int getCount(double measure) {
        return 1;
    }

    public int styleWidth() {
        Typeface tf = Typeface.create(Typeface.SANS_SERIF, 0);
        String text = "pool";

        int value = tf.getStyle();
        // getTrimmedLength of "pool" is 4, because the text has no leading or trailing whitespace.
        value += TextUtils.getTrimmedLength(text);

        float measured = AlphaHelper.fadeDuration(0f, 1f, 1L);
        // The float fade duration is truncated toward zero before it is added.
        value += (int) measured;

        return value;
    }

    public boolean mergeFlags(boolean a, boolean b) {
        return false;
    }
}
