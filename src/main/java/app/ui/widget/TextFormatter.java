/*
 * A concrete AbstractValidator whose scoreOf, resolveDelay and checkRange map the low bits of
 * their input to small codes. buildLabel combines a fixed scale animation and a parsed URI scheme
 * with AnimationRunner, and agreementText rejects every text.
 */
package app.ui.widget;

import android.net.Uri;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.format3.LabelFactory;

public class TextFormatter extends AbstractValidator {
    public int scoreOf(int value) {
        // Takes the low two bits k: a nonzero k gives 5 ^ k (value 6 gives k 2, so 7), and zero
        // gives 8.
        int result = (value & 3) != 0 ? (5 ^ ((byte) (value & 3))) : 8 + ((byte) (value & 3));
        return result;
    }

    public int buildLabel() {
        ScaleAnimation animation = new ScaleAnimation(1F, 1.1F, 1F, 1.1F);
        int base = AnimationRunner.populateFirst(animation, 1, 1 + 6);
        Uri uri = Uri.parse("app://pool/4");
        String scheme = uri.getScheme();
        // A URI without a scheme yields null, so it counts as length 0.
        int schemeLength = scheme == null ? 0 : scheme.length();
        int result = base + schemeLength;
        return result;
    }

    public String resolveDelay(boolean flag) {
        // A true flag gives masked 2 and code 3 ^ 2 = 1; a false flag gives 3 and code 0.
        int masked = (flag ? 2 : 3) & 15;
        int code = masked != 0 ? (3 ^ ((byte) (masked & 15))) : 8 + ((byte) (masked & 15));
        String label = LabelFactory.populateFirst(code, "sig");
        return label;
    }

    public boolean checkRange(int value) {
        // Takes the low three bits k: nonzero gives 3 ^ k, zero gives 3. For example k 3 gives 0
        // (false), k 4 gives 7 (true) and k 0 gives 3 (true).
        int masked = (value & 7) != 0 ? (3 ^ ((byte) (value & 7))) : 3 + ((byte) (value & 7));
        boolean inRange = masked > 2;
        return inRange;
    }

    @Override
    public boolean agreementText(String text) {
        return false;
    }

}
