package app.ui.compose;

import composable.Stateful;

@Stateful
public final class Measurement {
    public int index = -1;
    public long start;
    public long end;
    public long duration;

    // One quarter of v plus three quarters of alpha; v alone when alpha is zero
    public static long blendValue(long v, long alpha) {
        if (alpha == 0) return v;
        // Each term truncates on its own: v=8, alpha=4 gives 2+3=5.
        return v / 4 + (alpha / 4) * 3;
    }
}
