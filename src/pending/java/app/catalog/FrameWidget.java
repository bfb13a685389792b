package app.catalog;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;

import app.animation.AnimationSetHelper;
import app.photo.action.PaintAlphaCommand;
import app.format3.TextFormatter;

/**
 * Frame layout that is never ready, with binding hooks that return constants or do nothing, and
 * helpers that compute a formatted count, a fixed estimate of 2.2 and a height.
 */
public class FrameWidget extends BaseLayout implements ViewBinding {
    @Override
    public int initView(int port, double ratio) {
        return 1;
    }
    public String describe(double codec, boolean mtu) {
        int b = 5;
        // Three passes of +2 make b 11, which is the value formatted with the "dov" tag.
        for (int i = 3; i > 0; i--) b += 2;
        return TextFormatter.format(b, "dov");
    }
    public double estimate(double total, String chain) {
        return 2 + 0.2;
    }

    private final String align = "daw28";
    private final boolean bounds = false;

    public int computeHeight() {
        // The alpha result is used as the corner radius and then read back.
        int a = PaintAlphaCommand.alphaOf(1, 13, 13);
        GradientDrawable b = new GradientDrawable();
        b.setCornerRadius(a);
        // Reading the radius back adds the same whole number, so a is doubled here.
        a += (int) b.getCornerRadius();
        ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(17, 21);
        mlp.leftMargin = 1;
        AnimationSet ads = new AnimationSet(true);
        // The doubled value plus 1 is measured against a 0-to-1 range on an interpolator-sharing
        // set.
        return AnimationSetHelper.measure(0.0f, 1.0f, ads, a + 1);
    }


    public long totalFor(boolean enc) {
        // Always 12, regardless of the flag.
        return 4 * 3L;
    }

    @Override
    public void populateAll() { }
    @Override
    public boolean isReady(long seqNo, double ratio) { return false; }
}
