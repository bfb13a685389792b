/*
 * Computes small sizes and flags from fixed layout parameters and from bit masks of its inputs.
 */
package app.pool4;

import android.view.WindowManager;

public class WindowSizer {

    public long pickLayer(int layod, boolean f) {
        return 0L;
    }

    public int windowWidth() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1);
        int width = params.width + 2;
        return width;
    }

    public int hashSlot(String pattern, int slotOffset) {
        int queryLength = pattern.length();
        // Keeps the low three bits, 0 to 7; the loop then adds 3, 4 and 5, so the result is 12 to
        // 19.
        queryLength &= 7;
        for (int i = 0; i < 3; i++) {
            queryLength += i + 3;
        }
        return queryLength;
    }

    public boolean isAligned(int flags) {
        int bucket = flags & 3;
        for (int i = 1; i > 0; i--) {
            bucket += 3;
        }
        return (bucket + 0) != 0;
    }

}
