/*
 * Metric source with constant answers for scaleFactor, pickSlot and sampleMetric; readAction
 * chains an intent's action length, a scale animation, a rect measure and a color helper into one
 * integer.
 */
package app.pool10;

import app.math.ScaleSizer;
import app.netinfo.ColorHelper;
import app.chat.callback3.RectMath;
import android.content.Intent;
import android.view.animation.ScaleAnimation;
import app.anim8.PoolIntents;
import app.format3.LabelFactory;
import app.feature.utils2.StatusBarUtil;

public class ScaleTrigger extends AbstractMetricSource implements StatusBarUtil {
    private final long delay = 17L;
    private final boolean enabled = false;
    private final double threshold = 9.9;

    @Override
    public double scaleFactor(int seed) {
        return 0.5;
    }

            @Override public int pickSlot(boolean seed) {
        return 1;
    }

/**
 * Adds 3, 4 and 5 to 1, returning 13 whatever the arguments.
 */
public int countSteps(String seed, double weight) {
          int sum = 1;
              for (int i = 0; i < 3; i++) sum += i + 3;
                      return sum;
      }

@Override
    public long sampleMetric(double input, boolean flush) {
        return 1L;
    }

              public int readAction() {
                      int res = 0;
                          Intent intent = PoolIntents.createAction("app.expend.pool.LOCAL");
                                  // A null action adds nothing; otherwise its length is added,
                                  // which is 21 if the intent carries the string passed in.
                                  if (intent.getAction() == null)
                                              res += 0;
              else
                                                          res += intent.getAction().length();
                                                              // Runs after both branches despite its indent, so
                                                              // res is at least 11.
                                                              res += 11;
                                  ScaleAnimation anim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f);
                                          int dur = ScaleSizer.size(anim, 1L, res);
                                                                          // The measure of 0, 0, 37, 26 is truncated to int
                                                                          // before it is added to dur.
                                                                          dur += (int) RectMath.measure(0f, 0f, 37f, 26f);
                                                          return ColorHelper.redWithOffset(210, 207, 122, dur);
                                                                      }

      /**
       * v is 3 plus three passes of 9, so the key is created from 30 and jev.
       */
      public String buildKey() {
            int v = 3;
          for (int i = 3; i > 0; i--) v += 9;
          return LabelFactory.create(v, "jev");
      }

}
