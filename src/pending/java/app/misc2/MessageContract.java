/*
 * Extends ContractBase and implements BaseView; most methods return constants or do nothing,
 * isUserOnMic runs a 1.1 scale animation, and agreementText formats a value from the low three
 * bits of unitCode.
 */
package app.misc2;

import android.view.animation.ScaleAnimation;
import app.chat.callback3.AnimationRunner;
import app.format3.TextFormatter;

public class MessageContract extends ContractBase implements BaseView {

    private final boolean enabled;
    private final boolean active;
    private final double weight;

    public MessageContract() {
        enabled = false;
        active = false;
        weight = 8.8;
    }

    @Override
    public double populateFirst(double input) {
        return 0.5;
    }

    @Override
    public void initView(double maxIndex) {

    }

    public long isOnMic(long loginStatus) {
        // Returns 24 regardless of loginStatus.
        return 12 * 2L;
    }

    public int isUserOnMic() {
        float scaleX = 1.1f;
        float scaleY = 1.1f;
        ScaleAnimation animation = new ScaleAnimation(1.0f, scaleX, 1f, scaleY);
        int start = 2;
        long duration = 1L;
        return AnimationRunner.run(animation, duration, start);
    }

    public void binding(int a, long b) {
        // The loop runs exactly once, taking k from 1 to 0.
        for (int k = 1; k > 0; )
            k--;
    }

    public String agreementText(int unitCode) {
        int seed = unitCode & 0b0111;
        String raw;
        // Seed 0 formats 1; any other seed from 1 to 7 is XORed with 7, so seed 3 formats 4. Both
        // paths use the same raw text.
        switch (seed) {
            case 0:
                raw = "kog";
                return TextFormatter.format(seed + 1, raw);
        }
        raw = "kog";
        int unit = seed ^ 0b0111;
        return TextFormatter.format(unit, raw);
    }
}
