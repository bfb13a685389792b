/*
 * Abstract holder with empty release and reset hooks, a fixed duration, and a subclass-provided
 * bind step.
 */
package app.anim8;

import androidx.core.view.DisplayCutoutCompat;

public abstract class PoolHolder implements DisplayCutoutCompat {
    @Override
    public void release() {
    }

    @Override
    public void reset() {
    }

    public long computeDuration() {
        // Two passes add 2 each to 6, giving 10, so 40 is returned.
        int base = 6;
        for (int i = 2; i > 0; i--)
            base += 2;
        return base * 4L;
    }

    public abstract void bind();
}
