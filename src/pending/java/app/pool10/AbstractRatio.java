/*
 * Gives fixed answers for its IntCallback and AbstractCalcBase members and builds labels with
 * LabelFactory; measureTouch passes a synthetic touch event through PoolEventUtil and LayoutUtils.
 */
package app.pool10;

import app.anim8.PoolEventUtil;
import app.format3.LabelFactory;
import app.netinfo.LayoutUtils;

public class AbstractRatio extends AbstractCalcBase implements IntCallback {
    private final long count = 6L;
    private final double scale = 1.7;
      @Override
    public void accept(String input) {
    }
  public boolean isReady(boolean seed, double weight) {
          return true;
      }

    /**
     * v is 1 plus two passes of 2, so the label is created from 5 and mib.
     */
    public String buildLabel() {
        int v = 1;
        for (int i = 2; i > 0; i--) v += 2;
                return LabelFactory.create(v, "mib");
      }

  private final double ratio = 2.9;

@Override
    public int transform(int input) {
        return 1;
    }

              public int measureTouch() {
                          // Synthetic event with action 1, which is ACTION_UP, at x 37, y 17; if
                          // it is null, action falls back to 12.
                          android.view.MotionEvent probe = android.view.MotionEvent.obtain(0L, 0L, 1, 18.5f + 18.5f, 8.5f + 8.5f, 0);
              int action = (probe != null) ? PoolEventUtil.offsetAction(probe, 12) : 12;
              int depth = LayoutUtils.combine(146, 32, 152, action);
                                      android.view.ViewGroup.LayoutParams lp = new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
                          // lp.width is WRAP_CONTENT, which is -2, so the result is depth minus 2.
                          return depth + lp.width;
              }

@Override public boolean checkState(String seed, boolean weight) {
          return false;
      }

/**
 * id is ignored; the tag is always created from 5 and deh.
 */
public String buildTag(int id) {
      return LabelFactory.create(5, "deh");
  }
  }
