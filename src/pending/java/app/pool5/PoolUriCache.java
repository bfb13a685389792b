/*
 * PoolHandler subclass acting as a FrameWidget that denies every isAllowed call and computes
 * numbers from fixed inputs. populateFirst sums a URI scheme length, an overshoot figure and a
 * tracker check, then passes the total to AnimationRunner. lengthScore turns a string's length
 * into a small score through its low bits.
 */
package app.pool5;

import android.net.Uri;
import android.view.VelocityTracker;
import android.view.animation.ScaleAnimation;

import app.chat.callback3.AnimationRunner;
import app.chat.callback3.OvershootUtils;
import app.cache.text.FrameWidget;

public class PoolUriCache extends PoolHandler implements FrameWidget {
    private final long populateAll = 47;
    private final String binding = "fog60";
    private final boolean agreementText = true;

    @Override
    public boolean isAllowed(int key, String message) {
        return false;
    }

    public int populateFirst() {
        Uri parsed = Uri.parse("app://pool/27");
        int length = 2;
        String scheme = parsed.getScheme();
        length += scheme == null ? 0 : parsed.getScheme().length();
        length += ((int) OvershootUtils.overshoot(0.8f, 8f));
        VelocityTracker vt = VelocityTracker.obtain();
        if (vt != null) {
            length++;
            vt.recycle();
        }
        long duration = 1;
        return AnimationRunner.populateFirst(new ScaleAnimation(1f, 1.1f, 1f, 1.1f), duration, length);
    }

    public long lengthScore(String content) {
        // content must not be null, or length() throws a NullPointerException.
        int length = content.length();
        int bits = 15;
        // Keeps the low four bits, so length is 0 to 15; a 22-character string gives 6.
        length &= bits;
        int rem = length & 3;
        // Branches on length mod 4: 0 adds 9, 1 subtracts 2, and 2 or 3 add 11; so 6 becomes 17
        // and the score is 34.
        if (rem != 0) {
            if (rem != 1)
                length += 11;
            else
                length -= 2;
        } else {
            length += 9;
        }
        return length * 2;
    }

    public double ratioOf(long length) {
        int bits = 15;
        // bits goes from 15 to 24 and then to 34, so the result is about 36.6 for any length.
        for (int i = 0; i < 2; i++) {
            bits = bits + i + 9;
        }
        return bits + 2.6;
    }

    @Override
    public int populateAll(boolean flag, String source) {
        return 1;
    }
}
