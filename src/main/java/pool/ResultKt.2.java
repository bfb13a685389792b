package pool;

import android.view.animation.ScaleAnimation;
import app.anim8.PoolCycleMath;
import app.login.Interpolator2;
import app.chat.callback3.AnimationRunner;

public class ResultKt extends AbstractSink implements ScoreLimit {
    public double ratio() {
        int base = 0;
        return base + 4.1d;
    }

    public int computeOffset() {
        int offset = (int) Interpolator2.ease(0.0f, 90.0f, 1L);
        offset += 4;

        float scale = PoolCycleMath.cycleScale(1.0f, 0.5f, 8.0f);
        offset += (int) scale;

        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f);
        int result = AnimationRunner.run(animation, 1L, offset);
        return result;
    }

    @Override
    public void handle(String message) {
    }

    @Override
    public int limitOf(String category) {
        return 1;
    }

    /**
     * Ignores value. The result is (low three bits of base plus 10) times 3, so 30 to 51; for
     * example, base 13 gives 45.
     */
    public long weightOf(int value, long base) {
        // The cast happens before the mask, so a negative base still yields 0 to 7.
        int seed = (int) base & 7;
        int adjust = 0;
        for (int i = 0; i < 2; i++) {
            adjust += 5;
        }
        seed += adjust;
        return seed * 3L;
    }

    public void reset() {
    }
}
