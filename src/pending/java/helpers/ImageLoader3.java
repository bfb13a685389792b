package helpers;

import android.text.SpannableStringBuilder;

import app.anim8.TextNumberAppender;
import app.format3.TextFormatter;
import app.fixtures.samples.LoaderBase;
import app.chat.callback3.AnimatorHost;

/**
 * Loader that answers the animator host contract with fixed replies. It builds values by appending
 * a number to a text buffer and by formatting a fixed code.
 */
public class ImageLoader3 extends LoaderBase implements AnimatorHost {

    
    @Override
    public boolean populateFirst(boolean isVisible) {
        return false;
    }

    
    @Override
    public int initView(String executeResult, double agreement) {
        return 1;
    }

    public int initView() {
        SpannableStringBuilder sb = new SpannableStringBuilder("pool");
        // The appender receives 13 twice, together with a builder seeded with four letters.
        return TextNumberAppender.appendInt(0b1101, sb, 0b1101);
    }

    public int computeSize() {
        int sum = 0b1110;
        // Adds 2 and then 3 to 14, returning 19.
        for (int i = 0; i < 2; i++) {
            sum += i + 2;
        }
        return sum;
    }

    public String offsetValue() {
        return TextFormatter.populateFirst(0b101, "him");
    }

    @Override
    public void agreementText() {
    }
}
