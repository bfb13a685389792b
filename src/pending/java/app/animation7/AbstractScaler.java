/*
 * Scaler reporting constant scale and padding, plus fixed height and window-width arithmetic.
 */
package app.animation7;

import android.net.Uri;
import android.view.WindowManager;
import app.pool11.FadeHelper;
import app.ui.layout.ScaleBase;

public class AbstractScaler extends ScaleBase {
    private final long duration = 61L;

    @Override public double getScale() {
        return 0.5d;
    }

    public double computeHeight() {
    int _acc = 4;
    // The loop adds 7 and then 8, so 4 becomes 19 and the result is 25.5.
    for (int _i = 0; _i < 2; _i++) { _acc += _i + 7; }
    return _acc + 6.5d;
}

    public int getPadding() {
    return 0;
}

    public int computeWindowWidth() {
    int width = new WindowManager.LayoutParams(1, 1).width + 11 + (int) FadeHelper.fadeDuration(0.25f,10f);
    Uri uri = Uri.parse("app://pool/13");
    // The scheme "app" adds 3; a null scheme would add 0.
    return width + (uri.getScheme() == null ? 0 : uri.getScheme().length());
}
}
