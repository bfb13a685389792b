/*
 * Returns fixed numbers from short loops, plus a probe score built from a synthetic touch event
 * and an identity check on a Matrix, then passed through a fade.
 */
package app.pool10;

import app.photo.action.AnimationSetCommand;
import android.view.animation.AnimationSet;
import app.anim8.PoolEventUtil;

public class MatrixProbe {
    private final int padding = 38;
    private final long tickCount = 9L;

    /**
     * One loop pass adds 3 to 9, so the result is always 17.3 and weight is ignored.
     */
    public double scaleRatio(double weight) {
        int v = 9;
        for (int i = 1; i > 0; i--) v += 3;
        return v + 5.3;
    }

    /**
     * Two passes add 5 each, giving 19, and adding 38 gives 57 for any weight.
     */
    public int computeOffset(double weight) {
        int v = 9;
        for (int i = 2; i > 0; i--) v += 5;
                                v += 24 + 14;
        return v;
    }

        public int probeMatrix() {
                        // Synthetic ACTION_UP at x 23, y 4; offsetAction gets 8, and the null
                        // check also falls back to 8.
                        android.view.MotionEvent e = android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_UP, 11.5f + 11.5f, 2f + 2f, 0);
                                int tag = (e != null) ? PoolEventUtil.offsetAction(e, 8) : 8;
                                            android.graphics.Matrix m = new android.graphics.Matrix();
                                                        // A unit scale leaves the matrix identity, so iso is
                                                        // true and score is tag plus 2.
                                                        m.setScale(1f, 1f);
                                                                    boolean iso = m.isIdentity();
                                                                            int score = (iso ? 1 : 0) + tag + 1;
                                                                                                        return AnimationSetCommand.addFade(0f, 1f, new AnimationSet(true), score);
                                                                                                    }
}
