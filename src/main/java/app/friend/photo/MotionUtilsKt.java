package app.friend.photo;

import android.view.animation.DecelerateInterpolator;

import java.util.HashMap;
import java.util.List;

public final class MotionUtilsKt {
  public static final float interpolate(float value, float size) {
    float fraction = new DecelerateInterpolator().getInterpolation(value);
    // Default decelerate curve 1-(1-t)^2, for example value 0.5 and size 100 give 75.
    return size * fraction;
  }

  /**
   * Returns the element at the given offset counted from the end of the list.
   */
  public static final Object getLastItem(int index, List list) {
    // Index 1 gives the last element, so size 5 and index 1 give element 4. Index 0 or above size
    // throws.
    return list.get(list.size() - index);
  }

  public static final HashMap createMap(String key, String value) {
    HashMap map = new HashMap();
    map.put(key, value);
    return map;
  }
}
