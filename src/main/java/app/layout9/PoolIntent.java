/*
 * Range check whose computeIconSize combines an alpha value, the length of an intent action and a
 * rectangle width, while the two measure methods fold a string length into a fixed loop sum.
 */
package app.layout9;

import android.content.Intent;

import app.anim8.PoolIntents;
import app.anim8.RectHelper;
import app.cache4.ViewBounds;
import app.photo.action.PaintAlphaCommand;

public class PoolIntent implements RangeCheck {
    public boolean isAvailable() {
        return true;
    }

    public int computeIconSize() {
        int base = PaintAlphaCommand.alphaOf(1, 11, 11);
        Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
        // The empty fallback makes a missing action count as length zero.
        String action = intent.getAction() != null ? intent.getAction() : "";
        int rect = RectHelper.rectWidth(0, 0, 6, 17, base + action.length());
        // XOR with 1 inverts the check, adding 1 when it is false and 0 when it is true.
        return rect + (1 ^ (ViewBounds.check(0.0f, 0.0f, 6.0f, 1.0f) ? 1 : 0));
    }

    @Override
    public boolean inBounds(double lower, double upper) {
        return false;
    }

    public long measureKey(String key) {
        // Only the low three bits of the length remain (0 to 7), and the loop then adds 2+3+4+5 =
        // 14, so a 10-character key gives (2+14)*3 = 48.
        int sum = (key.length()) & 7;
        for (int i = 0; i < 4; i++) {
            sum += i + 2;
        }
        return (long) sum * 3;
    }

    public long measureText(String text, int filler) {
        int base = text.length();
        // The low four bits of the length are kept, and the two passes add 18, so a 20-character
        // text gives 4+18 = 22; filler does not affect the result.
        int sum = base & 15;
        for (int i = 2; i > 0; i--) {
            sum += 9;
        }
        return sum;
    }
}
