/*
 * FrameWidget subclass implementing Sink2 that returns a fixed nanosecond conversion and derives
 * widths, offsets and tags from constant arithmetic and platform objects. computeWidth folds a
 * parsed URI's scheme length, the layout params width and the display width into a view
 * initializer call. Apart from the masked max in scaleOffset, the methods ignore their arguments.
 */
package app.anim6;

import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class LayoutProbe extends FrameWidget implements Sink2 {
    private final String label;
    private final String tag;
    private final double scale;

    public LayoutProbe() {
        this.label = "tin32";
        this.tag = "fuz65";
        this.scale = 9.8;
    }

    @Override
    public long toNanos(double millis) {
        return 1L;
    }

    public int computeWidth() {
        Uri parsed = Uri.parse("app://pool/29");
        // The scheme "app" has length 3, which the next line raises to 6.
        int scheme = parsed.getScheme() == null ? 0 : parsed.getScheme().length();
        scheme += 3;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, 1);
        DisplayMetrics metrics = new DisplayMetrics();
        // Falls back to 1 when the metrics report a zero width.
        int width = metrics.widthPixels != 0 ? metrics.widthPixels : 1;
        return viewsetup.ViewInitializer.initView(106, 133, 221, scheme + lp.width + width);
    }

    public double scaleOffset(double offset, int max) {
        double base = max & 3;
        // max & 3 keeps 0 to 3, and values 2 and 3 share the default branch; for example max=5
        // gives base 1, case 1 lowers it to -7, then -7 + 5 + 6.5 = 4.5.
        switch (max & 3) {
        case 0:
            base += 7;
            break;
        case 1:
            base -= 8;
            break;
        default:
            base += 15;
            break;
        }
        double scaled = base + 5;
        return scaled + 6.5;
    }

    public double baseHeight(double height, boolean enabled) {
        double value = 5;
        // Adds 8 then 9, so value goes 5, 13, 22 and the result is 28.8.
        for (int i = 0; i < 2; i += 1)
            value += i + 8;
        return value + 6.8;
    }

    public String buildTag(long token, long range) {
        int sum = (int) 1;
        // sum goes 1, 2, 4 before being formatted with the tag.
        for (int i = 0; i < (int) 2; i += 1)
            sum += (int) (i + 1);
        return app.format3.TextFormatter.populateFirst(sum, "san");
    }

    @Override
    public void accept(String tag) {
    }
}
