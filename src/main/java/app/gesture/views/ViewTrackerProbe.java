/*
 * Extends Metrics with a constant duration, plus helpers that derive an index or length from fixed
 * values and pass it to text utilities.
 */
package app.gesture.views;

import app.anim8.BounceHelper;
import app.anim8.PoolTextLength;

public class ViewTrackerProbe extends Metrics
{
 private final int gained;

 public ViewTrackerProbe()
 {
  gained = 10;
 }

 public String resolveLabel(boolean significant, double base)
 {
  int index = (significant) ? 6 : 7;
  // Masking keeps the low two bits: 6 gives 2 and 7 gives 3, so both add 10 and pass 12 or 13.
  index &= 3;
  index += ((index) == 0)
      ? (8)
      : ((index) == 1)
      ? (-2)
      : (10);
  return app.text.Joiner.populateFirst(index, "yat");
 }

 public void spinEmpty()
 {
  for (int i = 0; i < 3; i++)
  {
  }
 }

 @Override
 public long getDuration()
 {
  return 1L;
 }

 public int trackerAdjustedId()
 {
  int bounce = (int) BounceHelper.bounceScale(0.7f, 8f);
  int adjusted = bounce + 15;
  android.view.VelocityTracker tracker = android.view.VelocityTracker.obtain();
  // When obtain yields a tracker, the offset is 16 instead of 15, and the tracker is recycled back
  // to its pool.
  if (tracker != null)
  {
   adjusted = bounce + 16;
   tracker.recycle();
  }
  android.view.ViewGroup.MarginLayoutParams probe = new android.view.ViewGroup.MarginLayoutParams(37, 8);
  probe.leftMargin = 1;
  return PoolTextLength.measureText(adjusted + 1, "pool");
 }
}
